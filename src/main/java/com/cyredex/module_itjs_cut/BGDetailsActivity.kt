/*
 * Lets the user place a picked image over a chosen background and save the two as one picture. The
 * first background comes from the "type" intent extra and can be swapped by tapping a horizontal
 * strip of BGListData4 entries. A gallery pick loads the overlay into dialogImg, and saving draws
 * the whole floating view into a bitmap that is passed to DownBitmap. initView sets the insets and
 * the first background, then calls initList and initListener.
 */
package com.cyredex.module_itjs_cut

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.DownBitmap
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_cut.adapter.BGDetailsAdapter
import com.cyredex.module_itjs_cut.databinding.ActivityBgdetailsBinding
import com.cyredex.module_itjs_cut.entity.BGListData
import com.cyredex.module_itjs_cut.view.AvatarFloatView
import com.cyredex.module_itjs_cut.view.BaseFloatView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class BGDetailsActivity : BaseMvvmActivity<ActivityBgdetailsBinding, BaseViewModel>() {
    private var baseFloatView: BaseFloatView? = null
    private var mFloatView: AvatarFloatView? = null
    override fun initLayout(): Int {
        return R.layout.activity_bgdetails
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        enableEdgeToEdge()
        binding.back.setOnClickListener {
            finish()
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // A resource id is expected here; without the extra, module_itjs_bg1 is used.
        val bgResId = intent.getIntExtra("type", R.mipmap.module_itjs_bg1)
        Glide.with(mContext).load(bgResId).into(binding.bgImg)
        initList()
        initListener()
    }

    private fun initList() {
        val bgDetailsAdapter = BGDetailsAdapter()
        binding.list.adapter = bgDetailsAdapter
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bgDetailsAdapter.setNewInstance(BGListData.BGListData4)
        // Index i is looked up again in BGListData4, so that list must keep the same
        // order as the one given to the adapter.
        bgDetailsAdapter.setOnItemClickListener { _, _, i ->
            Glide.with(mContext)
                .load(BGListData.BGListData4[i].url).into(binding.bgImg)
        }
    }

    private fun initListener() {
        binding.bgImg.setOnClickListener {
            // Tapping the background calls hide on the overlay and tapping the overlay calls show,
            // so these two taps toggle it.
            binding.dialogImg.hide()
        }
        //弹窗图片
        binding.dialogImg.setOnClickListener {
            binding.dialogImg.show()
        }
        //删除图片
        binding.delete.setOnClickListener {
            // Resource id 0 clears the drawable, which leaves the white background showing, so a
            // later save has white behind the overlay.
            binding.bgImg.setImageResource(0)
            binding.bgImg.setBackgroundColor(Color.WHITE)
        }
        //下载保存
        binding.save.setOnClickListener {
            // Saving and picking both pass through the gallery permission check first, and their
            // work runs in its callback.
            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                // 隐藏添加的视图
                binding.dialogImg.hide()
                // 获取视图的 Bitmap
                val floating = binding.floating
                // floating must already be laid out, because Bitmap.createBitmap rejects a zero
                // width or height; the bitmap has the view's size in pixels.
                val bitmap =
                    Bitmap.createBitmap(floating.width, floating.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // 绘制视图到 Bitmap
                floating.draw(canvas)
                // 保存 Bitmap 到文件
                DownBitmap.saveBitmap2File(this, bitmap, null, ".png")
            }
        }
        //添加图片

        binding.selectFileBt.setOnClickListener {
            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                // Min and max select counts of 1 ask for exactly one image, and the camera entry
                // is left out.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setMinSelectNum(1)
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first result is read, and the overlay is made visible
                            // before show is called on it.
                            Glide.with(mContext).load(result[0].path).into(binding.dialogImg.mView)
                            binding.dialogImg.visibility = View.VISIBLE
                            binding.dialogImg.show()
                        }

                        // Cancelling leaves the current overlay and background unchanged.
                        override fun onCancel() {
                        }
                    })
            }

        }


    }
}

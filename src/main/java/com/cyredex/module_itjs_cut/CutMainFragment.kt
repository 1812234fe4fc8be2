/*
 * A home fragment with a banner ad and three tiles, each of which opens an editing screen through
 * ARouter. Each tile runs its action inside MemberUtils.checkFuncEnableV2. The mosaic and filter
 * tiles first ask for gallery permission and pick one image, then pass its path or URI to the
 * target route as a string extra. The banner loaded in initView is destroyed in onDestroy.
 */
package com.cyredex.module_itjs_cut

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_cut.databinding.FragmentCutMainBinding
import com.cyredex.module_itjs_cut.extension.selectSinglePhoto
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class CutMainFragment : BaseMvvmFragment<FragmentCutMainBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_cut_main

    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadBannerAd in initView; the banner is reached through the shared AdUtils
        // instance, not through a field of this fragment.
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        //拼图
        binding.cutItjsGrid3.setOnClickListener {
            // The collage and filter tiles share the key "moduleUserFunc1Activity", while the
            // mosaic tile uses "CutMainFragment". The collage route takes no image, so it skips
            // the permission check and the picker.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                ARouter.getInstance().build("/pciedit/route/PICEDITHOME_ACTIVITY").navigation()
            }
        }
        //去码
        binding.cutItjsGrid2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "CutMainFragment") {
                AllowPermissionUseCase.useGallery(this@CutMainFragment, "媒体库", "请开启必要权限") {
                    PictureSelector.create(this@CutMainFragment)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setMinSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The size check means an empty result does nothing rather than
                                // failing on result[0]; the mosaic screen gets the file path from
                                // realPath under "src_path".
                                if (result.size > 0) {
                                    ARouter.getInstance()
                                        .build("/module_fw_image_edit/router/MosaicActivity")
                                        .withString("src_path", result[0].realPath)
                                        .navigation()

                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }

        }
        //滤镜
        binding.cutItjsGrid1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(this@CutMainFragment, "媒体库", "请开启必要权限") {
                    // lifecycleActivity is read with a safe call, so when it is null the picker is
                    // never opened. The editor gets the photo's URI as a string plus a fixed
                    // "type" string.
                    lifecycleActivity?.selectSinglePhoto { photoEntity ->
                        ARouter.getInstance()
                            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", photoEntity.uri.toString())
                            .withString("type", "滤镜")
                            .navigation()
                    }
                }
            }

        }

    }

}

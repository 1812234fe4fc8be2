/*
 * Builds the matting home screen: initView loads a banner ad into bannerContainer and then
 * attaches a click action to each tile, and onDestroy tears the banner down again. Every tile's
 * action runs only as the callback of MemberUtils.checkFuncEnableV2 with the same
 * "moduleUserFunc1Activity" key, so all entries share one gate. Four tiles open BGDetailsActivity
 * with a background URL picked by index from BGListData.BGListData1. The rest open the image
 * editor after a gallery permission and photo pick, the puzzle list, the old-photo editor, or
 * BGActivity, through ARouter paths or explicit intents.
 */
package com.cyredex.module_itjs_cut

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.constant.AppConfig
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_cut.databinding.FragmentMattingMainBinding
import com.cyredex.module_itjs_cut.entity.BGListData
import com.cyredex.module_itjs_cut.extension.selectSinglePhoto

/**
 * 抠图
 */
class MattingMainFragment : BaseMvvmFragment<FragmentMattingMainBinding, BaseViewModel>() {
    /**
     * Releases the banner that initView loaded, so the ad does not outlive this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_matting_main
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The banner is requested before the listeners are attached, so the ad starts loading even
        // if no tile is ever clicked.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer) //加载banner
        initListener()
    }

    private fun initListener() {
        binding.grid1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {

                // grid1 to grid4 pass entries 0 to 3 of BGListData1 under the "type" extra, so
                // that list needs at least four items or these clicks throw an index error.
                startActivity(
                    Intent(mContext, BGDetailsActivity::class.java).putExtra(
                        "type",
                        BGListData.BGListData1[0].url
                    )
                )
            }
        }
        binding.grid2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                startActivity(
                    Intent(mContext, BGDetailsActivity::class.java).putExtra(
                        "type",
                        BGListData.BGListData1[1].url
                    )
                )
            }
        }
        binding.grid3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {

                startActivity(
                    Intent(mContext, BGDetailsActivity::class.java).putExtra(
                        "type",
                        BGListData.BGListData1[2].url
                    )
                )
            }
        }
        binding.grid4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {

                startActivity(
                    Intent(mContext, BGDetailsActivity::class.java).putExtra(
                        "type",
                        BGListData.BGListData1[3].url
                    )
                )
            }
        }

        binding.mattingJsGrid3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // Three steps nest here: the member check, then the gallery permission request
                // with its dialog texts, then the photo picker. Each step runs only when the one
                // before it calls back.
                AllowPermissionUseCase.useGallery(
                    this,
                    "媒体库",
                    "请开启必要权限"
                ) {

                    // lifecycleActivity can be null once the fragment is detached; the ?. then
                    // skips the picker and nothing happens.
                    lifecycleActivity?.selectSinglePhoto() {
                        //跳转图片编辑页面

                        ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", it.uri.toString()).navigation()
                    }
                }
            }
        }

        binding.mattingJsGrid4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                //拼图
                ARouter.getInstance().build("/hpPuzzle/route/HpPuzzleTypeListActivity")
                    .navigation()
            }
        }
        //APP_MARKETS 为 1 时隐藏老照片
        if (AppConfig.APP_MARKETS == 1) {
            // The click listener below is still attached, but a view set to GONE cannot be tapped,
            // so the old-photo entry is out of reach in that market.
            binding.mattingJsGrid5.visibility = View.GONE
        }
        //老照片
        binding.mattingJsGrid5.setOnClickListener {
            // The editor route gets the int extra "start" = 2; the same route with another value
            // is not used in this screen.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                //老照片
                ARouter.getInstance().build("/hpLaoZhaoPian/route/HpLaoZhaoPianEditActivity")
                    .withInt("start", 2).navigation()
            }
        }
        binding.mattingJsMove.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {

                // Unlike the grid tiles, BGActivity is started with no extras.
                startActivity(Intent(mContext, BGActivity::class.java))
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

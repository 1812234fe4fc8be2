/*
 * Builds the photo-editing home screen: an ad banner, a paged carousel whose selected page
 * re-skins six tool buttons, and a horizontally snapping list of three tool tiles. initView
 * creates the shared lists and main-thread handler, then runs initAdapter, initData and onClick in
 * that order, because initData fills the lists and feeds the tile adapter, and onClick registers a
 * listener on the tile adapter that initAdapter creates. Every button and tile first passes
 * MemberUtils.checkFuncEnableV2 with the same key, and only its callback opens the feature, mostly
 * after a media permission request or an image pick. onDestroy releases the banner ad that
 * initView loaded.
 */
package com.example.module_lzq_xiutuhome.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dongchuangli.lib_koutu.activity.PhotoHandleActivity;
import com.example.module_lzq_xiutuhome.R;
import com.example.module_lzq_xiutuhome.activity.HpPuzzleEditActivity;
import com.example.module_lzq_xiutuhome.adapter.Adapter_xiutuhome;
import com.example.module_lzq_xiutuhome.adapter.Studyhome_banner_Adapter;
import com.example.module_lzq_xiutuhome.bean.Shipin_bean2;
import com.example.module_lzq_xiutuhome.databinding.FragmentXiutuhomeLayoutBinding;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnRatioResultListener;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_cut.BGActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 修图
 */
public class Fragment_xiutuhome extends BaseMvvmFragment<FragmentXiutuhomeLayoutBinding, BaseViewModel> {

    /**
     * Created in initAdapter but attached to the carousel only in initData, where
     * create(bannerList) hands it the three pages.
     */
    private Studyhome_banner_Adapter studyhomeBannerAdapter;
    private int datanumber = -1;
    /**
     * Bound to the main looper in initView; changeBannerIcon posts its icon updates through it so
     * they run on the UI thread.
     */
    private Handler handler;
    /**
     * Carousel pages, one per theme; their order matches the positions 0 to 2 that
     * changeBannerIcon handles.
     */
    private ArrayList<Shipin_bean2> bannerList;
    private Adapter_xiutuhome adapterXiutuhome;
    /**
     * Image resource ids shown by the tile list; a tile's index here is the position goActivity
     * receives, so only 0 to 2 lead anywhere.
     */
    private ArrayList<Integer> itemImages;

    @Override
    protected int initLayout() {
        return R.layout.fragment_xiutuhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The ad is loaded into bannerContainer here and released in onDestroy, so the two calls
        // must stay paired.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        //初始化数据源适配器
        bannerList = new ArrayList<>();
        // The lists and handler must exist before the calls below: initData adds to both lists,
        // and the carousel callback posts through the handler.
        itemImages = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        // Order matters: initData calls setNewData on adapterXiutuhome and onClick sets its item
        // listener, and it stays null until initAdapter runs.
        initAdapter();
        initData();
        onClick();
    }

    private void initAdapter() {
        studyhomeBannerAdapter = new Studyhome_banner_Adapter(getContext());
        // Horizontal orientation is what lets the snap helper below page the tiles sideways one at
        // a time.
        binding.rlcvXiutuhome.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterXiutuhome = new Adapter_xiutuhome();
        binding.rlcvXiutuhome.setAdapter(adapterXiutuhome);
        // 使用pagersnaphelper 方式紧贴对齐 类似viewpager的切换效果 每次滚动一个item
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rlcvXiutuhome);
    }

    private void onClick() {
        // Every button follows the same pattern: the membership check runs first and the feature
        // opens only from its actionListener callback, so a new button should go through the same
        // call with its own action.
        binding.ivXiutuhomeJiugongge.setOnClickListener((v) -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    List<String> permissions = new ArrayList<>();
                    // From API 33 (TIRAMISU) only READ_MEDIA_IMAGES is requested; older versions
                    // ask for both external storage permissions instead, so on an API 32 device
                    // the list holds two entries.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    // The cast requires the fragment to be hosted in a FragmentActivity. The
                    // lambda runs only once the permissions are granted, and it returns null
                    // because the callback has to return a value.
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            (FragmentActivity) mContext,
                            permissions,
                            "组合",
                            "请开启权限",
                            () -> {
                                // 权限允许后的操作
                                ARouter.getInstance()
                                        .build("/fwPuzzle/route/FwNinePalaceGridDiagramActivity")
                                        .navigation();
                                return null;
                            }
                    );
                }
            });

        });
        binding.ivXiutuhomeFugu.setOnClickListener((v) -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // This button opens its route straight after the membership check, with no
                    // permission request.
                    ARouter.getInstance()
                            .build("/hpPhotoFrame/route/HpPhotoFrameMainActivity")
                            .navigation();
                }
            });

        });
        binding.ivXiutuhomePinjie.setOnClickListener((v)->{
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // Unlike the other buttons, this one opens HpPuzzleEditActivity through
                    // goToEdit, with no permission request made in this fragment.
                    goToEdit();
                }
            });
        });
        binding.ivXiutuhomeChangtu.setOnClickListener((v) -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // Same permission list and dialog as the nine-grid button; only the route
                    // opened after approval differs.
                    List<String> permissions = new ArrayList<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            (FragmentActivity) mContext,
                            permissions,
                            "组合",
                            "请开启权限",
                            () -> {
                                // 权限允许后的操作
                                ARouter.getInstance()
                                        .build("/lzqLaoZhaoPian/route/FwLongPuzzleActivity")
                                        .navigation();
                                return null;
                            }
                    );
                }
            });
        });
        binding.ivXiutuhomeZhineng.setOnClickListener((v) -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    List<String> permissions = new ArrayList<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    // After approval the user picks an image from the gallery with the camera
                    // entry hidden, and the result callback decides where it goes.
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            (FragmentActivity) mContext,
                            permissions,
                            "组合",
                            "请开启权限",
                            () -> {
                                // 权限允许后的操作
                                PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                                        .isDisplayCamera(false)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first picked image is used: result.get(0)
                                                // needs at least one item, and its real file path
                                                // travels in the path extra.
                                                Intent intent = new Intent(mContext, PhotoHandleActivity.class);
                                                intent.putExtra("path", result.get(0).getRealPath());
                                                startActivity(intent);
                                            }
                                            @Override
                                            public void onCancel() {}
                                        });
                                return null;
                            }
                    );
                }
            });

        });
        binding.ivXiutuhomeMasaike.setOnClickListener((v) -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    List<String> permissions = new ArrayList<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            (FragmentActivity) mContext,
                            permissions,
                            "组合",
                            "请开启权限",
                            () -> {
                                // 权限允许后的操作
                                PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                                        .isDisplayCamera(false)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The first picked image's real path is passed as
                                                // src_path to the route below; as with the button
                                                // above, result must not be empty.
                                                ARouter.getInstance()
                                                        .build("/module_fw_image_edit/router/MosaicActivity")
                                                        .withString("src_path", result.get(0).getRealPath())
                                                        .navigation();
                                            }

                                            // Cancelling the picker leaves the screen as it is and
                                            // opens nothing.
                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                return null;
                            }
                    );
                }
            });

        });

        // Tile taps also pass the membership check before goActivity maps the tapped position to a
        // feature.
        adapterXiutuhome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        goActivity(position);
                    }
                });
            }
        });


    }

    private void goToEdit() {
        // isSelectFile is set to true in a Bundle that the base class's navigateToWithBundle
        // passes on to HpPuzzleEditActivity.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelectFile",true);
        navigateToWithBundle(HpPuzzleEditActivity.class, bundle);
    }

    private void initData() {
        // Three pages, one per theme; changeBannerIcon handles exactly these positions, 0, 1 and
        // 2.
        bannerList.add(new Shipin_bean2(R.mipmap.a_shouye_ban_1));
        bannerList.add(new Shipin_bean2(R.mipmap.a_shouye2_ban_1));
        bannerList.add(new Shipin_bean2(R.mipmap.a_shouye3_ban_1));

        itemImages.add(R.mipmap.a_shouye_ban_9);
        itemImages.add(R.mipmap.a_shouye2_ban_8);
        itemImages.add(R.mipmap.a_shouye3_ban_8);

        // Hands the three tile images to the list adapter; the order here decides which branch of
        // goActivity each tile triggers.
        adapterXiutuhome.setNewData(itemImages);

        // The carousel is set up in one chain and create(bannerList) comes last, supplying the
        // pages after the adapter, style, scroll speed and page callback are set. Each page
        // selection calls changeBannerIcon with the new page index.
        binding.bannerTaijufragmenthome.setAdapter(studyhomeBannerAdapter).setPageStyle(2)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1500)    //item页面切换速度
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        changeBannerIcon(position);
                    }
                }).create(bannerList);
    }

    private void goActivity(int position) {
        // Positions 0 and 1 both pick exactly one photo and open the same editor route with its
        // uri, and position 0 also passes type 滤镜. Position 2 opens BGActivity without a picker,
        // and any other position does nothing.
        if (position == 0) {
            PhotoSelectorBuilder.builder(mContext)
                    .mode(PhotoConfig.Mode.PHOTO)
                    .maxCount(1)
                    .minCount(1)
                    .listener(new OnRatioResultListener<List<SelectMediaEntity>>() {
                        @Override
                        public void onRatioResult(int ratio, List<SelectMediaEntity> result) {
                            ARouter.getInstance()
                                    .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                                    .withString("uri", result.get(0).getUri())
                                    .withString("type","滤镜")
                                    .navigation();
                        }

                        @Override
                        public void onResult(List<SelectMediaEntity> result) {

                        }
                    });
        } else if (position == 1) {
            PhotoSelectorBuilder.builder(mContext)
                    .mode(PhotoConfig.Mode.PHOTO)
                    .maxCount(1)
                    .minCount(1)
                    .listener(new OnRatioResultListener<List<SelectMediaEntity>>() {
                        @Override
                        public void onRatioResult(int ratio, List<SelectMediaEntity> result) {
                            // Same route and uri as position 0, but without the type extra.
                            ARouter.getInstance()
                                    .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                                    .withString("uri", result.get(0).getUri())
                                    .navigation();
                        }

                        @Override
                        public void onResult(List<SelectMediaEntity> result) {
                        }
                    });
        } else if (position == 2) {
            navigateTo(BGActivity.class);
        }
    }

    /**
     * Queues the re-skin on the main-thread handler. For example, selecting page 1 swaps all six
     * tool icons to the a_shouye2 set, while an index outside 0 to 2 leaves the icons as they
     * were.
     */
    private void changeBannerIcon(int position) {
        //初始化焦点跟随变化
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (position == 0) {
                    binding.ivXiutuhomeJiugongge.setImageResource(R.mipmap.a_shouye_ban_3);
                    binding.ivXiutuhomeFugu.setImageResource(R.mipmap.a_shouye_ban_4);
                    binding.ivXiutuhomePinjie.setImageResource(R.mipmap.a_shouye_ban_8);
                    binding.ivXiutuhomeChangtu.setImageResource(R.mipmap.a_shouye_ban_7);
                    binding.ivXiutuhomeZhineng.setImageResource(R.mipmap.a_shouye_ban_5);
                    binding.ivXiutuhomeMasaike.setImageResource(R.mipmap.a_shouye_ban_6);
                } else if (position == 1) {
                    binding.ivXiutuhomeJiugongge.setImageResource(R.mipmap.a_shouye2_ban_2);
                    binding.ivXiutuhomeFugu.setImageResource(R.mipmap.a_shouye2_ban_3);
                    binding.ivXiutuhomePinjie.setImageResource(R.mipmap.a_shouye2_ban_7);
                    binding.ivXiutuhomeChangtu.setImageResource(R.mipmap.a_shouye2_ban_6);
                    binding.ivXiutuhomeZhineng.setImageResource(R.mipmap.a_shouye2_ban_4);
                    binding.ivXiutuhomeMasaike.setImageResource(R.mipmap.a_shouye2_ban_5);
                } else if (position == 2) {
                    binding.ivXiutuhomeJiugongge.setImageResource(R.mipmap.a_shouye3_ban_2);
                    binding.ivXiutuhomeFugu.setImageResource(R.mipmap.a_shouye3_ban_3);
                    binding.ivXiutuhomePinjie.setImageResource(R.mipmap.a_shouye3_ban_7);
                    binding.ivXiutuhomeChangtu.setImageResource(R.mipmap.a_shouye3_ban_6);
                    binding.ivXiutuhomeZhineng.setImageResource(R.mipmap.a_shouye3_ban_4);
                    binding.ivXiutuhomeMasaike.setImageResource(R.mipmap.a_shouye3_ban_5);
                }
            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in initView, after the base class's own teardown.
        AdUtils.getInstance().destroyBannerAd();
    }
}

package com.fenghuajueli.lib_pictureselect;

import android.content.Context;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnRatioResultListener;
import com.fenghuajueli.lib_pictureselect.interfaces.OnResultListener;
import com.fwlst.lib_base.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's photo picker (com.fenghuajueli.lib_pictureselect), which no registry here
 * serves: hands on to PictureSelector with the mode's mime type and the counts.
 */
public class PhotoSelectorBuilder {
    private final Context context;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int maxCount = 1;
    private int minCount = 1;

    private PhotoSelectorBuilder(Context context) {
        this.context = context;
    }

    public static PhotoSelectorBuilder builder(Context context) {
        return new PhotoSelectorBuilder(context);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /** Opens the picker; the listener gets the picks, or an empty list when the user cancels. */
    public void listener(OnResultListener<List<SelectMediaEntity>> listener) {
        int mimeType = mode == PhotoConfig.Mode.PHOTO ? SelectMimeType.ofImage()
                : mode == PhotoConfig.Mode.VIDEO ? SelectMimeType.ofVideo() : SelectMimeType.ofAll();
        PictureSelector.create(context)
                .openGallery(mimeType)
                .isDisplayCamera(false)
                .setMaxSelectNum(maxCount)
                .setMinSelectNum(minCount)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<SelectMediaEntity> picks = new ArrayList<>();
                        for (LocalMedia media : result) {
                            picks.add(new SelectMediaEntity(media.getPath()));
                        }
                        if (listener instanceof OnRatioResultListener && !picks.isEmpty()) {
                            ((OnRatioResultListener<List<SelectMediaEntity>>) listener).onRatioResult(0, picks);
                        } else {
                            listener.onResult(picks);
                        }
                    }

                    @Override
                    public void onCancel() {
                        listener.onResult(new ArrayList<>());
                    }
                });
    }
}

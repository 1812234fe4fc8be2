package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the BannerViewPager library (com.zhpan.bannerview), which no registry here serves:
 * the holder of one banner page.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Unlike the library's holder, this has no view helpers such as setText.
     */
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

package com.example.module_lzq_xiutuhome.adapter;

import android.content.Context;

import com.example.module_lzq_xiutuhome.R;
import com.example.module_lzq_xiutuhome.bean.Shipin_bean2;
import com.example.module_lzq_xiutuhome.databinding.ItemBannerJinriBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Pages of the home banner; each page shows the image of its Shipin_bean2.
 */
public class Studyhome_banner_Adapter extends BaseBannerAdapter<Shipin_bean2> {

    public Studyhome_banner_Adapter(Context context) {
        // No context is kept: each page sets its image straight from the resource id.
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_jinri;
    }

    @Override
    protected void bindData(BaseViewHolder<Shipin_bean2> holder, Shipin_bean2 data, int position, int pageSize) {
        ItemBannerJinriBinding.bind(holder.itemView).ivJinriBannericon.setImageResource(data.getImageRes());
    }
}

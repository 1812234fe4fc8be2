package com.example.module_lzq_xiutuhome.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_xiutuhome.R;
import com.example.module_lzq_xiutuhome.databinding.ItemXiutuhomeLayoutBinding;

/**
 * The horizontal list of the 修图 home; each item is an image resource id.
 */
public class Adapter_xiutuhome extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public Adapter_xiutuhome() {
        super(R.layout.item_xiutuhome_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        ItemXiutuhomeLayoutBinding.bind(holder.itemView).ivItemXiutuhomeCion.setImageResource(item);
    }
}

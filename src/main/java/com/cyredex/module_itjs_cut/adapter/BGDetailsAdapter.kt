/*
 * Binds each BG to a detail cell by loading its url resource id through Glide. This is the same
 * field BGAdapter forwards on tap, while BGAdapter's thumbnails load item instead.
 */
package com.cyredex.module_itjs_cut.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_itjs_cut.R
import com.cyredex.module_itjs_cut.entity.BG

class BGDetailsAdapter : BaseQuickAdapter<BG, BaseViewHolder>(R.layout.item_bg_details_img) {

    override fun convert(helper: BaseViewHolder, item: BG) {
        val image = helper.getView<ImageView>(R.id.img)
        Glide.with(context).load(item.url).into(image)

    }
}

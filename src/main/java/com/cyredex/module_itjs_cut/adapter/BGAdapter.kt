/*
 * Shows each BG in a list cell and, on tap, opens BGDetailsActivity carrying that entry's url
 * resource id.
 */
package com.cyredex.module_itjs_cut.adapter

import android.content.Intent
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_itjs_cut.BGDetailsActivity
import com.cyredex.module_itjs_cut.R
import com.cyredex.module_itjs_cut.entity.BG

class BGAdapter : BaseQuickAdapter<BG, BaseViewHolder>(R.layout.item_bg_img) {

    override fun convert(helper: BaseViewHolder, item: BG) {
        val image = helper.getView<ImageView>(R.id.img)
        // The thumbnail loads item, not url; url is only passed on to the next screen.
        Glide.with(context).load(item.item).into(image)

        image.setOnClickListener {
            // The id travels under the key "type", so the receiving activity has to read it with
            // that key.
            context.startActivity(
                Intent(context, BGDetailsActivity::class.java).putExtra(
                    "type",
                    item.url
                )
            )
        }
    }
}

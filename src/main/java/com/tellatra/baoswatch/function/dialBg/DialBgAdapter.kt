/*
 * Draws each preview URL into the grid cell's image view with Glide. It shows dial_select_icon
 * when the image cannot be loaded.
 */
package com.tellatra.baoswatch.function.dialBg

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContext

class DialBgAdapter(layoutResId: Int, data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        // A null holder is skipped, leaving the cell undrawn.
        if (null != helper) {
            val img = helper.getView<ImageView>(ViewIds.img_dial_bg_item_icon)
            Glide.with(AppContext.getContext())
                .load(item)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(MipmapResources.dial_select_icon)
                .into(img)
        }

    }

}

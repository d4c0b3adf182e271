/*
 * Binds saved custom watch faces to grid cells. It loads each model's preview image and registers
 * the edit and delete views for child clicks. The click handling itself belongs to whoever sets
 * the adapter's child click listener.
 */
package com.tellatra.baoswatch.function.dialBg

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.utils.AppContext

class DialBgCustomAdapter(layoutResId: Int, data: List<ZdDialModel>) :
    BaseQuickAdapter<ZdDialModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ZdDialModel?) {
        if (null != helper) {
            val img = helper.getView<ImageView>(ViewIds.img_dial_bg_item_custom_icon)
            // Registering these views routes their taps to the adapter's item-child click listener
            // instead of the item click listener.
            helper.addOnClickListener(ViewIds.tv_dial_bg_custom_item_edit)
            helper.addOnClickListener(ViewIds.tv_dial_bg_custom_item_delete)

            Glide.with(AppContext.getContext())
                .load(item?.previewImgPath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(MipmapResources.dial_select_icon)
                .into(img)
        }
    }
}

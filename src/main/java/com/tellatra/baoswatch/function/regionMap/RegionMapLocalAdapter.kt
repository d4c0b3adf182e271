/*
 * Binds each RegionMapInfo row of a BaseQuickAdapter list. A row shows the map's name and its size
 * in MB, an icon that is visible only for local maps, a selected or unselected marker, and a
 * preview image loaded with Glide. Clicks on the card are registered as child clicks for the
 * adapter's item-child listener.
 */
package com.tellatra.baoswatch.function.regionMap

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.RegionMapInfo
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder

class RegionMapLocalAdapter(layoutResId: Int, data: List<RegionMapInfo>) : BaseQuickAdapter<RegionMapInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: RegionMapInfo?) {
        helper?.let {
            val iv = helper.getView<ImageView>(ViewIds.iv_region_map_icon)
            helper.addOnClickListener(ViewIds.card_region_map_item)
            helper.setText(ViewIds.tv_region_map_name, item?.fileName)
            // File size is stored in KB and shown in MB
            item?.fileSize?.let {
                // For example, a fileSize of 1536 becomes 1.5 before it is formatted with three
                // decimals and the M suffix. When fileSize is null, the recycled row keeps
                // whatever size text it showed last.
                helper.setText(ViewIds.tv_region_map_size, ContextHolder.formatNum("0.000",it.toFloat()/1024)+"M")
            }
            item?.let {
                if (!it.isLocalMap) {
                    // INVISIBLE rather than GONE keeps the icon's space in the row. Glide below
                    // still loads into the icon either way.
                    iv.visibility = View.INVISIBLE
                } else {
                    iv.visibility = View.VISIBLE
                }
            }
            // A null or false isSelect both show the unselected icon.
            if (item?.isSelect == true) {
                helper.setImageResource(ViewIds.iv_select_1, MipmapResources.me_select_icon)
            } else {
                helper.setImageResource(ViewIds.iv_select_1, MipmapResources.me_select_no_icon)
            }
            // Memory and disk caching are both off, so the preview is read again from
            // previewImgPath on every bind. A failed load shows the sporting map icon.
            Glide.with(AppContextHolder.getContext())
                .load(item?.previewImgPath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(MipmapResources.sporting_map_icon)
                .into(iv)
        }
    }
}

/*
 * Binds each FitCloud dial entry to a list row. It loads the preview from imgUrl with Glide,
 * showing an error drawable if loading fails, and reports clicks on the start button and the card
 * to the adapter's child-click listener.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.DialFitCloudBean
import com.tellatra.baoswatch.utils.AppContextHolder

class FitCloudDialAdapter(layoutResId: Int, data: List<DialFitCloudBean.DataBean>) : BaseQuickAdapter<DialFitCloudBean.DataBean, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder?, item: DialFitCloudBean.DataBean?) {

        val imageView:ImageView=helper!!.getView(ViewIds.img_watch_face_item_preview)
        // The click targets are registered even when the item is null.
        helper.addOnClickListener(ViewIds.adb_start, ViewIds.card_dial_item)
        item?.let {
            var imgJUrl = item.imgUrl
            // Replace the scheme prefix with https
            if (!imgJUrl.contains("https")){
                imgJUrl="https" + imgJUrl.subSequence(4, imgJUrl.length)
            }
            Glide.with(AppContextHolder.context)
                .load(imgJUrl)
                .error(MipmapResources.reminder_delete)
                .into(imageView)
        }
    }
}

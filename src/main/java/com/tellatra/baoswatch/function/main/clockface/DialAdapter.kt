/*
 * Binds each local dial entry to a list row. It loads the entry's preview image with Glide,
 * falling back to an error drawable, and registers the start button and the card for child clicks,
 * which BaseQuickAdapter passes on to its child-click listener. setIndex marks the row being
 * pushed, and every other row hides its start and overlay views when it is bound.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

class DialAdapter(layoutResId: Int, data: List<LocalDialBean>) : BaseQuickAdapter<LocalDialBean, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder?, item: LocalDialBean?) {
        // A null item leaves the row untouched.
        item?.let {
            val imageView:ImageView=helper!!.getView(ViewIds.img_watch_face_item_preview)
            LogHelper.logText(
                "DialAdapter ",
                item.dialPreviewPath,
                LogUtils
            )

            Glide.with(AppContextHolder.context)
                .load(item.dialPreviewPath)
                .error(MipmapResources.reminder_delete)
                .into(imageView)

            helper.addOnClickListener(ViewIds.adb_start, ViewIds.ll_card_dial_item)
            // Only the row set by setIndex may keep the download animation; a recycled row shows
            // none.
            if (helper.layoutPosition != index) {
                // setGone with false hides the view; the marked row keeps whatever visibility was
                // set on it elsewhere.
                helper.setGone(ViewIds.adb_start, false)
                helper.setGone(ViewIds.alpha_view, false)
            }
        }
    }

    /** Row whose dial is being downloaded and pushed; -1 while none is. */
    private var index = -1

    fun setIndex(index: Int) {
        // Only stores the position; rows reflect it the next time they are bound.
        this.index = index
    }

}

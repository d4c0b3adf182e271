/*
 * Binds each StudyCardsPushBean to a row showing its story's app card name and app preview image,
 * which Glide loads and replaces with a fixed drawable when loading fails.
 */
package com.tellatra.baoswatch.function.studyCards

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.view.them.ThemeTextView

class StudyCardsSelectPushAdapter(layoutResId: Int, data: MutableList<StudyCardsPushBean>) :
    BaseQuickAdapter<StudyCardsPushBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: StudyCardsPushBean) {
        // Marks the holder non-recyclable, as the date select adapter does.
        holder?.setIsRecyclable(false)
        holder?.getView<ThemeTextView>(R.id.tv_push_story)?.apply { text = item.stories.app_card_name }
        var image = item.stories.app_preview_image
        holder?.apply {
            val ivImageView = getView<ImageView>(R.id.iv_push_story)
            // A failed load shows the reminder_delete drawable.
            Glide.with(AppContext.getContext())
                .load(image)
                .error(R.drawable.reminder_delete).into(ivImageView)
        }
    }
}

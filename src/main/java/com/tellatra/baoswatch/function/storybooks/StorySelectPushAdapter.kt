/*
 * Binds StorySelectPushBean items to rows that show the story's app name and an image of its first
 * file, loaded with Glide.
 */
package com.tellatra.baoswatch.function.storybooks

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.them.ThemeTextView

class StorySelectPushAdapter(layoutResId: Int, data: List<StorySelectPushBean>) :
        BaseQuickAdapter<StorySelectPushBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: StorySelectPushBean) {

        holder?.setIsRecyclable(false)
        // The name comes from storyAppName, not the watch-side name.
        holder?.let { it.getView<ThemeTextView>(ViewIds.tv_push_story).setText(item.stories.storyAppName) }

        // A story with an empty file list leaves the image view as it is. When loading fails,
        // Glide shows reminder_delete instead.
        val story = item.stories.files.firstOrNull()
        if (story != null && holder != null){
            val imgView = holder.getView<ImageView>(ViewIds.iv_push_story)
            Glide.with(AppContextHolder.context)
                .load(story.image)
                .error(MipmapResources.reminder_delete)
                .into(imgView)
        }

    }
}

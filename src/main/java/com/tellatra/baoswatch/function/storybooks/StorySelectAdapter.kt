/*
 * Binds StorySelectBean items to rows with a date label. A selected row shows its line view and
 * uses the textValue color, while other rows hide the line and use textLight.
 */
package com.tellatra.baoswatch.function.storybooks

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.them.ThemeTextView

class StorySelectAdapter(layoutResId: Int, data: List<StorySelectBean>) :
    BaseQuickAdapter<StorySelectBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: StorySelectBean) {
        // This holder is kept out of recycling, so each row holds on to the views bound for its
        // own item.
        holder?.setIsRecyclable(false)
        val date = item.date

        holder?.apply {
            setText(ViewIds.tv_select_date,date)
            val lineView = getView<View>(ViewIds.view_line)
            val dateView = getView<ThemeTextView>(ViewIds.tv_select_date)
            // Both branches set visibility and text color, so a bind never keeps the look left by
            // an earlier item.
            if (item.isSelect){
                lineView.visibility = View.VISIBLE
                dateView.setTextColor(AppContextHolder.getColor(ColorResources.textValue))
            }else{
                lineView.visibility = View.GONE
                dateView.setTextColor(AppContextHolder.getColor(ColorResources.textLight))
            }
        }
    }
}

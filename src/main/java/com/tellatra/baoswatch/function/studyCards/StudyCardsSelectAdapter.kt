/*
 * Binds each StudyCardsSelectBean to a row showing its date, marking the selected row with a
 * visible line view and the textValue color, while other rows hide the line and use textLight.
 */
package com.tellatra.baoswatch.function.studyCards

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.view.them.ThemeTextView

class StudyCardsSelectAdapter(layoutResId: Int, data: MutableList<StudyCardsSelectBean>) :
    BaseQuickAdapter<StudyCardsSelectBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: StudyCardsSelectBean) {
        // The holder is marked non-recyclable, so this row's look is not carried to another
        // position.
        holder?.setIsRecyclable(false)
        val date = item.date
        holder?.apply {
            setText(R.id.tv_select_date, date)
            val viewLine = getView<View>(R.id.view_line)
            val dateTextView: TextView = getView<ThemeTextView>(R.id.tv_select_date)
            // Both branches set visibility and color, so every bind fully resets the row's look.
            if (item.isSelect) {
                viewLine.visibility = View.VISIBLE
                dateTextView.setTextColor(AppContext.getColor(R.color.textValue))
            } else {
                viewLine.visibility = View.GONE
                dateTextView.setTextColor(AppContext.getColor(R.color.textLight))
            }
        }
    }
}

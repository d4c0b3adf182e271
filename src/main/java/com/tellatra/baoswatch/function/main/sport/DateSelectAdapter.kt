/*
 * Binds SportMonthBean rows for a month picker. Each row shows the localized short month name for
 * the item's date. The selected month gets a visible underline and the textValue color, while
 * other rows hide the line and use textLight.
 */
package com.tellatra.baoswatch.function.main.sport

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportMonthBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.R

class DateSelectAdapter : BaseQuickAdapter<SportMonthBean, BaseViewHolder> {
    constructor(layoutResId: Int, data: List<SportMonthBean>) : super(layoutResId, data)

    public override fun convert(holder: BaseViewHolder?, item: SportMonthBean) {
        // Marks the holder as non-recyclable, so RecyclerView does not hand it to another position
        // while the flag is false.
        holder?.setIsRecyclable(false)
        val month = DateUtils2.getMonth(item.date)
        val monthNames = arrayOf<String?>(
            AppContextHolder.getString(R.string.shortjanuary),
            AppContextHolder.getString(R.string.shortfebruary),
            AppContextHolder.getString(R.string.shortmarch),
            AppContextHolder.getString(R.string.shortapril),
            AppContextHolder.getString(R.string.longmay),
            AppContextHolder.getString(R.string.shortjune),
            AppContextHolder.getString(R.string.shortjuly),
            AppContextHolder.getString(R.string.shortaugust),
            AppContextHolder.getString(R.string.shortseptember),
            AppContextHolder.getString(R.string.shortoctober),
            AppContextHolder.getString(R.string.shortnovember),
            AppContextHolder.getString(R.string.shortdecember)
        )
        // The month from DateUtils2.getMonth is treated as 1-based: a March date giving 3 selects
        // index 2, the third name. The cast to String throws if that entry is null.
        var monthStr = monthNames[month - 1] as String
        if (holder != null) {
            holder.setText(ViewIds.tv_select_date, monthStr)
            val lineView = holder.getView<View>(ViewIds.view_line)
            // The tv_select_date view must be a ThemeTextView, or this cast throws.
            val monthText = holder.getView<TextView>(ViewIds.tv_select_date) as ThemeTextView
            if (item.isSelect) {
                lineView.visibility = View.VISIBLE
                monthText.setTextColor(AppContextHolder.getColor(ColorResources.textValue))
            } else {
                lineView.visibility = View.GONE
                monthText.setTextColor(AppContextHolder.getColor(ColorResources.textLight))
            }
        }
    }
}

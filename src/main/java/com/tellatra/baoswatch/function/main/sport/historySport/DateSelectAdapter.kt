/*
 * Binds SportMonthBean rows for the history month picker, showing the localized short month name
 * for each item's date. The selected month shows the underline in icon_green_color text.
 * Unselected rows only hide the underline and keep whatever text color the view already has.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import android.annotation.SuppressLint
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


    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder?, item: SportMonthBean) {
        // Marks the holder as non-recyclable, so RecyclerView does not reuse it for another
        // position while the flag is false.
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
        // The month is treated as 1-based: a December date giving 12 selects index 11, the last
        // name. The cast to String throws if that entry is null.
        var monthStr = monthNames[month - 1] as String
        if (holder != null) {
            holder.setText(ViewIds.tv_select_date, monthStr)
            val lineView = holder.getView<View>(ViewIds.view_line)
            // The tv_select_date view must be a ThemeTextView, or this cast throws.
            val monthText = holder.getView<TextView>(ViewIds.tv_select_date) as ThemeTextView
            if (item.isSelect) {
                lineView.visibility = View.VISIBLE
                monthText.setTextColor(AppContextHolder.getColor(ColorResources.icon_green_color))
            } else {
                // No text color is set on this branch, so the label keeps the color it already
                // has.
                lineView.visibility = View.GONE
            }
        }
    }
}

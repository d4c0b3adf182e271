/*
 * Binds each WeekDayItem row: the day name is set as text, and a check icon is tinted with the
 * toolbar colour and shown only for selected items.
 */
package com.tellatra.baoswatch.function.childTask

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R

class TaskWeekAdapter(layoutResId: Int, data: List<WeekDayItem>) :
    BaseQuickAdapter<WeekDayItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: WeekDayItem) {
        if (helper != null) {
            helper.setText(R.id.tv_item_task_name, item.name)
            var iv: ImageView = helper.getView<View>(R.id.iv_select) as ImageView
            iv.setColorFilter(ContextCompat.getColor(helper.itemView.context, R.color.toolbarBg))
            // INVISIBLE instead of GONE keeps the icon's space, so selected and unselected rows
            // share one layout.
            if (item.isSelected) iv.visibility =
                View.VISIBLE else iv.visibility =
                View.INVISIBLE
        }
    }
}

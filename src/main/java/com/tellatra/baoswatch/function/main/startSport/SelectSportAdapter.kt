/*
 * Binds sport-type rows in a quick adapter list: each row gets a text label chosen by the item's
 * type, and an underline shown only for the selected item.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.SportTypeBean
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.R as RU
import app.config.SportMode

class SelectSportAdapter(
    layoutResId: Int,
    data: MutableList<SportTypeBean>
) :  BaseQuickAdapter<SportTypeBean, BaseViewHolder>(layoutResId, data){

    override fun convert(helper: BaseViewHolder, item: SportTypeBean) {
        val viewLine = helper.getView<View>(R.id.view_line)
        val tvSport = helper.getView<ThemeTextView>(R.id.tv_select_type)
        setShowHideLine(tvSport, viewLine, item)
        // Two literal codes, 11100 and 11101, have labels of their own; a type matching none of
        // the branches sets no text in this call.
        when (item.type) {
            11100 -> {
                helper.setText(R.id.tv_select_type, RU.string.sport_type_trajectory_planning)
            }

            11101 -> {
                helper.setText(R.id.tv_select_type, RU.string.sport_type_track)
            }

            // All of these sport modes share one label.
            SportMode.MODE_WALKING, SportMode.MODE_RUN_OUTDOORS, SportMode.MODE_HIKING, SportMode.MODE_CROSS_RUN,
            SportMode.MODE_CYCLING, SportMode.MODE_ALL ->{
                helper.setText(
                    R.id.tv_select_type,
                    RU.string.reminders_sport
                )
            }
        }
    }

    private fun setShowHideLine(tvSport: TextView, viewLine: View, item: SportTypeBean) {
        // Visibility follows isSelect on each bind, so recycled rows do not keep a stale
        // underline.
        if (item.isSelect) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.GONE
        }
    }
}

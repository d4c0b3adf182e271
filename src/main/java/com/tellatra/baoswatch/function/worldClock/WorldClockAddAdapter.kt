/*
 * Binds one time zone row on the add screen, showing the city part of the name, the GMT offset,
 * the localized name and the abbreviation. It also shows either the selected or the unselected
 * icon according to isPitchOn. Taps on the image area and the background area are registered as
 * child clicks for the screen's own handler.
 */
package com.tellatra.baoswatch.function.worldClock

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.view.them.ThemeTextView

class WorldClockAddAdapter(layoutResId: Int, data: List<WorldClockBean>?) :
    BaseQuickAdapter<WorldClockBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: WorldClockBean?) {
        val tvTime = helper?.getView<ThemeTextView>(R.id.tv_world_clock_time_add) as ThemeTextView
        val tvGmt = helper.getView<ThemeTextView>(R.id.tv_world_clock_gmt_add)
        val tvName = helper.getView<ThemeTextView>(R.id.tv_world_clock_name_add)
        val tvAbbreviation = helper.getView<ThemeTextView>(R.id.tv_world_clock_abbreviation)
        val ivNoSelect = helper.getView<ImageView>(R.id.iv_noselect)
        val ivSelect = helper.getView<ImageView>(R.id.iv_unit_select)
        helper.addOnClickListener(R.id.rl_world_clock_add_img)
        helper.addOnClickListener(R.id.rl_world_clock_add_bgk)

        if (item !=null){
            // "Asia/Tokyo" shows as "Tokyo".
            tvTime.text = item.name?.substringAfterLast("/")
            tvGmt.text = item.gmt
            tvName.text = item.localizedName
            tvAbbreviation.text = item.abbreviation
            val pitchOn = item.isPitchOn

            Log.d("TAG", "onCreate====:" + item + "+" +pitchOn)
            // Both icons are reset before the branch sets them, so a reused view never shows both
            // at once.
            ivSelect.visibility = View.GONE
            ivNoSelect.visibility = View.VISIBLE
            if (item.isPitchOn){
                ivSelect.visibility = View.VISIBLE
                ivNoSelect.visibility = View.GONE
            }else{
                ivNoSelect.visibility = View.VISIBLE
                ivSelect.visibility = View.GONE
            }

        }

    }
}

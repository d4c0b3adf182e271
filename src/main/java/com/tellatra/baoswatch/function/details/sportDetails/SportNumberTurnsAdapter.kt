/*
 * List adapter that binds each lap record to a row showing lap number, lap pace, lap time
 * difference, total lap time and a progress bar. BaseQuickAdapter calls convert once per bound
 * row. Views are looked up by id and kept nullable, so a row without one of them just skips it.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportOneLapModel
import com.tellatra.baoswatch.function.childAward.setIntText
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.progress.ProgressBar
import com.tellatra.baoswatch.view.them.ThemeTextView

class SportNumberTurnsAdapter(layoutResId: Int, data: MutableList<SportOneLapModel>) :
    BaseQuickAdapter<SportOneLapModel, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("Range", "SetTextI18n")
    public override fun convert(helper: BaseViewHolder?, item: SportOneLapModel?) {
        val ttv: ThemeTextView? = helper?.getView(ViewIds.ttv_id)
        val numberTv: TextView? = helper?.getView<ThemeTextView>(ViewIds.ttv_number_turns_pace)
        val numberProgressBar: ProgressBar? = helper?.getView(ViewIds.pv_number_turns_pace)
        val numberLastTimeTv: TextView? = helper?.getView<ThemeTextView>(ViewIds.tv_number_turns_pace_last_time)
        val numberTimeTv: TextView? = helper?.getView<ThemeTextView>(ViewIds.tv_number_turns_pace_time)
        item?.let {
            // Converts a difference in seconds to minutes'seconds", for example 125 gives 2'05".
            val sec = it.oneLaptimeDifference % 60
            val min = it.oneLaptimeDifference / 60
            val okLterrs = min.toString() + "'" + String.format("%02d", sec) + "\""
            // Same minutes'seconds" format for the lap pace, so 300 gives 5'00".
            val okLterrs2 = (it.oneLapPack / 60).toString() + "'" + String.format("%02d", it.oneLapPack % 60) + "\""
            LogUtils.d("显示运动报表：配速-》  $okLterrs")
            val totalSeconds = DateUtils2.getTotalSeconds(item.oneLapTime)
            LogUtils.d("显示运动报表：配速-》 $totalSeconds")
            // Ratio of average lap time to this lap's time, for example 300 over 240 gives 1.25.
            // If either value is zero the bar gets 0, which avoids dividing by zero.
            val oneLaptimeDifference = if (item.averageLapTime != 0L && item.oneLapTime.toFloat() != 0f) {
                (item.averageLapTime.toFloat() / item.oneLapTime.toFloat())
            } else 0f
            LogUtils.d("显示运动报表：配速-=》 $oneLaptimeDifference ++ ${item.averageLapTime}++  ${item.oneLapTime}")
            numberTv?.text = okLterrs2
            ttv?.let { setIntText(item.id, it) }
            numberProgressBar?.apply { this?.setPercent(oneLaptimeDifference) }
            numberLastTimeTv?.text = okLterrs
            numberTimeTv?.text = totalSeconds
        }
    }
}

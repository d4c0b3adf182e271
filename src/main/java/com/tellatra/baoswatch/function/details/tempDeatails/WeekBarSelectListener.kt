/*
 * Reacts to taps on the week bar chart by showing the tapped bar's weekday label and value and
 * marking that bar. Removing the selection clears the marks and redraws.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import android.annotation.SuppressLint
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.function.childAward.joinStrFloatStrFloat
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.R as RU

class WeekBarSelectListener(private val fragment: TempDetailFragment) : OnChartValueSelectedListener {
    @SuppressLint("SetTextI18n")
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Selections that are not BarEntry are ignored.
        if (e is BarEntry) {
            val entry = e
            val xValue = entry.x // 获取x轴上的值
            val yValue = entry.y // 获取y轴上的值
            LogUtils.d(
                "BarChart",
                joinStrFloatStrFloat("点击的值: x=", xValue, ", y=", yValue)
            ) // 在Logcat中打印值
            // The x value is truncated before matching, so 2.6 selects the wednesday string. Index
            // 6 and any value outside 0 to 6 fall to the weekday string. This mapping matches
            // WeekdayAxisFormatter, and the two must change together for the label to agree with
            // the axis.
            var date =
                when (xValue.toInt()) {
                    0 -> AppContextHolder.getString(RU.string.monday)
                    1 -> AppContextHolder.getString(RU.string.tuesday)
                    2 -> AppContextHolder.getString(RU.string.wednesday)
                    3 -> AppContextHolder.getString(RU.string.thursday)
                    4 -> AppContextHolder.getString(RU.string.fri)
                    5 -> AppContextHolder.getString(RU.string.sta)
                    else -> AppContextHolder.getString(RU.string.weekday)
                }

            fragment.mBind.tvBoTime.text = date
            // A zero bar shows "--"; other values are truncated to an Int.
            fragment.mBind.tvBoAvg2.text =
                if (yValue != 0f) yValue.toInt().toString() else "--"
            AppContextHolder.addVerticalLine(fragment.mBind.ccHeart, xValue, ColorResources.blue_heart_color)
        }
    }

    override fun onNothingSelected() {
        // 当没有选中任何柱状图时的操作
        LogUtils.d("BarChart", "未选中任何柱状图")
        // Removes every limit line on the left axis, then redraws the chart.
        fragment.mBind.ccHeart.axisLeft.removeAllLimitLines()
        fragment.mBind.ccHeart.invalidate()

    }
}

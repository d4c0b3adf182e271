/*
 * Reacts to taps on the month bar chart by showing the tapped bar's day and value and marking it,
 * and clears the marks when the selection is removed.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import android.annotation.SuppressLint
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.function.childAward.joinStrFloatStrFloat
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class MonthBarSelectListener(private val fragment: TempDetailFragment) : OnChartValueSelectedListener {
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
            val tvBoTime = fragment.mBind.tvBoTime
            // Passes the current month, "/" and the bar's x truncated to an Int, so x 12.7 gives
            // 12.
            setCombinedText(DateUtils2.getMonth(fragment.currDate), "/", xValue.toInt(), tvBoTime)
            fragment.mBind.tvBoAvg2.text =
                if (yValue != 0f) yValue.toInt().toString() else "--"
            AppContextHolder.addVerticalLine(fragment.mBind.ccHeart, xValue, ColorResources.blue_heart_color)
        }

    }

    override fun onNothingSelected() {
        // 当没有选中任何柱状图时的操作
        LogUtils.d("BarChart", "未选中任何柱状图")
        // Removes every limit line on the left axis, not only the one added on selection, then
        // redraws the chart.
        fragment.mBind.ccHeart.axisLeft.removeAllLimitLines()
        fragment.mBind.ccHeart.invalidate()

    }
}

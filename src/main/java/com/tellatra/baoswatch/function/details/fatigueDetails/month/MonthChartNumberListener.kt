/*
 * Handles a tap on a column of the monthly fatigue chart. It fills the fragment's two summary text
 * views with the selected entry's value range and with its id and the current month. It then
 * places a newly inflated tooltip layout in the relative layout at the column's horizontal
 * position. The tooltip view is kept in a shared Ref holder, so each call first removes the one
 * added by the previous call.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.month

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsMonthBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import kotlin.jvm.internal.Ref
import logging.LogHelper

class MonthChartNumberListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val fragment: FatigueDetailsMonthFragment
) : ColumnarChatView.getNumberListener {

    @SuppressLint("SetTextI18n")
    override fun getNumber(index: Int, bottom: Int, width: Int) {
        // Removing the earlier tooltip first means at most one tooltip is on screen; on the first
        // call the holder may still be null.
        relativeLayout.removeView(llChart.element)
        LogHelper.appendAndLog(
            StringBuilder("myChartView ---setListener heartRateEntryList:")
                .append(fragment.heartRateEntryList[index])
                .append(" ")
                .append(bottom)
                .append(" "),
            width,
            LogUtils.Companion
        )
        val max = fragment.heartRateEntryList[index].maxValue
        // A max that truncates below 1 (for example 0.5 becomes 0) counts as no data: both labels
        // show "--" and no new tooltip is added.
        if (max.toInt() < 1) {
            (fragment.mBind as FragmentFatigueDetailsMonthBinding).tvChooseFatigue.setText("--")
            (fragment.mBind as FragmentFatigueDetailsMonthBinding).tvChooseTime.setText("--")
            return

        }
        val min = fragment.heartRateEntryList[index].minValue
        val id = fragment.heartRateEntryList[index].id
        val month = DateUtils2.getMonth(fragment.currDate)
        // Equal bounds such as 7 and 7 show a single "7" instead of "7 - 7".
        if (min == max) {
            (fragment.mBind as FragmentFatigueDetailsMonthBinding).tvChooseFatigue.setText(
                min.toString()
            )
        } else {
            setCombinedText(
                min,
                " - ",
                max,
                (fragment.mBind as FragmentFatigueDetailsMonthBinding).tvChooseFatigue
            )
        }

        // The time label joins the entry id and the month of the fragment's currDate with "/".
        setCombinedText(
            id,
            "/",
            month,
            (fragment.mBind as FragmentFatigueDetailsMonthBinding).tvChooseTime
        )

        // Show the tooltip above the selected column
        llChart.element =
            LayoutInflater.from(fragment.activity)
                .inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout
        // Passing 0 for both specs means UNSPECIFIED, so the view measures at its own content
        // size.
        llChart.element?.measure(0, 0)
        // -2 is WRAP_CONTENT for both width and height; the chart's bottom value becomes the left
        // margin, which sets the tooltip's horizontal position.
        val params = RelativeLayout.LayoutParams(-2, -2)
        params.leftMargin = bottom
        llChart.element?.layoutParams = params
        relativeLayout.addView(llChart.element)
    }
}

/*
 * Handles taps on points of the week breathing chart. For the tapped day index it shows that day's
 * breathing range and weekday name, then places a popup view over the chart at the horizontal
 * margin the chart supplies. It reads the fragment's heartRateEntryList, which getChartSet fills
 * with one entry per day, and writes into the fragment's binding. The popup is held in an
 * ObjectRef shared with the fragment's initChatView, so each tap first removes the popup added by
 * the tap before it. A new holder and a new listener are created each time the chart is rebuilt.
 */
package com.tellatra.baoswatch.function.details.breathDetails.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PunctateChartView
import com.yalantis.ucrop.R as UCropR
import outline.LogHelper
import kotlin.jvm.internal.Ref

class BreathRateChartListener(private val rlHrDetailsTitle2: RelativeLayout, private
val llChart: Ref.ObjectRef<View?>, private val fragment:
                                   BreathingRateDetailsWeekFragment
) :
    PunctateChartView.getNumberListener {
    @SuppressLint("SetTextI18n")
    override fun getNumber(i: Int, leftMargin: Int, offset: Int) {
        // Removal comes before any check, so a tap on a day without data clears the old popup, and
        // the early return below means no new one is added.
        rlHrDetailsTitle2.removeView(llChart.element)
        //选中的
        val heartRateEntry = fragment.heartRateEntryList.get(i)
        LogHelper.logValues(
            StringBuilder("myChartView ---setListener heartRateEntryList:").append(heartRateEntry).append(" ")
                .append(leftMargin).append(" "),
            offset,
            LogUtils
        )

        // A maxValue below 1 marks a day with no positive reading, because getChartSet stores 0
        // and 0 for such days.
        if (fragment.heartRateEntryList[i].maxValue < 1) {
            fragment.mBind.tvChooseBreath.text = "--"
            fragment.mBind.tvChooseTime.text = "--"
            return
        }
        //选中的点的时间
        val maxValue: Int = fragment.heartRateEntryList[i].maxValue
        val minValue: Int = fragment.heartRateEntryList[i].minValue
        val index: Int = fragment.heartRateEntryList[i].id
        // Equal bounds, for example a single reading of 16, show one number instead of "16 - 16".
        if (maxValue == minValue) {
            fragment.mBind.tvChooseBreath.text = minValue.toString()
        } else {
            setCombinedText(minValue, " - ", maxValue, fragment.mBind.tvChooseBreath)
        }
        // A week that starts on Sunday (setting 0) has Monday at index 1.
        val time = when (DateUtils2.mondayIndex(index)) {
            0 -> AppContextHolder.getString(UCropR.string.monday)
            1 -> AppContextHolder.getString(UCropR.string.tuesday)
            2 -> AppContextHolder.getString(UCropR.string.wednesday)
            3 -> AppContextHolder.getString(UCropR.string.thursday)
            4 -> AppContextHolder.getString(UCropR.string.fri)
            5 -> AppContextHolder.getString(UCropR.string.sta)
            else -> AppContextHolder.getString(UCropR.string.weekday)
        }

        fragment.mBind.tvChooseTime.text = time

        // The view is inflated without a parent so the RelativeLayout params below decide where it
        // goes, and measure(0, 0) sizes it without constraints.
        llChart.element =
            LayoutInflater.from(fragment.activity)
                .inflate(R.layout.layout_shouru_zhichu_2, null) as LinearLayout
        llChart.element?.measure(0, 0)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The margin comes from the chart, so the popup is shifted horizontally by the amount the
        // chart reports for the tapped point.
        layoutParams.leftMargin = leftMargin
        llChart.element?.layoutParams = layoutParams
        rlHrDetailsTitle2.addView(llChart.element)
    }
}

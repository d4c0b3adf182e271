/*
 * Reacts to a tap on a column of the week fatigue chart. It removes the popup from the previous
 * tap and reads the tapped day's entry from the fragment's heartRateEntryList. It then writes that
 * day's value range and weekday into the selection labels and inflates a new popup at the column's
 * x offset. The llChart holder is shared with the fragment's initChatView, and that sharing is
 * what lets one tap remove the previous tap's popup.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringRes2
import com.tellatra.baoswatch.view.ColumnarChatView
import kotlin.jvm.internal.Ref

class FatigueWeekChartListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val fragment: FatigueDetailsWeekFragment
) : ColumnarChatView.getNumberListener {
    @SuppressLint("SetTextI18n")
    override fun getNumber(num: Int, middle: Int, intY: Int) {
        // This runs first, so a tap on an empty day leaves no popup behind.
        relativeLayout.removeView(llChart.element)
        val heartRateEntry = fragment.heartRateEntryList[num]
        LogUtils.d( "myChartView ---setListener heartRateEntryList:$heartRateEntry $middle $intY")

        val maxFatigue = fragment.heartRateEntryList[num].maxValue
        // A max below 1 means the day had no positive reading. The labels show "--" and no popup
        // is added.
        if (maxFatigue < 1) {
            fragment.mBind.tvChooseFatigue.text ="--"
            fragment.mBind.tvChooseTime.text ="--"
            return
        }
        val minFatigue =  fragment.heartRateEntryList[num].minValue
        val id =  fragment.heartRateEntryList[num].id
        // A single value is shown alone, and differing values as "min - max".
        if (minFatigue == maxFatigue) {
            fragment.mBind.tvChooseFatigue.text =minFatigue.toString()
        }else{
            setCombinedText(minFatigue,  " - ", maxFatigue, fragment.mBind.tvChooseFatigue)
        }

        // A week that starts on Sunday (setting 0) has Monday at id 1.
        val initTime = when (DateUtils2.mondayIndex(id)) {
            0 -> {
                AppContextHolder.getString(StringRes2.monday)
            }
            1 -> {
                AppContextHolder.getString(StringRes2.tuesday)
            }
            2 -> {
                AppContextHolder.getString(StringRes2.wednesday)
            }
            3 -> {
                AppContextHolder.getString(StringRes2.thursday)
            }
            4 -> {
                AppContextHolder.getString(StringRes2.fri)
            }
            5 -> {
                AppContextHolder.getString(StringRes2.sta)
            }
            else -> {
                AppContextHolder.getString(StringRes2.weekday)
            }
        }
        fragment.mBind.tvChooseTime.text =initTime

        // The view is inflated without a parent, so its layout params are set by hand below.
        llChart.element = LayoutInflater.from(fragment.activity)
            .inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout
        // Measuring with zero specs means unspecified, which sizes the popup to its content.
        llChart.element?.measure(0, 0)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The popup's left edge lines up with the x position the chart reports for the tapped
        // column.
        layoutParams.leftMargin = middle

        llChart.element?.layoutParams = layoutParams
        relativeLayout.addView(llChart.element)
    }

}

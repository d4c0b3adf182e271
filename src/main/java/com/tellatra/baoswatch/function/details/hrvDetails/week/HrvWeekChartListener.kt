/*
 * Handles taps on the week HRV chart. For the tapped day index, it writes the day's HRV value or
 * range and its weekday name into the fragment's labels. It also places a bubble view in the title
 * area at the tap's left offset.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PunctateChartView
import com.yalantis.ucrop.StringIds
import kotlin.jvm.internal.Ref

class HrvWeekChartListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val fragment: HrvDetailsWeekFragment

) :
    PunctateChartView.getNumberListener {
    @SuppressLint("SetTextI18n")
    override fun getNumber(index: Int, left: Int, top: Int) {
        // The previous bubble is removed first through the shared Ref, so at most one bubble is
        // shown. The removal happens even when the tapped day turns out to have no data.
        relativeLayout.removeView(llChart.element)


        LogUtils.d("myChartView ---setListener heartRateEntryList:${fragment.heartRateEntryList[index]} $left $top")


        val maxSteps5 =
            fragment.heartRateEntryList[index].maxValue

        // index is used directly as a position in the fragment's seven-entry list. A day whose max
        // is below 1 has no readings, so it shows "--" and gets no new bubble.
        if (maxSteps5 < 1) {
            fragment.mBind.tvChooseHrv.text = "--"
            fragment.mBind.tvChooseTime.text = "--"
            return
        }

        val minSteps5 =
            fragment.heartRateEntryList[index].minValue



        val tvId = fragment.heartRateEntryList[index].id


        if (minSteps5 == maxSteps5) {

            fragment.mBind.tvChooseHrv.text = "" + minSteps5


        } else {


            setCombinedText(minSteps5, " - ", maxSteps5, fragment.mBind.tvChooseHrv)

        }

        // Same id-to-day mapping as the preselection in HrvDetailsWeekFragment. A week that
        // starts on Sunday (setting 0) has Monday at id 1.
        when (DateUtils2.mondayIndex(tvId)) {
            0 -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.monday)
            }
            1 -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.tuesday)
            }
            2 -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.wednesday)
            }
            3 -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.thursday)
            }
            4 -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.fri)
            }
            5 -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.sta)
            }
            else -> {
                fragment.mBind.tvChooseTime.text = AppContextHolder.getString(StringIds.weekday)
            }
        }


        // The new bubble is stored back into the shared Ref so the next tap can remove it. It gets
        // only a left margin, so top is used only in the log above.
        llChart.element =
            LayoutInflater.from(fragment.activity).inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout
        llChart.element?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.leftMargin = left

        llChart.element?.setLayoutParams(layoutParams)

        relativeLayout.addView(llChart.element)


    }
}

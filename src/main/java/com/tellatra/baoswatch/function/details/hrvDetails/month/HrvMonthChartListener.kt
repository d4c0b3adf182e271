/*
 * Handles a tap on a day of the monthly HRV chart. It shows that day's HRV range and date in the
 * fragment's text fields and places a popup layout at the tap's x offset. The popup sits in a
 * holder shared with the fragment, so each tap replaces the previous popup.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.month

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PunctateChartView
import logging.LogHelper

import kotlin.jvm.internal.Ref

class HrvMonthChartListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val fragment: HrvDetailsMonthFragment
) : PunctateChartView.getNumberListener {



    @SuppressLint("SetTextI18n")
    override fun getNumber(position: Int, x: Int, y: Int) {
        // Removes the popup from the previous tap, if any, first, so tapping an empty day also
        // clears it.
        relativeLayout.removeView(llChart.element)
        LogHelper.appendAndLog(
            StringBuilder("myChartView ---setListener heartRateEntryList:")
                .append(fragment.heartRateEntryList[position]).append(" ").append(x).append(" "),
            y,
            LogUtils
        )
        // position indexes heartRateEntryList directly and must lie within it. Days with no data
        // show "--" and get no popup.
        if (fragment.heartRateEntryList[position].maxValue < 1){
            fragment.mBind.tvChooseHrv.text = "--"
            fragment.mBind.tvChooseTime.text = "--"
            return
        }
        val maxValue = fragment.heartRateEntryList[position].maxValue
        val minValue = fragment.heartRateEntryList[position].minValue
        val date = fragment.heartRateEntryList[position].id
        if (minValue == maxValue){
            fragment.mBind.tvChooseHrv.text = "$minValue"
        }else{
            setCombinedText(minValue, " - ", maxValue, fragment.mBind.tvChooseHrv)
        }
        setCombinedText(date, "/", DateUtils2.getMonth(fragment.currDate), fragment.mBind.tvChooseTime)
        llChart.element = LayoutInflater.from(fragment.activity)
            .inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout
        // Measured with unspecified size; only the left margin taken from x positions the popup,
        // and y is only logged.
        llChart.element?.measure(0, 0)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = x
        llChart.element?.layoutParams = layoutParams

        relativeLayout.addView(llChart.element)


    }
}

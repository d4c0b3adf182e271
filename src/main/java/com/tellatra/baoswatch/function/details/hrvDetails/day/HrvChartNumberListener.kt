/*
 * Handles a tap on the HRV day chart by reading the hour entry at the tapped position from the
 * fragment. It shows that entry's range and hour span in the fragment's text views and adds a
 * newly inflated popup at the tap's left margin. The shared ref keeps the current popup so the
 * next tap removes it before anything else happens.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.day

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PunctateChartView
import kotlin.jvm.internal.Ref

class HrvChartNumberListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val fragment: HrvDetailsDayFragment
) : PunctateChartView.getNumberListener {
    @SuppressLint("SetTextI18n")
    override fun getNumber(position: Int, leftMargin: Int, y: Int) {
        relativeLayout.removeView(llChart.element)
        LogUtils.d("myChartView ---setListener heartRateEntryList:" + fragment.heartRateEntryList[position] + " " + leftMargin + " " + y)

        // An hour whose max is below 1 has no positive reading, so both texts fall back to "--"
        // and no new popup is added; the old one was already removed above.
        if (fragment.heartRateEntryList[position].maxValue < 1) {
            fragment.mBind.tvChooseHrv.text = "--"
            fragment.mBind.tvChooseTime.text = "--"
            return
        }

        val minHr = fragment.heartRateEntryList[position].minValue
        val maxHr = fragment.heartRateEntryList[position].maxValue
        val time = fragment.heartRateEntryList[position].id

        if (minHr == maxHr) {
            fragment.mBind.tvChooseHrv.text = minHr.toString()
        } else {
            setCombinedText(minHr, " - ", maxHr, fragment.mBind.tvChooseHrv)
        }

        // Example: position 9 shows 9:00 ~ 9:59.
        fragment.mBind.tvChooseTime.text = "$time:00 ~ $time:59"
        llChart.element = LayoutInflater.from(fragment.activity)
            .inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout
        llChart.element?.measure(0, 0)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = leftMargin
        llChart.element?.layoutParams = layoutParams
        relativeLayout.addView(llChart.element)
    }
}

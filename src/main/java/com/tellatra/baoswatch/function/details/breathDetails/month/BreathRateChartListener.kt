/*
 * Shows the details of one day when a point in the month breathing-rate chart is picked. The chart
 * calls getNumber with an index into the fragment's heartRateEntryList and a horizontal offset.
 * The handler fills the fragment's breath and time labels from that day's entry. It then places a
 * popup layout at that offset inside relativeLayout. The popup is kept in the shared llChart
 * reference, so the next selection can remove it first.
 */
package com.tellatra.baoswatch.function.details.breathDetails.month

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PunctateChartView
import kotlin.jvm.internal.Ref

class BreathRateChartListener( val relativeLayout: RelativeLayout, val llChart: Ref.ObjectRef<LinearLayout?>, val fragment: BreathingRateDetailsMonthFragment) :
    PunctateChartView.getNumberListener {

    @SuppressLint("SetTextI18n")
    override fun getNumber(i: Int, leftMargin: Int, a: Int) {
        // Removes the popup left by the previous selection before anything else, so at most one
        // stays on screen; on an empty day it simply stays gone.
        relativeLayout.removeView(llChart.element)
        LogUtils.d("myChartView ---setListener heartRateEntryList:" + fragment.heartRateEntryList[i] + " " + leftMargin + " " + a)

        // Days with no samples are stored as min 0 and max 0, so a max below 1 marks a day with no
        // data, shown as "--".
        val chooseHrMaxValue = fragment.heartRateEntryList[i].maxValue
        if (chooseHrMaxValue < 1) {
            fragment.mBind.tvChooseBreath.text = "--"
            fragment.mBind.tvChooseTime.text = "--"

        } else {

            val chooseHrMinValue = fragment.heartRateEntryList[i].minValue
            val chooseTime = fragment.heartRateEntryList[i].id
            if (chooseHrMinValue == chooseHrMaxValue) {
                fragment.mBind.tvChooseBreath.text = chooseHrMinValue.toString()
            } else {
                fragment.mBind.tvChooseBreath.text =
                    "$chooseHrMinValue - $chooseHrMaxValue"
            }

            fragment.mBind.tvChooseTime.text =
                "$chooseTime/${DateUtils2.getMonth(fragment.currDate)}"

            // A new popup is inflated on every selection and stored back into the shared
            // reference, which is how the next call and the fragment's reset can find it.
            llChart.element = LayoutInflater.from(fragment.activity)
                .inflate(
                    R.layout.layout_shouru_zhichu_2, null
                ) as LinearLayout
            llChart.element?.measure(0, 0)
            val rlp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            rlp.leftMargin = leftMargin
            llChart.element?.layoutParams = rlp
            relativeLayout.addView(llChart.element)

        }
    }
}

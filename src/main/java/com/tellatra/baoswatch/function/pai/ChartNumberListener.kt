/*
 * Shows the tip for a tapped bar of the weekly PAI chart. The chart view reports the bar index and
 * its margins. The listener reads that day's entry from the activity's heartRateEntryList, writes
 * its range and weekday into the activity's labels, and places a newly inflated tip view in the
 * given RelativeLayout. The Ref holder keeps the last tip between taps so that each call can
 * remove it first.
 */
package com.tellatra.baoswatch.function.pai

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import kotlin.jvm.internal.Ref

class ChartNumberListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val activity: PAIVitalityIndexActivity,
) : ColumnarChatView.getNumberListener{

    @SuppressLint("SetTextI18n")
    override fun getNumber(i: Int, leftMargin: Int, rightMargin: Int) {
        // Drops the tip from the previous tap so that only one tip is shown at a time.
        relativeLayout.removeView(llChart.element)
        LogUtils.d(
            "myChartView ---setListener heartRateEntryList:" + activity.heartRateEntryList[i] + " " + leftMargin + " " + rightMargin)

        val maxValue=activity.heartRateEntryList[i].maxValue

        // A day with no positive readings has maxValue 0. It shows "--" and returns before any tip
        // is added.
        if(maxValue>0){
            val minValue=activity.heartRateEntryList[i].minValue
            val time=activity.heartRateEntryList[i].id
            if(minValue==maxValue)
            {
                activity.mBind.tvChoosePai.text=minValue.toString()
            }else{
                activity.mBind.tvChoosePai.text = "$minValue - $maxValue"
            }
            var weekDay=DateUtils2.calculateDayOfWeek(time)
            activity.mBind.tvChooseTime.text=weekDay
        }else{
            activity.mBind.tvChoosePai.text="--"
            activity.mBind.tvChooseTime.text="--"
            return
        }


        val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
        val view = layoutInflater.inflate(R.layout.layout_shouru_zhichu_2, null)
        llChart.element = view as LinearLayout
        llChart.element?.measure(0, 0)

        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)

        // Only the left margin places the tip; rightMargin is only logged.
        lp.leftMargin = leftMargin
        llChart.element?.layoutParams = lp
        relativeLayout.addView(llChart.element)
    }
}

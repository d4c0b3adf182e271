/*
 * Handles a tap on an hour column of the fragment's chart. It fills the selected-value and time
 * labels from heartRateEntryList[num] and places a popup view at the column's startX inside the
 * given RelativeLayout. The popup is kept in the shared llChart holder, so each tap first removes
 * the view the previous tap added. An hour whose maximum is below 1 only resets the labels to "--"
 * and shows no popup.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.day

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import kotlin.jvm.internal.Ref

class HeartRateSelectListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout?>,
    private val fragment: EmotionDetailsDayFragment
) : ColumnarChatView.getNumberListener {
    @SuppressLint("SetTextI18n")
    override fun getNumber(num: Int, startX: Int, stopX: Int) {
        relativeLayout.removeView(llChart.element)
        LogUtils.d("myChartView ---setListener heartRateEntryList:${fragment.heartRateEntryList[num]} $startX $stopX")
        // num indexes heartRateEntryList directly, so it must fall within the 24 entries
        // getChartSet built.
        val maxValue = fragment.heartRateEntryList[num].maxValue
        if (maxValue < 1) {
            fragment.mBind.tvChooseEmo.text = "--"
            fragment.mBind.tvChooseTime.text = "--"
            return
        }
        val minValue = fragment.heartRateEntryList[num].minValue
        val id =  fragment.heartRateEntryList[num].id
        if (minValue == maxValue){
            fragment.mBind.tvChooseEmo.text = "$minValue"
        }else{
            setCombinedText(minValue," - ",maxValue, fragment.mBind.tvChooseEmo)
        }
        fragment.mBind.tvChooseTime.text = "${id}:00 ~ $id:59"
        // The popup is inflated with no parent and measured with unspecified sizes. Only its left
        // edge is set, through leftMargin = startX, while stopX is only logged.
        llChart.element = LayoutInflater.from(fragment.activity)
            .inflate(R.layout.layout_shouru_zhichu_2, null) as LinearLayout
        llChart.element?.measure(0, 0)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = startX
        llChart.element?.layoutParams = layoutParams
        relativeLayout.addView(llChart.element)
    }
}

/*
 * Handles a tap on a column of the day fatigue chart. It removes the previous popup, shows the
 * tapped entry's fatigue value or range and its hour span in the fragment's labels, and adds a
 * newly inflated popup at the column's horizontal offset. The popup is kept in the shared llChart
 * holder so that the next tap can remove it.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.day

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsDayBinding
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import kotlin.jvm.internal.Ref

class ChartSelectListener(
	private val relativeLayout: RelativeLayout,
	private val llChart: Ref.ObjectRef<LinearLayout?>,
	private val fragment: FatigueDetailsDayFragment
) : ColumnarChatView.getNumberListener {
	@SuppressLint("SetTextI18n")
	override fun getNumber(id: Int, leftMargin: Int, topMargin: Int) {
		// Removing the old popup first keeps at most one on screen. When the tapped entry is
		// empty, the method returns before adding a new one, so the popup just disappears.
		relativeLayout.removeView(llChart.element)
		LogUtils.d("myChartView ---setListener heartRateEntryList:" + fragment.heartRateEntryList[id] + " " + leftMargin + " " + topMargin)
		// An entry whose maximum is below 1 holds no readings, so both labels show "--".
		if (fragment.heartRateEntryList[id].maxValue < 1) {
			(fragment.mBind as FragmentFatigueDetailsDayBinding).tvChooseFatigue.text = "--"
			(fragment.mBind as FragmentFatigueDetailsDayBinding).tvChooseTime.text = "--"
			return
		}
		val min = fragment.heartRateEntryList[id].minValue
		val max = fragment.heartRateEntryList[id].maxValue
		// The entry id is read as an hour of the day, so id 9 is shown as "9:00 ~ 9:59".
		val time = fragment.heartRateEntryList[id].id
		// A single value is shown alone, and otherwise as a range: min 20 with max 35 gives "20 -
		// 35".
		if (min == max) {
			(fragment.mBind as FragmentFatigueDetailsDayBinding).tvChooseFatigue.text =
				min.toString()
		} else {
			(fragment.mBind as FragmentFatigueDetailsDayBinding).tvChooseFatigue.text =
				"$min - $max"
		}
		(fragment.mBind as FragmentFatigueDetailsDayBinding).tvChooseTime.text =
			"$time:00 ~ $time:59"

		llChart.element = LayoutInflater.from(fragment.activity)
			.inflate(R.layout.layout_shouru_zhichu_2, null) as LinearLayout
		// Measuring with unspecified specs lets the popup work out its natural size before it is
		// placed.
		llChart.element?.measure(0, 0)
		val layoutParams = RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		// Only the left margin is applied. topMargin is used just in the log line above.
		layoutParams.leftMargin = leftMargin
		llChart.element?.layoutParams = layoutParams
		relativeLayout.addView(llChart.element)

	}

}

/*
 * Handles taps on the weekly column chart, where num is the tapped column's index into the
 * fragment's heartRateEntryList. Each tap first removes the popup from the previous tap, held in
 * the shared ref, then updates the range and day labels. For a day with data, it inflates a new
 * popup and adds it to the RelativeLayout at the given left offset. A day whose max is below 1
 * resets both labels to "--" and adds no popup.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import com.yalantis.ucrop.StringIds
import kotlin.jvm.internal.Ref
import logging.LogHelper

class HeartRateChartListener(
    private val relativeLayout: RelativeLayout,
    private val llChart: Ref.ObjectRef<LinearLayout>,
    private val fragment: EmotionDetailsWeekFragment
) : ColumnarChatView.getNumberListener {

    @SuppressLint("SetTextI18n")
    override fun getNumber(num: Int, left: Int, top: Int) {
        //清除上一次加的View
        relativeLayout.removeView(llChart.element)
        LogHelper.appendAndLog(
            StringBuilder("myChartView ---setListener heartRateEntryList:")
                .append(fragment.heartRateEntryList[num]).append(" ")
                .append(left).append(" "),
            top,
            LogUtils
        )

        // num is expected to fall within 0..6, the seven entries built by getChartSet. Any other
        // value is out of range for the list.
        val currMax = fragment.heartRateEntryList[num].maxValue
        if (currMax < 1) {
            fragment.mBind.tvChooseEmo.setText("--")
            fragment.mBind.tvChooseTime.setText("--")
            return
        }
        val currMin = fragment.heartRateEntryList[num].minValue
        val wweIndex = fragment.heartRateEntryList[num].id
        // A single value is shown when min equals max; otherwise the range is written by
        // setCombinedText.
        if (currMin == currMax)
            fragment.mBind.tvChooseEmo.setText("" + currMin)
        else
            setCombinedText(currMin, " - ", currMax, fragment.mBind.tvChooseEmo)
        // Uses the same id-to-day-string mapping as the fragment's default selection, with id 6
        // falling to the else branch.
        val dayStr = when (wweIndex) {
            0 -> AppContextHolder.getString(StringIds.monday)
            1 -> AppContextHolder.getString(StringIds.tuesday)
            2 -> AppContextHolder.getString(StringIds.wednesday)
            3 -> AppContextHolder.getString(StringIds.thursday)
            4 -> AppContextHolder.getString(StringIds.fri)
            5 -> AppContextHolder.getString(StringIds.sta)
            else -> AppContextHolder.getString(StringIds.weekday)
        }
        fragment.mBind.tvChooseTime.setText(dayStr)


        //点击显示弹框
        val inflate =
            LayoutInflater.from(fragment.activity).inflate(R.layout.layout_shouru_zhichu_2, null)
        // Kept in the shared ref so the next tap can remove this exact view before adding its own.
        llChart.element = inflate as LinearLayout
        //设置合适的宽高
        llChart.element?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        //设置相对布局参数
        val mParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置位置
        mParams.leftMargin = left.toInt()
        //设置参数Layout
        llChart.element?.layoutParams = mParams
        //添加View
        relativeLayout.addView(llChart.element)
    }

}

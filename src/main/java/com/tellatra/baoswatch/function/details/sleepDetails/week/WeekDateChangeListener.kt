/*
 * Reacts to a date picked in the date selector by updating the sleep week fragment and redrawing
 * its bar chart for that date.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.week

import com.tellatra.baoswatch.databinding.FragmentSleepDeatailWeekBinding
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class WeekDateChangeListener(private val fragment: SleepDetailWeekFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.apply {
            // Stored first because the next calls take the chart period from currDate.
            currDate = date
            val chart = (mBind as FragmentSleepDeatailWeekBinding).ccSleep
            initBarChartSetting(chart)
            getChartSet(currDate)
            setData(date)
        }
    }
}

/*
 * Passes a date picked in the selector to the week fatigue fragment, storing it as currDate before
 * the fragment redraws for that same date.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.week

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class WeekDateChangeListener(private val fragment: FatigueDetailsWeekFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  $date")
        fragment.currDate = date
        fragment.setData(date)
    }
}

/*
 * Forwards each date picked in the date selector to the month fragment, stores it as currDate and
 * rebuilds that month's chart and summary.
 */
package com.tellatra.baoswatch.function.details.breathDetails.month

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener( private val fragment: BreathingRateDetailsMonthFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  $date")

        fragment.currDate = date

        fragment.setData(date)
    }
}

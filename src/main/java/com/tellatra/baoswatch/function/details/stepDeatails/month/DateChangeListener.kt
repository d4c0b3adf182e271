/*
 * Stores a date picked in the month selector as the fragment's currDate, then rebuilds that
 * month's step entries and redraws the chart.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.month

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

/**
 * 日期改变
 */
class DateChangeListener(private val fragment: StepDetailMonthFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.getChartSet(date)
        fragment.setChartData()
    }
}

/*
 * Passes a date picked in the date selector to the weekly statistics fragment, which stores it,
 * rebuilds its chart set and redraws.
 */
package com.tellatra.baoswatch.function.sportStatistics.week

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class WeekDateChangeListener(private val fragment: WeekStatisFragment): DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.getChartSet(fragment.currDate ,fragment.sportType)
        // This runs after getChartSet, so the chart draws the set just built for the new date.
        fragment.setChartData()
    }

}

/*
 * Reloads the fragment when the date selector changes: it stores the date, rebuilds stepSet from
 * it, then redraws, an order setChartData relies on.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.week

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

public class WeekDateChangeListener(private val fragment:StepDetailWeekFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate=date
        fragment.getChartSet(fragment.currDate)
        fragment.setChartData()
    }
}

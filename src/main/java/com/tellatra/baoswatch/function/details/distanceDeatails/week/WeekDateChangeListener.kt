/*
 * Reloads the week view when the date picker changes. It stores the chosen date in the fragment,
 * recomputes that week's data, then redraws the chart and text.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.week

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class WeekDateChangeListener constructor(private val fragment: DistanceDetailWeekFragment):
    DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate=date
        fragment.getChartSet(fragment.currDate)
        fragment.setChartData()
    }
}

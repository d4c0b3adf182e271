/*
 * Passes a month chosen in the date selector to the fragment: it stores the date as currDate, then
 * reloads the records and redraws, in that order.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.month

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DistanceMonthDateListener(private val fragment: DistanceDetailMonthFragment) :  DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate=date
        fragment.getChartSet(date)
        fragment.setChartData()
    }
}

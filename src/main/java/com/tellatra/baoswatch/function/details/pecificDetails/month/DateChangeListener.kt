/*
 * Stores each date picked in the month selector on the fragment, then redraws that fragment's
 * charts.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.month

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: PressureDetailMonthFragment) :
    DateSelectView.onDateChageListener {

    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.setChartData()
    }
}

/*
 * Passes a date chosen in the selector to the fragment, stores it as currDate, then rebuilds the
 * per-day calorie bars and redraws.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.month

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: CaloriesDetailMonthFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        // 直接访问 Fragment 的成员变量
        fragment.currDate = date
        fragment.getChartSet(date)
        fragment.setChartData()
    }
}

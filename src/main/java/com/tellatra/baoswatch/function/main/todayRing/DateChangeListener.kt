/*
 * Passes every date chosen in a DateSelectView straight to HomeRingFragment through its setDate
 * method.
 */
package com.tellatra.baoswatch.function.main.todayRing

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: HomeRingFragment) :
    DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.setDate(date)
    }
}

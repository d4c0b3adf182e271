/*
 * Forwards each date chosen in a DateSelectView to the HomeFragment it was built with by calling
 * setDate.
 */
package com.tellatra.baoswatch.function.main.todayCircle

import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class HomeDateChangeListener(private val fragment: HomeFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.setDate(date)
    }
}

/*
 * Reacts to a date chosen in the picker: it stores the date on the fragment, reloads and redraws
 * the chart in that order, then requests a device sync for that date.
 */
package com.tellatra.baoswatch.function.details.caloriesDeatails.day

import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: CaloriesDetailDayFragment) : DateSelectView.onDateChageListener {

    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.getChartSet(fragment.currDate)
        fragment.setChartData()
        BleDeviceManager2.instance.sendSynchroData(3, fragment.currDate)
    }
}

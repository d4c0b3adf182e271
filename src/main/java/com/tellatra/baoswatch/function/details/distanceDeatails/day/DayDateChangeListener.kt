/*
 * Runs when the day picker reports a new date. It stores the date on the fragment, rebuilds the
 * hourly data, redraws the chart and labels in that order, then calls OtaManager.sendSynchroData
 * with 3 and that date.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.day

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.view.dateView.DateSelectView

import java.util.Date

class DayDateChangeListener(private val fragment: DistanceDetailDayFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.getChartSet(fragment.currDate)
        fragment.setChartData()
        OtaManager.instance.sendSynchroData(3, fragment.currDate)
    }
}

/*
 * Handles a date picked in the day selector. currDate is stored first because setChartData's query
 * reads it, then the charts are redrawn and OtaManager gets a sync request for that date.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.day

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: PressureDetailDayFragment) :
    DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.setChartData()
        OtaManager.getInstance().sendSynchroData(8.toByte(), fragment.currDate)
    }
}

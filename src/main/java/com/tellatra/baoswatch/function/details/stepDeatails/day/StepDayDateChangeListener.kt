/*
 * On a picked date, stores it on the fragment, rebuilds the hourly data before drawing it, then
 * calls sendSynchroData with byte 3 and that date.
 */
package com.tellatra.baoswatch.function.details.stepDeatails.day

import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class StepDayDateChangeListener(private val fragment: StepDetailDayFragment) : DateSelectView.onDateChageListener {

    override fun OnChage(date: Date) {
        fragment.currDate = date
        fragment.getChartSet(fragment.currDate)
        fragment.setChartData()
        BleDeviceManager2.getInstance().sendSynchroData(3.toByte(), fragment.currDate)
    }

}

/*
 * Reacts to a date picked on the sleep day screen: it stores the date on the fragment, reloads
 * sleep data, redraws the chart, then sends a sync request for that date.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.day

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class SleepDayDateChangeListener(private val fragment: SleepDetailDayFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        // Set first so the data load, the chart and the sync request all use the newly chosen
        // date.
        fragment.currDate = date
        //获取睡眠数据
        fragment.getSleepData(fragment.currDate)
        fragment.drawChart()


        OtaManager.getInstance().sendSynchroData(1.toByte(), fragment.currDate)
    }

}

/*
 * Reacts to a date picked in the date selector. It stores the date on the activity, redraws the
 * week from local data with setData, and then sends a sync request to the device through
 * OtaManager with command byte 14 and that date.
 */
package com.tellatra.baoswatch.function.pai

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(
    private val activity: PAIVitalityIndexActivity,
) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  $date")
        activity.currDate = date
        activity.setData(date)
        OtaManager.getInstance().sendSynchroData(14.toByte(), activity.currDate)
    }
}

/*
 * Forwards date changes from the day picker to the fragment. It stores the date, redraws the day
 * through setData, then sends a sync request for that date through OtaManager.
 */
package com.tellatra.baoswatch.function.details.breathDetails.day

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: BreathingRateDetailsDayFragment) :
    DateSelectView.onDateChageListener {
    override fun OnChage(d: Date) {
        logDateMessage("时间改变  ", d, LogUtils)
        fragment.currDate = d
        fragment.setData(d)
        OtaManager.getInstance().sendSynchroData(
            11.toByte(),
            fragment.currDate
        )
    }
}

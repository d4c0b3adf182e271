/*
 * Passes each date that the selector view reports to the week breathing fragment, which stores it
 * as currDate and then rebuilds the week chart and summary through setData.
 */
package com.tellatra.baoswatch.function.details.breathDetails.week

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class BreathDateChangeListener (private val fragment: BreathingRateDetailsWeekFragment): DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        // 时间改变
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.currDate=date
        fragment.setData(date)
    }
}

/*
 * Forwards each date picked in the selector to the fragment, storing it as currDate and reloading
 * that week's HRV chart and figures.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.week

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class WeekDateChangeListener (private val fragment: HrvDetailsWeekFragment) :
    DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  " + date)
        fragment.currDate = date
        fragment.setData(date)
    }
}

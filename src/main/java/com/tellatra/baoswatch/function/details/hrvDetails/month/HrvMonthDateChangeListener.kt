/*
 * Keeps the month fragment in step with the date picker: stores the picked date as currDate, then
 * reloads that month's chart and figures.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.month

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView

import java.util.Date

class HrvMonthDateChangeListener (private val fragment: HrvDetailsMonthFragment):
    DateSelectView.onDateChageListener{
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.currDate = date
        fragment.setData(date)
    }
}

/*
 * Passes a date picked in the date selector to the monthly fatigue fragment. It logs the change,
 * stores the date as currDate, and then reloads the fragment's data for that date.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.month

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class MonthDateChangeListener(val fragment: FatigueDetailsMonthFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils.Companion)

        //刷新界面显示
        fragment.currDate = date

        fragment.setData(date)
    }
}

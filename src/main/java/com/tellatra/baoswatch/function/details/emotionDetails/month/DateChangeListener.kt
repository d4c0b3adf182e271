/*
 * Forwards a date picked in the date selector to the month fragment: it logs the date, stores it
 * as the fragment's current date and reloads that month's data.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.month

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

/**
 * 日期改变
 */
class DateChangeListener(fragment : EmotionDetailsMonthFragment) : DateSelectView.onDateChageListener {

    private var fragment  = fragment

    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.currDate = date
        fragment.setData(date)
    }

}

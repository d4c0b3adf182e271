/*
 * Passes each date-picker change to the fragment: it stores the date as currDate and reloads that
 * date's week through setData.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.week

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class WeekDateChangeListener(
    private val fragment: EmotionDetailsWeekFragment
): DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.currDate = date
        fragment.setData(date)
    }

}

/*
 * Reacts to a day picked in the date selector: it stores the date on the fragment, redraws that
 * day's emotion data and then asks OtaManager to sync data for the same date.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.day

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: EmotionDetailsDayFragment) : DateSelectView.onDateChageListener{
    override fun OnChage(date: Date) {
        logDateMessage("\u65f6\u95f4\u6539\u53d8  ", date, LogUtils)
        // The date is stored first because setData and the sync call below both read
        // fragment.currDate.
        fragment.currDate = date
        fragment.setData(fragment.currDate)
        OtaManager.getInstance().sendSynchroData(11.toByte(), fragment.currDate)
    }

}

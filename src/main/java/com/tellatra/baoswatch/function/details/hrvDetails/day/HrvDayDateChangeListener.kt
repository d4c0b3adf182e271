/*
 * Handles a date picked in the day view: stores it as the fragment's currDate, reloads that day's
 * data, then sends a sync request for it through OtaManager.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.day

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView

import java.util.Date

class HrvDayDateChangeListener (private val fragment: HrvDetailsDayFragment): DateSelectView.onDateChageListener{
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.currDate = date
        //刷新日数据
        fragment.setData(date)
        //再次同步
        OtaManager.getInstance().sendSynchroData(15.toByte(), fragment.currDate)
    }
}

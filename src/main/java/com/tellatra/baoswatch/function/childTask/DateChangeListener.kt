/*
 * Handles a picked date by storing it on the fragment, passing it to the adapter and querying that
 * day.
 */
package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: TaskFragment) : DateSelectView.onDateChageListener {

    override fun OnChage(date: Date) {
        LogUtils.d("时间回调：" + date)
        fragment.topDate = date
        // Date keeps years since 1900 and zero-based months, so year 124 and month 2 become 2024
        // and 3.
        fragment.taskAdapter.setCurTime(date.year + 1900, date.month + 1, date.date)
        fragment.databaseQuery(date)
    }
}

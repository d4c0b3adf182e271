/*
 * Matches the StepBean rows of one MAC with isHistory true at one year, month, day and hour. No
 * finer time field is checked, so every row in that hour is selected.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery

/**
 * 删除指定时间段的历史步数数据
 */
class StepHistoryDeleteQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int
) : (RealmQuery<StepBean>) -> Unit {
    override operator fun invoke(delete: RealmQuery<StepBean>) {
        delete
            .equalTo("macAddress", macAddress)
            .equalTo("isHistory", true)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
            .equalTo("hour", hour)
    }

}

/*
 * Selects the history StepBean rows of one MAC in one hour, with the same conditions as
 * StepHistoryDeleteQuery. isHistory is checked last, and the order of the equalTo calls does not
 * change the result.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery

/**
 * 查询指定时间段的历史步数数据
 */
class StepHourQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int
) : (RealmQuery<StepBean>) -> Unit {
    override operator fun invoke(query: RealmQuery<StepBean>) {
        query
            .equalTo("macAddress", macAddress)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
            .equalTo("hour", hour)
            .equalTo("isHistory", true)
    }
}

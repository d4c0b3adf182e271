/*
 * Week form of the sleep queries: matches macAddress, year, month and the stored week number, with
 * subsection false and no day condition.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery

internal class SleepWeekQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val week:Int
) : (RealmQuery<SleepBean>) -> Unit {

    override fun invoke(query: RealmQuery<SleepBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("year",year)
        query.equalTo("month", month)
        query.equalTo("week",week)
        query.equalTo("subsection",false)
    }
}

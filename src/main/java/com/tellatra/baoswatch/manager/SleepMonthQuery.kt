/*
 * Month form of the sleep queries: matches macAddress, year and month with subsection false and
 * sets no day condition, so every day of that month matches.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery

internal class SleepMonthQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int
) : (RealmQuery<SleepBean>) -> Unit {

    override fun invoke(query: RealmQuery<SleepBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("year",year)
        query.equalTo("month", month)
        query.equalTo("subsection",false)
    }
}

/*
 * Keeps SportBean records of one MAC in one month, using the year and month fields only. With no
 * day condition, every day of that month matches.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery

class SportMonthQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int
) : (RealmQuery<SportBean>) -> Unit {

    override fun invoke(query: RealmQuery<SportBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("year", year)
        query.equalTo("month", month)
    }
}

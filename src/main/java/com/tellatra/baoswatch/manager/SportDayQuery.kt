/*
 * Keeps SportBean records of one MAC on one calendar day, matched by separate year, month and day
 * fields. These values must use the same numbering the records were stored with.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery

class SportDayQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : (RealmQuery<SportBean>) -> Unit {

    override fun invoke(querySorted: RealmQuery<SportBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.equalTo("year", year)
        querySorted.equalTo("month", month)
        querySorted.equalTo("day", day)
    }
}

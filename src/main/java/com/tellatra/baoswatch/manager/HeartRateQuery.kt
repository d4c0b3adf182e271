/*
 * Matches history HeartRateBean rows exactly on MAC, heart-rate value and every time field down to
 * the second, so it only finds rows equal to one reading. All nine conditions are ANDed, so one
 * mismatch, such as second 30 against 31, excludes the row.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HeartRateBean
import io.realm.RealmQuery

class HeartRateQuery(
    private val macAddress: String,
    private val hr: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int
) : (RealmQuery<HeartRateBean>) -> Unit {

    override fun invoke(query: RealmQuery<HeartRateBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("heartrate", hr)
        query.equalTo("year", year)
        query.equalTo("month", month)
        query.equalTo("day", day)
        query.equalTo("hour", hour)
        query.equalTo("minute", minute)
        query.equalTo("second", second)
        query.equalTo("isHistory", true)
    }
}

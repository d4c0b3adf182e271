/*
 * Matches the TempBean rows of one MAC that are not history and that equal every given time field
 * down to the second, along with the temperature.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

class TempReadingQuery(
    val macAddress: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val temp: Float,
) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(it: RealmQuery<TempBean>) {
        it.equalTo("macAddress", macAddress)
        it.equalTo("isHistory", false)
        it.equalTo("year", year)
        it.equalTo("month", month)
        it.equalTo("day", day)
        it.equalTo("hour", hour)
        it.equalTo("minute", minute)
        it.equalTo("second", second)
        // The temperature is matched by exact Float equality, so 36.5f and 36.50001f count as
        // different readings.
        it.equalTo("temp", temp)
    }
}

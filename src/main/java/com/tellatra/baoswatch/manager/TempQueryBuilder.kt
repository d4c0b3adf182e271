/*
 * Narrows a Realm TempBean query to history rows of one device with the exact year, month, day,
 * hour, minute and second and the same temperature. It finds rows identical to a given reading.
 * Temp is compared by Float equality, so 36.5f matches only a stored 36.5f.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

internal class TempQueryBuilder(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
    private val temp: Float
) : Function1<RealmQuery<TempBean>, Unit> {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", macAddress)
            .equalTo("isHistory", true)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
            .equalTo("hour", hour)
            .equalTo("minute", minute)
            .equalTo("second", second)
            .equalTo("temp", temp)
    }
}

/*
 * Realm filter that matches non-history TempBean rows for one device at an exact second with the
 * same temperature. A non-empty result therefore shows that this live reading is already stored.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.TempBean
import io.realm.RealmQuery

class LiveTempDuplicateQuery(
    private val macAddress: String, private val year: Int,
    private val month: Int, private val day: Int, private val hour: Int,
    private val minute: Int,
    private val second: Int, private val temp: Float
) : Function1<RealmQuery<TempBean>, Unit> {
    override fun invoke(query: RealmQuery<TempBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("isHistory", false)
        query.equalTo("year", year)
        query.equalTo("month", month)
        query.equalTo("day", day)
        query.equalTo("hour", hour)
        query.equalTo("minute", minute)
        query.equalTo("second", second)
        // Float equality is exact, so 36.5 and 36.50001 at the same second are treated as
        // different readings.
        query.equalTo("temp", temp)
    }
}

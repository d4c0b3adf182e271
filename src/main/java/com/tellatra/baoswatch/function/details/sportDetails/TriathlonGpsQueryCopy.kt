/*
 * Keeps GpsBean rows whose gpsIndex matches info.sportId and whose date falls between
 * Date(info.startTime) and Date(info.entTime), both given in epoch milliseconds.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.TriathlonInfo
import io.realm.RealmQuery
import java.util.Date

class TriathlonGpsQueryCopy(private val info: TriathlonInfo) : (RealmQuery<GpsBean>) -> Unit {
    override fun invoke(query: RealmQuery<GpsBean>) {
        query.equalTo("gpsIndex", info.sportId)
            .between("date", Date(info.startTime), Date(info.entTime))
    }
}

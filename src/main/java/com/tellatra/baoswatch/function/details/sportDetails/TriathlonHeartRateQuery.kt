/*
 * Realm filter for heart rate samples that match the given segment's sport id and whose startTime
 * lies between its start and end times, both bounds included.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.TriathlonInfo
import io.realm.RealmQuery

class TriathlonHeartRateQuery(private val triathlonInfo: TriathlonInfo) :
    (RealmQuery<SportHrBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportHrBean>) {
        query.apply {
            equalTo("index", triathlonInfo.sportId)
            between("startTime", triathlonInfo.startTime, triathlonInfo.entTime)
        }
    }
}

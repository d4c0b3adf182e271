/*
 * Realm filter for step records with the given segment's sport id and a startTime within its
 * bounds, both converted with toInt. It takes the segment directly, so no null check happens.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.bean.TriathlonInfo
import io.realm.RealmQuery

class TriathlonSportStepQuery(private val triathlonInfo: TriathlonInfo) :
    (RealmQuery<SportStepBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportStepBean>) {
        query.apply {
            equalTo("index", triathlonInfo.sportId)
            between("startTime", triathlonInfo.startTime.toInt(), triathlonInfo.entTime.toInt())
        }
    }
}

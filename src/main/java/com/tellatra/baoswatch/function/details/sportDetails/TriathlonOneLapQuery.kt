/*
 * Realm filter for lap records matching the activity's triathlon segment by sport id. The time
 * field is bounded by the segment's start and end, converted with toInt. It reads triathlonInfo
 * when the filter runs, and !! throws if that info is null.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.SportOneLapBean
import io.realm.RealmQuery

class TriathlonOneLapQuery(private val activity: SportTriathlonDetailsActivity) :
    (RealmQuery<SportOneLapBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportOneLapBean>) {
        query.apply {
            equalTo("index", activity.triathlonInfo?.sportId)
            between(
                "time",
                activity.triathlonInfo?.startTime!!.toInt(),
                activity.triathlonInfo?.entTime!!.toInt()
            )
        }
    }
}

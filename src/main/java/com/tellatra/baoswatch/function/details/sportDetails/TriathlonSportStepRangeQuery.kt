/*
 * Realm filter for step records of the activity's current triathlon segment. The sport id must
 * match, and startTime must fall between the segment's start and end, both converted with toInt.
 * triathlonInfo is read when the filter runs, and !! throws if it is null.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.SportStepBean
import io.realm.RealmQuery

class TriathlonSportStepRangeQuery(private val activity: SportTriathlonDetailsActivity) :
    (RealmQuery<SportStepBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportStepBean>) {
        query.apply {
            equalTo("index", activity.triathlonInfo?.sportId)
            between(
                "startTime",
                activity.triathlonInfo?.startTime!!.toInt(),
                activity.triathlonInfo?.entTime!!.toInt()
            )
        }
    }
}

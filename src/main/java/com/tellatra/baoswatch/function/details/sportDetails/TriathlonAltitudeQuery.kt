/*
 * Realm filter for altitude samples matching the triathlon segment's sport id and time range. The
 * !! operators throw NullPointerException if triathlonInfo or a bound is null when the filter
 * runs.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.SportAltitudeBean
import io.realm.RealmQuery

class TriathlonAltitudeQuery(private val activity: SportTriathlonDetailsActivity) :
    (RealmQuery<SportAltitudeBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportAltitudeBean>) {
        query.apply {
            equalTo("index", activity.triathlonInfo?.sportId)
            between("time", activity.triathlonInfo?.startTime!!, activity.triathlonInfo?.entTime!!)
        }
    }
}

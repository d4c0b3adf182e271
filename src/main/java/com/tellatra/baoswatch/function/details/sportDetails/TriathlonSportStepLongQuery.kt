/*
 * Realm filter for step records matching the activity's triathlon segment by sport id. Their
 * startTime must lie between the segment bounds, passed without conversion. It throws
 * NullPointerException when triathlonInfo is null.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.SportStepBean
import io.realm.RealmQuery

class TriathlonSportStepLongQuery(private val activity: SportTriathlonDetailsActivity) :
    (RealmQuery<SportStepBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportStepBean>) {
        query.apply {
            equalTo("index", activity.triathlonInfo?.sportId)
            between("startTime", activity.triathlonInfo?.startTime!!, activity.triathlonInfo?.entTime!!)
        }
    }
}

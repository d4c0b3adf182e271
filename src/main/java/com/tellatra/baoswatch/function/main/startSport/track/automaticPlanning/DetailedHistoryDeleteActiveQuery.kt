/*
 * Narrows a GpsAutomaticPlanningBean Realm query by type, date, name and distance, all read from
 * the activity's current bean.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import io.realm.RealmQuery

class DetailedHistoryDeleteActiveQuery(private val activity: AutomaticPlanningDetailedHistoryPointActivity)
    :
    (RealmQuery<GpsAutomaticPlanningBean>) -> Unit {
    override fun invoke(Results: RealmQuery<GpsAutomaticPlanningBean>) {
        // Throws here if the activity has no bean, so the null-safe date read never gets a null
        // bean.
        Results.equalTo("type", activity.getGpsAutomaticPlanningBean!!.type)
        Results.equalTo("date", activity.getGpsAutomaticPlanningBean?.date)
        Results.equalTo("name", activity.getGpsAutomaticPlanningBean!!.name)
        Results.equalTo("distance", activity.getGpsAutomaticPlanningBean!!.distance)
    }
}

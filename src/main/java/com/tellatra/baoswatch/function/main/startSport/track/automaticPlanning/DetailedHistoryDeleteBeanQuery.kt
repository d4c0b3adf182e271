/*
 * Narrows a GpsAutomaticPlanningBean Realm query using the given bean's type and distance, with
 * the date and name taken from the activity's bean.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import io.realm.RealmQuery

class DetailedHistoryDeleteBeanQuery(
    private val gpsAutomaticPlanningBean: GpsAutomaticPlanningBean,
    private val activity: AutomaticPlanningDetailedHistoryPointActivity
)
    :
    (RealmQuery<GpsAutomaticPlanningBean>) -> Unit {
    override fun invoke(query: RealmQuery<GpsAutomaticPlanningBean>) {
        query.equalTo("type", gpsAutomaticPlanningBean.type)
        // If the activity has no bean, null is passed for date and name.
        query.equalTo("date", activity.getGpsAutomaticPlanningBean?.date)
        query.equalTo("name", activity.getGpsAutomaticPlanningBean?.name)
        query.equalTo("distance", gpsAutomaticPlanningBean.distance)
    }
}

/*
 * Narrows a Realm query over GpsAutomaticPlanningBean records to those equal to the given item on
 * date, name, type, siteName and distance; the equalTo conditions all have to hold.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean

import io.realm.RealmQuery

internal class BeanDeleteQuery(private val item: GpsAutomaticPlanningBean): (RealmQuery<GpsAutomaticPlanningBean>) -> Unit {
    override fun invoke(query: RealmQuery<GpsAutomaticPlanningBean>) {
        query.equalTo("date", item.date)
        query.equalTo("name", item.name)
        query.equalTo("type", item.type)
        query.equalTo("siteName", item.siteName)
        query.equalTo("distance", item.distance)
    }
}

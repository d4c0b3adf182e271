/*
 * Limits a Realm query over collection records to rows whose record name and detail name match the
 * activity's latlnglastName and collectionRecordName when the query runs.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean

import io.realm.RealmQuery

internal class RecordNameQuery(private val activity:AutomaticPlanningSearchFirstActivity): (RealmQuery<GpsAutomaticPlanningRecordBean>) -> Unit {
    override fun invoke(query: RealmQuery<GpsAutomaticPlanningRecordBean>) {
        query.equalTo("collectionRecordName", activity.latlnglastName)
        query.equalTo("collectionRecordDetailName", activity.collectionRecordName)
    }
}

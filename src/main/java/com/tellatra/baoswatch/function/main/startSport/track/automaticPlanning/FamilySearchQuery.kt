package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean

import io.realm.RealmQuery

/**
 * Realm joins both conditions with AND, so a row must match the activity's name and its detail
 * name.
 */
internal class FamilySearchQuery(private val activity:AutomaticPlanningSearchFirstActivity): (RealmQuery<GpsAutomaticPlanningHistorySearchFamilyBean>) -> Unit {
    override fun invoke(query: RealmQuery<GpsAutomaticPlanningHistorySearchFamilyBean>) {
        query.equalTo("historySearchFamilyName", activity.latlnglastName)
        query.equalTo("historySearchFamilyDetailName", activity.collectionRecordName)
    }
}

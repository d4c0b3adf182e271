/*
 * Restricts a Realm query over company search history to rows whose name and detail name equal the
 * activity's latlnglastName and collectionRecordName, which are read each time the query runs.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean

import io.realm.RealmQuery

internal class CompanySearchQuery(private val activity:AutomaticPlanningSearchFirstActivity): (RealmQuery<GpsAutomaticPlanningHistorySearchCompanyBean>) -> Unit {
    override fun invoke(query: RealmQuery<GpsAutomaticPlanningHistorySearchCompanyBean>) {
        query.equalTo("historySearchCompanyName", activity.latlnglastName)
        query.equalTo("historySearchCompanyDetailName", activity.collectionRecordName)
    }
}

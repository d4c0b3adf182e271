/*
 * Leaves the GpsAutomaticPlanningHistorySearchBean query untouched, so any caller gets an
 * unfiltered query.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean
import io.realm.RealmQuery

object HistorySearchSortedQueryLambda : (RealmQuery<GpsAutomaticPlanningHistorySearchBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<GpsAutomaticPlanningHistorySearchBean>) {
        // No conditions: every record matches
    }
}

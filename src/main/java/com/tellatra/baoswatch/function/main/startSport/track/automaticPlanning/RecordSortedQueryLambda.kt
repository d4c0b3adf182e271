/*
 * Leaves the GpsAutomaticPlanningRecordBean query untouched, so callers get every record.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean
import io.realm.RealmQuery

object RecordSortedQueryLambda : (RealmQuery<GpsAutomaticPlanningRecordBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<GpsAutomaticPlanningRecordBean>) {
        // No conditions: every record matches
    }
}

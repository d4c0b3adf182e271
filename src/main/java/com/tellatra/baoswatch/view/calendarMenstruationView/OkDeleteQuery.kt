/*
 * Realm filter that keeps records whose date equals the date carried by the fragment's
 * thisHistoryDate3.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

class OkDeleteQuery(val fragment: MonthFragment) : (RealmQuery<MenstruationHistoryBean>) -> Unit {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // The !! throws if thisHistoryDate3 is null at the moment the filter runs.
        query.equalTo("date", fragment.thisHistoryDate3!!.date)
    }
}

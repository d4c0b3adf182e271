/*
 * Realm filter that keeps records whose date equals the fragment's historyDate at the time the
 * filter runs.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

class SwitchButtonHistoryDateQuery(private val fragment: MonthFragment) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // The date is read from the fragment on each invocation, so the filter always uses its
        // current historyDate.
        query.equalTo("date", fragment.historyDate)
    }
}

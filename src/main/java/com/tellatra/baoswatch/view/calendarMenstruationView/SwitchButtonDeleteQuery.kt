/*
 * Realm filter that keeps records whose date equals the fragment's historyDate. It reads that date
 * each time it is applied.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

class SwitchButtonDeleteQuery(private val fragment: MonthFragment) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // The match is exact equality on the stored date, so a record with any other date value is
        // not matched.
        query.equalTo("date", fragment.historyDate)
    }
}

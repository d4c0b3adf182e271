/*
 * A Realm query filter that keeps only MenstruationHistoryBean records whose date equals the
 * fragment's historyDate.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

class CancelHistoryDateQuery(
    private val fragment: MonthFragment
) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // historyDate is read each time the filter runs, not when the filter is constructed.
        query.equalTo("date", fragment.historyDate)
    }
}

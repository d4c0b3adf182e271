/*
 * Realm filter for one day: it keeps records dated exactly at the fragment's historyDate that are
 * also of menstrualType "1".
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery

class SelectedFirstQuery(private val fragment: MonthFragment) : (RealmQuery<MenstruationHistoryBean>) -> Unit {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.equalTo("date", fragment.historyDate)
        query.and()
        // Both conditions must hold, so a record of another type on that date is not matched.
        query.equalTo("menstrualType", "1")
    }
}

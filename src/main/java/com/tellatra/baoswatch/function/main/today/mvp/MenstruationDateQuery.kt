/*
 * Restricts a MenstruationHistoryBean query to records whose "date" field equals the given Date.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

class MenstruationDateQuery(private val date: Date) : (RealmQuery<MenstruationHistoryBean>) -> Unit {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // The whole Date is compared, including its time of day, not just the calendar day.
        query.equalTo("date",date)
    }
}

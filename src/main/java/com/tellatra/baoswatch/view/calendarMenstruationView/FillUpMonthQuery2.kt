/*
 * Applies the same filter as FillUpMonthQuery: type "1" records dated strictly between the two
 * bounds. A null bound throws when the filter is invoked.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

class FillUpMonthQuery2(
    private val theMonthDateFinally2: Date?,
    private val theMonthDateFirst2: Date?
) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // Neither endpoint date matches, because both comparisons are strict.
        query.lessThan("date", theMonthDateFinally2!!)
        query.and()
        query.equalTo("menstrualType", "1")
        query.and()
        query.greaterThan("date", theMonthDateFirst2!!)
    }
}

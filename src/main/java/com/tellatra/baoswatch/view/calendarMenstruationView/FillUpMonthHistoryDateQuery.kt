/*
 * Realm filter that keeps menstrualType "0" records dated strictly between two bounds given at
 * construction. A null bound throws when the filter runs, not when it is built.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

//取出本月之内 menstrualType 为 0 的日期
class FillUpMonthHistoryDateQuery(
    private val theMonthDateFinally: Date?,
    private val theMonthDateFirst: Date?
) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // The bounds are exclusive, so a record dated exactly on either bound is left out.
        query.lessThan("date", theMonthDateFinally!!)
        query.and()
        query.equalTo("menstrualType", "0")
        query.and()
        query.greaterThan("date", theMonthDateFirst!!)
    }
}

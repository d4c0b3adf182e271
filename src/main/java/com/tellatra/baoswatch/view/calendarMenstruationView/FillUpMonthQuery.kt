/*
 * Realm filter that keeps type "1" records dated strictly between two bounds. Either bound being
 * null throws NullPointerException only when the filter is invoked.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

//取出本月之内的月经开始日期
class FillUpMonthQuery(
    private val theMonthDateFinally: Date?,
    private val theMonthDateFirst: Date?
) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // Strict comparisons exclude records that fall exactly on theMonthDateFirst or
        // theMonthDateFinally.
        query.lessThan("date", theMonthDateFinally!!)
        query.and()
        query.equalTo("menstrualType", "1")
        query.and()
        query.greaterThan("date", theMonthDateFirst!!)
    }
}

/*
 * Narrows a Realm StepBean query in place: same macAddress and isHistory, the year and month
 * conditions from date via the shared helpers, then date within weekStart to weekEnd.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

// 步数工具
internal class StepQueryBuilder(
    private val macAddress: String,
    private val isHistory: Boolean,
    private val date: Date,
    private val weekStart: Date,
    private val weekEnd: Date
) : Function1<RealmQuery<StepBean>, Unit> {
    override fun invoke(query: RealmQuery<StepBean>) {
        query.equalTo("macAddress", macAddress)
            .equalTo("isHistory", isHistory)
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        // Realm joins these conditions with AND, so a row must pass the year and month helpers'
        // conditions and also fall inside the week range.
        query.between("date", weekStart, weekEnd)
    }
}

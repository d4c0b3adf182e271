/*
 * Realm filter that keeps period-start records (menstrualType "1") dated strictly between the
 * fragment's historyDate and the date held in a shared Ref.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref
import java.util.Date

class DayOnClickQuery(
    private val historyDate3: Ref.ObjectRef<Date>,
    private val fragment: MonthFragment
) : (RealmQuery<MenstruationHistoryBean>) -> Unit {

    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // element is read when the query runs, so a reassignment of the Ref before then is picked
        // up.
        query.lessThan("date", historyDate3.element)
        query.and()
        query.equalTo("menstrualType", "1")
        query.and()
        // Both bounds are strict, so records on either endpoint date are not matched.
        query.greaterThan("date", fragment.historyDate)
    }
}

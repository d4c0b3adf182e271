/*
 * Limits a Realm StepBean query to records that are not history and are dated on the same calendar
 * day as the first pair's date, in the default time zone. For example, 14:30 on a day gives bounds
 * from 00:00:00.000 to 23:59:59.999 of that day.
 */
package com.tellatra.baoswatch.function.googleFit

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class HistoryQueryBuilder(private val sortedBy: List<Pair<Date, *>>) :
    (RealmQuery<StepBean>) -> Unit {
    override fun invoke(query: RealmQuery<StepBean>) {
        query.equalTo("isHistory", false)
        val calendar = Calendar.getInstance()
        // If sortedBy is empty, first() throws NoSuchElementException.
        calendar.time = sortedBy.first().first
        //将时间重置
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startTime = calendar.time
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        val endTime = calendar.time
        query.between("date", startTime, endTime)
    }

}

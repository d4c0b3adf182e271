/*
 * Matches SportBean records whose date lies strictly between calender.time and date, for both an
 * empty macAddress and the given address. Each address branch is wrapped in its own group, and the
 * two groups are joined by or().
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

class SportByDateRangeQuery(private val date: Date, private val calender: Calendar, private val address: String) : Function1<RealmQuery<SportBean>, Unit> {
    override fun invoke(querySorted: RealmQuery<SportBean>) {
        // The group keeps the address test and both date bounds together, so or() joins two
        // complete branches. Both bounds are exclusive, so records exactly at either time are left
        // out.
        querySorted.beginGroup()
        querySorted.equalTo("macAddress", "")
        querySorted.lessThan("date", date)
        querySorted.and()
        querySorted.greaterThan("date", calender.time)
        querySorted.endGroup()
        querySorted.or()
        querySorted.beginGroup()
        querySorted.equalTo("macAddress", address)
        querySorted.lessThan("date", date)
        querySorted.and()
        querySorted.greaterThan("date", calender.time)
        querySorted.endGroup()
    }
}

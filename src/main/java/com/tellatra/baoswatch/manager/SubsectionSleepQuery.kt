/*
 * Realm filter for subsection SleepBean rows of one device at a given year, month, day, hour and
 * minute, with a given sleep mode and subTime.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class SubsectionSleepQuery(private val macAddress: String,private val year: Int,
                          private val month: Int,private val day: Int,private val hour: Int,
                          private val minute: Int,private val sleepMode: Ref.IntRef,private val subTime: Int): Function1<RealmQuery<SleepBean>, Unit> {
    override fun invoke(query: RealmQuery<SleepBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("year", year)
        query.equalTo("month", month)
        query.equalTo("day", day)
        query.equalTo("hour", hour)
        query.equalTo("minute", minute)
        // sleepMode is a shared Ref.IntRef read only when invoke runs, so the filter uses whatever
        // value its owner holds at that moment, not the value at construction.
        query.equalTo("sleepMode", sleepMode.element)
        query.equalTo("subTime", subTime)
        query.equalTo("subsection", true)
    }

}

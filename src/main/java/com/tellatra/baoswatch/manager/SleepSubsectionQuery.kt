/*
 * Finds subsection SleepBean rows for one device that start at an exact year, month, day, hour and
 * minute, with a given sleep mode and subTime.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Ref.IntRef

class SleepSubsectionQuery(private val macAddress: String, private val year: Int, private val month: Int, private val day: Int, private val hour: Int, private val minute: Int, private val sleepMode: IntRef, private val subTime: Int) : (RealmQuery<SleepBean>) -> Unit {
    override fun invoke(arg: RealmQuery<SleepBean>) {

        arg.equalTo("macAddress", macAddress)
        arg.equalTo("year", year)
        arg.equalTo("month", month)
        arg.equalTo("day", day)
        arg.equalTo("hour", hour)
        arg.equalTo("minute", minute)
        // The IntRef is read when invoke runs, so any change made to it before then is used in the
        // query.
        arg.equalTo("sleepMode", sleepMode.element)
        arg.equalTo("subTime", subTime)
        arg.equalTo("subsection", true)

    }


}

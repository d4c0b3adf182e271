/*
 * Selects one device's SleepBean rows dated between starTime and endTime, both ends included.
 * There is no subsection filter, so both kinds of record match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean
import io.realm.RealmQuery
import java.util.Date

class SleepRangeQuery(private val macAddress: String, private val starTime: Date, private val endTime: Date) : (RealmQuery<SleepBean>) -> Unit {
    override fun invoke(arg: RealmQuery<SleepBean>) {

        arg.equalTo("macAddress",macAddress)
        arg.between("date",starTime,endTime)

    }

}

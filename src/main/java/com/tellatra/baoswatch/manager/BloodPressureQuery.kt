/*
 * Narrows a BPBean Realm query to history rows from one device that have the given systolic and
 * diastolic values and fall on the calendar day of date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class BloodPressureQuery(private val macAddress: String, private val sbp: Int, private val dbp: Int, private val date: Date) : (RealmQuery<BPBean>) -> Unit {
    override fun invoke(arg: RealmQuery<BPBean>) {

        arg.equalTo("macAddress", macAddress)
        arg.equalTo("sbp", sbp)
        arg.equalTo("dbp", dbp)
        // Each of the three helpers gets date, the query and a field name. No hour or minute
        // condition is added, so a row from any time on that day qualifies.
        equalToYear(date,arg,"year")
        equalToMonth(date,arg,"month")
        equalToDay(date,arg,"day")
        arg.equalTo("isHistory", true)
    }


}

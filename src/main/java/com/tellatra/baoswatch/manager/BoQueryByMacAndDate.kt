/*
 * Filters a BOBean Realm query to one MAC address and one calendar day, and invoking it adds the
 * conditions to the passed query in place.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class BoQueryByMacAndDate(
    private val macAddress: String,
    private val date: Date,
) : (RealmQuery<BOBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<BOBean>) {
        querySorted.equalTo("macAddress", macAddress)
        // The day is matched through separate year, month and day fields, not through the date
        // field that the range query uses.
        equalToYear(date, querySorted, "year")
        equalToMonth(date, querySorted, "month")
        equalToDay(date, querySorted, "day")
    }
}

/*
 * Filters SportBean records by sport model, by the year and month of date, and by macAddress. One
 * branch targets the given address and the other targets an empty address, joined by or() with no
 * explicit grouping.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import app.config.SportMode
import io.realm.RealmQuery
import java.util.Date

class SportByTypeDateQuery(private val type: Int, private val date: Date, private val address: String) : Function1<RealmQuery<SportBean>, Unit> {
    override fun invoke(querySorted: RealmQuery<SportBean>) {
        // With MODE_ALL, no model condition is added, so every sport type matches.
        if (type != SportMode.MODE_ALL)
            querySorted.equalTo("model", type)
        equalToYear(date, querySorted, "year")
        equalToMonth(date, querySorted, "month")
        querySorted.equalTo("macAddress", address)
        querySorted.or()
        if (type != SportMode.MODE_ALL)
            querySorted.equalTo("model", type)
        equalToYear(date, querySorted, "year")
        // In the empty-address branch, the month value comes directly from
        // DateHexUtils.getMonth(date) rather than from equalToMonth.
        querySorted.equalTo("month", DateHexUtils.getMonth(date))
        querySorted.equalTo("macAddress", "")
    }
}

/*
 * Narrows a Realm query over FreshPressureBean records to a caller-supplied macAddress and to the
 * "year", "month" and "day" fields, each set from the given date.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import io.realm.RealmQuery
import java.util.Date

class FreshPressureAddressDateQuery(private val address: String, private val date: Date) : (RealmQuery<FreshPressureBean>) -> Unit {
    override fun invoke(query: RealmQuery<FreshPressureBean>) {
        // Inside apply, this is the query itself, so each helper adds its condition to the same
        // query as the address match.
        query.apply {
            equalTo("macAddress",address)
            equalToYear(date, this, "year")
            equalToMonth(date, this, "month")
            equalToDay(date, this, "day")
        }
    }
}

/*
 * Builds a SportBean query from two blocks of conditions joined by or(): one on the date with an
 * empty macAddress, the other on the date with the address passed in.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import io.realm.RealmQuery
import java.util.Date

class SportDateOrAddressQuery(private val date: Date, private val address: String) : (RealmQuery<SportBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportBean>) {
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        // Here the day comes straight from DateHexUtils.getDay rather than through equalToDay,
        // unlike in the second block.
        query.equalTo("day",DateHexUtils.getDay(date))
            .equalTo("macAddress","")
            .or()
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")
        query.equalTo("macAddress",address)
    }
}

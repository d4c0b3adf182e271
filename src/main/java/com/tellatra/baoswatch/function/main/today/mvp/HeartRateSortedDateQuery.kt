/*
 * Applies to a HeartRateBean query the same address, year, month and day conditions as
 * HeartRateDateQuery; despite its name, it adds no sort, so any ordering has to be set by the
 * caller.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.tellatra.baoswatch.manager.LocalDataManager
import helpers.equalToMacAddress
import io.realm.RealmQuery
import java.util.Date

class HeartRateSortedDateQuery(private val date: Date) : (RealmQuery<HeartRateBean>) -> Unit {
    override fun invoke(query: RealmQuery<HeartRateBean>) {
        equalToMacAddress(LocalDataManager.Companion, query, "macAddress")
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")

    }
}

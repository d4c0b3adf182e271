/*
 * Supplies a Realm query step for HeartRateBean records that adds a macAddress condition through a
 * helper given LocalDataManager.Companion, then conditions on year, month and day derived from the
 * constructor's date.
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

/**
 * The date is fixed at construction, so reusing one instance always filters on the same date.
 */
class HeartRateDateQuery(private val date: Date) : (RealmQuery<HeartRateBean>) -> Unit {
    override fun invoke(query: RealmQuery<HeartRateBean>) {
        equalToMacAddress(LocalDataManager.Companion, query, "macAddress")
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")
    }
}

/*
 * Narrows a Realm query over BPBean records in one pass: a helper given LocalDataManager.Companion
 * sets the "macAddress" condition, then three helpers set "year", "month" and "day" from the
 * constructor's date.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.tellatra.baoswatch.manager.LocalDataManager
import helpers.equalToMacAddress
import io.realm.RealmQuery
import java.util.Date

class BpBeanDateQuery(private val date: Date) : (RealmQuery<BPBean>) -> Unit {
    override fun invoke(query: RealmQuery<BPBean>) {
        equalToMacAddress(LocalDataManager.Companion, query, "macAddress")
        equalToYear(date, query, "year")
        equalToMonth(date, query, "month")
        equalToDay(date, query, "day")
    }
}

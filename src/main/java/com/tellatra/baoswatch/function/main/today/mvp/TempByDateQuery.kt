/*
 * Narrows a TempBean query to the single calendar day of date. It adds the macAddress condition
 * built by LogHelper.equalToMacAddress, followed by conditions on year, month and day. No or() is
 * used, so all four conditions apply together.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery
import logging.LogHelper
import java.util.Date

class TempByDateQuery(private val date: Date) : Function1<RealmQuery<TempBean>, Unit> {
    override fun invoke(querySorted: RealmQuery<TempBean>) {
        LogHelper.equalToMacAddress(LocalDataManager.Companion, querySorted, "macAddress")
        equalToYear(date, querySorted, "year")
        equalToMonth(date, querySorted, "month")
        equalToDay(date, querySorted, "day")
    }
}

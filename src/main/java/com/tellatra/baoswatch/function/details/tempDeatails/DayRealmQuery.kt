/*
 * Supplies Realm query conditions that select the history temperature records for one calendar
 * day.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import java.util.Date
import logging.LogHelper

class DayRealmQuery(private val date: Date) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<TempBean>) {
        // The macAddress field condition is handed to LogHelper.equalToMacAddress with
        // LocalDataManager. Realm joins the conditions after it with AND, and all three date parts
        // come from the same date.
        LogHelper.equalToMacAddress(LocalDataManager, querySorted, "macAddress")
        querySorted.equalTo("isHistory", true)
        querySorted.equalTo("year", DateUtils2.getYear(date))
        querySorted.equalTo("month", DateUtils2.getMonth(date))
        querySorted.equalTo("day", DateUtils2.getDay(date))

    }
}

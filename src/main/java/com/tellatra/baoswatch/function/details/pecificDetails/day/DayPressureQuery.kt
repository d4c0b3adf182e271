/*
 * Filters pressure records to one day: LogHelper.equalToMac receives the query and the macAddress
 * field name, then year, month and day must match the fragment's currDate.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.day

import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import logging.LogHelper

class DayPressureQuery(private val fragment: PressureDetailDayFragment) :
    (RealmQuery<FreshPressureBean>) -> Unit {
    /**
     * currDate is read each time the filter runs, not when this object is created.
     */
    override fun invoke(realmQuery: RealmQuery<FreshPressureBean>) {
        LogHelper.equalToMac(LocalDataManager, realmQuery, "macAddress")
        realmQuery.equalTo("year", DateUtils2.getYear(fragment.currDate))
        realmQuery.equalTo("month", DateUtils2.getMonth(fragment.currDate))
        realmQuery.equalTo("day", DateUtils2.getDay(fragment.currDate))
    }
}

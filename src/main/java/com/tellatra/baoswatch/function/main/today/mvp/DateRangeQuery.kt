/*
 * Narrows a heart-rate Realm query: LogHelper.filterByMacAddress restricts it on the macAddress
 * field, then between limits date from startDate to endDate.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery
import logging.LogHelper
import java.util.Date

class DateRangeQuery(
    private val startDate: Date,
    private val endDate: Date,
) : (RealmQuery<HeartRateBean>) -> Unit {
    override fun invoke(q: RealmQuery<HeartRateBean>) {
        LogHelper.filterByMacAddress(LocalDataManager, q, "macAddress")
        q.between("date", startDate, endDate)
    }
}

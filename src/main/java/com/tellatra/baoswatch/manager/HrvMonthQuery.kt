/*
 * Narrows an HrvModel query to the history records of one MAC whose date lies between the start
 * and end of date's month, as DateUtils computes them.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class HrvMonthQuery(val macAddress: String, val date: Date) : (RealmQuery<HrvModel>) -> Unit {
    override fun invoke(it: RealmQuery<HrvModel>) {
        it.equalTo("mac", macAddress)
        it.equalTo("isHistory", true)
        it.between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
    }
}

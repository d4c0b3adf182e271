/*
 * Narrows a FatigueModel Realm query to one device's rows whose date lies between the two bounds
 * that DateUtils.getMonthZeroTime and getMonthEndTime derive from the given date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class FatigueMonthQuery(private val macAddress: String, private val date: Date) : (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(query: RealmQuery<FatigueModel>) {
     query.equalTo("mac", macAddress)
     query.between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
        }
}

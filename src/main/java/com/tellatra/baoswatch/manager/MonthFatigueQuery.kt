/*
 * Realm query filter for history fatigue rows of one device: mac must match, isHistory must be
 * true, and date must fall between the two bounds DateUtils derives from the given date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class MonthFatigueQuery(private val macAddress: String, private val date: Date) : (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(querySorted: RealmQuery<FatigueModel>) {
        querySorted.equalTo("mac", macAddress)
        querySorted.equalTo("isHistory", true)
        querySorted.between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
    }
}

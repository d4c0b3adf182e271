/*
 * Selects one device's PAIModel rows that fall on the calendar day of date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class PaiDayQuery(private val mac: String, private val date: Date) : (RealmQuery<PAIModel>) -> Unit {
    override fun invoke(arg: RealmQuery<PAIModel>) {
        arg.equalTo("mac",mac)
        // Both bounds come from DateUtils helpers applied to the same date, and Realm's between
        // includes both ends.
        arg.between("date",DateUtils.getZeroTime(date),DateUtils.get23Time(date))
    }

}

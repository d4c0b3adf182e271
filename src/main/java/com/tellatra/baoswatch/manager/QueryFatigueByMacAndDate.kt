/*
 * Realm filter that matches FatigueModel rows for one mac whose date lies between two bounds that
 * DateUtils derives from the given date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class QueryFatigueByMacAndDate(private val mac: String, private val date: Date) :
    (RealmQuery<FatigueModel>) -> Unit {
    override fun invoke(q: RealmQuery<FatigueModel>) {
        q.equalTo("mac",mac)
        // Realm's between includes both ends, so rows stamped exactly at either bound still match.
        q.between("date", DateUtils.getZeroTime(date), DateUtils.get23Time(date))
    }
}

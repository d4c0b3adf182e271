/*
 * Narrows a Realm HrvModel query to one mac and to dates between DateUtils.getZeroTime and
 * get23Time of the given day.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

internal class HrvByMacAndDateQuery(
    val mac: String,
    val date: Date
) : Function1<RealmQuery<HrvModel>, Unit> {
    override fun invoke(query: RealmQuery<HrvModel>) {
        query.equalTo("mac", mac)
            .between("date", DateUtils.getZeroTime(date), DateUtils.get23Time(date))
    }
}

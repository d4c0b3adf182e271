/*
 * Uses the same month window as PaiHistoryMonthQuery but has no isHistory condition, so both
 * history and other PAIModel records of that mac match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

/**
 * 当前月
 */
internal class PaiMonthQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<PAIModel>) -> Unit {

    override fun invoke(query: RealmQuery<PAIModel>) {
        query.equalTo("mac", macAddress)
        query.between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
    }
}

/*
 * Selects PAIModel records for one mac that are marked isHistory and are dated between the month
 * start and month end that DateUtils works out from date, covering the month that contains date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

/**
 * 当前月，历史数据
 */
internal class PaiHistoryMonthQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<PAIModel>) -> Unit {

    override fun invoke(query: RealmQuery<PAIModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("isHistory", true)
        query.between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
    }
}

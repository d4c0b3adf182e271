/*
 * Keeps EmoBreathModel rows for one device that are flagged as history and dated within the month
 * containing date. DateUtils supplies the first and last moments of that month.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class EmoBreathHistoryQuery(private val macAddress: String, private val date: Date) : (RealmQuery<EmoBreathModel>) -> Unit {
    override fun invoke(querySorted: RealmQuery<EmoBreathModel>) {
        querySorted.equalTo("mac", macAddress)
        querySorted.equalTo("isHistory", true) // 标记为历史数据
                    .between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
    }
}

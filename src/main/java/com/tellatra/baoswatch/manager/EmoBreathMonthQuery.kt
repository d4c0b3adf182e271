/*
 * Keeps EmoBreathModel rows for one device dated between DateUtils' month start and month end for
 * date. Unlike the history query, it does not check the isHistory flag.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

internal class EmoBreathMonthQuery(private val macAddress: String, private val date: Date) : (RealmQuery<EmoBreathModel>) -> Unit {
        override fun invoke(querySorted: RealmQuery<EmoBreathModel>) {
            querySorted.equalTo("mac", macAddress)
                .between("date", DateUtils.getMonthZeroTime(date), DateUtils.getMonthEndTime(date))
        }
    }

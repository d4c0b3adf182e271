/*
 * Keeps EmoBreathModel records for one MAC that are flagged as history, with date between
 * startTime and endTime inclusive. All three conditions are ANDed.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import io.realm.RealmQuery
import java.util.Date

class EmoBreathRangeQuery(
    private val  macAddress: String,
    private val  startTime: Date,
    private val endTime: Date
) : (RealmQuery<EmoBreathModel>) ->Unit {

    override fun invoke(querySorted: RealmQuery<EmoBreathModel>) {
        querySorted.equalTo("mac", macAddress)
        querySorted.equalTo("isHistory", true)
        querySorted.between("date", startTime, endTime)
}
}

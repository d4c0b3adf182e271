/*
 * Keeps EmoBreathModel records for one MAC whose date lies between startTime and endTime. Realm's
 * between includes both ends, and history status is not filtered.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import io.realm.RealmQuery
import java.util.Date

/**
呼吸  情绪
 */
class EmoBreathDateQuery2(
    private val macAddress: String,
    private val startTime: Date,
    private val endTime: Date
) : (RealmQuery<EmoBreathModel>) -> Unit {

    override fun invoke(querySorted: RealmQuery<EmoBreathModel>) {
        querySorted.equalTo("mac", macAddress)
        querySorted.between("date", startTime, endTime)
    }
}

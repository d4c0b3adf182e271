/*
 * Limits an EmoBreathModel query to one mac, with its date field between DateUtils.getZeroTime and
 * DateUtils.get23Time of the given date. Realm's between includes both bounds.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date

class EmoBreathDateQuery(private val mac: String, private val date: Date) :
    (RealmQuery<EmoBreathModel>) -> Unit {
    override fun invoke(it: RealmQuery<EmoBreathModel>) {
        it.equalTo("mac", mac)
            .between(
                "date",
                DateUtils.getZeroTime(date), DateUtils.get23Time(date)
            )
    }
}

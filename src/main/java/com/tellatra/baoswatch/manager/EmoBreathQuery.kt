/*
 * Narrows a Realm query on EmoBreathModel to rows whose mac equals the address and whose date
 * equals the given Date.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import io.realm.RealmQuery
import java.util.Date

class EmoBreathQuery(private val macAddress: String, private val date: Date) : (RealmQuery<EmoBreathModel>) -> Unit {
    override fun invoke(query: RealmQuery<EmoBreathModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("date", date)
    }
}

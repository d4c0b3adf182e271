/*
 * Filters EmoBreathModel records whose mac field equals macAddress and whose date equals the given
 * Date exactly, with no range.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.EmoBreathModel
import io.realm.RealmQuery
import java.util.Date

internal class EmoBreathDateQuery3(
    private val macAddress:String,
    private val date: Date
) : (RealmQuery<EmoBreathModel>) -> Unit {

    override fun invoke(query: RealmQuery<EmoBreathModel>) {
        query.equalTo("mac", macAddress)
        query.equalTo("date", date)
    }
}

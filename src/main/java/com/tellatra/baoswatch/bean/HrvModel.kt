package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Defaults give Realm its no-argument constructor. mac defaults to an empty string and date to
 * null.
 */
open class HrvModel(
    mac: String? = "",
    hrv: Int = 0,
    isHistory: Boolean = false,
    date: Date? = null,
    week: Int = 0
) :
    RealmObject() {
    var mac: String? = mac
    var hrv = hrv
    var isHistory: Boolean = isHistory
    var date: Date? = date
    var week: Int = week

    override fun toString(): String {
        return "HrvModel(mac='$mac', hrv=$hrv, isHistory=$isHistory, date=$date, week=$week)"
    }
}

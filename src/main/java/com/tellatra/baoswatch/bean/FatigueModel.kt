package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open, with a default on every field, so Realm can build it with no arguments; mac starts empty,
 * not null.
 */
open class FatigueModel(
                        var mac: String? = "",
                        var fatigue: Int = 0,
                        var isHistory: Boolean = false,
                        var date: Date? = null,
                        var week: Int = 0
                        ) : RealmObject() {
    override fun toString(): String {
        return "FatigueModel(mac='$mac', fatigue=$fatigue, isHistory=$isHistory, date=$date, week=$week)"
    }
}

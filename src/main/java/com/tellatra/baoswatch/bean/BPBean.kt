package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 *@Description 血压数据
 */
open class BPBean(
    var macAddress: String = "",
    var sbp: Int = 0,
    var dbp: Int = 0,
    var isHistory: Boolean = false,
    var date: Date? = null,
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0
):RealmObject() {
    /**
     * Like BOBean, all-default parameters give Realm its no-arg constructor; this string lists
     * every field.
     */
    override fun toString(): String {
        return "BPBean(macAddress='$macAddress', sbp=$sbp, dbp=$dbp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }
}

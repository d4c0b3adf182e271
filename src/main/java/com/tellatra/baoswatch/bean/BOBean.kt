package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open class with defaults on every parameter, so Realm gets a subclassable model with a no-arg
 * constructor.
 */
open class BOBean(
    var macAddress: String = "",
    var bloodOxygen: Int = 0,
    var isHistory: Boolean = false,
    var date: Date? = null,
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0
) : RealmObject() {

    override fun toString(): String {
        // hour, minute and second are left out of this string.
        return "BOBean(macAddress='$macAddress', bloodOxygen=$bloodOxygen, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }

}

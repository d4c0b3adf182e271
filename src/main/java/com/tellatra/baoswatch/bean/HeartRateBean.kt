package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Realm needs
 * to create instances.
 */
open class HeartRateBean(
    macAddress: String = "",
    heartrate: Int = 0,
    isHistory: Boolean = false,
    date: Date = Date(),
    year: Int = 0,
    month: Int = 0,
    week: Int = 0,
    day: Int = 0,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0,

) : RealmObject() {
    var macAddress: String = macAddress

    var heartrate: Int = heartrate

    var isHistory: Boolean = isHistory
    /**
     * Date() defaults to the moment this object is constructed.
     */
    var date: Date = date

    var year: Int = year
    var month: Int = month
    var week: Int = week
    var day: Int = day
    var hour: Int = hour
    var minute: Int = minute
    var second: Int = second


    override fun toString(): String {
        return "HeartRateBean(macAddress='$macAddress', heartrate=$heartrate, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }

}

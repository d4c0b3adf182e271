package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * 睡眠子表
 */
open class SleepBean( var macAddress: String="",
                      var date: Date? = null,var subsection: Boolean = false, var year: Int=0,var month:Int=0, var week: Int=0, var day: Int=0, var hour: Int=0, var minute: Int=0, var sleepMode:Int=0, var light:Int=0, var deep:Int=0, var sober:Int=0,
                      var subTime:Int=0) : RealmObject() {
    /**
     * Lists every stored field by hand; a field added to the constructor must also be added here
     * or it will not show in logs.
     */
    override fun toString(): String {
        return "SleepBean(macAddress='$macAddress', date=$date, subsection=$subsection, year=$year, month=$month, week=$week, day=$day, hour=$hour, minute=$minute, sleepMode=$sleepMode, light=$light, deep=$deep, sober=$sober, subTime=$subTime)"
    }
}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open, with defaults on every parameter, so Realm gets a no-argument constructor; date stays null
 * until set.
 */
open class TempBean(
    var macAddress: String="",
    var temp:Float=0F,
    var isHistory:Boolean=false,
    var date:Date?=null,
    var year:Int=0,
    var month:Int=0,
    var week:Int=0,
    var day:Int=0,
    var hour:Int=0,
    var minute:Int=0,
    var second:Int=0

): RealmObject(){
    override fun toString(): String {
        return "TempBean(macAddress='$macAddress', temp=$temp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }
}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Realm needs an open class with a no-argument constructor; defaults on every parameter supply it,
 * and date defaults to construction time.
 */
open class StepBean(
    var macAddress: String="",
    var step:Int=0,
    var distance:Float=0F,
    var calorie:Float=0F,
    var isHistory:Boolean=false,
    var date:Date = Date(),
    var week:Int=0,
    var year:Int=0,
    var month:Int=0,
    var day:Int=0,
    var hour:Int=0
): RealmObject()
{
    override fun toString(): String {
        return "StepBean(macAddress='$macAddress', step=$step, distance=$distance, calorie=$calorie, isHistory=$isHistory, date=$date, week=$week, year=$year, month=$month, day=$day, hour=$hour)"
    }
}

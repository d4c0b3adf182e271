package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * 海拔信息
 */
open  class SportAltitudeBean(var index:Int=0,var time: Long=0L,var consumeTime: Int=0, var altitudeValue: Int=0,var airPressure: Int=0) : RealmObject() {
    /**
     * Prints every field; unset numbers keep their default of 0.
     */
    override fun toString(): String {
        return "SportAltitudeBean(index=$index, time=$time, consumeTime=$consumeTime, altitudeValue=$altitudeValue, airPressure=$airPressure)"
    }
}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * 运动下的每千米
 */
open class SportKilometerBean(var index:Int=-1,var time: Long=0L,var lon: Long=0L,var lat: Long=0L,var kmOfSteps:Int=0) : RealmObject() {
    /**
     * lon and lat are stored as Long and printed without scaling.
     */
    override fun toString(): String {
        return "SportKilometerBean(index=$index, time=$time, lon=$lon, lat=$lat, kmOfSteps=$kmOfSteps)"
    }
}

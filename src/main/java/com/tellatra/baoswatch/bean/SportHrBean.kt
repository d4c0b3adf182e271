package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * 运动下心率表
 */
open class  SportHrBean(var index:Int=-1,var startTime: Long=0L,var consumeTime: Int=0,var value:Int=-1):RealmObject() {
    /**
     * Unset index and value stay at -1 and print as -1.
     */
    override fun toString(): String {
        return "SportHrBean(index=$index, startTime=$startTime, consumeTime=$consumeTime, value=$value)"
    }
}

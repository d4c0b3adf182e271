package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * Realm row of step data; index defaults to -1, while SportSwimBean's index defaults to 0.
 */
open class SportStepBean(
    var index: Int= (-1),

    /**
     * 开始时间
     */
    var startTime: Long=0,
    /**
     * 耗时
     */
    var consumeTime: Int=0,

    var step: Int=0,
    /**
     * 距离
     */
    var distance: Int=0

) : RealmObject() {
    override fun toString(): String {
        return "SportStepBean(index=$index, startTime=$startTime, consumeTime=$consumeTime, step=$step, distance=$distance)"
    }
}

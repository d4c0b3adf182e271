package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * Realm row of swim data with one counter per stroke type; every field defaults to zero, so an
 * unfilled row reads as no strokes.
 */
open class SportSwimBean(

    var index: Int  = 0,

    /**
     * 开始时间
     */
    var time: Long=0,
    /**
     * 仰泳
     */
    var backstrokeCount: Int = 0,
    /**
     * 蛙泳
     */
    var breaststrokeCount: Int =0,
    /**
     * 蝶泳
     */
    var butterflyCount: Int =0,
    /**
     * 自由泳
     */
    var freestyleCount: Int=0,
    /**
     * 混合泳
     */
    var medleyCount: Int=0

) : RealmObject() {
    override fun toString(): String {
        return "SportSwimBean(index=$index, time=$time, backstrokeCount=$backstrokeCount, breaststrokeCount=$breaststrokeCount, butterflyCount=$butterflyCount, freestyleCount=$freestyleCount, medleyCount=$medleyCount)"
    }

}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open with a default on every field so Realm can build it without arguments; mac starts empty,
 * not null.
 */
open class EmoBreathModel(var mac:String?="",var emo:Int=0,var breathRate:Int=0,  var isHistory:Boolean = false,
                          var date: Date?=null,var week:Int = 0): RealmObject(){


    override fun toString(): String {
        return "HrvModel(mac='$mac', emo=$emo, breathRate=$breathRate, isHistory=$isHistory, date=$date, week=$week)"
    }


}

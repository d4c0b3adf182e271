package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

open class PAIModel : RealmObject {
    var mac: String? = null

    var pai: Int = 0

    var week: Int = 0

    var isHistory: Boolean = false
    var date: Date? = null


    /**
     * date stays null here; only the five-argument constructor sets it.
     */
    constructor(){
        mac = ""
        pai = 0
        week = 0
        isHistory = false

    }

    /**
     * Parameter order differs from field order: week comes last, after date.
     */
    constructor(mac: String?, pai: Int,isHistory:Boolean,date: Date?,week: Int) {
        this.mac = mac
        this.pai = pai
        this.isHistory = isHistory
        this.date = date
        this.week = week
    }

    override fun toString(): String {
        return "PAIModel(mac='${mac}', pai=${pai}, isHistory=${isHistory}, date=${date}, week=$week)"
    }

}

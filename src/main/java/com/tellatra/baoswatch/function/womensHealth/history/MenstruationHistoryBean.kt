package com.tellatra.baoswatch.function.womensHealth.history

import io.realm.RealmObject
import java.util.Date

/**
 * Realm model classes must be open and need a no-argument constructor, which the default on every
 * parameter provides.
 */
open class MenstruationHistoryBean(var id:String? = "",var blueId:String? = "",var macString:String? = "",var userId:String? = "",
                                   var date:Date? = null,var menstrualType:String? = ""): RealmObject() {

    override fun toString(): String {
        return "MenstruationHistoryBean(id=$id, blueId=$blueId, macString=$macString, userId=$userId, date=$date, menstrualType=$menstrualType)"
    }
}

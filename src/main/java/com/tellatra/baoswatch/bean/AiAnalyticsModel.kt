package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open, with a default for every parameter, so Realm gets the subclassable type and the
 * no-argument constructor it needs.
 */
open class AiAnalyticsModel(
    id: Int = 0,
    mac: String = "",
    shortText: String = "",
    longText: String = "",
    lang: String = "",
    date : Date? = null,
    lastDate : Date? = null
): RealmObject() {

    /**
     * No primary key is declared, so several rows may share the same id.
     */
    var id: Int

    var mac: String

    var shortText: String

    var longText: String

    var lang: String

    var date: Date?

    var lastDate: Date?

    override fun toString(): String {
        return "AiAnalyticsModel(id=$id, mac='$mac', shortText='$shortText', longText='$longText', lang='$lang', date=$date, lastDate=$lastDate)"
    }

    /**
     * The properties have no initializers, so each must be assigned here to compile.
     */
    init {
        this.id = id
        this.mac = mac
        this.shortText = shortText
        this.longText = longText
        this.lang = lang
        this.date = date
        this.lastDate = lastDate
    }


}

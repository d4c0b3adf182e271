/*
 * Keeps one text result as a Realm object: an id, a mac string, short and long text, a lang value
 * and two nullable dates. Each property has a backing field and an open realmGet$/realmSet$ pair,
 * and its accessors call that pair when the instance is a RealmObjectProxy. Setup runs in source
 * order: context injection, then the field defaults, then the last init block, which copies the
 * constructor arguments in through the setters.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Realm
 * needs in order to create instances itself.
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
    init {
        // This runs before the property declarations and the later init block, so a proxy has its
        // context before any constructor argument is written through a setter.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    /**
     * On a plain instance this getter and setter use the backing field. On a proxy they delegate
     * to realmGet$id and realmSet$id, and the other properties work the same way.
     */
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var mac: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }

    var shortText: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$shortText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shortText`(value) else field = value }

    var longText: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$longText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longText`(value) else field = value }

    var lang: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$lang`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lang`(value) else field = value }

    var date: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var lastDate: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$lastDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastDate`(value) else field = value }

    /**
     * This reads through the getters, so a proxy prints the values Realm holds rather than the
     * unused backing fields.
     */
    override fun toString(): String {
        return "AiAnalyticsModel(id=$id, mac='$mac', shortText='$shortText', longText='$longText', lang='$lang', date=$date, lastDate=$lastDate)"
    }

    /**
     * The constructor parameters shadow the properties, so `this.` is needed to target the
     * properties. Each assignment goes through its setter.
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

    /**
     * The base getter and setter go back through the property accessors, which on a plain instance
     * end at the backing field.
     */
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$mac`(): String = mac
    open fun `realmSet$mac`(value: String) {
        mac = value
    }

    open fun `realmGet$shortText`(): String = shortText
    open fun `realmSet$shortText`(value: String) {
        shortText = value
    }

    open fun `realmGet$longText`(): String = longText
    open fun `realmSet$longText`(value: String) {
        longText = value
    }

    open fun `realmGet$lang`(): String = lang
    open fun `realmSet$lang`(value: String) {
        lang = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$lastDate`(): Date? = lastDate
    open fun `realmSet$lastDate`(value: Date?) {
        lastDate = value
    }
}

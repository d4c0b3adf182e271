/*
 * Realm object holding a pai integer for a mac string, with a week number, a history flag and a
 * nullable Date. Each property uses the same split as the weather bean: a RealmObjectProxy
 * forwards to the realmGet$/realmSet$ methods, and any other instance uses its backing field. The
 * init block injects the proxy context before any property initializer or constructor body runs.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

open class PAIModel : RealmObject {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var mac: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }

    var pai: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$pai`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pai`(value) else field = value }

    var week: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }

    var isHistory: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHistory`(value) else field = value }
    var date: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }


    /**
     * Writes the defaults through the setters; date is not set and stays null.
     */
    constructor(){
        mac = ""
        pai = 0
        week = 0
        isHistory = false

    }

    /**
     * Parameter order differs from property order, with week last after date, so positional calls
     * must follow this order.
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

    /**
     * The base accessor pairs read and write the properties, which for a non-proxy instance end at
     * the backing fields.
     */
    open fun `realmGet$mac`(): String? = mac
    open fun `realmSet$mac`(value: String?) {
        mac = value
    }

    open fun `realmGet$pai`(): Int = pai
    open fun `realmSet$pai`(value: Int) {
        pai = value
    }

    open fun `realmGet$isHistory`(): Boolean = isHistory
    open fun `realmSet$isHistory`(value: Boolean) {
        isHistory = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$week`(): Int = week
    open fun `realmSet$week`(value: Int) {
        week = value
    }
}

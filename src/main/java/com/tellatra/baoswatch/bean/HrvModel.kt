/*
 * Stores one HRV reading as a Realm model with a device address, the value, a history flag, a date
 * and a week number. Every accessor uses the same proxy check: realmGet$/realmSet$ on a managed
 * instance, the backing field otherwise.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Unlike HeartRateBean, mac and date are nullable and date defaults to null, so readers must
 * handle a missing timestamp.
 */
open class HrvModel(
    mac: String? = "",
    hrv: Int = 0,
    isHistory: Boolean = false,
    date: Date? = null,
    week: Int = 0
) :
    RealmObject() {
    /**
     * This runs before the property initializers, so a proxy gets its object context before any
     * field is touched.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var mac: String? = mac
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }
    var hrv: Int = hrv
        get() = if (this is RealmObjectProxy) `realmGet$hrv`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hrv`(value) else field = value }
    var isHistory: Boolean = isHistory
        get() = if (this is RealmObjectProxy) `realmGet$isHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHistory`(value) else field = value }
    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }
    var week: Int = week
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }

    /**
     * This reads through the getters, so a null mac prints as mac='null'.
     */
    override fun toString(): String {
        return "HrvModel(mac='$mac', hrv=$hrv, isHistory=$isHistory, date=$date, week=$week)"
    }

    /**
     * The base accessors go through the property, which uses its backing field when no proxy is
     * involved.
     */
    open fun `realmGet$mac`(): String? = mac
    open fun `realmSet$mac`(value: String?) {
        mac = value
    }

    open fun `realmGet$hrv`(): Int = hrv
    open fun `realmSet$hrv`(value: Int) {
        hrv = value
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

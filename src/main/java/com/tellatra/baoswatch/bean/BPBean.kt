/*
 * Holds one reading with sbp and dbp values tied to a MAC address, plus a history flag, a nullable
 * Date and year, month, week and day fields, and extends Realm's RealmObject. It uses the same
 * dispatch as BOBean: a plain instance keeps values in backing fields, while a RealmObjectProxy
 * sends every get and set to the overridable realmGet$/realmSet$ methods. Unlike BOBean it has no
 * hour, minute or second fields.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 *@Description 血压数据
 */
open class BPBean(
    macAddress: String = "",
    sbp: Int = 0,
    dbp: Int = 0,
    isHistory: Boolean = false,
    date: Date? = null,
    year: Int = 0,
    month: Int = 0,
    week: Int = 0,
    day: Int = 0
):RealmObject() {
    init {
        // Because it is declared first, this runs before the property initializers; only proxies
        // receive the Realm object context.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer fills the backing field directly from the constructor; afterwards a proxy
     * always uses realmGet$/realmSet$ and a plain instance uses field.
     */
    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    /**
     * sbp and dbp both default to 0 and are stored separately; no check here relates one value to
     * the other.
     */
    var sbp: Int = sbp
        get() = if (this is RealmObjectProxy) `realmGet$sbp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sbp`(value) else field = value }

    var dbp: Int = dbp
        get() = if (this is RealmObjectProxy) `realmGet$dbp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dbp`(value) else field = value }

    var isHistory: Boolean = isHistory
        get() = if (this is RealmObjectProxy) `realmGet$isHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHistory`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var year: Int = year
        get() = if (this is RealmObjectProxy) `realmGet$year`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$year`(value) else field = value }

    var month: Int = month
        get() = if (this is RealmObjectProxy) `realmGet$month`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$month`(value) else field = value }

    var week: Int = week
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }

    var day: Int = day
        get() = if (this is RealmObjectProxy) `realmGet$day`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$day`(value) else field = value }

    /**
     * Prints every stored property of this class, including both pressure values.
     */
    override fun toString(): String {
        return "BPBean(macAddress='$macAddress', sbp=$sbp, dbp=$dbp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }

    /**
     * Base accessors read and write through the property, ending at the backing field on a plain
     * instance.
     */
    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$sbp`(): Int = sbp
    open fun `realmSet$sbp`(value: Int) {
        sbp = value
    }

    open fun `realmGet$dbp`(): Int = dbp
    open fun `realmSet$dbp`(value: Int) {
        dbp = value
    }

    open fun `realmGet$isHistory`(): Boolean = isHistory
    open fun `realmSet$isHistory`(value: Boolean) {
        isHistory = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$year`(): Int = year
    open fun `realmSet$year`(value: Int) {
        year = value
    }

    open fun `realmGet$month`(): Int = month
    open fun `realmSet$month`(value: Int) {
        month = value
    }

    open fun `realmGet$week`(): Int = week
    open fun `realmSet$week`(value: Int) {
        week = value
    }

    open fun `realmGet$day`(): Int = day
    open fun `realmSet$day`(value: Int) {
        day = value
    }
}

/*
 * Holds one blood-oxygen reading tied to a MAC address, with a history flag, a nullable Date and
 * separate calendar and clock fields, and extends Realm's RealmObject. On a plain instance each
 * property keeps its value in a backing field. When the object is a RealmObjectProxy, every read
 * and write goes to the matching realmGet$ or realmSet$ method instead. The open accessor pairs
 * are the hooks a proxy subclass overrides, and in this class they just go back through the
 * property.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; numbers start
 * at 0, macAddress starts empty and date starts as null.
 */
open class BOBean(
    macAddress: String = "",
    bloodOxygen: Int = 0,
    isHistory: Boolean = false,
    date: Date? = null,
    year: Int = 0,
    month: Int = 0,
    week: Int = 0,
    day: Int = 0,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0
) : RealmObject() {
    init {
        // Because this block is declared before the properties, it runs before their initializers;
        // only a proxy gets its Realm object context injected, and a plain instance skips it.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer stores the constructor value directly in the backing field without calling
     * the setter; after that, reads and writes use field on a plain instance and the
     * realmGet$/realmSet$ pair on a proxy, the same as every other property here.
     */
    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var bloodOxygen: Int = bloodOxygen
        get() = if (this is RealmObjectProxy) `realmGet$bloodOxygen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bloodOxygen`(value) else field = value }

    var isHistory: Boolean = isHistory
        get() = if (this is RealmObjectProxy) `realmGet$isHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHistory`(value) else field = value }

    /**
     * Nothing here derives year, month, week or day from date, so keeping them consistent with it
     * is up to the caller.
     */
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

    var hour: Int = hour
        get() = if (this is RealmObjectProxy) `realmGet$hour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hour`(value) else field = value }

    var minute: Int = minute
        get() = if (this is RealmObjectProxy) `realmGet$minute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minute`(value) else field = value }

    var second: Int = second
        get() = if (this is RealmObjectProxy) `realmGet$second`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$second`(value) else field = value }


    /**
     * Prints fields only up to day; hour, minute and second are left out of the text.
     */
    override fun toString(): String {
        return "BOBean(macAddress='$macAddress', bloodOxygen=$bloodOxygen, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }

    /**
     * On a plain instance each base accessor goes through the property and ends at its backing
     * field, so the pair reads and writes the same value the property does.
     */
    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$bloodOxygen`(): Int = bloodOxygen
    open fun `realmSet$bloodOxygen`(value: Int) {
        bloodOxygen = value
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

    open fun `realmGet$hour`(): Int = hour
    open fun `realmSet$hour`(value: Int) {
        hour = value
    }

    open fun `realmGet$minute`(): Int = minute
    open fun `realmSet$minute`(value: Int) {
        minute = value
    }

    open fun `realmGet$second`(): Int = second
    open fun `realmSet$second`(value: Int) {
        second = value
    }
}

/*
 * Holds one sleep record for a device: a mac address string, a nullable date, separate calendar
 * fields, a sleepMode, light, deep and sober counts, a subsection flag and a subTime. On a plain
 * instance every property reads and writes its own backing field. When the object is a
 * RealmObjectProxy, each property routes through the open realmGet$/realmSet$ method of the same
 * name instead. The init block sits above every property so the proxy context is injected before
 * any initialiser runs.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * 睡眠子表
 */
open class SleepBean( macAddress: String="",
                      date: Date? = null,subsection: Boolean = false, year: Int=0,month: Int=0, week: Int=0, day: Int=0, hour: Int=0, minute: Int=0, sleepMode: Int=0, light: Int=0, deep: Int=0, sober: Int=0,
                      subTime: Int=0) : RealmObject() {
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so keeping this
     * block first means a proxy has its context injected before anything below executes.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * A property initialiser stores the constructor argument straight into the backing field
     * without calling the custom setter. On a plain instance the getter returns that stored value
     * until the setter changes it.
     */
    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    /**
     * date is nullable and defaults to null. Nothing in this class derives it from, or checks it
     * against, the year to minute fields.
     */
    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var subsection: Boolean = subsection
        get() = if (this is RealmObjectProxy) `realmGet$subsection`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subsection`(value) else field = value }

    /**
     * year, month, week, day, hour and minute are independent Ints defaulting to 0, with no range
     * checks and no link to date. A caller that changes one must keep the others and date
     * consistent itself.
     */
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

    /**
     * sleepMode, light, deep and sober are stored as given, with 0 defaults. No totals, limits or
     * relations between them are enforced here.
     */
    var sleepMode: Int = sleepMode
        get() = if (this is RealmObjectProxy) `realmGet$sleepMode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sleepMode`(value) else field = value }

    var light: Int = light
        get() = if (this is RealmObjectProxy) `realmGet$light`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$light`(value) else field = value }

    var deep: Int = deep
        get() = if (this is RealmObjectProxy) `realmGet$deep`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deep`(value) else field = value }

    var sober: Int = sober
        get() = if (this is RealmObjectProxy) `realmGet$sober`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sober`(value) else field = value }

    var subTime: Int = subTime
        get() = if (this is RealmObjectProxy) `realmGet$subTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subTime`(value) else field = value }

    /**
     * Reads every value through the property getters, so on a proxy it prints the stored values. A
     * null date prints as "null".
     */
    override fun toString(): String {
        return "SleepBean(macAddress='$macAddress', date=$date, subsection=$subsection, year=$year, month=$month, week=$week, day=$day, hour=$hour, minute=$minute, sleepMode=$sleepMode, light=$light, deep=$deep, sober=$sober, subTime=$subTime)"
    }

    /**
     * On this base class each realmGet$ returns the property and each realmSet$ assigns it, which
     * on a plain instance ends at the backing field. They are open so a proxy subclass can supply
     * its own storage, and the property accessors call them only when this is a RealmObjectProxy.
     */
    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$subsection`(): Boolean = subsection
    open fun `realmSet$subsection`(value: Boolean) {
        subsection = value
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

    open fun `realmGet$sleepMode`(): Int = sleepMode
    open fun `realmSet$sleepMode`(value: Int) {
        sleepMode = value
    }

    open fun `realmGet$light`(): Int = light
    open fun `realmSet$light`(value: Int) {
        light = value
    }

    open fun `realmGet$deep`(): Int = deep
    open fun `realmSet$deep`(value: Int) {
        deep = value
    }

    open fun `realmGet$sober`(): Int = sober
    open fun `realmSet$sober`(value: Int) {
        sober = value
    }

    /**
     * Adding a field takes three pieces kept in step: a property with the proxy check, an open
     * realmGet$/realmSet$ pair with matching name and type, and an entry in toString.
     */
    open fun `realmGet$subTime`(): Int = subTime
    open fun `realmSet$subTime`(value: Int) {
        subTime = value
    }
}

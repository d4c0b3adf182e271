/*
 * Realm model for one stored record of step, distance and calorie values, tied to a macAddress
 * string, a date and separate calendar ints. On a plain instance each property reads and writes
 * its own backing field. When the object is a Realm proxy, every getter and setter forwards to its
 * realmGet$/realmSet$ method instead, and the proxy overrides that method to reach the database.
 * The init block must run before the property initializers.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * class is open so that a proxy subclass can override the accessor methods below.
 */
open class StepBean(
    macAddress: String="",
    step: Int=0,
    distance: Float=0F,
    calorie: Float=0F,
    isHistory: Boolean=false,
    date: Date = Date(),
    week: Int=0,
    year: Int=0,
    month: Int=0,
    day: Int=0,
    hour: Int=0
): RealmObject()
{
    /**
     * This block is declared before the properties, so it runs first. The property initializers
     * below then write their backing fields directly and bypass the setters, so on a proxy the
     * constructor arguments never reach the database.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var step: Int = step
        get() = if (this is RealmObjectProxy) `realmGet$step`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$step`(value) else field = value }

    var distance: Float = distance
        get() = if (this is RealmObjectProxy) `realmGet$distance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distance`(value) else field = value }

    var calorie: Float = calorie
        get() = if (this is RealmObjectProxy) `realmGet$calorie`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$calorie`(value) else field = value }

    var isHistory: Boolean = isHistory
        get() = if (this is RealmObjectProxy) `realmGet$isHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHistory`(value) else field = value }

    /**
     * Defaults to the time of construction, not to a zero date.
     */
    var date: Date = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    /**
     * Nothing in this class derives the calendar ints from date. A caller that sets date must also
     * set week, year, month, day and hour to match.
     */
    var week: Int = week
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }

    var year: Int = year
        get() = if (this is RealmObjectProxy) `realmGet$year`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$year`(value) else field = value }

    var month: Int = month
        get() = if (this is RealmObjectProxy) `realmGet$month`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$month`(value) else field = value }

    var day: Int = day
        get() = if (this is RealmObjectProxy) `realmGet$day`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$day`(value) else field = value }

    var hour: Int = hour
        get() = if (this is RealmObjectProxy) `realmGet$hour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hour`(value) else field = value }

    /**
     * Reads every property through its getter, so on a managed object it prints the stored values.
     */
    override fun toString(): String {
        return "StepBean(macAddress='$macAddress', step=$step, distance=$distance, calorie=$calorie, isHistory=$isHistory, date=$date, week=$week, year=$year, month=$month, day=$day, hour=$hour)"
    }

    /**
     * On a plain instance these methods delegate back to the property, which returns the field. A
     * proxy has to override each pair, because otherwise the property and its method would call
     * each other without end.
     */
    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$step`(): Int = step
    open fun `realmSet$step`(value: Int) {
        step = value
    }

    open fun `realmGet$distance`(): Float = distance
    open fun `realmSet$distance`(value: Float) {
        distance = value
    }

    open fun `realmGet$calorie`(): Float = calorie
    open fun `realmSet$calorie`(value: Float) {
        calorie = value
    }

    open fun `realmGet$isHistory`(): Boolean = isHistory
    open fun `realmSet$isHistory`(value: Boolean) {
        isHistory = value
    }

    open fun `realmGet$date`(): Date = date
    open fun `realmSet$date`(value: Date) {
        date = value
    }

    open fun `realmGet$week`(): Int = week
    open fun `realmSet$week`(value: Int) {
        week = value
    }

    open fun `realmGet$year`(): Int = year
    open fun `realmSet$year`(value: Int) {
        year = value
    }

    open fun `realmGet$month`(): Int = month
    open fun `realmSet$month`(value: Int) {
        month = value
    }

    open fun `realmGet$day`(): Int = day
    open fun `realmSet$day`(value: Int) {
        day = value
    }

    open fun `realmGet$hour`(): Int = hour
    open fun `realmSet$hour`(value: Int) {
        hour = value
    }
}

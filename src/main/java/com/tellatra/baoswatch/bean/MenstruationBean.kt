/*
 * Keeps two groups of settings in one record. The cycle group holds remind and open flags, a
 * period, the last start date, a start reminder, a second period count and an end time. The
 * pregnancy group has its own flags, last date, due date, reminders and end time, and each end
 * time is stored twice, as text and as an hour and minute pair. There is no primary key, so
 * several records, even with the same name, can sit side by side; every property uses its backing
 * field on a plain object and its realmGet$/realmSet$ pair on a RealmObjectProxy.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Realm model MenstruationBean; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class MenstruationBean(
    name: String = "",
    watchRemind: Boolean = false,
    isOpen: Boolean = false,
    period: Int = 0,
    lastTimeMenstruation: Date? = null,
    startreminder: Int = 0,
    periodMenstruation: Int = 0,
    endTime: String = "",
    endHour: Int = 0,
    endMinute: Int = 0,
    pregnancyLastTimeMenstruation: Date? = null,
    pregnancyWatchRemind: Boolean = false,
    pregnancyIsOpen: Boolean = false,
    pregnancyDueDate: Date? = null,
    pregnancyDueDateReminder: Int = 0,
    pregnancyReminder: Date? = null,
    pregnancyEndTime: String = "",
    pregnancyEndHour: Int = 0,
    pregnancyEndMinute: Int = 0
) : RealmObject() {
    /**
     * Declared before the properties, so it runs first; plain instances fail the check and skip
     * it.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Not a key; nothing here makes it unique, so lookups by name can match several rows.
     */
    var name: String = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * watchRemind and isOpen are separate flags with no rule between them here; either can be true
     * while the other is false.
     */
    var watchRemind: Boolean = watchRemind
        get() = if (this is RealmObjectProxy) `realmGet$watchRemind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$watchRemind`(value) else field = value }

    var isOpen: Boolean = isOpen
        get() = if (this is RealmObjectProxy) `realmGet$isOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOpen`(value) else field = value }

    /**
     * period and periodMenstruation are both plain Ints with no range check; both are 0 on a new
     * object.
     */
    var period: Int = period
        get() = if (this is RealmObjectProxy) `realmGet$period`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$period`(value) else field = value }

    /**
     * Nullable and null until set, so readers must handle a record that has no last date.
     */
    var lastTimeMenstruation: Date? = lastTimeMenstruation
        get() = if (this is RealmObjectProxy) `realmGet$lastTimeMenstruation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastTimeMenstruation`(value) else field = value }

    var startreminder: Int = startreminder
        get() = if (this is RealmObjectProxy) `realmGet$startreminder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startreminder`(value) else field = value }

    var periodMenstruation: Int = periodMenstruation
        get() = if (this is RealmObjectProxy) `realmGet$periodMenstruation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$periodMenstruation`(value) else field = value }

    /**
     * Holds the end time as text beside endHour and endMinute, and nothing here keeps them equal.
     * Whoever changes one must update the others, or readers of the text and readers of the Ints
     * will disagree.
     */
    var endTime: String = endTime
        get() = if (this is RealmObjectProxy) `realmGet$endTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endTime`(value) else field = value }

    /**
     * endHour and endMinute take any Int; no check keeps them within a day.
     */
    var endHour: Int = endHour
        get() = if (this is RealmObjectProxy) `realmGet$endHour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endHour`(value) else field = value }

    var endMinute: Int = endMinute
        get() = if (this is RealmObjectProxy) `realmGet$endMinute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endMinute`(value) else field = value }

    /**
     * Start of the pregnancy group, which mirrors the cycle group's flags and end time but sits in
     * its own columns, so changing one group leaves the other untouched.
     */
    var pregnancyLastTimeMenstruation: Date? = pregnancyLastTimeMenstruation
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyLastTimeMenstruation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyLastTimeMenstruation`(value) else field = value }

    var pregnancyWatchRemind: Boolean = pregnancyWatchRemind
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyWatchRemind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyWatchRemind`(value) else field = value }

    var pregnancyIsOpen: Boolean = pregnancyIsOpen
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyIsOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyIsOpen`(value) else field = value }

    /**
     * pregnancyDueDate, pregnancyReminder and pregnancyLastTimeMenstruation are nullable Dates
     * that all start null; none is derived from another here.
     */
    var pregnancyDueDate: Date? = pregnancyDueDate
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyDueDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyDueDate`(value) else field = value }

    /**
     * An Int stored apart from pregnancyDueDate; nothing here computes it from that date.
     */
    var pregnancyDueDateReminder: Int = pregnancyDueDateReminder
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyDueDateReminder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyDueDateReminder`(value) else field = value }

    var pregnancyReminder: Date? = pregnancyReminder
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyReminder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyReminder`(value) else field = value }

    /**
     * Same double storage as endTime: this text and pregnancyEndHour with pregnancyEndMinute must
     * be updated together.
     */
    var pregnancyEndTime: String = pregnancyEndTime
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyEndTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyEndTime`(value) else field = value }

    var pregnancyEndHour: Int = pregnancyEndHour
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyEndHour`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyEndHour`(value) else field = value }

    var pregnancyEndMinute: Int = pregnancyEndMinute
        get() = if (this is RealmObjectProxy) `realmGet$pregnancyEndMinute`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pregnancyEndMinute`(value) else field = value }

    /**
     * Goes through the getters, so a managed object prints its stored values; null dates print as
     * null.
     */
    override fun toString(): String {
        return "MenstruationBean(name=$name, watchRemind=$watchRemind, isOpen=$isOpen, period=$period, lastTimeMenstruation=$lastTimeMenstruation, startreminder=$startreminder, periodMenstruation=$periodMenstruation, endTime=$endTime, endHour=$endHour, endMinute=$endMinute, pregnancyLastTimeMenstruation=$pregnancyLastTimeMenstruation, pregnancyWatchRemind=$pregnancyWatchRemind, pregnancyIsOpen=$pregnancyIsOpen, pregnancyDueDate=$pregnancyDueDate, pregnancyDueDateReminder=$pregnancyDueDateReminder, pregnancyReminder=$pregnancyReminder, pregnancyEndTime=$pregnancyEndTime, pregnancyEndHour=$pregnancyEndHour, pregnancyEndMinute=$pregnancyEndMinute)"
    }

    /**
     * Here the pair only returns or sets name, which uses the backing field since a plain object
     * is no proxy. On a proxy the name getter and setter call these methods, so the proxy's
     * overrides do the storage; every pair below works the same way.
     */
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) {
        name = value
    }

    open fun `realmGet$watchRemind`(): Boolean = watchRemind
    open fun `realmSet$watchRemind`(value: Boolean) {
        watchRemind = value
    }

    open fun `realmGet$isOpen`(): Boolean = isOpen
    open fun `realmSet$isOpen`(value: Boolean) {
        isOpen = value
    }

    open fun `realmGet$period`(): Int = period
    open fun `realmSet$period`(value: Int) {
        period = value
    }

    open fun `realmGet$lastTimeMenstruation`(): Date? = lastTimeMenstruation
    open fun `realmSet$lastTimeMenstruation`(value: Date?) {
        lastTimeMenstruation = value
    }

    open fun `realmGet$startreminder`(): Int = startreminder
    open fun `realmSet$startreminder`(value: Int) {
        startreminder = value
    }

    open fun `realmGet$periodMenstruation`(): Int = periodMenstruation
    open fun `realmSet$periodMenstruation`(value: Int) {
        periodMenstruation = value
    }

    open fun `realmGet$endTime`(): String = endTime
    open fun `realmSet$endTime`(value: String) {
        endTime = value
    }

    open fun `realmGet$endHour`(): Int = endHour
    open fun `realmSet$endHour`(value: Int) {
        endHour = value
    }

    open fun `realmGet$endMinute`(): Int = endMinute
    open fun `realmSet$endMinute`(value: Int) {
        endMinute = value
    }

    open fun `realmGet$pregnancyLastTimeMenstruation`(): Date? = pregnancyLastTimeMenstruation
    open fun `realmSet$pregnancyLastTimeMenstruation`(value: Date?) {
        pregnancyLastTimeMenstruation = value
    }

    open fun `realmGet$pregnancyWatchRemind`(): Boolean = pregnancyWatchRemind
    open fun `realmSet$pregnancyWatchRemind`(value: Boolean) {
        pregnancyWatchRemind = value
    }

    open fun `realmGet$pregnancyIsOpen`(): Boolean = pregnancyIsOpen
    open fun `realmSet$pregnancyIsOpen`(value: Boolean) {
        pregnancyIsOpen = value
    }

    open fun `realmGet$pregnancyDueDate`(): Date? = pregnancyDueDate
    open fun `realmSet$pregnancyDueDate`(value: Date?) {
        pregnancyDueDate = value
    }

    open fun `realmGet$pregnancyDueDateReminder`(): Int = pregnancyDueDateReminder
    open fun `realmSet$pregnancyDueDateReminder`(value: Int) {
        pregnancyDueDateReminder = value
    }

    open fun `realmGet$pregnancyReminder`(): Date? = pregnancyReminder
    open fun `realmSet$pregnancyReminder`(value: Date?) {
        pregnancyReminder = value
    }

    open fun `realmGet$pregnancyEndTime`(): String = pregnancyEndTime
    open fun `realmSet$pregnancyEndTime`(value: String) {
        pregnancyEndTime = value
    }

    open fun `realmGet$pregnancyEndHour`(): Int = pregnancyEndHour
    open fun `realmSet$pregnancyEndHour`(value: Int) {
        pregnancyEndHour = value
    }

    open fun `realmGet$pregnancyEndMinute`(): Int = pregnancyEndMinute
    open fun `realmSet$pregnancyEndMinute`(value: Int) {
        pregnancyEndMinute = value
    }
}

/*
 * Holds one ECG measurement record as a Realm-persistable object, with heart, blood pressure and
 * health index values. Every property's getter and setter first checks whether the instance is a
 * RealmObjectProxy. If it is, access goes through the matching open realmGet$/realmSet$ method,
 * which the proxy subclass overrides. Otherwise only the plain backing field is used, so an
 * unmanaged instance behaves like a simple mutable holder.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Every argument is optional. A no-argument instance has null strings and date and -1 in all nine
 * Int values.
 */
open class ECGBean(
    macAddress: String? = null,
    date: Date? = null,
    dateStr: String? = null,
    ecgDataArr: String? = null,
    ppgDataArr: String? = null,
    ecgHR: Int = -1,
    ecgSBP: Int = -1,
    ecgDBP: Int = -1,
    healthHrvIndex: Int = -1,   // HRV index
    healthFatigueIndex: Int = -1,     // fatigue index
    healthLoadIndex: Int = -1,    // load index
    healthBodyIndex: Int = -1,   // body index
    healtHeartIndex: Int = -1   // heart index
) : RealmObject() {
    /**
     * Runs before the property initializers below, because Kotlin executes init blocks and
     * initializers in declaration order. For a proxy it injects the Realm object context first; an
     * unmanaged instance does nothing here.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * This pattern is shared by every property. The initializer writes the constructor argument
     * straight into the backing field without calling the setter, so on a proxy that value is
     * bypassed and reads come from realmGet$macAddress. On a plain instance, get and set touch
     * only the field.
     */
    var macAddress: String? = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var dateStr: String? = dateStr
        get() = if (this is RealmObjectProxy) `realmGet$dateStr`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateStr`(value) else field = value }

    var ecgDataArr: String? = ecgDataArr
        get() = if (this is RealmObjectProxy) `realmGet$ecgDataArr`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ecgDataArr`(value) else field = value }

    var ppgDataArr: String? = ppgDataArr
        get() = if (this is RealmObjectProxy) `realmGet$ppgDataArr`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ppgDataArr`(value) else field = value }

    /**
     * Int metrics default to -1 rather than 0. For example, a record built with only macAddress
     * and date reports -1 for ecgHR through healtHeartIndex.
     */
    var ecgHR: Int = ecgHR
        get() = if (this is RealmObjectProxy) `realmGet$ecgHR`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ecgHR`(value) else field = value }

    var ecgSBP: Int = ecgSBP
        get() = if (this is RealmObjectProxy) `realmGet$ecgSBP`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ecgSBP`(value) else field = value }

    var ecgDBP: Int = ecgDBP
        get() = if (this is RealmObjectProxy) `realmGet$ecgDBP`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ecgDBP`(value) else field = value }

    var healthHrvIndex: Int = healthHrvIndex
        get() = if (this is RealmObjectProxy) `realmGet$healthHrvIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$healthHrvIndex`(value) else field = value }

    var healthFatigueIndex: Int = healthFatigueIndex
        get() = if (this is RealmObjectProxy) `realmGet$healthFatigueIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$healthFatigueIndex`(value) else field = value }

    var healthLoadIndex: Int = healthLoadIndex
        get() = if (this is RealmObjectProxy) `realmGet$healthLoadIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$healthLoadIndex`(value) else field = value }

    var healthBodyIndex: Int = healthBodyIndex
        get() = if (this is RealmObjectProxy) `realmGet$healthBodyIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$healthBodyIndex`(value) else field = value }

    var healtHeartIndex: Int = healtHeartIndex
        get() = if (this is RealmObjectProxy) `realmGet$healtHeartIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$healtHeartIndex`(value) else field = value }


    /**
     * Builds the text through the property getters, so a proxy prints its stored values and an
     * unmanaged instance prints its fields. The ecgDataArr and ppgDataArr strings are included
     * whole.
     */
    override fun toString(): String {

        return "ECGBean(macAddress=$macAddress, date=$date, dateStr=$dateStr, ecgDataArr=$ecgDataArr, ppgDataArr=$ppgDataArr, ecgHR=$ecgHR, ecgSBP=$ecgSBP, ecgDBP=$ecgDBP, healthHrvIndex=$healthHrvIndex, healthFatigueIndex=$healthFatigueIndex, healthLoadIndex=$healthLoadIndex, healthBodyIndex=$healthBodyIndex, healtHeartIndex=$healtHeartIndex)"
    }

    /**
     * On the base class this reads the property, whose getter falls back to the backing field
     * because the instance is not a proxy. A proxy subclass overrides it, and the same holds for
     * every realmGet$/realmSet$ pair below.
     */
    open fun `realmGet$macAddress`(): String? = macAddress
    open fun `realmSet$macAddress`(value: String?) {
        macAddress = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$dateStr`(): String? = dateStr
    open fun `realmSet$dateStr`(value: String?) {
        dateStr = value
    }

    open fun `realmGet$ecgDataArr`(): String? = ecgDataArr
    open fun `realmSet$ecgDataArr`(value: String?) {
        ecgDataArr = value
    }

    open fun `realmGet$ppgDataArr`(): String? = ppgDataArr
    open fun `realmSet$ppgDataArr`(value: String?) {
        ppgDataArr = value
    }

    open fun `realmGet$ecgHR`(): Int = ecgHR
    open fun `realmSet$ecgHR`(value: Int) {
        ecgHR = value
    }

    open fun `realmGet$ecgSBP`(): Int = ecgSBP
    open fun `realmSet$ecgSBP`(value: Int) {
        ecgSBP = value
    }

    open fun `realmGet$ecgDBP`(): Int = ecgDBP
    open fun `realmSet$ecgDBP`(value: Int) {
        ecgDBP = value
    }

    open fun `realmGet$healthHrvIndex`(): Int = healthHrvIndex
    open fun `realmSet$healthHrvIndex`(value: Int) {
        healthHrvIndex = value
    }

    open fun `realmGet$healthFatigueIndex`(): Int = healthFatigueIndex
    open fun `realmSet$healthFatigueIndex`(value: Int) {
        healthFatigueIndex = value
    }

    open fun `realmGet$healthLoadIndex`(): Int = healthLoadIndex
    open fun `realmSet$healthLoadIndex`(value: Int) {
        healthLoadIndex = value
    }

    open fun `realmGet$healthBodyIndex`(): Int = healthBodyIndex
    open fun `realmSet$healthBodyIndex`(value: Int) {
        healthBodyIndex = value
    }

    /**
     * The property's getter and setter call these exact names, spelled healtHeartIndex, so
     * renaming one side requires renaming the other.
     */
    open fun `realmGet$healtHeartIndex`(): Int = healtHeartIndex
    open fun `realmSet$healtHeartIndex`(value: Int) {
        healtHeartIndex = value
    }
}

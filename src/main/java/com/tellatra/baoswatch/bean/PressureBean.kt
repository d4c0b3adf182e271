/*
 * Holds one stored pressure reading: an integer id, a MAC address string, an integer value and a
 * Date. It uses the same field-or-proxy accessors as the other Realm records, and its IncrementaID
 * works over stored PressureBean rows.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort
import java.util.Date

open class PressureBean(
    id: Int = 0,
    macAddress: String? = "",
    pressureValue: Int = 0,
    date: Date? = null
): RealmObject() {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * Defaults to an empty string rather than null, unlike date.
     */
    var macAddress: String? = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var pressureValue: Int = pressureValue
        get() = if (this is RealmObjectProxy) `realmGet$pressureValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pressureValue`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    /**
     * Sorts the stored PressureBean rows by id, descending, and returns the first id plus one, or
     * 1 when none exist; stored ids 1 and 4 give 5. The value comes from the database, not from
     * this reading.
     */
    fun IncrementaID(): Int {
        val realm = PressureBean()
        val results = realm.querySorted("id", Sort.DESCENDING)
        return if (results.isEmpty()) 1 else (results.first().id + 1)
    }

    /**
     * Wraps macAddress in single quotes, so an empty address shows as '' and a null one as 'null'.
     */
    override fun toString(): String {
        return "PressureBean(" +
                "id=$id, macAddress='$macAddress', pressureValue=$pressureValue, date=$date" +
                ")"
    }

    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$macAddress`(): String? = macAddress
    open fun `realmSet$macAddress`(value: String?) {
        macAddress = value
    }

    open fun `realmGet$pressureValue`(): Int = pressureValue
    open fun `realmSet$pressureValue`(value: Int) {
        pressureValue = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }
}

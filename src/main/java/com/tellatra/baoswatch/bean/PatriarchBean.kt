/*
 * Holds one stored record: an integer id, MAC address and BLE name strings, a name, three integer
 * counters, a colour code and an icon path. It can also suggest the next free id for a new record.
 * Each property keeps its value in a backing field while the object is unmanaged. Once the object
 * is a RealmObjectProxy, each property goes through its realmGet/realmSet pair instead, so the
 * same calls work before and after Realm manages it.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort

open class PatriarchBean(
    id: Int = 0,
    macAddress: String? = null,
    macBleName: String? = null,
    name: String? = null,
    questGold: Int = 0,
    task: Int = 0,
    sleep: Int = 0,
    color: Int = 1,
    iconPath: String? = null
): RealmObject() {
    init {
        // Only a Realm-created proxy takes this branch; an object built with the constructor skips
        // the context injection.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Each property follows this shape: the initializer copies the constructor argument into the
     * backing field, and the accessors bypass that field on a proxy. Defaults are 0 for numbers,
     * null for strings and 1 for color.
     */
    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var macAddress: String? = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var macBleName: String? = macBleName
        get() = if (this is RealmObjectProxy) `realmGet$macBleName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macBleName`(value) else field = value }

    var name: String? = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var questGold: Int = questGold
        get() = if (this is RealmObjectProxy) `realmGet$questGold`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$questGold`(value) else field = value }

    var task: Int = task
        get() = if (this is RealmObjectProxy) `realmGet$task`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$task`(value) else field = value }

    var sleep: Int = sleep
        get() = if (this is RealmObjectProxy) `realmGet$sleep`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sleep`(value) else field = value }

    var color: Int = color
        get() = if (this is RealmObjectProxy) `realmGet$color`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$color`(value) else field = value }

    var iconPath: String? = iconPath
        get() = if (this is RealmObjectProxy) `realmGet$iconPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconPath`(value) else field = value }


    /**
     * Sorts the stored PatriarchBean rows by id, descending, and returns the first id plus one, or
     * 1 when none exist; stored ids 2, 5 and 9 give 10. The throwaway instance only names the type
     * to query, so the result ignores this object's own values. A stored id of Int.MAX_VALUE wraps
     * to Int.MIN_VALUE.
     */
    fun IncrementaID(): Int {
        val realm = PatriarchBean()
        val results = realm.querySorted("id", Sort.DESCENDING)
        return if (results.isEmpty()) 1 else (results.first().id + 1)
    }

    /**
     * Reads through the getters, so a managed object prints its stored values; macBleName is not
     * included.
     */
    override fun toString(): String {
        return "PatriarchBean(" +
                "id=$id, macAddress=$macAddress, name=$name, questGold=$questGold, task=$task, sleep=$sleep, color=$color, iconPath=$iconPath" +
                ")"
    }

    /**
     * In a plain instance these go through the property, whose accessor falls back to the backing
     * field, so nothing loops. They are open so a subclass can replace them.
     */
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$macAddress`(): String? = macAddress
    open fun `realmSet$macAddress`(value: String?) {
        macAddress = value
    }

    open fun `realmGet$macBleName`(): String? = macBleName
    open fun `realmSet$macBleName`(value: String?) {
        macBleName = value
    }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) {
        name = value
    }

    open fun `realmGet$questGold`(): Int = questGold
    open fun `realmSet$questGold`(value: Int) {
        questGold = value
    }

    open fun `realmGet$task`(): Int = task
    open fun `realmSet$task`(value: Int) {
        task = value
    }

    open fun `realmGet$sleep`(): Int = sleep
    open fun `realmSet$sleep`(value: Int) {
        sleep = value
    }

    open fun `realmGet$color`(): Int = color
    open fun `realmSet$color`(value: Int) {
        color = value
    }

    open fun `realmGet$iconPath`(): String? = iconPath
    open fun `realmSet$iconPath`(value: String?) {
        iconPath = value
    }
}

/*
 * Stores a device's dial information as a Realm object keyed by id. It holds the overall,
 * customize and prefab dial counts, the two id lists, a dial id, the screen type and the dial
 * width and height, tagged with macAddress. Accessors use the backing fields on a plain instance
 * and the realmGet$/realmSet$ hooks on a RealmObjectProxy. New rows take their key from
 * incrementaID, which reads every stored ZdDialInfo. It must run before saving, since all new
 * objects start at id 0.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmList
import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ZdDialInfo; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ZdDialInfo(
    id: Long = 0L,
    macAddress: String = "",
    dialCount: Int = 0,
    dialCustomizeCount: Int = 0,
    dialPrefabCount: Int = 0,
    dialCustomizeList: RealmList<Long> = RealmList(),
    dialPrefabList: RealmList<Long> = RealmList(),
    dialId: Long = 0L,
    screenType: Int = 0,
    dialWidth: Int = 0,
    dialHeight: Int = 0
) : RealmObject() {
    /**
     * Runs ahead of the property initializers, which Kotlin executes in declaration order, so a
     * proxy's context is in place first.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Primary key: two rows with the same id cannot both be stored, so a new row needs
     * incrementaID's value.
     */
    @PrimaryKey
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    /**
     * The three counts are stored on their own. Nothing in this class keeps dialCustomizeCount or
     * dialPrefabCount equal to the sizes of the lists below, or dialCount equal to their sum.
     */
    var dialCount: Int = dialCount
        get() = if (this is RealmObjectProxy) `realmGet$dialCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialCount`(value) else field = value }

    var dialCustomizeCount: Int = dialCustomizeCount
        get() = if (this is RealmObjectProxy) `realmGet$dialCustomizeCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialCustomizeCount`(value) else field = value }

    var dialPrefabCount: Int = dialPrefabCount
        get() = if (this is RealmObjectProxy) `realmGet$dialPrefabCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPrefabCount`(value) else field = value }

    /**
     * Lists of Long values, each instance getting a fresh unmanaged RealmList by default, since
     * Kotlin evaluates default arguments on each call.
     */
    var dialCustomizeList: RealmList<Long> = dialCustomizeList
        get() = if (this is RealmObjectProxy) `realmGet$dialCustomizeList`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialCustomizeList`(value) else field = value }

    var dialPrefabList: RealmList<Long> = dialPrefabList
        get() = if (this is RealmObjectProxy) `realmGet$dialPrefabList`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPrefabList`(value) else field = value }

    var dialId: Long = dialId
        get() = if (this is RealmObjectProxy) `realmGet$dialId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialId`(value) else field = value }

    var screenType: Int = screenType
        get() = if (this is RealmObjectProxy) `realmGet$screenType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$screenType`(value) else field = value }

    /**
     * Width and height default to 0, so a row saved without them stores a zero-sized dial.
     */
    var dialWidth: Int = dialWidth
        get() = if (this is RealmObjectProxy) `realmGet$dialWidth`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialWidth`(value) else field = value }

    var dialHeight: Int = dialHeight
        get() = if (this is RealmObjectProxy) `realmGet$dialHeight`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialHeight`(value) else field = value }

    /**
     * Reads through the getters, so on a managed object both lists are read from the stored row.
     */
    override fun toString(): String {
        return "ZdDialInfo(id=$id, macAddress=$macAddress, dialCount=$dialCount, dialCustomizeCount=$dialCustomizeCount, dialPrefabCount=$dialPrefabCount, dialCustomizeList=$dialCustomizeList, dialPrefabList=$dialPrefabList, dialId=$dialId, screenType=$screenType, dialWidth=$dialWidth, dialHeight=$dialHeight)"
    }

    /**
     * On a plain instance the getter returns the backing field, so each hook reads or writes that
     * field. A RealmObjectProxy subclass has to override every pair, because the accessors call
     * them on a proxy and this body would loop back into the accessor.
     */
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$dialCount`(): Int = dialCount
    open fun `realmSet$dialCount`(value: Int) {
        dialCount = value
    }

    open fun `realmGet$dialCustomizeCount`(): Int = dialCustomizeCount
    open fun `realmSet$dialCustomizeCount`(value: Int) {
        dialCustomizeCount = value
    }

    open fun `realmGet$dialPrefabCount`(): Int = dialPrefabCount
    open fun `realmSet$dialPrefabCount`(value: Int) {
        dialPrefabCount = value
    }

    open fun `realmGet$dialCustomizeList`(): RealmList<Long> = dialCustomizeList
    open fun `realmSet$dialCustomizeList`(value: RealmList<Long>) {
        dialCustomizeList = value
    }

    open fun `realmGet$dialPrefabList`(): RealmList<Long> = dialPrefabList
    open fun `realmSet$dialPrefabList`(value: RealmList<Long>) {
        dialPrefabList = value
    }

    open fun `realmGet$dialId`(): Long = dialId
    open fun `realmSet$dialId`(value: Long) {
        dialId = value
    }

    open fun `realmGet$screenType`(): Int = screenType
    open fun `realmSet$screenType`(value: Int) {
        screenType = value
    }

    open fun `realmGet$dialWidth`(): Int = dialWidth
    open fun `realmSet$dialWidth`(value: Int) {
        dialWidth = value
    }

    open fun `realmGet$dialHeight`(): Int = dialHeight
    open fun `realmSet$dialHeight`(value: Int) {
        dialHeight = value
    }

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // The new instance only names the class. querySorted returns every stored ZdDialInfo,
        // highest id first, and the receiver's fields are ignored.
        val stored = ZdDialInfo().querySorted("id", Sort.DESCENDING)
        // Example: ids 2 and 9 give 10. Deleting the highest row lets its id come back, while gaps
        // below it stay unused.
        return if (stored.isEmpty()) 1 else stored.first().id + 1
    }
}

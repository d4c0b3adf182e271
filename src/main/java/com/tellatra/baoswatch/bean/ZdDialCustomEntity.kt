/*
 * Stores one custom dial as a Realm object keyed by a numeric id, with the device's macAddress,
 * the user, the dial id, screen type, image strings, element list and colour settings. Accessors
 * follow the proxy pattern: on a plain instance each property uses its backing field, and on a
 * RealmObjectProxy it goes through the realmGet$/realmSet$ hook of the same name. New rows take
 * their id from incrementaID, which reads every stored ZdDialCustomEntity. The id has to be set
 * from it before saving, since two rows left at the default 0 would share one primary key.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ZdDialCustomEntity; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ZdDialCustomEntity(
    id: Long = 0L,
    macAddress: String = "",
    userId: String = "",
    dialId: Long = 0L,
    screenType: Int = 0,
    dialPreViewImg: String = "",
    dialElements: RealmList<Int> = RealmList(),
    dialElementsCount: Int = 0,
    dialElementsTextColor: Int = 0,
    dialBgImg: String = "",
    dialScaleSerialImg: Int = 0,
    dialPointerSecondColor: Int = 0,
    dialNumberColor: Int = 0,
    dialPointerSerialImg: Int = 0,
    dialDesignFilePath: String = "",
    isPointer: Boolean = false,
    index: Int = 0
) : RealmObject() {
    /**
     * Runs before the property initializers below, so a proxy has its object context before
     * anything else. The initializers write backing fields directly and do not go through the
     * setters.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Primary key, so no two stored rows share an id. With the default 0, every new object has the
     * same key until incrementaID assigns one.
     */
    @PrimaryKey
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var userId: String = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var dialId: Long = dialId
        get() = if (this is RealmObjectProxy) `realmGet$dialId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialId`(value) else field = value }

    var screenType: Int = screenType
        get() = if (this is RealmObjectProxy) `realmGet$screenType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$screenType`(value) else field = value }

    /**
     * dialPreViewImg, dialBgImg and dialDesignFilePath are stored only as strings; this row holds
     * no image data itself.
     */
    var dialPreViewImg: String = dialPreViewImg
        get() = if (this is RealmObjectProxy) `realmGet$dialPreViewImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPreViewImg`(value) else field = value }

    /**
     * A list of Int values rather than objects. Each instance gets a fresh unmanaged RealmList by
     * default, because Kotlin evaluates default arguments on each call.
     */
    var dialElements: RealmList<Int> = dialElements
        get() = if (this is RealmObjectProxy) `realmGet$dialElements`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialElements`(value) else field = value }

    /**
     * Stored apart from dialElements; nothing in this class ties it to the list's size.
     */
    var dialElementsCount: Int = dialElementsCount
        get() = if (this is RealmObjectProxy) `realmGet$dialElementsCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialElementsCount`(value) else field = value }

    var dialElementsTextColor: Int = dialElementsTextColor
        get() = if (this is RealmObjectProxy) `realmGet$dialElementsTextColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialElementsTextColor`(value) else field = value }

    var dialBgImg: String = dialBgImg
        get() = if (this is RealmObjectProxy) `realmGet$dialBgImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialBgImg`(value) else field = value }

    var dialScaleSerialImg: Int = dialScaleSerialImg
        get() = if (this is RealmObjectProxy) `realmGet$dialScaleSerialImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialScaleSerialImg`(value) else field = value }

    var dialPointerSecondColor: Int = dialPointerSecondColor
        get() = if (this is RealmObjectProxy) `realmGet$dialPointerSecondColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPointerSecondColor`(value) else field = value }

    var dialNumberColor: Int = dialNumberColor
        get() = if (this is RealmObjectProxy) `realmGet$dialNumberColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialNumberColor`(value) else field = value }

    var dialPointerSerialImg: Int = dialPointerSerialImg
        get() = if (this is RealmObjectProxy) `realmGet$dialPointerSerialImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPointerSerialImg`(value) else field = value }

    var dialDesignFilePath: String = dialDesignFilePath
        get() = if (this is RealmObjectProxy) `realmGet$dialDesignFilePath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialDesignFilePath`(value) else field = value }

    var isPointer: Boolean = isPointer
        get() = if (this is RealmObjectProxy) `realmGet$isPointer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPointer`(value) else field = value }

    /**
     * A plain stored Int; it plays no part in ordering here, since incrementaID sorts by id.
     */
    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    /**
     * Reads every value through the property getters, so on a managed object it reads the stored
     * row, including the whole dialElements list.
     */
    override fun toString(): String {
        return "ZdDialCustomEntity(id=$id, macAddress=$macAddress, userId=$userId, dialId=$dialId, screenType=$screenType, dialPreViewImg=$dialPreViewImg, dialElements=$dialElements, dialElementsCount=$dialElementsCount, dialElementsTextColor=$dialElementsTextColor, dialBgImg=$dialBgImg, dialScaleSerialImg=$dialScaleSerialImg, dialPointerSecondColor=$dialPointerSecondColor, dialNumberColor=$dialNumberColor, dialPointerSerialImg=$dialPointerSerialImg, dialDesignFilePath=$dialDesignFilePath, isPointer=$isPointer, index=$index)"
    }

    /**
     * On a plain instance the id getter returns the backing field, so these hooks read and write
     * that field. A RealmObjectProxy subclass has to override every pair, since the property
     * accessors call them on a proxy and this body would call straight back into the accessor.
     */
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$userId`(): String = userId
    open fun `realmSet$userId`(value: String) {
        userId = value
    }

    open fun `realmGet$dialId`(): Long = dialId
    open fun `realmSet$dialId`(value: Long) {
        dialId = value
    }

    open fun `realmGet$screenType`(): Int = screenType
    open fun `realmSet$screenType`(value: Int) {
        screenType = value
    }

    open fun `realmGet$dialPreViewImg`(): String = dialPreViewImg
    open fun `realmSet$dialPreViewImg`(value: String) {
        dialPreViewImg = value
    }

    open fun `realmGet$dialElements`(): RealmList<Int> = dialElements
    open fun `realmSet$dialElements`(value: RealmList<Int>) {
        dialElements = value
    }

    open fun `realmGet$dialElementsCount`(): Int = dialElementsCount
    open fun `realmSet$dialElementsCount`(value: Int) {
        dialElementsCount = value
    }

    open fun `realmGet$dialElementsTextColor`(): Int = dialElementsTextColor
    open fun `realmSet$dialElementsTextColor`(value: Int) {
        dialElementsTextColor = value
    }

    open fun `realmGet$dialBgImg`(): String = dialBgImg
    open fun `realmSet$dialBgImg`(value: String) {
        dialBgImg = value
    }

    open fun `realmGet$dialScaleSerialImg`(): Int = dialScaleSerialImg
    open fun `realmSet$dialScaleSerialImg`(value: Int) {
        dialScaleSerialImg = value
    }

    open fun `realmGet$dialPointerSecondColor`(): Int = dialPointerSecondColor
    open fun `realmSet$dialPointerSecondColor`(value: Int) {
        dialPointerSecondColor = value
    }

    open fun `realmGet$dialNumberColor`(): Int = dialNumberColor
    open fun `realmSet$dialNumberColor`(value: Int) {
        dialNumberColor = value
    }

    open fun `realmGet$dialPointerSerialImg`(): Int = dialPointerSerialImg
    open fun `realmSet$dialPointerSerialImg`(value: Int) {
        dialPointerSerialImg = value
    }

    open fun `realmGet$dialDesignFilePath`(): String = dialDesignFilePath
    open fun `realmSet$dialDesignFilePath`(value: String) {
        dialDesignFilePath = value
    }

    open fun `realmGet$isPointer`(): Boolean = isPointer
    open fun `realmSet$isPointer`(value: Boolean) {
        isPointer = value
    }

    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    // Next id: one above the highest stored id, or 1 when nothing is stored yet
    fun incrementaID(): Long {
        // A fresh unmanaged instance is used only to name the class for the query; the receiver's
        // own fields play no part. querySorted returns every stored ZdDialCustomEntity with the
        // highest id first.
        val stored = ZdDialCustomEntity().querySorted("id", Sort.DESCENDING)
        // Example: stored ids 3, 7 and 5 sort to 7, 5, 3, so the result is 8, and 0 is never
        // handed out. A deleted row below the highest id leaves its id unused, while deleting the
        // highest row lets its id come back.
        return if (stored.isEmpty()) 1 else stored.first().id + 1
    }
}

/*
 * Stores one dial configuration as a Realm object: image file paths, two colour ints and a pointer
 * serial, keyed by dialId and tied to a device by macAddress. Each property checks whether the
 * instance is a RealmObjectProxy. If it is, reads and writes go through the matching open
 * realmGet$ or realmSet$ method. If not, they use the property's own backing field. Property
 * initializers write the backing fields directly, so on a proxy the constructor arguments sit in
 * fields that the getters never read.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ZdDialModel; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class ZdDialModel(
    dialId: Long = 0L,
    macAddress: String = "",
    previewImgPath: String = "",
    backgroundImgPath: String = "",
    dialScaleImgPath: String = "",
    dialPointerSecondColor: Int = 0,
    dialScaleColor: Int = 0,
    dialHourPointerImgPath: String = "",
    dialSecondPointerImgPath: String = "",
    dialPointerSerial: Int = 0
) : RealmObject() {
    /**
     * Kotlin runs this block before the property initializers below it. A proxy instance therefore
     * calls realm$injectObjectContext before any field is seeded, and a plain instance skips the
     * call.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Realm keeps primary key values unique within the table. Every object left at the default
     * dialId of 0 has the same key as every other such object.
     */
    @PrimaryKey
    var dialId: Long = dialId
        get() = if (this is RealmObjectProxy) `realmGet$dialId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialId`(value) else field = value }

    /**
     * As with every property here, the initializer assigns the backing field without calling the
     * setter. On a proxy, the macAddress passed to the constructor therefore never reaches the
     * stored row.
     */
    var macAddress: String = macAddress
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }

    var previewImgPath: String = previewImgPath
        get() = if (this is RealmObjectProxy) `realmGet$previewImgPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$previewImgPath`(value) else field = value }

    var backgroundImgPath: String = backgroundImgPath
        get() = if (this is RealmObjectProxy) `realmGet$backgroundImgPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$backgroundImgPath`(value) else field = value }

    var dialScaleImgPath: String = dialScaleImgPath
        get() = if (this is RealmObjectProxy) `realmGet$dialScaleImgPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialScaleImgPath`(value) else field = value }

    /**
     * Held as a plain Int with no range or format applied; the default is 0.
     */
    var dialPointerSecondColor: Int = dialPointerSecondColor
        get() = if (this is RealmObjectProxy) `realmGet$dialPointerSecondColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPointerSecondColor`(value) else field = value }

    var dialScaleColor: Int = dialScaleColor
        get() = if (this is RealmObjectProxy) `realmGet$dialScaleColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialScaleColor`(value) else field = value }

    var dialHourPointerImgPath: String = dialHourPointerImgPath
        get() = if (this is RealmObjectProxy) `realmGet$dialHourPointerImgPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialHourPointerImgPath`(value) else field = value }

    var dialSecondPointerImgPath: String = dialSecondPointerImgPath
        get() = if (this is RealmObjectProxy) `realmGet$dialSecondPointerImgPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialSecondPointerImgPath`(value) else field = value }

    /**
     * No check is made on the value; it defaults to 0 like the colour fields.
     */
    var dialPointerSerial: Int = dialPointerSerial
        get() = if (this is RealmObjectProxy) `realmGet$dialPointerSerial`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPointerSerial`(value) else field = value }

    /**
     * The string reads through the getters, so a proxy prints its stored values rather than the
     * constructor arguments. An empty path shows as nothing after its equals sign.
     */
    override fun toString(): String {
        return "ZdDialModel(dialId=$dialId, macAddress=$macAddress, previewImgPath=$previewImgPath, backgroundImgPath=$backgroundImgPath, dialScaleImgPath=$dialScaleImgPath, dialPointerSecondColor=$dialPointerSecondColor, dialScaleColor=$dialScaleColor, dialHourPointerImgPath=$dialHourPointerImgPath, dialSecondPointerImgPath=$dialSecondPointerImgPath, dialPointerSerial=$dialPointerSerial)"
    }

    /**
     * On a plain instance, this reads the property, whose getter falls back to the backing field.
     * A RealmObjectProxy subclass can override these open methods, and the property accessors then
     * call the override instead.
     */
    open fun `realmGet$dialId`(): Long = dialId
    /**
     * The value is written as given, with no check against the keys of other objects.
     */
    open fun `realmSet$dialId`(value: Long) {
        dialId = value
    }

    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    open fun `realmGet$previewImgPath`(): String = previewImgPath
    open fun `realmSet$previewImgPath`(value: String) {
        previewImgPath = value
    }

    open fun `realmGet$backgroundImgPath`(): String = backgroundImgPath
    open fun `realmSet$backgroundImgPath`(value: String) {
        backgroundImgPath = value
    }

    open fun `realmGet$dialScaleImgPath`(): String = dialScaleImgPath
    open fun `realmSet$dialScaleImgPath`(value: String) {
        dialScaleImgPath = value
    }

    open fun `realmGet$dialPointerSecondColor`(): Int = dialPointerSecondColor
    open fun `realmSet$dialPointerSecondColor`(value: Int) {
        dialPointerSecondColor = value
    }

    open fun `realmGet$dialScaleColor`(): Int = dialScaleColor
    open fun `realmSet$dialScaleColor`(value: Int) {
        dialScaleColor = value
    }

    open fun `realmGet$dialHourPointerImgPath`(): String = dialHourPointerImgPath
    open fun `realmSet$dialHourPointerImgPath`(value: String) {
        dialHourPointerImgPath = value
    }

    open fun `realmGet$dialSecondPointerImgPath`(): String = dialSecondPointerImgPath
    open fun `realmSet$dialSecondPointerImgPath`(value: String) {
        dialSecondPointerImgPath = value
    }

    open fun `realmGet$dialPointerSerial`(): Int = dialPointerSerial
    open fun `realmSet$dialPointerSerial`(value: Int) {
        dialPointerSerial = value
    }
}

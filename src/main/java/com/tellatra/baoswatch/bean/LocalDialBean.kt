/*
 * Records a local dial entry as a Realm model: ids, name, size, file locations, description and
 * category, all as nullable strings. Every accessor checks whether the instance is a
 * RealmObjectProxy. If so, it calls the matching realmGet$/realmSet$ method, which Realm's
 * generated proxy overrides to reach the stored row. Otherwise it uses the plain backing field.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every parameter is nullable with a null default, which also gives Realm a no-argument
 * constructor. Nothing here requires any field to be filled.
 */
open class LocalDialBean(
    id: String? = null,
    adapterID: String? = null,
    dialName: String? = null,
    dialSize: String? = null,
    dialPreviewPath: String? = null,
    filePath: String? = null,
    appDescribe: String? = null,
    category: String? = null
) : RealmObject() {
    /**
     * This precedes the property initializers, so a proxy has its object context injected before
     * they run.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Initializers set the backing field without the setter, so constructor values stay in the
     * object only while it is unmanaged.
     */
    var id: String? = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var adapterID: String? = adapterID
        get() = if (this is RealmObjectProxy) `realmGet$adapterID`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$adapterID`(value) else field = value }
    var dialName: String? = dialName
        get() = if (this is RealmObjectProxy) `realmGet$dialName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialName`(value) else field = value }
    /**
     * The size is kept as text, not a number, and nothing here parses or checks it.
     */
    var dialSize: String? = dialSize
        get() = if (this is RealmObjectProxy) `realmGet$dialSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialSize`(value) else field = value }
    /**
     * Preview and file locations are stored only as path strings, and nothing here checks that the
     * files exist.
     */
    var dialPreviewPath: String? = dialPreviewPath
        get() = if (this is RealmObjectProxy) `realmGet$dialPreviewPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPreviewPath`(value) else field = value }
    var filePath: String? = filePath
        get() = if (this is RealmObjectProxy) `realmGet$filePath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$filePath`(value) else field = value }
    var appDescribe: String? = appDescribe
        get() = if (this is RealmObjectProxy) `realmGet$appDescribe`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$appDescribe`(value) else field = value }
    var category: String? = category
        get() = if (this is RealmObjectProxy) `realmGet$category`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$category`(value) else field = value }

    /**
     * Lists all eight fields through the getters, and null fields print as null.
     */
    override fun toString(): String {
        return "LocalDialBean(id=$id, adapterID=$adapterID, dialName=$dialName, dialSize=$dialSize, dialPreviewPath=$dialPreviewPath, filePath=$filePath, appDescribe=$appDescribe, category=$category)"
    }

    /**
     * The base accessors call the property, whose unmanaged branch then reads or writes the
     * backing field.
     */
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) {
        id = value
    }

    open fun `realmGet$adapterID`(): String? = adapterID
    open fun `realmSet$adapterID`(value: String?) {
        adapterID = value
    }

    open fun `realmGet$dialName`(): String? = dialName
    open fun `realmSet$dialName`(value: String?) {
        dialName = value
    }

    open fun `realmGet$dialSize`(): String? = dialSize
    open fun `realmSet$dialSize`(value: String?) {
        dialSize = value
    }

    open fun `realmGet$dialPreviewPath`(): String? = dialPreviewPath
    open fun `realmSet$dialPreviewPath`(value: String?) {
        dialPreviewPath = value
    }

    open fun `realmGet$filePath`(): String? = filePath
    open fun `realmSet$filePath`(value: String?) {
        filePath = value
    }

    open fun `realmGet$appDescribe`(): String? = appDescribe
    open fun `realmSet$appDescribe`(value: String?) {
        appDescribe = value
    }

    open fun `realmGet$category`(): String? = category
    open fun `realmSet$category`(value: String?) {
        category = value
    }
}

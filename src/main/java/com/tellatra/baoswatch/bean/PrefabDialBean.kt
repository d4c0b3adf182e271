/*
 * Holds one stored dial entry as seven nullable strings: an id, an adapter id, a name, a size, a
 * preview path, a file path and a description. Each property uses its backing field while the
 * object is unmanaged and its realmGet/realmSet pair once the object is a RealmObjectProxy. Unlike
 * the integer-keyed records, this class has no id helper, and its id and size are kept as text.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class PrefabDialBean(  id: String? = null,
                            adapterID: String? = null,
                            dialName: String? = null,
                            dialSize: String? = null,
                            dialPreviewPath: String? = null,
                            filePath: String? = null,
                            appDescribe: String? = null
): RealmObject(){
    init {
        // Runs only for Realm-created proxies; a constructed entry skips it and keeps its
        // constructor values in the backing fields.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * All seven properties default to null, so an entry built with no arguments holds nulls until
     * each one is set.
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

    var dialSize: String? = dialSize
        get() = if (this is RealmObjectProxy) `realmGet$dialSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialSize`(value) else field = value }

    var dialPreviewPath: String? = dialPreviewPath
        get() = if (this is RealmObjectProxy) `realmGet$dialPreviewPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dialPreviewPath`(value) else field = value }

    var filePath: String? = filePath
        get() = if (this is RealmObjectProxy) `realmGet$filePath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$filePath`(value) else field = value }

    var appDescribe: String? = appDescribe
        get() = if (this is RealmObjectProxy) `realmGet$appDescribe`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$appDescribe`(value) else field = value }

    /**
     * Uses the getters, so a managed entry shows its stored values; null properties print as the
     * text null.
     */
    override fun toString(): String {
        return "PrefabDialBean(" +
                "id=$id, adapterID=$adapterID, dialName=$dialName, dialSize=$dialSize, dialPreviewPath=$dialPreviewPath, filePath=$filePath, appDescribe=$appDescribe" +
                ")"
    }

    /**
     * For a plain instance each getter and setter goes through the property, whose accessor
     * reaches the backing field without calling back here. Being open lets a subclass replace
     * them, and the properties call them only on a proxy.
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
}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * All fields are nullable and default to null, which gives Realm a no-argument constructor.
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
    var id: String? = id
    var adapterID: String? = adapterID
    var dialName: String? = dialName
    /**
     * dialSize is held as text, so it must be parsed before any numeric use.
     */
    var dialSize: String? = dialSize
    var dialPreviewPath: String? = dialPreviewPath
    var filePath: String? = filePath
    var appDescribe: String? = appDescribe
    var category: String? = category

    override fun toString(): String {
        return "LocalDialBean(id=$id, adapterID=$adapterID, dialName=$dialName, dialSize=$dialSize, dialPreviewPath=$dialPreviewPath, filePath=$filePath, appDescribe=$appDescribe, category=$category)"
    }
}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * Every parameter defaults to null, so Kotlin generates the no-arg constructor that Realm needs to
 * create rows.
 */
open class PrefabDialBean(  var id: String? = null,
                            var adapterID: String? = null,
                            var dialName: String? = null,
                            var dialSize: String? = null,
                            var dialPreviewPath: String? = null,
                            var filePath: String? = null,
                            var appDescribe: String? = null
): RealmObject(){
    override fun toString(): String {
        return "PrefabDialBean(" +
                "id=$id, adapterID=$adapterID, dialName=$dialName, dialSize=$dialSize, dialPreviewPath=$dialPreviewPath, filePath=$filePath, appDescribe=$appDescribe" +
                ")"
    }
}

/*
 * Stores region map records in Realm and hands out new ids for them. Each property uses its
 * backing field on an unmanaged object, but on a Realm-managed proxy it routes through the
 * matching realmGet$/realmSet$ method, which the proxy subclass can override. IncrementaID derives
 * the next id from the highest stored one.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort
import java.util.Date

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs to create
 * instances. Strings default to empty, isLocalMap to true and date to null.
 */
open class RegionMapModel(id:Int = 0,mac:String? = "",
                                      previewImgPath:String? = "",
                                      filePath:String? = "",
                                      fileName:String? = "",
                                      fileSize:String? = "",
                                      isLocalMap: Boolean = true,
                            date:Date? = null): RealmObject() {
    init {
        // Runs only when the instance is a Realm proxy, and calls its object-context injection at
        // construction time.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    /**
     * All eight properties follow the same pattern: the initializer stores the constructor
     * argument in the field, and the accessors choose the proxy methods or the field on each
     * access.
     */
    open var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    open var mac: String? = mac
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }
    open var previewImgPath: String? = previewImgPath  //地图的预览图路径
        get() = if (this is RealmObjectProxy) `realmGet$previewImgPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$previewImgPath`(value) else field = value }
    open var filePath: String? = filePath
        get() = if (this is RealmObjectProxy) `realmGet$filePath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$filePath`(value) else field = value }
    open var fileName: String? = fileName
        get() = if (this is RealmObjectProxy) `realmGet$fileName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileName`(value) else field = value }
    open var fileSize: String? = fileSize
        get() = if (this is RealmObjectProxy) `realmGet$fileSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileSize`(value) else field = value }
    open var isLocalMap: Boolean = isLocalMap
        get() = if (this is RealmObjectProxy) `realmGet$isLocalMap`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isLocalMap`(value) else field = value }
    open var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }


    /**
     * Returns one more than the largest id currently stored, or 1 when no record exists; for
     * stored ids 3 and 7 it returns 8. The receiver's own values play no part.
     */
    fun IncrementaID():Int {///Metodo se usa para generar el ID autoincremental
        // A default instance serves only as the receiver for the extension query, which returns
        // all stored records ordered by id, highest first.
        var info = RegionMapModel().querySorted("id",Sort.DESCENDING)
        var id:Int = 1
        if (!info.isEmpty()){
            id = info.first().id+1
        }
        return id
    }


    override fun toString(): String {
        return "RegionMapModel(id=$id, mac=$mac, previewImgPath=$previewImgPath, filePath=$filePath, fileName=$fileName, fileSize=$fileSize, isLocalMap=$isLocalMap, date=$date)"
    }

    /**
     * These accessors go through the properties, so on an unmanaged object they read and write the
     * backing field.
     */
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$mac`(): String? = mac
    open fun `realmSet$mac`(value: String?) {
        mac = value
    }

    open fun `realmGet$previewImgPath`(): String? = previewImgPath
    open fun `realmSet$previewImgPath`(value: String?) {
        previewImgPath = value
    }

    open fun `realmGet$filePath`(): String? = filePath
    open fun `realmSet$filePath`(value: String?) {
        filePath = value
    }

    open fun `realmGet$fileName`(): String? = fileName
    open fun `realmSet$fileName`(value: String?) {
        fileName = value
    }

    open fun `realmGet$fileSize`(): String? = fileSize
    open fun `realmSet$fileSize`(value: String?) {
        fileSize = value
    }

    open fun `realmGet$isLocalMap`(): Boolean = isLocalMap
    open fun `realmSet$isLocalMap`(value: Boolean) {
        isLocalMap = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }
}

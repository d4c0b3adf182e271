package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import java.util.Date

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class RegionMapModel(id:Int = 0,mac:String? = "",
                                      previewImgPath:String? = "",
                                      filePath:String? = "",
                                      fileName:String? = "",
                                      fileSize:String? = "",
                                      isLocalMap: Boolean = true,
                            date:Date? = null): RealmObject() {

    open var id:Int = id
    open var mac:String? = mac
    open var previewImgPath:String? = previewImgPath//地图的预览图路径
    open var filePath:String? = filePath
    open var fileName:String? = fileName
    open var fileSize:String? = fileSize
    open var isLocalMap:Boolean = isLocalMap
    open var date:Date? = date


    /**
     * Next id is the highest stored id plus one, or 1 with no rows; stored ids 3 and 7 give 8.
     */
    fun IncrementaID():Int {///Metodo se usa para generar el ID autoincremental
        // Sorted descending, so first() holds the largest id.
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

}

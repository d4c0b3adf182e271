/*
 * Plain holder for one region map: device mac, preview image path, file path, name and size, plus
 * a local-map flag and a selection flag.
 */
package com.tellatra.baoswatch.bean

data class RegionMapInfo (var id:Int = 0,
                          var mac:String?,
                          var previewImgPath:String?, // 地图的预览图路径
                          var filePath:String?,
                          var fileName:String?,
                          var fileSize:String?,
                          var isLocalMap:Boolean,
                          var isSelect:Boolean = false) {
}

/*
 * Receives the AMap screenshot, crops it to a centered square of viewSizePx, saves it to a file
 * and stores both the file path and the bitmap on the choose activity.
 */
package com.tellatra.baoswatch.function.regionMap

import android.graphics.Bitmap
import com.amap.api.maps.AMap
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class MapScreenShotListener constructor(private val activity: RegionMapChooseActivity,
                                        private val viewSizePx: Int) :
    AMap.OnMapScreenShotListener {
    override fun onMapScreenShot(bitmap: Bitmap?) {
        // On failure the activity's earlier image fields stay as they were.
        if(null == bitmap) {
            LogUtils.e("高德地图","截图失败！")
            return
        }
        LogUtils.d("高德地图","截图成功！")
        val bmp = activity.cropCenterSquare(bitmap, viewSizePx)
        activity.imgBitmapPath = AppContextHolder.saveBitmap(bmp).absolutePath
        activity.imgBitmap = bmp
    }

    override fun onMapScreenShot(bitmap: Bitmap?, i: Int) {
        onMapScreenShot(bitmap)
    }
}

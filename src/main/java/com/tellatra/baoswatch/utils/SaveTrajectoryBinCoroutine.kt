/*
 * Writes a track to a binary file and then sends it through BleDeviceManager2. The file holds the
 * track's bounding box, a 16-bit count of valid points, and one encoded entry per valid point.
 * After the streams close, three sends follow in order: the file name with the distance, the named
 * track points when present, and the path of file. One-second pauses separate these sends.
 */
package com.tellatra.baoswatch.utils

import com.amap.api.maps.model.LatLng
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.dradanor.oplayerlibrary.utils.ByteUtils
import io.realm.RealmList
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveTrajectoryBinCoroutine(localPath: String, trackLatLng: MutableList<LatLng>, fileName2: String, distance: Int, trackPoint: RealmList<Double>?, trackPointName: RealmList<String>?, file: File) {
    try {
        // Both streams close at the end of this block, before any BLE send, so the file is
        // complete on disk when it is announced.
        FileOutputStream(localPath).use { outputStream ->
            DataOutputStream(outputStream).use { dataOutputStream ->
                val trackLatLngFirst = trackLatLng.first()
                val trackLatLngLast = trackLatLng.last()
                val trackLatLngMin = AppContext.trackLatLngMin(trackLatLng)
                val trackLatLngMax = AppContext.trackLatLngMax(trackLatLng)

                val trackLatLngLength = trackLatLng.count { !(it.latitude == 0.0 && it.longitude == 0.0) && CoordinateConverter2.isValidLatLng(it.latitude, it.longitude) }
                // Little-endian, low byte first, truncated to 16 bits: 300 points (0x012C) gives
                // 0x2C, 0x01.
                val trackLatLngLengthValue =  byteArrayOf(trackLatLngLength.toByte(), (trackLatLngLength shr 8).toByte())
                Logger.d("输出trackLatLngLength￥" + trackLatLngLength)

                val trackLatLngTotalValue =AppContext.convertLatLngToBytes(trackLatLngMin.latitude, trackLatLngMin.longitude, trackLatLngMax.latitude, trackLatLngMax.longitude)
                dataOutputStream.write(AppContext.convertLatLngToBytes(trackLatLngMin.latitude, trackLatLngMin.longitude, trackLatLngMax.latitude, trackLatLngMax.longitude))
                Logger.d("输出trackLatLngtotalValue=" + ByteUtils.bin2HexStr(trackLatLngTotalValue)+"\n trackLatLngFirst=" +trackLatLngMin+" \ntrackLatLngLast="+trackLatLngMax+"\n trackLatLng"+trackLatLng)
                trackLatLng.forEach {
                    Logger.d("输出trackLatLngtotalValue==="+it)
                }
                // The count is the number of points kept by the skips below.
                dataOutputStream.write(trackLatLngLengthValue)

                for (latLng in trackLatLng) {
                    if (latLng.latitude == 0.0 && latLng.longitude == 0.0) {
                        continue // 跳过经度和纬度都为0的无效点
                    }
                    if (CoordinateConverter2.isValidLatLng(latLng.latitude, latLng.longitude)) {
                        val locationValue =AppContext.convertLatLngToBytes(latLng.latitude, latLng.longitude)
                        Logger.d("locationlocation=" + ByteUtils.bin2HexStr(locationValue))
                        dataOutputStream.write(locationValue)
                    }
                }
            }
        }
        // 成功生成BIN文件
        println("BIN文件生成成功！")
        BleDeviceManager2.getInstance().sendTrajectoryFlieName(fileName2,distance)
        // Thread.sleep blocks the current thread for one second, spacing the name command from the
        // next BLE send.
        Thread.sleep(1000)
        if(trackPoint!=null) {
            // trackPointName must be non-null whenever trackPoint is, or the !! throws.
            BleDeviceManager2.getInstance().sendTrajectoryPoint(fileName2,trackPoint,trackPointName!!)
            Thread.sleep(1000)
        }
        // Only this last send runs on the main dispatcher; the earlier sends run in the caller's
        // context.
        withContext(Dispatchers.Main){
            BleDeviceManager2.getInstance().sendTrajectory(file.absolutePath)
        }

    } catch (e: IOException) {
        e.printStackTrace()
    }

}

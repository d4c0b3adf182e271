/*
 * Handles one device response that carries a track. It filters and converts the track's points,
 * saves the track once in Realm as a GpsAutomaticPlanningBean keyed by name, and then asks the
 * device for the next track file. It shares cursor state with BleDeviceManager2: localTrackName
 * holds the requested names and trackNameId points at the name that the current response belongs
 * to. mTrackList is walked backwards from its last entry using trackListIndex. Each name is
 * appended to localTrackName before its commands are sent, so the next response is matched to it
 * through trackNameId.
 */
package com.tellatra.baoswatch.manager

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.model.LatLng
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.CoordinateConverter2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TextExtractUtils
import com.dradanor.oplayerlibrary.bean.PointBean
import com.dradanor.oplayerlibrary.bean.TrackBean
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import helper.LogHelper
import io.realm.RealmList
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.util.Date

/**
 * 解析设备返回的一条轨迹并保存，然后向设备请求下一条轨迹。
 */
internal class TrackSyncCoroutine(
    private val response: Any?,
    private val manager: BleDeviceManager2
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        // response must be a HashMap; null or any other type throws here before any state changes.
        val map = response as HashMap<String, Any>
        // Missing or wrongly typed map entries fall back to new beans instead of failing.
        val track = map["trackBean"] as? TrackBean ?: TrackBean()
        val point = map["pointBean"] as? PointBean
        val distance = (point ?: PointBean()).getDistance()
        LogUtils.d("trackListtrackList=${distance} localTrackName=${manager.localTrackName}  ${manager.trackNameId}")
        val positionList = mutableListOf<LatLng>()
        val positionList84 = ArrayList<Nothing>()
        val positionListGcj02 = ArrayList<Nothing>()
        // With no points the save is skipped, but the cursor still advances and the next track is
        // still requested.
        if (track.getSize() > 0 && track.getTrackList().isNotEmpty()) {
            val lon84 = ArrayList<LatLng>()
            track.getTrackList().forEach { trackPoint ->
                val lat = trackPoint.getLat()
                val lon = trackPoint.getLon()
                val converted = CoordinateConverter2.gps84_To_Gcj02(lat, lon, true)
                val goLa = converted.lat
                val goLo = converted.lon
                // A point is kept only when its raw lat and lon are in range, its converted
                // position is not exactly (0,0) and isValidLatLng agrees; for example, lat 91.2 is
                // dropped. Kept points store the converted coordinates.
                val latValid = lat in -90.0..90.0
                val lonValid = lon in -180.0..180.0
                val notZero = !(goLa == 0.0 && goLo == 0.0)

                if (latValid && lonValid && notZero) {
                    val isValidCoordinate = CoordinateConverter2.isValidLatLng(lat, lon)
                    if (isValidCoordinate) {
                        val item = LatLng(goLa, goLo)
                        lon84.add(item)
                    }
                }
            }

            try {
                // If no name was recorded for this response, returning here also skips advancing
                // trackNameId and requesting the next track.
                if (manager.localTrackName.size <= manager.trackNameId) {
                    return
                }
                // extractText2 splits the stored name into an id and a type string.
                val (id1, trackType) = TextExtractUtils.extractText2(manager.localTrackName[manager.trackNameId] as String)
                val id = id1
                LogUtils.d("trackType==$trackType ${manager.localTrackName[manager.trackNameId]}")
                // The type string maps to the saved kind: "1" gives 2, "6" or "11" gives 1, "255"
                // gives 3, and anything else gives 0; for example, type "11" is saved as 1.
                val t = when (trackType) {
                    "1" -> 2
                    "6", "11" -> 1
                    "255" -> 3
                    else -> 0
                }
                val trackBean1 = GpsAutomaticPlanningBean().queryFirst {
                    equalTo("name", id)
                }
                // Distances above 1000000 are logged as a parse error; the track is not saved, and
                // returning here also skips the cursor advance.
                if (distance > 1000000) {
                    LogUtils.d("数据解析错误$distance")
                    return
                }
                // 已保存过的轨迹不再重复保存
                if (trackBean1 == null) {
                    // The start time defaults to now; only an id of the form "Custom <number>"
                    // overrides it, and a non-numeric suffix leaves it at now.
                    var startDate = Date()
                    if (id != null) {
                        try {
                            if (id.startsWith("Custom ")) {
                                id
                                    .substringAfter("Custom ")  // 提取数字部分
                                    .trim()           // 去除空格
                                    .toLongOrNull()           // 安全转为 Long
                                    ?.let { timestamp ->
                                        // 设备时间为自 2000-01-01 00:00 (UTC+8) 起的秒数
                                        startDate = Date((timestamp + 946656000) * 1000)
                                    }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    val gpszb = ContextHolder.convertMutableListToRealmList(lon84)
                    // The track is tagged with the current device's address, not with an address
                    // from the response.
                    val bandMac = CurrentDeviceHolder.getInstance().currDevice.bleAddress
                    val localtrackpoint = ContextHolder.convertMutableListToRealmList(positionList)

                    val porint = GpsAutomaticPlanningBean(
                        0,
                        startDate,
                        id,
                        t,
                        bandMac,
                        true,
                        false,
                        null,
                        distance,
                        null,
                        null,
                        gpszb,
                        localtrackpoint,
                        RealmList<String>().apply { addAll(positionList84) },
                        RealmList<Int>().apply { addAll(positionListGcj02) }
                    )
                    porint.save()
                    LogUtils.d("trackListtrackList保存$porint")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Moves past the name just handled, so the next response reads the following
        // localTrackName entry.
        manager.trackNameId = manager.trackNameId + 1
        if (manager.mTrackList.isNotEmpty()) {
            // This is true once every entry has been consumed; with 3 entries, it is true when
            // trackListIndex reaches 3. The end event is posted only if at least one entry was
            // requested.
            if (manager.mTrackList.size < manager.trackListIndex + 1) {
                LogUtils.d("mTrackList1 ${manager.trackListIndex} ${manager.trackNameId}")
                if (manager.trackListIndex >= 1) {
                    postTrackRecordReturn()
                }

                return
            }
            // Entries are read from the end: with size 3, trackListIndex 0 reads index 2, then 1,
            // then 0.
            val pointBean = manager.mTrackList[manager.mTrackList.size - 1 - manager.trackListIndex] as HashMap<String, Any>
            val fileLength = pointBean["fileLength"] as Int
            val name = pointBean["name"] as String
            val notModify = pointBean["notModify"] as Int
            // A negative length or an empty name stops the chain without advancing trackListIndex.
            if (fileLength < 0) return
            if (name == "") return
            manager.localTrackName.add(name)
            val namecontactsBytes = BleDeviceManager2.getCommManager.command_a2d_get_mark_point_and_track_point(
                0, name
            )

            // Two requests go out for the same name, with argument 0 and then 1, 2 s apart; delay
            // suspends without blocking the thread.
            manager.sendInstruction(namecontactsBytes)
            delay(2000)
            val namecontactsBytes2 = BleDeviceManager2.getCommManager.command_a2d_get_mark_point_and_track_point(
                1, name
            )
            manager.sendInstruction(namecontactsBytes2)
            LogUtils.d("获取本地轨迹信息响应namecontactsBytes2 name$name fileLength$fileLength notModify$notModify")
            manager.trackListIndex = manager.trackListIndex + 1
        }
        LogUtils.d("trackListtrackList1==${manager.mTrackList.size} trackNameId${manager.trackNameId} trackListIndex${manager.trackListIndex}")
        // After the last entry is requested, trackListIndex equals size and this returns without
        // posting, as it also does when mTrackList is empty. Otherwise the end event is posted on
        // the main looper after 3 s.
        if (manager.mTrackList.size - 1 < manager.trackListIndex) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({ postTrackRecordReturn() }, 3000)
    }

    companion object {
    /** 通知轨迹记录读取结束 */
    @JvmStatic
    fun postTrackRecordReturn() {
        LogHelper.postEvent("device_track_record_return", EventBus.getDefault())
    }
    }
}

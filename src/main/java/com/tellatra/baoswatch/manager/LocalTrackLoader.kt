/*
 * Requests the next pending track from the watch. It resets trackNameId and localTrackName on the
 * OtaManager, then keeps only the mTrackList entries whose extracted name has no stored
 * GpsAutomaticPlanningBean. Those entries go into remindList, which then replaces mTrackList. It
 * picks one remaining entry counted back from the end by trackListIndex. It sends
 * command_a2d_get_mark_point_and_track_point with 0 and then with 1 for that name, then advances
 * trackListIndex. When nothing can be fetched, it posts device_track_record_return on EventBus.
 */
package com.tellatra.baoswatch.manager

import androidx.constraintlayout.core.widgets.analyzer.LogTextBuilder
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TextExtractUtils
import com.vicpin.krealmextensions.queryFirst
import kotlinx.coroutines.delay
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

internal class LocalTrackLoader(
    private val otaManager: OtaManager,
    private val remindList: MutableList<HashMap<String, Any>>
) {

    suspend operator fun invoke() {
        otaManager.trackNameId = 0
        otaManager.localTrackName = ArrayList()
        // An empty list ends the request at once with the return event.
        if (otaManager.mTrackList.isEmpty()) {
            LogUtils.d("获取本地轨迹信息空")
            LogHelper.postAction("device_track_record_return", EventBus.getDefault())
            return
        }
        // An index beyond the list size returns without posting any event.
        if (otaManager.mTrackList.size < otaManager.trackListIndex) {
            return
        }
        // Keep only the tracks that have no stored GpsAutomaticPlanningBean yet
        var missingCount = 0
        for (map in otaManager.mTrackList) {
            // Each entry must hold an Int fileLength, a String name and an Int notModify, since a
            // missing key or another type makes these casts throw.
            val fileLength = map["fileLength"] as Int
            val name = map["name"] as String
            val notModify = map["notModify"] as Int
            // Only the first extracted part of the name is used as the lookup key for an existing
            // bean.
            val (firstText, secondText) = TextExtractUtils.extractText2(name)
            val scenicSpot = GpsAutomaticPlanningBean().queryFirst {
                this.equalTo("name", firstText)
            }
            if (scenicSpot == null) {
                missingCount++
                val size = otaManager.mTrackList.size
                LogHelper.logValues(LogTextBuilder.of("获取本地轨迹信息未存在", firstText, " ", missingCount, "  "), size, LogUtils)
                hashMapOf<String, Any>(
                    "fileLength" to fileLength,
                    "name" to name,
                    "notModify" to notModify
                ).apply {
                    remindList.add(this)
                }
            }else{
                LogUtils.d("获取本地轨迹信息已存在$firstText $missingCount")
            }
        }
        // remindList now holds the unmatched entries, added after anything it already held.
        otaManager.mTrackList=remindList
        LogHelper.logCount("获取本地轨迹信息", otaManager.mTrackList.size, LogUtils)
        if (otaManager.mTrackList.isNullOrEmpty()) {
            LogUtils.d("获取本地轨迹信息")
            LogHelper.postAction("device_track_record_return", EventBus.getDefault())
            return
        }
        // With 5 remaining entries and trackListIndex 1, this picks index 5-1-1=3, the second
        // entry from the end.
        val map1 = otaManager.mTrackList[otaManager.mTrackList.size - 1 - otaManager.trackListIndex]
        val fileLength = map1["fileLength"] as Int
        val name = map1["name"] as String
        val notModify = map1["notModify"] as Int
        // A negative fileLength or an empty name ends the request with the return event, and
        // trackListIndex is left unchanged.
        if (fileLength < 0) {
            LogHelper.postAction("device_track_record_return", EventBus.getDefault())
            return
        }
        if (name == "") {
            LogHelper.postAction("device_track_record_return", EventBus.getDefault())
            return
        }
        otaManager.localTrackName.add(name as String)
        var contactsBytes =
            OtaManager.getCommManager.command_a2d_get_mark_point_and_track_point(0, name)
        otaManager.sendInstruction(contactsBytes)
        // Suspends the coroutine for 2000 ms between the two commands without blocking the thread.
        delay(2000)
        val contactsBytes2 =
            OtaManager.getCommManager.command_a2d_get_mark_point_and_track_point(1, name)
        otaManager.sendInstruction(contactsBytes2)

        LogHelper.logValues(
            LogTextBuilder.of("获取本地轨迹信息响应namecontactsBytes2 name", name, " fileLength", fileLength, " notModify"),
            notModify,
            LogUtils
        )
        // The index advances only after both commands have been sent.
        otaManager.trackListIndex = otaManager.trackListIndex + 1
    }

}

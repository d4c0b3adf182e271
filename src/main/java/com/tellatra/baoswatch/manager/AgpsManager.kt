/*
 * Fetches AGPS data for the current watch and sends it to the device. Each entry point first asks
 * checkExpired whether enough time has passed since the time stored in
 * AppPreferences.deviceSyncAgpsTime. optionTwo and optionThree download one file per satellite
 * system from the map in AgpsData.url, pack the tagged byte arrays with VersionInfo and pass the
 * result to OtaManager. optionOne builds one URL from a string url and hands it to FileDownloader,
 * which writes a file on external storage. Any path that goes ahead stores the new time in both
 * the preference and the current device record, and the preference limits how soon the next call
 * can run.
 */
package com.tellatra.baoswatch.manager

import app.config.AppConstants
import com.tellatra.baoswatch.bean.AgpsData
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileDownloader
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.google.gson.Gson
import com.dradanor.oplayerlibrary.utils.VersionInfo
import com.vicpin.krealmextensions.save
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import java.io.IOException
import java.util.Date

object AgpsManager {

    val client: OkHttpClient = OkHttpClient()



    /**
     * Returns true only when more than syncInterval seconds have passed since the stored time. A
     * null syncInterval gives false, so that data never syncs. Example: syncInterval 86400 becomes
     * 86,400,000 ms, so a sync 25 hours ago passes and one 23 hours ago does not.
     */
    private fun checkExpired(data: AgpsData): Boolean {

        // Milliseconds since the epoch, written by the three option methods whenever they go
        // ahead.
        val time = AppPreferences.deviceSyncAgpsTime

        // syncInterval is given in seconds
        val valid = data.syncInterval?.let {
            val duration = it * 1000
            System.currentTimeMillis() - time > duration
        } ?: false


        return valid

    }


    /**
     * Saves the download as AGPS.bin inside fileDir; AgpsDownloadCallback receives the directory
     * and the delay and handles what follows.
     */
    private fun downloadAgpsFileA(url: String, fileDir: String, delay: Long) {
        FileDownloader.getInstance().download(url, fileDir, "AGPS.bin", AgpsDownloadCallback(fileDir, delay))
    }

    /**
     * Suspends while downloadAgpsFileB fetches up to five files, then combines them with
     * VersionInfo.assembleAgps. The sync time is stored only after the download, so if the
     * download throws, the interval stays open for another try.
     */
    suspend fun optionTwo(data: AgpsData) {


        if (!checkExpired(data)) return


        val entries = data.url

        // Here the url field must hold a map from system name to URL; optionOne expects a plain
        // string instead.
        val dataMap = entries as Map<String, String>

        LogUtils.d("解析：$dataMap")

        val array = downloadAgpsFileB(dataMap)

        val agpsData = VersionInfo.assembleAgps(array)
        LogUtils.d("Agps 文件大小 " + agpsData.size)

        val deviceInfo = LocalDataManager.getInstance().currDevice
        // The time goes into both the device record and the preference, but checkExpired reads
        // only the preference.
        deviceInfo.agpsSyncDate = Date()
        deviceInfo.save()

        AppPreferences.deviceSyncAgpsTime =  System.currentTimeMillis()


        OtaManager.getInstance().sendAgps(agpsData)
    }


    /**
     * Follows the same flow as optionTwo, but uses the four keys of downloadAgpsFileC, adds the
     * device id to each URL and assembles the result with VersionInfo.assembleAgpsLo.
     */
    suspend fun optionThree(data: AgpsData) {


        if (!checkExpired(data)) {
            return
        }


        val entries = data.url

        val dataMap = entries as Map<String, String>

        LogUtils.d("解析：$dataMap")

        val array = downloadAgpsFileC(dataMap)

        val agpsData = VersionInfo.assembleAgpsLo(array)


        val deviceInfo = LocalDataManager.getInstance().currDevice
        deviceInfo.agpsSyncDate = Date()
        deviceInfo.save()

        AppPreferences.deviceSyncAgpsTime =  System.currentTimeMillis()


        OtaManager.getInstance().sendAgps(agpsData)
    }

    /**
     * Unlike optionTwo and optionThree, this stores the sync time before anything is downloaded,
     * so the interval restarts even when the location is unknown or no URL is built.
     */
    @Throws(IOException::class)
    fun optionOne(obj: AgpsData) {

        val cancelCheck = checkExpired(obj)

        if (cancelCheck) {

            AppPreferences.deviceSyncAgpsTime =  System.currentTimeMillis()

            val deviceInfo = LocalDataManager.getInstance().currDevice
            deviceInfo.agpsSyncDate = Date()
            deviceInfo.save()

        } else {
            LogUtils.d("时间间隔未超过24小时，不同步Agps！！！")
            return
        }

        val sdPath = AppConstants.SDPATH
        if (!sdPath.exists()) {
            sdPath.mkdirs()
        }

        // Each run gets a new directory under SDPATH/AgpsFile named after the current millis, so
        // earlier downloads stay in place.
        val fileDir = AppConstants.SDPATH.absolutePath + File.separator + "AgpsFile" + File.separator + DateUtils2.currMillis

        if (!FileUtils.isFileDirectory(fileDir)) {

            FileUtils.createSDDir(fileDir)

        }

        // In this path url must be a single string.
        val url: String = obj.url as String

        // With no last known location the method returns here, after the sync time has already
        // been stored.
        val location = WatchAppUtils.lastKnownLocation ?: return


        // Chooses the query separator: a URL that already contains '?' gets '&', and any other URL
        // gets '?'.
        val sep = if (url.contains("?")) "&" else "?"
        // gpsVersion "0" sends the position as longitude then latitude, and "1" sends the device
        // id. Any other value gives an empty URL, so nothing is downloaded.
        val urlToFetch = when (obj.gpsVersion) {
            "0" -> "$url${sep}ast_pos=${location.longitude},${location.latitude}"
            "1" -> "$url$sep" + "device_id=" + WatchAppUtils.androidId()
            else -> ""
        }

        if (urlToFetch.isNotEmpty()) {
            // syncInterval in seconds becomes the delay in milliseconds; a null interval gives 0.
            downloadAgpsFileA(urlToFetch, fileDir, (obj.syncInterval ?: 0) * 1000)
        }


    }

    /**
     * Downloads the GPS, GAL, BDS and GLO entries with the device id and tags them 0, 2, 3 and 1.
     * Missing or empty downloads are left out, so the list holds zero to four pairs in fetch order
     * rather than tag order.
     */
    suspend fun downloadAgpsFileC(map: Map<String, String>): MutableList<Pair<Int, ByteArray>> {
        val type2bytesList = mutableListOf<Pair<Int, ByteArray>>()

        val devId = WatchAppUtils.androidId()

        val gpsF = downloadUrl(map["GPS"], devId)
        if (gpsF.isNotEmpty()) {
            type2bytesList.add(Pair(0, gpsF))
        }

        val galF = downloadUrl(map["GAL"], devId)
        if (galF.isNotEmpty()) {
            type2bytesList.add(Pair(2, galF))
        }

        val bdsF = downloadUrl(map["BDS"], devId)
        if (bdsF.isNotEmpty()) {
            type2bytesList.add(Pair(3, bdsF))
        }

        val gloF = downloadUrl(map["GLO"], devId)
        if (gloF.isNotEmpty()) {
            type2bytesList.add(Pair(1, gloF))
        }

        return type2bytesList

    }


    /**
     * Downloads GPS, GLO, GALILEO, BEIDOU and QZSS without a device id and tags them 0, 1, 2, 3
     * and 5. Systems found in both methods get the same tags as in downloadAgpsFileC, and empty
     * results are skipped.
     */
    suspend fun downloadAgpsFileB(map: Map<String, String>): MutableList<Pair<Int, ByteArray>> {

        val type2bytesList = mutableListOf<Pair<Int, ByteArray>>()

        val gpsF = downloadUrl(map["GPS"])
        if (gpsF.isNotEmpty()) {
            type2bytesList.add(Pair(0, gpsF))
        }

        val gloF = downloadUrl(map["GLO"])
        if (gloF.isNotEmpty()) {
            type2bytesList.add(Pair(1, gloF))
        }

        val galileoF = downloadUrl(map["GALILEO"])
        if (galileoF.isNotEmpty()) {
            type2bytesList.add(Pair(2, galileoF))
        }

        val beidouF = downloadUrl(map["BEIDOU"])
        if (beidouF.isNotEmpty()) {
            type2bytesList.add(Pair(3, beidouF))
        }

        val qzssF = downloadUrl(map["QZSS"])
        if (qzssF.isNotEmpty()) {
            type2bytesList.add(Pair(5, qzssF))
        }


        return type2bytesList
    }


    /**
     * Returns an empty array for a null or empty URL, and the callers above treat that as "skip
     * this system". A non-empty devId is added as a device_id parameter, so "x?a=1" becomes
     * "x?a=1&device_id=ID".
     */
    private suspend fun downloadUrl(element: String?, devId: String? = null): ByteArray {
        if (element.isNullOrEmpty()) {
            return byteArrayOf()
        }

        var urlToFetch: String = element
        if (devId != null && devId.isNotEmpty()) {
            val validUrl = urlToFetch.contains("?")
            urlToFetch += if (validUrl) "&device_id=$devId" else "?device_id=$devId"
        }
        // The blocking fetch runs on the IO dispatcher, so the caller's thread is not blocked.
        return withContext(Dispatchers.IO) { UrlBytesFetcher(urlToFetch).fetch() }
    }






    /**
     * Expects a JSON array, and Gson maps each element to one AgpsData.
     */
    fun parserFRBCAgpsJson(json: String): Array<AgpsData> {
        return Gson().fromJson(json, Array<AgpsData>::class.java)
    }
}

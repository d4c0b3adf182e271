/*
 * A download listener for a background AGPS file. On success it sends the first file found in
 * fileDir to the device over BLE. On failure it stores a sync time shifted back by time
 * milliseconds.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DownloadListener
import com.tellatra.baoswatch.utils.LogUtils
import java.io.File
import java.util.Date

class AgpsDownloadCallback(private val fileDir: String, private val time: Long) :
    DownloadListener {
    override fun onDownloadSuccess() {
        LogUtils.d("后台Agps文件下载成功！！！")
        LogUtils.d("后台Agps开始发送")

        // listFiles returns null when fileDir is missing or not a directory; in that case, and
        // when the directory is empty, nothing is sent.
        val listFiles = File(fileDir).listFiles()
        val firstFile: File? = if (listFiles != null) listFiles.firstOrNull() else null
        if (firstFile != null) {
            LogUtils.d("表盘路径：" + firstFile.path)
            BleDeviceManager.getInstance().sendAGPS(firstFile.path)
        }
    }

    override fun onDownloadFailed(e: Exception, reason: String) {
        LogUtils.d("--- 后台下载AGPS文件失败 --- ")
        // With time = 3,600,000, the stored value is one hour before now.
        AppPreferences.setDeviceSyncAgpsTime(Date().time - time)
    }

    override fun onDownloading(progress: Int) {
        LogUtils.d("--- 后台正在下载AGPS文件 --- ")
    }
}

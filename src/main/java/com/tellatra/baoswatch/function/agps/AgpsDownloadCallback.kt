/*
 * Receives FileDownloader events for one AGPS folder. The first progress call or a success cancels
 * the activity's 10-second timeout timer, and success passes the first file in the folder to
 * BleDeviceManager.sendAGPS.
 */
package com.tellatra.baoswatch.function.agps

import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.DownloadListener
import com.tellatra.baoswatch.utils.LogUtils
import java.io.File

class AgpsDownloadCallback(
    private val activity: AGPSActivity,
    private val fileDir: String,
) : DownloadListener {
    override fun onDownloadSuccess() {
        if (activity.disposable != null) {
            activity.disposable?.dispose()
            activity.disposable = null
            LogUtils.d("取消升级监听 ")
        }
        LogUtils.d("下载成功！！！")
        LogUtils.d("下载成功  -》文件路径：$fileDir")
        // listFiles() returns null if the folder is missing, and an empty folder gives no first
        // file; in both cases nothing is sent.
        File(fileDir).listFiles()?.firstOrNull()?.let { firstFile ->
            LogUtils.d("AGPS路径：${firstFile.path}")
            BleDeviceManager.getInstance().sendAGPS(firstFile.path)
        }
    }

    /**
     * Every progress call checks the timer, but only the first one finds it set, because the timer
     * is nulled after disposal.
     */
    override fun onDownloading(progress: Int) {
        if (activity.disposable != null) {
            activity.disposable?.dispose()
            activity.disposable = null
            LogUtils.d("取消升级监听 ")
        }
    }

    /**
     * Failure is only logged.
     */
    override fun onDownloadFailed(e: Exception, errorMessage: String) {
        LogUtils.d("AGPS download failed: $errorMessage, ${e.message}")
    }
}

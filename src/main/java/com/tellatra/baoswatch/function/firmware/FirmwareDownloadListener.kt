/*
 * Reacts to firmware download events for the update screen. A failure stops its timer task.
 * Progress and success both dispose any pending upgrade subscription and clear it. On success, the
 * first file in the download directory is either handed to a DFU reconnect or passed straight to
 * the update.
 */
package com.tellatra.baoswatch.function.firmware

import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DownloadListener
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.save
import java.io.File

internal class FirmwareDownloadListener(
    private val activity: FirmwareUpdateActivity,
    private val fileDir: String
) : DownloadListener {

    override fun onDownloadFailed(e: Exception, str: String) {
        activity.stopTimerTask()
    }

    override fun onDownloadSuccess() {
        if (activity.disposable != null) {
            activity.disposable?.dispose()
            activity.disposable = null
            LogUtils.d("取消升级监听 ")
        }
        LogUtils.d("下载成功！！！")
        LogUtils.d("下载成功  -》文件路径：$fileDir")

        // Only the first listed entry is used. A missing directory or an empty listing skips both
        // branches.
        val files = File(fileDir).listFiles()
        val firstFile = files?.firstOrNull()
        if (firstFile != null) {
            // For an unfinished update, the device is flagged for DFU with the file path and saved
            // before the reconnect.
            if (activity.isUnfinished) {
                val device = LocalDataManager.getInstance().currDevice
                device.isDFU = true
                device.dfuFilePath = firstFile.path
                device.save()

                BleDeviceManager.getInstance().reConnDfuDevice(firstFile.path)

            } else {
                activity.startUpdate(firstFile.path)
            }
            LogUtils.d("OTA路径：" + firstFile.path)
        }
    }

    override fun onDownloading(progress: Int) {
        if (activity.disposable != null) {
            activity.disposable?.dispose()
            activity.disposable = null
            LogUtils.d("取消升级监听 ")
        }
        LogUtils.d("OTA下载进度：$progress")
    }
}

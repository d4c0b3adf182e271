/*
 * Handles download callbacks for a dial file started from MassiveDialFragment. A failure logs the
 * error, hides the progress dialog if it is up and posts DIAL_SEND_END with false. A success
 * disposes and clears the fragment's disposable, hides the dialog and pushes the first file found
 * under localPath to the watch. Each progress tick also drops the disposable before logging the
 * percentage.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.app.Dialog
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.DownloadListener
import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.io.File

internal class MassiveDialDownloadCallback(
    private val localPath: String,
    private val massiveDialFragment: MassiveDialFragment,
) : DownloadListener {
    override fun onDownloadFailed(e: Exception, str: String) {
        LogUtils.e("文件下载错误 $str", e)
        // customProgressDialog 未初始化时跳过
        val progressDialog: Dialog? = try {
            massiveDialFragment.customProgressDialog
        } catch (notInitialized: UninitializedPropertyAccessException) {
            null
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
        // false marks the send as ended unsuccessfully; onDownloadSuccess posts nothing here.
        EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))
    }

    override fun onDownloadSuccess() {
        LogHelper.log("表盘下载完成  ", localPath, LogUtils)
        // Setting the field to null after disposing means only the first callback disposes and
        // logs.
        if (massiveDialFragment.disposable != null) {
            massiveDialFragment.disposable?.dispose()
            massiveDialFragment.disposable = null
            LogUtils.d(" com 取消升级监听 ")
        }
        // customProgressDialog 未初始化时跳过
        val progressDialog: Dialog? = try {
            massiveDialFragment.customProgressDialog
        } catch (notInitialized: UninitializedPropertyAccessException) {
            null
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        // localPath is taken to be a directory. If listFiles() returns null or an empty array,
        // nothing is sent. If it holds several files, the one chosen depends on the unordered
        // listing.
        val listFiles = File(localPath).listFiles()
        val file = listFiles?.firstOrNull()
        if (file != null) {
            LogHelper.log("表盘路径：", file.path, LogUtils)
            BleDeviceManager.getInstance().snedDial(file.path)
        }
    }

    /**
     * The disposable is dropped on the first progress report, before the download finishes.
     */
    override fun onDownloading(progress: Int) {
        if (massiveDialFragment.disposable != null) {
            massiveDialFragment.disposable?.dispose()
            massiveDialFragment.disposable = null
            LogUtils.d("取消升级监听 ")
        }
        LogUtils.d("表盘文件下载进度 $progress  ")
    }

}

/*
 * Reports the outcome of a sport push file download to SportPushActivity. On success, it takes the
 * first entry in the directory at localPath and gives its path to OtaManager to push. On failure,
 * it logs the error and then, on the UI thread, shows the network-error toast and resets the
 * progress views and push button. localPath is read through the Ref only at success, so the value
 * held at that moment is used.
 */
package com.tellatra.baoswatch.function.sportPush

import android.view.View
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.DownloadListener
import com.yalantis.ucrop.R
import kotlin.jvm.internal.Ref
import java.io.File

class SportDownloadListener(private val localPath:Ref.ObjectRef<String>,private val activity: SportPushActivity) : DownloadListener {

    override fun onDownloadSuccess() {
        LogUtils.d("下载完成")
        val f: File? = File(localPath.element).listFiles()?.firstOrNull()
        // If the directory is missing, unreadable or empty, listFiles yields null or no entry, and
        // nothing is sent.
        if (f != null) {
            LogUtils.d("推送运动bin文件路径：${f.path}")
            OtaManager.getInstance().sendSportPush(f.path)
        }

    }

    override fun onDownloading(progress: Int) {
        LogUtils.d("文件下载进度 $progress  ")
    }

    override fun onDownloadFailed(e: Exception, str: String) {
        LogUtils.e("文件下载错误 $str" , e)
        activity.runOnUiThread { showDownloadError(activity) }
    }

    companion object{
        @JvmStatic
        fun showDownloadError(activity: SportPushActivity){
            activity.showToast(AppContext.getString(R.string.network_error))
            activity.mBind.progressFirmwareData.visibility=View.GONE
            activity.mBind.rlSportPushPb.visibility=View.GONE
            activity.mBind.tvSportPush.isEnabled = true
            activity.mBind.tvSportPush.isSelected = true
        }

    }


}

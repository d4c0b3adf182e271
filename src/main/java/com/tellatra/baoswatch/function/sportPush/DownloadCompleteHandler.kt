/*
 * Download-finished callback: it ignores its Long argument and has OtaManager push the file at
 * localPath.
 */
package com.tellatra.baoswatch.function.sportPush

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils

class DownloadCompleteHandler(private val localPath: String) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        LogUtils.d("下载完成")
        OtaManager.getInstance().sendSportPush(localPath)
    }
}

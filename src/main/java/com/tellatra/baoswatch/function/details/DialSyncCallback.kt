/*
 * Turns a server reply into the result of a suspended coroutine. Status 0 records the sync time in
 * seconds, saves the returned dials through DialRepository and resumes with true. Any other status
 * resumes with false and saves nothing. A CancellableContinuation may be resumed only once.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.DialNewBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils

import kotlinx.coroutines.CancellableContinuation

/**
 * 表盘同步callback 数据更新
 */
internal class DialSyncCallback(
        private val dialRepository: DialRepository,
        private val continuation: CancellableContinuation<Boolean>
) : (DialNewBean) -> Unit {
    override fun invoke(t: DialNewBean) {
        LogUtils.d("服務器返回正常  $t")
        if (t.status == 0) {
            val newDials = t.data
            // 记录本次同步时间（秒）
            AppPreferences.setDialSyncTime(System.currentTimeMillis() / 1000)
            dialRepository.saveNewDial(newDials.toMutableList())
            continuation.resumeWith(Result.success(true))
        } else {
            continuation.resumeWith(Result.success(false))
        }
    }

}

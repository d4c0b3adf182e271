/*
 * Logs the name of the thread a scan error arrives on; the throwable itself is not logged.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

object ScanErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtils.e("reScanDevice: onError scanDisposable thread : " + Thread.currentThread().name)
    }
}

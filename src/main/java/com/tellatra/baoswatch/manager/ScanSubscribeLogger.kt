/*
 * A subscribe hook for the rescan stream that only logs the current thread name. It does not keep
 * the disposable it receives.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import io.reactivex.disposables.Disposable

class ScanSubscribeLogger : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        LogUtils.d("reScanDevice: doOnSubscribe scanDisposable thread : " + Thread.currentThread().name)
    }
}

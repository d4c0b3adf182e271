/*
 * Logs the current thread name when a paired-device scan is subscribed. The Disposable is ignored,
 * so null is accepted.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import io.reactivex.disposables.Disposable

internal object PairedScanSubscribeLogger : (Disposable?) -> Unit {
    override fun invoke(it: Disposable?) {
        LogUtils.d("connectPairedDevice: doOnSubscribe scanDisposable thread : ${Thread.currentThread().name}")
    }
}

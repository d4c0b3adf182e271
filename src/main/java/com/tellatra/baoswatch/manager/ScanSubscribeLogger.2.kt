package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import io.reactivex.disposables.Disposable
import outline.Outlines

object ScanSubscribeLogger : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Logs the subscribing thread's name to show which thread the scan subscription runs on.
        Outlines.logConcat("connectPairedDevice: doOnSubscribe scanDisposable thread : ", Thread.currentThread().name, LogUtils)
    }
}

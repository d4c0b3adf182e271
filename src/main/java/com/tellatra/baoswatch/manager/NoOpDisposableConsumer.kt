package com.tellatra.baoswatch.manager

import io.reactivex.disposables.c_2

/**
 * Accepts any value, null included, and does nothing with it.
 */
object NoOpDisposableConsumer : (c_2?) -> Unit {
    override fun invoke(disposable: c_2?) {

    }
}

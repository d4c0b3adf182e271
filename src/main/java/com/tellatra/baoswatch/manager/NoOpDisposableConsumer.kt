/*
 * Accepts a possibly null Disposable and does nothing with it.
 */
package com.tellatra.baoswatch.manager

import io.reactivex.disposables.Disposable

object NoOpDisposableConsumer : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {

    }
}

/*
 * Resumes the waiting coroutine with the error, which the suspended caller receives as a thrown
 * exception.
 */
package com.tellatra.baoswatch.function.details

import kotlinx.coroutines.CancellableContinuation

/**
 * 表盘同步errorCallback
 */
internal class DialSyncErrorCallback(private val continuation: CancellableContinuation<Boolean>) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}

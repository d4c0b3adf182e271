/*
 * Error callback that resumes the waiting coroutine by throwing the given Throwable at its
 * suspension point.
 */
package com.tellatra.baoswatch.function.details

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

// 以异常恢复协程
class ContinuationErrorCallback(
    private val continuation: CancellableContinuation<Long>,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}

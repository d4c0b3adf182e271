/*
 * A callback that hands a FirmAuthorization's time back to a suspended coroutine as its result.
 */
package com.tellatra.baoswatch.function.dialBg

import com.tellatra.baoswatch.bean.FirmAuthorization
import kotlinx.coroutines.CancellableContinuation

// Resumes the waiting coroutine with the authorization's time.
class ClockTimeResumer constructor(private val continuation: CancellableContinuation<Long>) : (FirmAuthorization) -> Unit {
    override fun invoke(arg: FirmAuthorization) {
        // toLong matches the continuation's Long result type.
        continuation.resumeWith(Result.success(arg.time.toLong()))
    }
}

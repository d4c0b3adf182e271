package com.tellatra.baoswatch.function.dialBg

import kotlinx.coroutines.CancellableContinuation

// Resumes the waiting coroutine with the given error.
class ErrorResumer constructor(private val continuation: CancellableContinuation<Long>) : (Throwable) -> Unit {
    override fun invoke(arg: Throwable) {
        // The suspended caller receives this as a thrown exception at its suspension point.
        continuation.resumeWith(Result.failure(arg))
    }
}

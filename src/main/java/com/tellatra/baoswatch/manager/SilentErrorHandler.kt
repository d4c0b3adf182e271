package com.tellatra.baoswatch.manager

/**
 * Error handler that swallows every throwable without logging.
 */
object SilentErrorHandler :Function1<Throwable,Unit> {
    override fun invoke(ex: Throwable) {
        // Errors are deliberately ignored.
    }
}

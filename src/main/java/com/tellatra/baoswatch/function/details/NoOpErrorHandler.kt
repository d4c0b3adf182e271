/*
 * Error callback that drops any throwable, so it is neither logged nor rethrown.
 */
package com.tellatra.baoswatch.function.details

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}

/*
 * Throwable consumer that ignores its argument and drops any reported error.
 */
package com.tellatra.baoswatch.function.firmware

object NoOpThrowableConsumer : (Throwable?) -> Unit {
    override fun invoke(value: Throwable?) = Unit
}

/*
 * Accepts a nullable Throwable and ignores it, so any error passed here is silently dropped.
 */
package com.tellatra.baoswatch.function.main.clockface

internal object ThrowableNoOpConsumer : (Throwable?) -> Unit {
    override fun invoke(argument: Throwable?) {}

}

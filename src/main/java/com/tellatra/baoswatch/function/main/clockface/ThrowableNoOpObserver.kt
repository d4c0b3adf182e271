/*
 * Takes a nullable Throwable and discards it without logging.
 */
package com.tellatra.baoswatch.function.main.clockface

object ThrowableNoOpObserver : (Throwable?) -> Unit {
    override fun invoke(argument: Throwable?) {}

}

/*
 * Accepts a nullable Long and ignores it entirely.
 */
package com.tellatra.baoswatch.function.main.clockface

object LongNoOpObserver : (Long?) -> Unit {
    override fun invoke(argument: Long?) {}

}

/*
 * Accepts a nullable Long and does nothing with it.
 */
package com.tellatra.baoswatch.function.main.clockface

internal object LongNoOpConsumer : (Long?) -> Unit {
    override fun invoke(argument: Long?) {}

}

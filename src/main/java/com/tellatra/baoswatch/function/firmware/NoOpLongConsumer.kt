/*
 * Long consumer that ignores its argument, for callbacks needing no handling.
 */
package com.tellatra.baoswatch.function.firmware

object NoOpLongConsumer : (Long?) -> Unit {
    override fun invoke(value: Long?) = Unit
}

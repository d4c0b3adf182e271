/*
 * Value handler for the AGPS download timer; it ignores the emitted tick.
 */
package com.tellatra.baoswatch.function.agps

object TimerNextLambda : (Long)->Unit{
        override operator fun invoke(value: Long) {
        }
    }

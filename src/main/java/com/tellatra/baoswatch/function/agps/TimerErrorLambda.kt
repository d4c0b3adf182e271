/*
 * Error handler for the AGPS download timer; it ignores the throwable.
 */
package com.tellatra.baoswatch.function.agps

object TimerErrorLambda : (Throwable)->Unit{
        override operator fun invoke(error: Throwable) {

        }
    }

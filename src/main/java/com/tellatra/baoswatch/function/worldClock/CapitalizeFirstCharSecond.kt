/*
 * Produces a one-character string holding the upper-cased first character; empty input throws.
 */
package com.tellatra.baoswatch.function.worldClock

object CapitalizeFirstCharSecond : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.first().uppercaseChar().toString()
    }
}

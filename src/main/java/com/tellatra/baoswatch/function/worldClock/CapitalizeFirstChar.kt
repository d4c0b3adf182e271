/*
 * Returns only the first character, upper-cased, as a one-character string; empty input throws.
 */
package com.tellatra.baoswatch.function.worldClock

object CapitalizeFirstChar : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.first().uppercaseChar().toString()
    }
}

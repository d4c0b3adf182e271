/*
 * Yields just the upper-cased first character, not the whole string; an empty string throws.
 */
package com.tellatra.baoswatch.function.worldClock

object CapitalizeFirstCharAlt : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.first().uppercaseChar().toString()
    }
}

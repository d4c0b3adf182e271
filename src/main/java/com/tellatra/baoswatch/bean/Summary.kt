/*
 * Immutable value pairing a distance with a duration, both as Double.
 */
package com.tellatra.baoswatch.bean

data class Summary(
    val distance: Double,
    val duration: Double,
)

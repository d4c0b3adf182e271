/*
 * Immutable value holding distance, duration, a type code, instruction text, a name and an integer
 * way_points list.
 */
package com.tellatra.baoswatch.bean

data class Step(
    val distance: Double,
    val duration: Double,
    val type: Int,
    val instruction: String,
    val name: String,
    val way_points: List<Int>
)

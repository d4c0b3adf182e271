/*
 * Immutable holder for transfers, fare, segments, integer way points and a summary.
 */
package com.tellatra.baoswatch.bean

data class Properties(
    val transfers: Int,
    val fare: Int,
    val segments: List<Segment>,
    val way_points: List<Int>,
    val summary: Summary
)

/*
 * Holds one sport session's ids and times, plus its triathlon and sport details.
 */
package com.tellatra.baoswatch.bean

data class TriathlonInfo(
    val sportId: Int,
    val model: Int,
    val sportTime: Long,
    val startTime: Long,
    val entTime: Long,
    val sportTriathlon: TriathlonBean,
    val sport: SportBean,
)

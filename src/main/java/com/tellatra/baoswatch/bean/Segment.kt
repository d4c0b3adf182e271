package com.tellatra.baoswatch.bean

/**
 * One leg of a route's properties: its length in metres, its time in seconds and the turn by
 * turn steps along it.
 */
data class Segment(
    val distance: Double,
    val duration: Double,
    val steps: List<Step>
)

/*
 * Holds fixed X and Y row coordinates for the hour, minute and second hands and the centre.
 */
package com.tellatra.baoswatch.function.dialDesignRound

data class DialPointerBean(
    val hourRowX: Int,
    val hourRowY: Int,
    val minuteRowX: Int,
    val minuteRowY: Int,
    val secondRowX: Int,
    val secondRowY: Int,
    val centerRowX: Int,
    val centerRowY: Int,
)

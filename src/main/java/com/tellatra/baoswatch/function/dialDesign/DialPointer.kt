/*
 * Plain holder for the row coordinates of the hour, minute and second hands and their shared
 * centre; all eight values are fixed at construction.
 */
package com.tellatra.baoswatch.function.dialDesign

data class DialPointer(
    val hourRowX:Int,
    val hourRowY:Int,
    val minuteRowX:Int,
    val minuteRowY:Int,
    val secondRowX:Int,
    val secondRowY:Int,
    val centerRowX:Int,
    val centerRowY:Int,
) {
    /**
     * Output is labelled DialPointerBean, not DialPointer.
     */
    override fun toString(): String {
        return "DialPointerBean(hourRowX=$hourRowX, hourRowY=$hourRowY, minuteRowX=$minuteRowX, " +
                "minuteRowY=$minuteRowY, secondRowX=$secondRowX, secondRowY=$secondRowY, " +
                "centerRowX=$centerRowX, centerRowY=$centerRowY)"
    }
}

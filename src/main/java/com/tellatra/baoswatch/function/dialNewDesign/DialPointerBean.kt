/*
 * Immutable value holding rowX/rowY pairs for hour, minute, second and center.
 */
package com.tellatra.baoswatch.function.dialNewDesign

data class DialPointerBean(val hourRowX: Int, val hourRowY: Int, val minuteRowX: Int, val minuteRowY: Int, val secondRowX: Int, val secondRowY: Int, val centerRowX: Int, val centerRowY: Int)

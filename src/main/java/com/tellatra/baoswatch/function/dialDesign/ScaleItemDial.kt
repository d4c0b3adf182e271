/*
 * Selectable dial scale entry holding a serial, four icon resource ids and a tint color.
 */
package com.tellatra.baoswatch.function.dialDesign

data class ScaleItemDial(
    var selected: Boolean = false,
    val dialElementSerial: Int = 0,
    val bgIconRes: Int = 0,
    val selectIconRees: Int = 0,
    val iconRes1: Int = 0,
    val iconRes2: Int = 0,
    val tintColor: Int = 0
)

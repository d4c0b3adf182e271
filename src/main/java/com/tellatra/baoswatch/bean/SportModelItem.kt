package com.tellatra.baoswatch.bean

/**
 * One sport type in the sport-type pickers (history, statistics): its name, mode number and the
 * icons for the selected (coloured) and unselected (grey) state. A data class, so the same type
 * added twice is one item of a set. Types named from the server's OSD list, not from string
 * resources, carry isOsdType = true.
 */
data class SportModelItem(
    var isSelect: Boolean,
    var selectRecuseId: Int,
    var recuseId: Int,
    var modelTypeStr: String,
    var modelType: Int,
    var iconUrl: String = "",
    var isOsdType: Boolean = false
)

/*
 * Holds one dial element's type, start position and row coordinates, plus size, spin centre, text
 * colour and image count, which are mutable and default to zero.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import com.tellatra.baoswatch.function.dialDesign.ItemType

data class DialItemBean(
    val itemType: ItemType,
    val startPosition: Int,
    val rowX: Int,
    val rowY: Int,
    var width: Int = 0,
    var high: Int = 0,
    var spinCenterX: Int = 0,
    var spinCenterY: Int = 0,
    var textColor: Int = 0,
    var variableImageCount: Int = 0,
)

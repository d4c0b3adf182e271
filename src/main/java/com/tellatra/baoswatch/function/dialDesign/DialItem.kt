/*
 * Plain data holder for one dial element: its type, start position and row coordinates are fixed,
 * while size, spin centre, text colour and variable image count default to 0 and may change.
 */
package com.tellatra.baoswatch.function.dialDesign

data class DialItem(
    val itemType:ItemType,
    val startPosition:Int,
    val rowX:Int,
    val rowY:Int,
    var width:Int = 0,
    var high:Int = 0,
    var spinCenterX:Int = 0,
    var spinCenterY:Int = 0,
    var textColor:Int = 0,
    var variableImageCount:Int = 0//变化的图片数量
) {
    /**
     * The text is labelled DialItemBean rather than DialItem, so log searches must use that label.
     */
    override fun toString(): String {
        return "DialItemBean(itemType=$itemType, startPosition=$startPosition, rowX=$rowX, rowY=$rowY, " +
                "width=$width, high=$high, spinCenterX=$spinCenterX, spinCenterY=$spinCenterY, " +
                "textColor=$textColor, variableImageCount=$variableImageCount)"
    }
}

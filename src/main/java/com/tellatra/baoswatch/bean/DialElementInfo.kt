/*
 * Describes one dial element: type, child count, size, icon number and icon text.
 */
package com.tellatra.baoswatch.bean

import app.event.DialElementType

data class DialElementInfo(
    val type: DialElementType,
    val childCount: Int = 0,
    var width: Float = 0f,
    var height: Float = 0f,
    var icon: Int = 0,
    val iconText: String = ""
) {
    fun getCenterPointF() {
    }
}

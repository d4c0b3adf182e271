/*
 * Font size, font color (default -1), hPoint and mPoint for dial time.
 */
package com.tellatra.baoswatch.bean

import android.graphics.Point
import android.util.Size

data class DialTimeModel(
    val fontSize: Size,
    val fontColor: Int = -1,
    val hPoint: Point,
    val mPoint: Point
)

/*
 * Turns the activity's current element view horizontal or vertical; only element and time views
 * respond.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import app.event.Orientation
import com.tellatra.baoswatch.utils.LogUtils

class DirectionChangeAction(private val dialActivity:CustomDialActivity) :
    (Int) -> Unit {
    override fun invoke(data: Int) {
        LogUtils.d("View改变方向")
        val view = dialActivity.currentElementView
        if (view is DialElementView) {
            // 0 means horizontal; every other value, such as 1 or -1, means vertical.
            view.setDirection(if (data == 0) Orientation.Horizontal else Orientation.Vertical)
        }
        if (view is DialTimeView) {
            view.setDirection(if (data == 0) Orientation.Horizontal else Orientation.Vertical)
        }
    }
}

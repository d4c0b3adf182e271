/*
 * Logs a size-change message, then sets the captured childView as the dial's lastView.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import com.tellatra.baoswatch.utils.LogUtils

class TimeViewResizeAction(private val dialView: CustomDialView2, private val childView: View) : () -> Unit {

    override fun invoke() {
        LogUtils.d("时间视图大小改变")
        dialView.lastView = childView
    }
}

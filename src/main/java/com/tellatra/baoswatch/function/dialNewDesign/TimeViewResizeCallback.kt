/*
 * Action that logs a size change and points the dial's lastView at childView.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import com.tellatra.baoswatch.utils.LogUtils

class TimeViewResizeCallback(private val dialView: CustomDialView2, val childView: View) : () -> Unit {
    override fun invoke() {
        LogUtils.d("时间视图大小改变")
        dialView.lastView = childView
    }

}

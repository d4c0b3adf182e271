/*
 * Logs a size change, stores the captured childView as lastView, then recalibrates.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import com.tellatra.baoswatch.utils.LogUtils

class TimeViewResizeCalibrateAction(private val dialView: CustomDialView2, private val childView: View) : () -> Unit {

    override fun invoke() {
        LogUtils.d("时间视图大小改变")
        dialView.lastView = childView
        // This runs only after lastView holds the new child, never before.
        dialView.calibratePosition()
    }

}

/*
 * A no-argument action that makes the given child the dial view's last view, then calibrates
 * position.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import com.tellatra.baoswatch.utils.LogUtils

class LastViewCalibrateAction(
    private val dialView: CustomDialView2,
    private val childView: View
) : () -> Unit {
    override fun invoke() {
        // 时间视图大小改变
        LogUtils.d("时间视图大小改变")
        dialView.lastView = childView
        // Called after the assignment, so lastView already refers to this child when calibration
        // runs.
        dialView.calibratePosition()
    }
}

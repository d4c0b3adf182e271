/*
 * A no-argument action that only makes the given child the dial view's last view, without
 * calibrating position.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import com.tellatra.baoswatch.utils.LogUtils

class LastViewSetAction(
    private val dialView: CustomDialView2,
    private val childView: View
) : () -> Unit {
    override fun invoke() {
        // 时间视图大小改变
        LogUtils.d("时间视图大小改变")
        dialView.lastView = childView
    }
}

/*
 * Click callback that selects a DialTimeView as the dial's lastView.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class TimeViewClickListener(private val dialView: CustomDialView2) : (DialTimeView) -> Unit {
    override fun invoke(it: DialTimeView) {
        LogUtils.d("点击：$it")
        dialView.lastView = it
        // childRadius depends on lastView, so reordering these two lines would use the old view's
        // size.
        dialView.childRadius = dialView.getRadius(dialView.lastView.width.toFloat(), dialView.lastView.height.toFloat())
    }
}

/*
 * Tap callback for a DialTimeView that updates lastView and then childRadius.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class TimeViewTapHandler(private val dialView: CustomDialView2) : (DialTimeView) -> Unit {
    override fun invoke(it: DialTimeView) {
        LogUtils.d("点击：$it")
        dialView.lastView = it
        // Width and height are read from lastView, which was just set to the tapped view.
        dialView.childRadius = dialView.getRadius(dialView.lastView.width.toFloat(), dialView.lastView.height.toFloat())
    }

}

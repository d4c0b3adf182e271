/*
 * Callback that records a tapped element as the dial view's lastView.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class ElementViewClickListener(private val dialView: CustomDialView2) : (DialElementView) -> Unit {
    override fun invoke(it: DialElementView) {
        LogUtils.d("点击：$it")
        dialView.lastView = it
        // The radius is read from lastView's size, so lastView must be assigned first.
        dialView.childRadius = dialView.getRadius(dialView.lastView.width.toFloat(), dialView.lastView.height.toFloat())
    }

}

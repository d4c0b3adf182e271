/*
 * Callback that marks a tapped DialTextView as the dial's lastView.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class TextViewClickListener(private val dialView: CustomDialView2) : (DialTextView) -> Unit {
    override fun invoke(it: DialTextView) {
        LogUtils.d("点击：$it")
        dialView.lastView = it
        // This runs after the assignment, so getRadius gets the new view's width and height.
        dialView.childRadius = dialView.getRadius(dialView.lastView.width.toFloat(), dialView.lastView.height.toFloat())
    }

}

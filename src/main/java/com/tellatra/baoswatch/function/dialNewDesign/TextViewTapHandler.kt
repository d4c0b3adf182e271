/*
 * Tap callback that stores the DialTextView in lastView and recomputes childRadius.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class TextViewTapHandler(private val dialView: CustomDialView2) : (DialTextView) -> Unit {
    override fun invoke(it: DialTextView) {
        LogUtils.d("点击：$it")
        dialView.lastView = it
        // Before layout a View reports width and height 0, so getRadius receives zeros.
        dialView.childRadius = dialView.getRadius(dialView.lastView.width.toFloat(), dialView.lastView.height.toFloat())
    }
}

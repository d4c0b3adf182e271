/*
 * Sets a colour on the activity's current element view, picking the setter by the view's runtime
 * type.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class ColorChangeAction(private val dialActivity:CustomDialActivity) :
    (Int) -> Unit {
    override fun invoke(data: Int) {
        LogUtils.d("View设置颜色")
        val view = dialActivity.currentElementView
        // These are separate ifs, and any view matching none of these types is ignored.
        if (view is DialElementView) {
            view.setFontColor(data)
        }
        if (view is DialTimeView) {
            view.setTintColor(data)
        }
        if (view is DialTextView) {
            view.setFontColor(data)
        }
    }
}

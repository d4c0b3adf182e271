/*
 * Steps the font size of the activity's current time or text view down or up; other views are
 * ignored.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.utils.LogUtils

class FontSizeChangeAction(private val dialActivity:CustomDialActivity) :
    (Int) -> Unit {
    override fun invoke(data: Int) {
        LogUtils.d("View设置大小")
        val view = dialActivity.currentElementView
        if (view is DialTimeView) {
            // 0 shrinks the font; any other value, such as 1, enlarges it.
            if (data == 0) {
                view.minusFontSize()
            } else {
                view.plusFontSize()
            }
        }
        if (view is DialTextView) {
            if (data == 0) {
                view.minusFontSize()
            } else {
                view.plusFontSize()
            }
        }
    }
}

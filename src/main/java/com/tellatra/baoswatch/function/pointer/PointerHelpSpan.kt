/*
 * ClickableSpan that PointerActivity.describe() lays over the same character as the icon
 * ImageSpan. LinkMovementMethod on tvPointerDescribe routes taps to onClick, which anchors
 * showPopupWindow under that TextView, and updateDrawState turns off the link underline.
 */
package com.tellatra.baoswatch.function.pointer

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tellatra.baoswatch.utils.LogUtils

// 点击描述中的图标时弹出提示窗
class PointerHelpSpan(value: String, activity: PointerActivity): ClickableSpan() {
    private val value: String
    private val activity: PointerActivity
    override fun onClick(widget: View) {
        LogUtils.d("输出vvv=$value")
        activity.showPopupWindow(activity.mBind.tvPointerDescribe)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    init {
        this.value = value
        this.activity = activity
    }
}

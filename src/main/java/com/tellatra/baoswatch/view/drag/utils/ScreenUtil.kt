package com.tellatra.baoswatch.view.drag.utils

import android.content.Context

/** Unit conversion for the dial editor views. */
object ScreenUtil {
    /** dp to whole pixels, rounded: 15 dp at density 3 gives 45. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}

package com.tellatra.baoswatch.view.scrollPickerView.util

import android.content.res.Resources

/** Unit conversion for the scroll pickers, with the system display metrics. */
object ScreenUtil {
    /** dp to whole pixels, rounded: 30 dp at density 3 gives 90. */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}

package com.tellatra.baoswatch.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a laid-out view into a bitmap of its current size. */
object ViewBitmapUtil {
    fun createBitmapFromView(view: View): Bitmap {
        val width = if (view.width > 0) view.width else view.measuredWidth.coerceAtLeast(1)
        val height = if (view.height > 0) view.height else view.measuredHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

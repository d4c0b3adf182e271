/*
 * Dims the whole view with a translucent black layer and cuts a clear square out of its centre, so
 * whatever lies beneath shows through the gap. Drawing happens inside a saved offscreen layer: the
 * overlay is painted first, then a CLEAR-mode rectangle erases its centre, and the layer is
 * composited back.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class HoleOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * The CLEAR transfer mode wipes the pixels it covers in the current layer to transparent,
     * whatever the paint's colour.
     */
    private val clearPaint: Paint

    private val overlayPaint: Paint = Paint().apply {
        color = Color.parseColor("#4D000000")
    }

    init {
        clearPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * Converts dp to pixels by multiplying by the display density. For example, 250dp at density 2
     * gives 500px.
     */
    private fun dpToPx(dp: Int, context: Context): Float {
        return dp * context.getResources().getDisplayMetrics().density
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The overlay and the cut are drawn into this layer, so CLEAR removes only the overlay and
        // nothing drawn before this view.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // Draw semi-transparent overlay
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)

        val centerX = width / 2f
        val centerY = height / 2f
        // Half the side of a 250dp square, so the hole stays the same physical size on any screen.
        // At density 2, it spans 250px on each side of the centre.
        val holeSize = dpToPx(250, context) / 2
        val rect = holeSize
        // Cut out the transparent hole
        canvas.drawRect(
            centerX - rect,
            centerY - rect,
            centerX + rect,
            centerY + rect,
            clearPaint
        )

        canvas.restoreToCount(saveCount)
    }
}

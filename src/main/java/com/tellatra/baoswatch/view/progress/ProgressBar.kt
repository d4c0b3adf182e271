/*
 * Custom View that paints a horizontal progress track, a fill whose width is the stored percent
 * fraction of the content width, and an optional text label. Colors and shape flags come from
 * styled attributes in init, which every constructor calls. The paints built there are reused by
 * onDraw and updated by the color setters. Each setPercent overload cancels any running animator
 * and starts a new ValueAnimator with a PercentUpdateListener. The companion's update functions
 * write an animated value into percent and call invalidate, which leads to onDraw. Flags choose
 * between square corners, pill-shaped ends and a three-part flat fill.
 */
package com.tellatra.baoswatch.view.progress

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.utils.AppContextHolder


class ProgressBar : View {
    /**
     * Fraction of the content width to fill; onDraw multiplies it by the width, so 0.5 fills half.
     * Only the clamped update path keeps it within 0..1.
     */
    private var percent = 0f
    private var fillColor = 0
    private var backgroundColor = 0
    private var backgroundTextColor = 0
    private var drawText: String = "hello,word"
    private var isDrawText = true
    private var isFlat = false
    private var fillPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    private var textPaint: Paint? = null
    /**
     * Reused for every shape in onDraw and rewritten field by field each time, so no rectangle is
     * allocated per frame.
     */
    private val rectF = RectF()
    /**
     * When true, background and fill use square corners instead of corners rounded by half the
     * content height.
     */
    private var isRectangle = false
    /**
     * Held so that a new setPercent call can cancel the previous animation before starting its
     * own.
     */
    private var percentAnimator: ValueAnimator? = null

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * With a null context nothing is read and the paints stay null.
     */
    private fun init(context: Context?, attrs: AttributeSet?) {
        if (context == null) {
            return
        }

        // A null attrs still yields a TypedArray, so every get call below falls back to its
        // default value.
        val a = context.obtainStyledAttributes(attrs, StyleableResourceIds.ProgressBar)

        try {
            percent = a.getFloat(StyleableResourceIds.ProgressBar_pb_percent, 0f)
            fillColor = a.getColor(StyleableResourceIds.ProgressBar_pb_fill_color
                , AppContextHolder.getColor(ColorResources.icon_green_color))
            backgroundColor = a.getColor(StyleableResourceIds.ProgressBar_pb_background_color
                , AppContextHolder.getColor(ColorResources.transparent_color2))
            backgroundTextColor = a.getColor(StyleableResourceIds.ProgressBar_pb_background_text_color
                , AppContextHolder.getColor(ColorResources.white_date_bg_color))
            isFlat = a.getBoolean(StyleableResourceIds.ProgressBar_pb_flat, false)
            isDrawText = a.getBoolean(StyleableResourceIds.ProgressBar_pb_show_text, false)
            isRectangle = a.getBoolean(StyleableResourceIds.ProgressBar_pb_rectangle, false)
        } finally {
            a.recycle()
        }
        // Paints are only created after attributes were read; without attrs the default colors
        // are used.
        fillPaint = Paint()
        fillPaint?.color = fillColor
        fillPaint?.isAntiAlias = true
        backgroundPaint = Paint()
        backgroundPaint?.color = backgroundColor
        backgroundPaint?.isAntiAlias = true
        textPaint = Paint()
        textPaint?.color = backgroundTextColor
        // Paint text size is in pixels.
        textPaint?.textSize = 30f
    }

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    fun getFillColor(): Int {
        return fillColor
    }

    fun getPercent(): Float {
        return percent
    }

    /**
     * Only sets the flag; no invalidate is called, so the change shows on the next redraw.
     */
    fun isShowText(drawText: Boolean) {
        isDrawText = drawText
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Local copy of the fraction; in the flat branch it is reused to hold a pixel x
        // coordinate.
        var percent = percent
        canvas.save()
        // Shifts the origin past the padding so all shapes below use content-area coordinates; the
        // matching restore is in finally.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        val height = measuredHeight - paddingTop - paddingBottom
        val width = measuredWidth - paddingLeft - paddingRight
        var progressWidth = width * percent
        // Used as the corner radius, so rounded ends are semicircles whose diameter equals the
        // content height.
        val halfProgressHeight = height / 2f
        rectF.left = 0f
        rectF.top = 0f
        rectF.right = width.toFloat()
        rectF.bottom = height.toFloat()
        // A color value of 0 (fully transparent) skips drawing the track.
        if (backgroundColor != 0) {
            if (isRectangle) {
                canvas.drawRect(rectF, backgroundPaint!!)
            } else {
                canvas.drawRoundRect(rectF, halfProgressHeight, halfProgressHeight, backgroundPaint!!)
            }
        }
        try {
            // The negated comparison also returns for a NaN width, not just for zero or negative
            // values.
            if (fillColor == 0 || !(progressWidth > 0)) {
                // Nothing to fill, but the text is still shown (drawn in finally)
                return
            }
            // A fill covering the whole width is drawn as one shape matching the background.
            if (progressWidth == width.toFloat()) {
                rectF.right = progressWidth
                if (isRectangle) {
                    canvas.drawRect(rectF, fillPaint!!)
                } else {
                    canvas.drawRoundRect(rectF, halfProgressHeight, halfProgressHeight, fillPaint!!)
                }
                return
            }
            // A flat fill is built from a left cap, a straight middle and a right cap. Example:
            // width 200 and height 20 give radius 10. At 0.5 the fill is 100, so the left cap is
            // clipped to 0..10 and the middle rect spans 10..100. The method then returns because
            // 100 <= 190.
            if (isFlat) {
                // The save/restore pair limits this clip to the left cap only.
                canvas.save()
                rectF.right = if (progressWidth > halfProgressHeight) halfProgressHeight else progressWidth
                canvas.clipRect(rectF)
                // The shape spans a full diameter, 0..20 in the example, but the clip keeps only
                // its left half, or less if the fill is narrower than the radius.
                rectF.right = halfProgressHeight * 2
                if (isRectangle) {
                    canvas.drawRect(rectF, fillPaint!!)
                } else {
                    canvas.drawRoundRect(rectF, halfProgressHeight, halfProgressHeight, fillPaint!!)
                }
                canvas.restore()
                if (progressWidth <= halfProgressHeight) {
                    return
                }
                // Start of the right cap zone, 190 in the example.
                val right = width - halfProgressHeight
                percent = if (progressWidth > right) right else progressWidth
                rectF.left = halfProgressHeight
                rectF.right = percent
                canvas.drawRect(rectF, fillPaint!!)
                if (progressWidth <= right) {
                    return
                }
                // At 0.97 the fill is 194, so the clip spans 180..194 and the oval spans 180..200.
                // The arc from -90 to 90 degrees then draws the right semicircle, cut at 194. This
                // clip is not undone until the restore in finally.
                rectF.left = right - halfProgressHeight
                rectF.right = progressWidth
                canvas.clipRect(rectF)
                rectF.right = width.toFloat()
                canvas.drawArc(rectF, -90f, 180f, true, fillPaint!!)
            } else {
                // A fill shorter than one diameter cannot hold two rounded ends, so a
                // full-diameter shape is drawn and clipped at the fill width. At width 12 with
                // radius 10, only the left part of the 0..20 pill shows.
                if (progressWidth <= halfProgressHeight * 2) {
                    rectF.right = progressWidth
                    canvas.clipRect(rectF)
                    rectF.right = halfProgressHeight * 2
                    if (isRectangle) {
                        canvas.drawRect(rectF, fillPaint!!)
                    } else {
                        canvas.drawRoundRect(rectF, halfProgressHeight, halfProgressHeight, fillPaint!!)
                    }
                } else {
                    rectF.right = progressWidth
                    if (isRectangle) {
                        canvas.drawRect(rectF, fillPaint!!)
                    } else {
                        canvas.drawRoundRect(rectF, halfProgressHeight, halfProgressHeight, fillPaint!!)
                    }
                }
            }
        } finally {
            // Undoes the translate and any clip left by the flat branch, so the text is drawn in
            // view coordinates and the padding is added by hand.
            canvas.restore()
            // In finally, so the early returns above show the text too.
            if(isDrawText){
                // The text starts one radius in from the left content edge, and its baseline sits
                // 10 pixels below the vertical center.
                canvas.drawText(drawText, paddingLeft + halfProgressHeight, paddingTop + halfProgressHeight+10, textPaint!!)
            }
        }
    }



    /**
     * Overrides the View method without calling super, so only the painted track changes, not the
     * View's own background.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        if (this.backgroundColor != backgroundColor) {
            this.backgroundColor = backgroundColor
            backgroundPaint!!.color = backgroundColor
            invalidate()
        }
    }

    /**
     * Redraws only when the color actually changes.
     */
    fun setFillColor(fillColor: Int) {
        if (this.fillColor != fillColor) {
            this.fillColor = fillColor
            fillPaint!!.color = fillColor
            invalidate()
        }
    }

    fun setFlat(isFlat: Boolean) {
        if (this.isFlat != isFlat) {
            this.isFlat = isFlat
            invalidate()
        }
    }

    /**
     * Animates from the current fraction to the target over 1000 ms, so a call made mid-animation
     * continues from where the bar is.
     */
    fun setPercent(percent: Float) {
        percentAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(this.percent, percent)
        percentAnimator = animator
        animator.duration = 1000
        animator.addUpdateListener(PercentUpdateListener(this, 1))
        animator.start()
    }

    /**
     * Unlike the single-argument overload, this restarts from 0 and runs for 2000 ms. The text is
     * set before start, so the first frame already shows it.
     */
    fun setPercent(percent: Float, text: String){
        percentAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0f,percent)
        percentAnimator = animator
        animator.duration = 2000
        this.drawText = text
        animator.addUpdateListener(PercentUpdateListener(this, 2))
        animator.start()
    }

    /**
     * Applies the color to the text paint only; the backgroundTextColor field keeps its earlier
     * value.
     */
    fun setPercent(percent: Float, text: String, backgroundTextColor: Int){
        percentAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0f,percent)
        percentAnimator = animator
        animator.duration = 2000
        this.drawText = text
        textPaint?.color = backgroundTextColor
        animator.addUpdateListener(PercentUpdateListener(this, 0))
        animator.start()
    }

    /**
     * Static entry points for animator update callbacks; each only forwards to a private update
     * function.
     */
    companion object {
        @JvmStatic
        fun onPercentAnimated(bar: ProgressBar, animation: ValueAnimator) {
            updatePercent(bar, animation)
        }

        @JvmStatic
        fun onPercentAnimatedClamped(bar: ProgressBar, animation: ValueAnimator) {
            updatePercentClamped(bar, animation)
        }

        @JvmStatic
        fun onPercentAnimatedRaw(bar: ProgressBar, animation: ValueAnimator) {
            updatePercentRaw(bar, animation)
        }

        /**
         * The equality check avoids invalidating when the animator reports an unchanged value.
         */
        private fun updatePercent(bar: ProgressBar, animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            if (bar.percent != value) {
                bar.percent = value
                bar.invalidate()
            }
        }

        private fun updatePercentRaw(bar: ProgressBar, animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            if (bar.percent != value) {
                bar.percent = value
                bar.invalidate()
            }
        }

        // Keeps the animated percent within 0..1
        private fun updatePercentClamped(bar: ProgressBar, animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            // Example: 1.2 becomes 1.0 and -0.1 becomes 0.0.
            val percent = 0.0f.coerceAtLeast(1.0f.coerceAtMost(value))
            if (bar.percent != percent) {
                bar.percent = percent
                bar.invalidate()
            }
        }
    }
}

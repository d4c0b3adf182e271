/*
 * Draws a ring-shaped progress indicator: a full background circle with an arc on top whose sweep
 * is the progress as a percent of 360 degrees. Both paints and the starting progress come from XML
 * attributes read once in init. After that, setters change colors, widths or progress and
 * invalidate the view. onMeasure must run before onDraw, because it builds the square bounds both
 * arcs share and, when two or more gradient colors are stored, rebuilds the progress shader at the
 * measured size. Progress can jump to a value or animate from its current value with an
 * overshooting interpolator.
 */
package com.tellatra.baoswatch.view.mainArc

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.utils.AppContextHolder

class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): View(context, attrs, defStyle) {
    private val mBackPaint: Paint
    private val mProgPaint: Paint
    private var mRectF: RectF? = null
    /**
     * Percent of a full turn; nothing here clamps it, so values outside 0 to 100 pass straight
     * into the sweep angle.
     */
    private var mProgress = 0
    /**
     * Gradient colors for the progress arc, kept so that onMeasure can rebuild the shader whenever
     * the size changes; null means the solid paint color is drawn.
     */
    private var mColorArray : IntArray? = null

    private var viewWide = 0
    private var viewHigh = 0

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableResourceIds.CircularProgressView)
        mBackPaint = Paint()
        mBackPaint.style = Paint.Style.STROKE
        mBackPaint.strokeCap = Paint.Cap.ROUND
        mBackPaint.isAntiAlias = true
        mBackPaint.isDither = true
        mBackPaint.strokeWidth = array.getDimension(StyleableResourceIds.CircularProgressView_backWidth, 30f)

        mBackPaint.color = array.getColor(StyleableResourceIds.CircularProgressView_backColor, Color.LTGRAY)
        mProgPaint = Paint()
        mProgPaint.style = Paint.Style.STROKE
        mProgPaint.strokeCap = Paint.Cap.ROUND
        mProgPaint.isAntiAlias = true
        mProgPaint.isDither = false
        mProgPaint.strokeWidth = array.getDimension(StyleableResourceIds.CircularProgressView_progWidth, 30f)
        mProgPaint.color = array.getColor(StyleableResourceIds.CircularProgressView_progColor,
            AppContextHolder.getColor(ColorResources.yellow_progress_color)
        )
        // -1 is the opaque white ARGB value, so a white given for either attribute reads the same
        // as an absent one and leaves the gradient off.
        val colorStart = array.getColor(StyleableResourceIds.CircularProgressView_progStartColor, -1)
        val colorFirst = array.getColor(StyleableResourceIds.CircularProgressView_progFirstColor, -1)
        // Both gradient ends must be set; with only one, it is dropped and the solid progress
        // color applies.
        mColorArray = if (colorStart != -1 && colorFirst != -1) {
            intArrayOf(colorStart, colorFirst)
        } else {
            null
        }
        mProgress = array.getInteger(StyleableResourceIds.CircularProgressView_progress, 0)
        array.recycle()
    }

    fun setProgColor(@ColorRes color: Int) {
        mProgPaint.color = ContextCompat.getColor(context, color)
        // A shader takes priority over the paint color, so it is cleared for the solid color to
        // show, and so are the gradient colors the next onMeasure would rebuild it from.
        mColorArray = null
        mProgPaint.setShader(null)
        invalidate()
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    fun setProgress(progress: Int, animDuration: Long) {
        if (animDuration <= 0) {
            setProgress(progress)
        } else {
            // Starts from the current value, so a second call mid-animation begins wherever the
            // first has reached; the overshoot interpolator briefly carries mProgress past the
            // target before it settles.
            val animator = ValueAnimator.ofInt(mProgress, progress)
            animator.addUpdateListener { animation ->
                mProgress = animation.animatedValue as Int
                invalidate()
            }
            animator.interpolator = OvershootInterpolator()
            animator.duration = animDuration
            animator.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(mRectF!!, 0f, 360f, false, mBackPaint)
        // Canvas angles start at three o'clock and grow clockwise, so 275 is just past twelve
        // o'clock; the sweep is progress times 3.6, so for example 25 gives 90 degrees.
        canvas.drawArc(mRectF!!, 275f, mProgress * 360 / 100f, false, mProgPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWide = measuredWidth - paddingLeft - paddingRight
        viewHigh = measuredHeight - paddingTop - paddingBottom
        // The value named radius is the smaller content side, and below it is used as a full
        // width.
        val radius = (if (viewWide <= viewHigh) viewWide else viewHigh).toFloat()
        val strokeWidth = if (mBackPaint.strokeWidth > mProgPaint.strokeWidth) mBackPaint.strokeWidth else mProgPaint.strokeWidth
        // A stroke is centred on the oval's edge, so removing one full width of the wider stroke
        // leaves half a stroke of room on each side. For example, 200 by 300 content with a 30
        // stroke gives 170, placed 15 in and 65 down within the padding. Integer division can
        // shift it by a pixel.
        val diameter = (radius - strokeWidth).toInt()
        val left = paddingLeft + (viewWide - diameter) / 2
        val top = paddingTop + (viewHigh - diameter) / 2
        val right = left + diameter
        val bottom = top + diameter
        mRectF = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        if (mColorArray != null && mColorArray!!.size > 1) {
            // The gradient runs vertically from y 0 to y equal to the measured width and mirrors
            // beyond that; it is re-created on every measure.
            mProgPaint.setShader(
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    mColorArray!!,
                    null,
                    Shader.TileMode.MIRROR
                )
            )
        }
    }

    fun setBackColor(@ColorRes color: Int) {
        mBackPaint.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    fun setProgColor(@ColorRes startc: Int, @ColorRes endc: Int) {
        // The colors are stored as well as applied so that the next onMeasure rebuilds the
        // gradient against the current size; before the first measure, measuredWidth here is zero.
        mColorArray = intArrayOf(ContextCompat.getColor(context, startc),
            ContextCompat.getColor(context, endc))
        mProgPaint.shader = LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(),
            mColorArray!!, null, Shader.TileMode.MIRROR)
        invalidate()
    }

    fun setProgColor(@ColorRes colors: IntArray?) {
        // A gradient needs at least two colors, so null or shorter input leaves the current colors
        // and shader untouched.
        if (colors == null || colors.size < 2) {
            return
        }
        mColorArray = IntArray(colors.size)
        for (i in colors.indices) {
            // Each entry is a color resource ID resolved to an ARGB value.
            mColorArray!![i] = ContextCompat.getColor(context, colors[i])
        }
        mProgPaint.shader = LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(),
            mColorArray!!, null, Shader.TileMode.MIRROR)
        invalidate()
    }

    fun setBackWidth(width: Int) {
        // This only invalidates, with no new layout, so the arc bounds keep the inset computed
        // from the old stroke until the next measure.
        mBackPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setProgWidth(width: Int) {
        mProgPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun getProgress(): Int {
        return mProgress
    }
}

/*
 * Draws a ring made of five fixed 50-degree arcs in red, gray, blue, green and yellow, sized to
 * fit the padded content area. It reads its stroke width and starting progress from the same
 * styleable set that CircularProgressView uses. onMeasure builds the arc bounds, and the view must
 * be measured before it draws. Progress can be set directly or animated from its current value
 * with an overshooting interpolator.
 */
package com.tellatra.baoswatch.view.mainArc

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.utils.AppContextHolder

class HeartProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): View(context, attrs, defStyle) {
    private val mTrianglePaint: Paint
    private val mProgPaint: Paint
    private var mRectF: RectF? = null
    private var mProgress = 0

    private var viewWide = 0
    private var viewHigh = 0


    init {
        // This reuses CircularProgressView's attribute set and reads only progWidth, progColor and
        // progress, with a thinner default stroke of 15.
        val array = context.obtainStyledAttributes(attrs, StyleableResourceIds.CircularProgressView)
        mTrianglePaint = Paint()
        mTrianglePaint.isAntiAlias = true
        mTrianglePaint.color = AppContextHolder.getColor(ColorResources.icon_green_color)
        mTrianglePaint.style = Paint.Style.FILL
        mTrianglePaint.strokeWidth = 3f
        mProgPaint = Paint()
        mProgPaint.style = Paint.Style.STROKE
        mProgPaint.strokeCap = Paint.Cap.ROUND
        mProgPaint.isAntiAlias = true
        mProgPaint.isDither = false
        mProgPaint.strokeWidth = array.getDimension(StyleableResourceIds.CircularProgressView_progWidth, 15f)
        mProgPaint.color = array.getColor(StyleableResourceIds.CircularProgressView_progColor,
            AppContextHolder.getColor(ColorResources.yellow_progress_color)
        )
        mProgress = array.getInteger(StyleableResourceIds.CircularProgressView_progress, 0)
        array.recycle()
    }
    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    fun setProgress(progress: Int, animDuration: Long) {
        if (animDuration <= 0) {
            setProgress(progress)
        } else {
            // Starts from the current value, so the overshoot can briefly carry mProgress past the
            // target.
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
    fun getProgress(): Int {
        return mProgress
    }

    fun getY(x: Float): Float{
        return 360*x/100
    }
    override fun onDraw(canvas: Canvas) {
        // All five arcs share one paint, so each color has to be set just before its arc is drawn.
        // Segments start at 5, 125, 185, 245 and 305 degrees, which leaves 10-degree gaps except
        // for a 70-degree gap between 55 and 125. Round caps also reach into each gap by half the
        // stroke width at both ends.
        super.onDraw(canvas)
        //red
        mProgPaint.color = AppContextHolder.getColor(ColorResources.red_heart_color)
        canvas.drawArc(mRectF!!, 5f, 50f, false, mProgPaint)
        //gray
        mProgPaint.color = AppContextHolder.getColor(ColorResources.gray_heart_color)
        canvas.drawArc(mRectF!!, 125f, 50f, false, mProgPaint)
        //blue
        mProgPaint.color = AppContextHolder.getColor(ColorResources.blue_heart_color)
        canvas.drawArc(mRectF!!, 185f, 50f, false, mProgPaint)
        //green
        mProgPaint.color = AppContextHolder.getColor(ColorResources.green_heart_color)
        canvas.drawArc(mRectF!!, 245f, 50f, false, mProgPaint)
        //yellow
        mProgPaint.color = AppContextHolder.getColor(ColorResources.yellow_heart_color)
        canvas.drawArc(mRectF!!, 305f, 50f, false, mProgPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWide = measuredWidth - paddingLeft - paddingRight
        viewHigh = measuredHeight - paddingTop - paddingBottom
        val radius = (if (viewWide <= viewHigh) viewWide else viewHigh).toFloat()
        // Only the progress stroke is taken off, since it is the only paint drawn as a ring. The
        // arithmetic is in floats, so no pixel rounding occurs: for example, 200 by 300 content
        // with a 15 stroke gives 185, inset 7.5 across and 57.5 down.
        val diameter = radius - mProgPaint.strokeWidth
        val left = (paddingLeft + (viewWide - diameter) / 2).toFloat()
        val top = (paddingTop + (viewHigh - diameter) / 2).toFloat()
        val right = (left + diameter).toFloat()
        val bottom = (top + diameter).toFloat()
        mRectF = RectF(left, top, right, bottom)
    }

    fun setProgWidth(width: Int) {
        // This only invalidates, so the bounds keep the old inset until the view is measured
        // again.
        mProgPaint.strokeWidth = width.toFloat()
        invalidate()
    }

}

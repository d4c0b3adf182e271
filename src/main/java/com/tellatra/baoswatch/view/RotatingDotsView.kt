/*
 * Draws a ring of 24 filled dots around the view centre and, while an animator runs, moves a band
 * of six orange shades around the ring to show a connection in progress. onSizeChanged sizes the
 * ring, startAnim drives currentOffset from 0 to 24 each second and redraws, and onDraw picks each
 * dot's colour from currentOffset and viewStatus. setStatus switches the colouring without
 * touching the animator, and detaching from the window cancels it.
 */
package com.tellatra.baoswatch.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RotatingDotsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    enum class Status {
        CONNECTING,
        FAILED,
        SUCCESS
    }

    // 小圆点数量
    private val dotCount = 24

    // 小圆点半径
    private val dotRadius = 20f

    // 圆半径
    private var circleRadius = 100f

    private val inactiveDotColor = Color.parseColor("#D3D3D3") // 未激活圆点颜色

    // 圆点颜色渐变（从深到浅）
    private val activeDotColors = arrayOf(
        Color.parseColor("#FF6600"), // 深橙
        Color.parseColor("#FF8533"),
        Color.parseColor("#FFA366"),
        Color.parseColor("#FFB388"),
        Color.parseColor("#FFD0B0"),
        Color.parseColor("#FFE5D6") // 浅橙
    )

    // 当前偏移量（用于颜色渐变）
    private var currentOffset = 0

    // 画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 旋转动画
    private var animator: ValueAnimator? = null

    /**
     * Read only by onDraw; CONNECTING shows the orange band, FAILED paints every dot grey, and
     * SUCCESS paints with colour 0.
     */
    private var viewStatus: Status = Status.CONNECTING

    // 绘制布局
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f

        for (i in 0 until dotCount) {
            // Dots are 15 degrees apart (360 / 24), starting at the right of the centre.
            val angle = Math.toRadians(360.0 / dotCount * i)
            val x = centerX + circleRadius * cos(angle)
            val y = centerY + circleRadius * sin(angle)

            // 计算颜色索引（基于 currentOffset）
            val colorIndex = (i + currentOffset) % dotCount
            // Only dots whose colorIndex is 0 to 5 take an orange shade; with currentOffset 3,
            // dots 21, 22, 23, 0, 1, 2 map to indices 0 to 5 and all others are grey.
            val color = when (viewStatus) {
                Status.CONNECTING -> {
                    if (colorIndex < activeDotColors.size) activeDotColors[colorIndex]
                    else inactiveDotColor
                }

                Status.FAILED -> {
                    inactiveDotColor
                }

                else -> {
                    // Colour 0 is fully transparent ARGB, so under SUCCESS the dots are not
                    // visible.
                    0
                }
            }
            paint.color = color

            canvas.drawCircle(x.toFloat(), y.toFloat(), dotRadius, paint)
        }
    }

    init {
        paint.style = Paint.Style.FILL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the outer edge of each dot inside the smaller side, e.g. a 200x300 view gives 100
        // - 20 = 80.
        circleRadius = min(w, h) / 2f - dotRadius
    }


    fun setStatus(status: Status) {
        this.viewStatus = status
        invalidate()
    }

    fun startAnim() {
        // Prevents a second animator from being created alongside a running one.
        if (animator?.isRunning == true) return
        // The end value 24 gives the same colours as 0 because onDraw takes the index modulo
        // dotCount.
        animator = ValueAnimator.ofInt(0, dotCount).apply {
            duration = 1000 // 1秒旋转一周
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animatedValue ->
                currentOffset = animatedValue.animatedValue as Int
                invalidate() // 刷新视图
            }
            start()
        }
    }

    /**
     * Does nothing when no animator exists; clearing the reference lets startAnim build a new one.
     */
    fun stopAnim() {
        animator?.cancel()
        animator = null
    }
}

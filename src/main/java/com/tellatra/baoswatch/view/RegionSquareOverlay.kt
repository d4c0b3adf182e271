/*
 * Draws a square centred in the view, with sides 80% of the shorter view side, a translucent fill
 * and a border. The current distance in kilometres appears twice: above the square and rotated
 * along its left side, each beside a line ending in two short angled strokes. setDistance changes
 * the shown value only within 5 to 50 and then redraws. onSizeChanged fixes the square size that
 * onDraw uses for placement.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * 区域选择覆盖层
 * 绘制一个正方形框，并显示距离指示线
 */
class RegionSquareOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    
    // 画笔
    private val borderPaint = Paint().apply {
        color = Color.parseColor("#FF5722")
        style = Paint.Style.STROKE
        strokeWidth = 4f
        isAntiAlias = true
    }
    
    private val fillPaint = Paint().apply {
        color = Color.parseColor("#10FFFFFF") // 半透明填充
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    
    private val textPaint = Paint().apply {
        color = Color.parseColor("#FF5722")
        textSize = 36f
        isAntiAlias = true
    }
    
    private val arrowPaint = Paint().apply {
        color = Color.parseColor("#FF5722")
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    
    // 正方形大小（视图最小边的80%）
    private var squareSize: Float = 0f
    
    // 距离（千米）
    private var distanceKm: Float = 50f
    
    // 范围限制
    private var minDistance: Float = 5f
    private var maxDistance: Float = 50f
    
    // 箭头路径
    private val topArrowPath = Path()
    private val leftArrowPath = Path()
    
    // 文字边界
    private val textBounds = Rect()
    
    /**
     * 设置当前距离
     */
    fun setDistance(km: Float) {
        // Values outside minDistance..maxDistance (5 to 50 inclusive) are dropped silently,
        // keeping the previous distance and skipping the redraw.
        if (km !in minDistance..maxDistance) return
        distanceKm = km
        invalidate()
    }
    
    /**
     * 获取当前距离
     */
    fun getDistance(): Float = distanceKm
    
    
    /**
     * Until the first size change, squareSize is 0 and onDraw collapses the square to the centre
     * point. A 1080 x 600 view gives a 480 px square.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 正方形占视图最小边的80%
        squareSize = (minOf(w, h) * 0.8).toFloat()
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 计算正方形位置（居中）
        val centerX = width / 2f
        val centerY = height / 2f
        val halfSquare = squareSize / 2f
        
        // These are the bounds of the centred square: a 1080 x 600 view with side 480 gives left
        // 300, top 60, right 780 and bottom 540.
        val left = centerX - halfSquare
        val top = centerY - halfSquare
        val right = centerX + halfSquare
        val bottom = centerY + halfSquare
        
        // 绘制半透明填充
        canvas.drawRect(left, top, right, bottom, fillPaint)
        
        // 绘制边框
        canvas.drawRect(left, top, right, bottom, borderPaint)
        
        // 绘制距离文字（顶部）
        val distanceText = "%.2f 公里".format(distanceKm)
        // The bounds measured here are reused for the rotated copy, which draws the same string.
        // format uses the default locale, so the decimal separator follows the device.
        textPaint.getTextBounds(distanceText, 0, distanceText.length, textBounds)
        // The text is centred horizontally on the square, with its baseline 20 px above the top
        // edge, which is 10 px above the top line.
        canvas.drawText(
            distanceText,
            centerX - textBounds.width() / 2f,
            top - 20,
            textPaint
        )
        
        // 绘制顶部箭头（水平）
        topArrowPath.reset()
        topArrowPath.moveTo(left, top - 10)
        topArrowPath.lineTo(right, top - 10)
        // 右端箭头
        topArrowPath.lineTo(right + 15, top - 25)
        topArrowPath.moveTo(right, top - 10)
        topArrowPath.lineTo(right + 15, top + 5)
        canvas.drawPath(topArrowPath, arrowPaint)
        
        // 绘制距离文字（左侧，垂直旋转90度）
        canvas.save()
        // Rotating by -90 degrees about (left - 40, centerY) and centring the text on that point
        // makes it read bottom to top beside the left edge. restore undoes the rotation before the
        // left line is drawn.
        canvas.rotate(-90f, left - 40, centerY)
        canvas.drawText(
            distanceText,
            left - 40 - textBounds.width() / 2f,
            centerY + textBounds.height() / 2f,
            textPaint
        )
        canvas.restore()
        
        // 绘制左侧箭头（垂直）
        leftArrowPath.reset()
        // This mirrors the top line: 10 px left of the square from top to bottom, with two strokes
        // from its bottom end out to (left - 25, bottom + 15) and (left + 5, bottom + 15).
        leftArrowPath.moveTo(left - 10, top)
        leftArrowPath.lineTo(left - 10, bottom)
        // 底端箭头
        leftArrowPath.lineTo(left - 25, bottom + 15)
        leftArrowPath.moveTo(left - 10, bottom)
        leftArrowPath.lineTo(left + 5, bottom + 15)
        canvas.drawPath(leftArrowPath, arrowPaint)
    }
}

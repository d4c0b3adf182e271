/*
 * Draws a sample time with one Paint, either as "08" above "30" (Vertical) or as "08:30" on one
 * line (any other direction), and takes its own size from that text's metrics. Font size and
 * direction changes call requestLayout so onMeasure can resize the view, while color and hide
 * changes only redraw. inParentX/inParentY hold the view's center in parent coordinates, and
 * getters turn it into top-left points for the exported DialTimeModel. A touch-down forwards the
 * view to a callback, and a size change fires an optional callback.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import app.event.Orientation
import com.tellatra.baoswatch.bean.DialTimeModel
import com.tellatra.baoswatch.utils.LogUtils

class DialTimeView : View {
    private val timePaint: Paint
    /**
     * Gap in pixels between the hour and minute rows in Vertical mode; measureHeight, fontBox and
     * minuteLefTopP all use it, so their geometry agrees.
     */
    private val spacing: Int = 10
    /**
     * Center of this view in the parent, set by the caller; lefTopPosition subtracts half the
     * current size from it.
     */
    var inParentX: Int = 0
    var inParentY: Int = 0
    private var isHide: Boolean = false
    private var direction: Orientation = Orientation.Vertical

    /**
     * setActionDownListener must run before the first touch, because onTouchEvent calls this with
     * no isInitialized check.
     */
    private lateinit var funcActionDown: (DialTimeView) -> Unit
    /**
     * Optional: onSizeChanged checks isInitialized before calling it.
     */
    private lateinit var funcSizeChange: () -> Unit

    constructor(mContext: Context) : super(mContext) {
        timePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        timePaint.textSize = 100f
        timePaint.color = Color.WHITE
        timePaint.style = Paint.Style.FILL
    }

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        timePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        timePaint.textSize = 100f
        timePaint.color = Color.WHITE
        timePaint.style = Paint.Style.FILL
    }

    /**
     * Only ACTION_DOWN reaches the callback; the return value still comes from super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                LogUtils.d("DialElementView 滑动事件：按下 -》")
                funcActionDown(this)
            }
        }
        return super.onTouchEvent(event)
    }

    // 设置滑动回调函数。按下时触发
    fun setActionDownListener(func: (DialTimeView) -> Unit) {
        funcActionDown = func
    }

    // 长宽发生变化时回调
    fun setSizeChangeListener(func: () -> Unit) {
        funcSizeChange = func
    }

    // 设置方向
    fun setDirection(direction: Orientation) {
        // Measured width and height depend on direction, so a new layout pass is needed.
        this.direction = direction
        requestLayout()
    }

    // 获取方向（枚举序号）
    fun getDirection(): Int {
        // Returns the enum ordinal, not the Orientation itself.
        return direction.ordinal
    }

    fun setTintColor(color: Int) {
        timePaint.color = color
        // Color does not affect size, so a redraw is enough.
        invalidate()
    }

    val fontColor: Int
        get() = timePaint.color

    val fontSize: Int
        get() = timePaint.textSize.toInt()

    fun setFontSize(size: Int) {
        timePaint.textSize = size.toFloat()
        requestLayout()
    }

    fun minusFontSize() {
        val fSize: Float = timePaint.textSize
        // Each step changes the size by 10 px (100 becomes 90) and has no lower bound.
        timePaint.textSize = fSize - 10
        requestLayout()
    }

    fun plusFontSize() {
        val fSize: Float = timePaint.textSize
        timePaint.textSize = fSize + 10
        requestLayout()
    }

    val dialTimeModel: DialTimeModel
        // 位置信息
        get() {
            val hourP: Point = hourLeftTopP
            val minuteP: Point = minuteLefTopP

            val tintColor: Int = timePaint.color

            val fontBox: Size = fontBox
            // Every value is built from the current width, height and center, so the model is only
            // meaningful after layout.
            return DialTimeModel(fontBox ,tintColor, hourP, minuteP,)
        }

    /*获取小时的左上角坐标*/
    private val hourLeftTopP: Point
        get() = lefTopPosition

    private val fontBox: Size
        get() {
            var fontBoxSize = Size(0, 0)
            if (direction == Orientation.Vertical) {
                fontBoxSize = Size(width / 2, (height - spacing) / 2)
            } else {
                fontBoxSize = Size(width / 5, height)
            }
            return fontBoxSize
        }

    /*获取分钟的左上角坐标*/
    private val minuteLefTopP: Point
        get() {
            val parentLeftTopP: Point = lefTopPosition

            val resultPoint = Point()
            if (direction == Orientation.Vertical) {
                val hourBox: Rect = Rect()
                // Uses the same "08" bounds height as measureHeight, so the minute row starts one
                // row plus spacing below the hour.
                timePaint.getTextBounds("08", 0, 2, hourBox)
                val hourHeight: Int = hourBox.height()

                resultPoint.x = parentLeftTopP.x
                resultPoint.y = parentLeftTopP.y + hourHeight + spacing
            } else {
                // The minute starts three fifths across the view; with width 250 that is 150 px
                // right of the left edge.
                resultPoint.x = ((parentLeftTopP.x + width / 5.0f * 3).toInt())
                resultPoint.y = parentLeftTopP.y
            }
            return resultPoint
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val logSizeChangeStr = "DialTimeView onSizeChanged !!!!"
        LogUtils.d(logSizeChangeStr)
        if (::funcSizeChange.isInitialized) {
            funcSizeChange()
        }
    }

    private val lefTopPosition: Point
        // 中心点位置，需要转换为左上角位置
        get() {
            var resultPoint: Point = Point()

            // A center of 200 with width 100 gives a left edge of 150.
            resultPoint.x = (inParentX - width / 2)
            resultPoint.y = (inParentY - height / 2)

            return resultPoint
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The incoming specs are overridden, so the size always follows the text regardless of
        // parent constraints.
        setMeasuredDimension(measureWidth(), measureHeight())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawTimeText(canvas)
    }

    fun hideTime(hide: Boolean) {
        isHide = hide
        // Only drawing changes; the measured size is kept.
        invalidate()
    }

    private fun measureWidth(): Int {
        var resultWidth: Int = 0
        if (direction == Orientation.Vertical) {
            // hour、minute一样宽，直接取小时的
            resultWidth = timePaint.measureText("08").toInt()
        } else {
            val measureText = timePaint.measureText("08:30")
            resultWidth = measureText.toInt()
            LogUtils.d("measureWidth " + measureText)
        }

        return resultWidth
    }

    private fun measureHeight(): Int {
        var resultHeight = 0
        if (direction == Orientation.Vertical) {
            val measureBox: Rect = Rect()
            timePaint.getTextBounds("08", 0, 2, measureBox)
            // Two rows plus the gap: a row height of 72 gives 154.
            resultHeight = measureBox.height() * 2 + spacing

        } else {
            val measureBox: Rect = Rect()
            timePaint.getTextBounds("08:30", 0, 5, measureBox)
            val heightStr = "measureHeight  " + measureBox.height()
            LogUtils.d(heightStr)
            resultHeight = measureBox.height()
        }

        return resultHeight
    }

    private fun drawTimeText(canvas: Canvas, point: PointF = PointF(0f, 0f), bias: Float = 220f) {
        LogUtils.d("宽： " + width + "  高：" + height)

        if (direction == Orientation.Vertical) {
            if (!isHide) {
                // 画时(从左上角开始画)
                val hourBox = Rect()
                timePaint.getTextBounds("08", 0, 2, hourBox)

                var hourStart = 0f
                // Putting the baseline one text-height down places the hour digits at the top of
                // the view.
                var hourTop = hourBox.height().toFloat()

                canvas.drawText("08", hourStart, hourTop, timePaint)

                // 画分（从左下角开始画)
                val minuteStart = 0f
                // The baseline sits at the view's bottom, so the minute row fills the last row
                // height and leaves the spacing gap between the two rows.
                val minuteBottom = height.toFloat()

                canvas.drawText("30", minuteStart, minuteBottom, timePaint)
            }
        } else {
            // When hidden, Vertical mode draws nothing, but this branch still draws the colon at
            // the same x it has when visible.
            if (!isHide) {
                // 画时(从左下角开始画)
                val hourStart = 0f
                val topStart = height.toFloat()
                val hourWidth = timePaint.measureText("08")
                val dotWidth = timePaint.measureText(":")

                canvas.drawText("08", hourStart, topStart, timePaint)
                // Each part starts where the widths measured before it end.
                canvas.drawText(":", hourStart + hourWidth, topStart, timePaint)
                canvas.drawText(
                    "30",
                    hourStart + hourWidth + dotWidth,
                    topStart,
                    timePaint
                )
            } else {
                // 画中间的分隔符号
                canvas.drawText(":", timePaint.measureText("08"), height.toFloat(), timePaint)
            }
        }
    }
}

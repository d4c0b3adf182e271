/*
 * Draws one line of text with a size that fits it exactly, and lets callers change the text, font
 * size and color. onMeasure ignores the specs and uses the text's advance width and full
 * font-metrics height. Because of that, setText, plusFontSize and minusFontSize call
 * requestLayout, and a resulting size change reaches the size listener through onSizeChanged.
 * setFontSize changes the text size without requesting layout or redraw, so the change shows only
 * after some later pass.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import callback.NoArgCallback
import callback.OneArgCallback
import com.tellatra.baoswatch.utils.LogUtils

class DialTextView : View {
    private lateinit var funcActionDown: (DialTextView) -> Unit
    private var funcSizeChange: (() -> Unit)? = null
    /**
     * Stored for callers; this class itself never reads these values.
     */
    var inParentX: Int = 0
    var inParentY: Int = 0
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textContent = "TEXT"

    constructor(mContext: Context) : super(mContext) {
        textPaint.textSize = 60f
        textPaint.color = Color.WHITE
        textPaint.style = Paint.Style.FILL
    }

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        textPaint.textSize = 60f
        textPaint.color = Color.WHITE
        textPaint.style = Paint.Style.FILL
    }

    private fun measureHeight(): Int {
        val fontMetric = textPaint.fontMetrics

        // Covers the full span from top to bottom in the font metrics, plus 1 to make up for
        // truncation. For example, top -63.4 and bottom 16.1 give 79 + 1 = 80.
        return (fontMetric.bottom - fontMetric.top).toInt() + 1
    }

    private fun measureWidth(): Int {
        // The advance width, truncated to whole pixels.
        return textPaint.measureText(textContent).toInt()
    }

    fun getFontColor(): Int {
        return textPaint.color
    }

    fun getFontSize(): Int {
        return textPaint.textSize.toInt()
    }

    fun getText(): String {
        return textContent
    }

    /**
     * Steps down by 10 pixels and re-measures, so the view shrinks to fit.
     */
    fun minusFontSize() {
        val fontSize = textPaint.textSize
        textPaint.textSize = fontSize - 10

        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The baseline is drawn -fontMetrics.top below the top edge, leaving the space reserved by
        // fontMetrics.bottom below it.
        canvas.drawText(textContent, 0f, -textPaint.fontMetrics.top, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureWidth(), measureHeight())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        LogUtils.d("DialTextView onSizeChanged !!!!")
        funcSizeChange?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                //事件：按下
                LogUtils.d("DialElementView 滑动事件：按下 -》")
                // Throws UninitializedPropertyAccessException if setActionDownListener was never
                // called.
                funcActionDown.invoke(this)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Steps up by 10 pixels and re-measures, so the view grows to fit.
     */
    fun plusFontSize() {
        val fontSize = textPaint.textSize
        textPaint.textSize = fontSize + 10

        requestLayout()
    }

    fun setActionDownListener(func: (DialTextView) -> Unit) {
        funcActionDown = func
    }

    fun setFontColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    fun setFontSize(size: Int) {
        // Unlike the plus and minus methods, this triggers neither layout nor redraw.
        textPaint.textSize = size.toFloat()
    }

    fun setSizeChangeListener(func: () -> Unit) {
        funcSizeChange = func
    }

    /**
     * Re-measures because the width follows the text's advance width.
     */
    fun setText(text: String) {
        textContent = text

        requestLayout()
    }
}

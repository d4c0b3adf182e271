/*
 * Draws one line of text turned 90 degrees clockwise, so it reads from top to bottom. onMeasure
 * swaps the text's extents: the view is as wide as the font is tall and as tall as the text is
 * long. onDraw rotates and shifts the canvas to match, and the setters update the shared paint and
 * then invalidate.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.tellatra.baoswatch.utils.ContextHolder

class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private val paint: Paint

    private var text: String = "50.0公里"
    private var textColor: Int = ContextHolder.colorParseColor("#FF5722")
    /**
     * This value is raw pixels (44 px), whereas setTextSizeSp converts from sp.
     */
    private var textSize: Float = 11f * 4
    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = textColor
        paint.textSize = textSize
    }

    fun setText(value: String) {
        text = value
        invalidate() // 请求重绘，以便显示新的文本
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        paint.color = textColor
        invalidate() // 请求重绘，以便显示新的颜色
    }

    fun setTextSizeSp(sp: Float) {
        // For example, 11 sp at scaledDensity 3 becomes 33 px.
        textSize = sp * resources.displayMetrics.scaledDensity
        paint.textSize = textSize
        invalidate() // 请求重绘，以便应用新的字体大小
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth = paint.measureText(text).toInt()
        // 旋转90度后，宽度是文字的高度，高度是文字的宽度
        val fontMetrics = paint.fontMetrics
        val height = (fontMetrics.bottom - fontMetrics.top).toInt()
        // The parent's measure specs are not consulted.
        setMeasuredDimension(height, textWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.rotate(90f)
        // After the clockwise turn, local y points left on screen, so shifting y by minus the
        // width moves the origin to the top-right corner. Drawing the baseline at -ascent then
        // puts the glyph tops along the right edge.
        canvas.translate(0f, -width.toFloat())
        canvas.drawText(text, 0f, -paint.fontMetrics.ascent, paint)
        canvas.restore()
    }
}

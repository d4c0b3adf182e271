/*
 * A vertical letter index that stacks 27 labels, A to Z then "#", evenly down its height. It maps
 * each touch's y position to a label and reports (touching, label) to a single listener. index
 * remembers the last label reported, so down and move events report only when the label changes.
 * Finger up always reports an in-range label with touching false, then resets index to -1 so the
 * next press reports again.
 */
package com.tellatra.baoswatch.function.contact

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tellatra.baoswatch.R

class SlideBar : View {

    private val paint: Paint = Paint() // 画笔
    /**
     * -1 means no label is active, so the first press always counts as a change.
     */
    private var index = -1 // 设置当前触摸到的右边导航栏的下标
    private var isTouch = false // 判断手指是否在字母上移动
    private var defaultColor = R.color.white_date_text_color // 默认字体颜色
    private var chooseColor = -0xff01 // 手指在字母上移动的字体颜色
    private var chooseBackgroundColor = -0x333334 // 手指在字母上移动的背景颜色
    private val letters = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M","N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#")
    /**
     * Holds only one listener; each call to setOnTouchLetterChangeListener replaces the previous
     * one.
     */
    private var listener: ((Boolean, String) -> Unit)? = null
    private var textSize = 16


    constructor(context: Context):this(context, null)
    constructor(context: Context,attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr){
    }
    private fun dpToPx(context: Context, dp: Int): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }
    fun dpToPx(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val y = event.y // 当前手指按下的Y坐标
        val onIndex = index // 上一次手指触摸的index
        // The y position is scaled to the label count and truncated. With height 540 and y 100,
        // 100/540*27 is 5.0, giving "F". toInt rounds toward zero, so a y slightly above the top
        // still maps to 0. A y at or past the bottom gives 27 or more and is rejected.
        val touchIndex = (y / height * letters.size).toInt() // 通过手指的Y坐标计算当前手指触摸的index
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                isTouch = false // 手指抬起，置为false
                // The finger-up report ignores the last index, so it fires even on the same label
                // the move just reported.
                if (touchIndex in 0..<letters.size) {
                    listener?.invoke(isTouch, letters[touchIndex])
                }
                index = -1
                invalidate()
            }
            MotionEvent.ACTION_DOWN -> {
                isTouch = true // 手指按下，置为true
                // 这里还需要判一下touchIndex >= 0 && touchIndex < letter.length是防止手指移动太快造成数组越界
                if (touchIndex != onIndex && touchIndex >= 0 && touchIndex < letters.size) {
                    index = touchIndex
                    listener?.invoke(isTouch, letters[touchIndex])
                    invalidate() // 重绘
                }
            }
            MotionEvent.ACTION_MOVE -> {
                isTouch = true // 手指滑动，置为true
                // 这里还需要判一下touchIndex >= 0 && touchIndex < letter.length是防止手指移动太快造成数组越界
                if (touchIndex != onIndex && touchIndex >= 0 && touchIndex < letters.size) {
                    index = touchIndex // 当手指移动到另一个index时,将touchIndex赋值给index
                    listener?.invoke(isTouch, letters[touchIndex])
                }
                // Unlike ACTION_DOWN, this redraws on every move, even when the label has not
                // changed.
                invalidate() // 重绘
            }
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制右边导航栏上的字母，首先要获取一下每个字母占据的单位高度，用当前View的高度除以字母个数获得
        val height = (this.height / letters.size).toFloat()
        // The text is 60% of the slot, capped at 14dp. For a 20px slot that is 12px, unless 14dp
        // is smaller on this screen.
        paint.textSize = (0.6f * height).coerceAtMost(dpToPx(this.context, 14f))
        for (i in letters.indices) {
            val width = (this.width - paint.measureText(letters[i])) / 2 // 字母水平居中绘制的横坐标
            // The baseline sits at the bottom of slot i, so each label is drawn inside its own
            // slot.
            canvas.drawText(letters[i], width, (i + 1) * height, paint) // 绘制每个字母
        }
    }

   fun setChooseBackgroundColor(chooseBackgroundColor: Int) {
       this.chooseBackgroundColor = chooseBackgroundColor
   }

    fun setChooseColor(chooseColor: Int) {
        this.chooseColor = chooseColor
    }

    fun setDefaultColor(defaultColor: Int) {
        this.defaultColor = defaultColor
    }

    fun setOnTouchLetterChangeListener(listener: (Boolean, String) -> Unit) {
        this.listener = listener
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }
}

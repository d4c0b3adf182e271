/*
 * Draws a press-to-talk button as a half circle rising from the bottom edge. While pressed, it
 * adds layered ripples and a bubble holding a five-bar waveform. Touches, press(), release() and
 * simulateClick() set isPressed and start or stop two ValueAnimators. Their companion callbacks
 * write rippleProgress and waveHeights, then call invalidate. onDraw reads that shared state on
 * the next frame. Animators are cancelled on detach and restarted on attach if the button is still
 * pressed.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R
import kotlin.math.PI
import kotlin.math.sin

/**
 * 自定义按钮动画View，向用户展示自己的录音用户界面
 */
@SuppressLint("ClickableViewAccessibility")
class RecordButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 可配置参数
    private val buttonColor = Color.parseColor("#4A64FE") // 按钮主颜色
    /**
     * Used for the fading ripple layers and for the opaque outer half ring drawn while pressed.
     */
    private val rippleColor = Color.parseColor("#222E66") // 水波纹颜色
    private val textColor = Color.WHITE // 文字颜色
    // 气泡颜色
    private val bubbleColor = buttonColor

    // 绘制工具
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 状态变量
    private var isPressed = false

    // 按钮参数
    private var buttonRadius = 150f
    private var rippleRadius = 150f
    /**
     * The bubble box is 120 wide and 90 tall, so drawWaveform centres the bars 45px below its top.
     */
    private var bubbleHeight = 90f
    private var bubbleWidth = 120f
    private var bubbleOffsetY = 30f

    // 水波纹参数
    private var rippleProgress = 0f
    /**
     * Kept so a new press or a release can cancel the running animator before another one replaces
     * it.
     */
    private var rippleAnimator: ValueAnimator? = null

    // 语音波动动画
    private var waveProgress = 0f
    private var waveAnimator: ValueAnimator? = null
    /**
     * Heights of five bars in px, drawn centred: a 30 bar spans 15 above and 15 below the centre
     * line. onWaveUpdate replaces the list on every frame.
     */
    private var waveHeights = mutableListOf(10f, 20f, 30f, 20f, 10f)

    init {

        // 配置文字画笔
        textPaint.color = textColor
        textPaint.textSize = 36f
        // Centre alignment makes the x passed to drawText the middle of the label, so centerX
        // centres it on the button.
        textPaint.textAlign = Paint.Align.CENTER
    }

    // 简化后，只保留必要的手势检测
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only event.action is compared, so ACTION_MOVE and other actions fall through and change
        // nothing.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                startRippleAnimation()
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                stopRippleAnimation()
                invalidate()
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this view,
        // including the UP or CANCEL that clears the pressed state.
        return true
    }

    /**
     * 主动触发按钮按下效果（供外部调用）
     */
    fun press() {
        // The guard stops a second press from restarting both animators from zero.
        if (!isPressed) {
            isPressed = true
            startRippleAnimation()
            invalidate()
        }
    }

    /**
     * 主动触发按钮释放效果（供外部调用）
     */
    fun release() {
        // Does nothing when not pressed, so release() can be called freely.
        if (isPressed) {
            isPressed = false
            stopRippleAnimation()
            invalidate()
        }
    }

    /**
     * 模拟点击效果
     * 用来将按压、释放分开，从而使外部更好地管理
     */
    fun simulateClick() {
        // 触发按下效果
        isPressed = true
        // Unlike press(), there is no guard, so a repeated call cancels and restarts both
        // animators. Nothing here releases the button; the caller must call release().
        startRippleAnimation()
        invalidate()
    }

    /**
     * 绘制带音量波形的气泡
     * @param centerX 气泡水平中心位置
     * @param bottomY 气泡底部位置
     */
    private fun drawBubble(canvas: Canvas, centerX: Float, bottomY: Float) {
        // 创建气泡路径
        val bubblePath = Path()

        // 气泡主体（圆角矩形）
        val bubbleRect = RectF(
            centerX - bubbleWidth / 2,
            bottomY - bubbleHeight,
            centerX + bubbleWidth / 2,
            bottomY
        )
        // Rounds the corners of the 120x90 box by 15px.
        val cornerRadius = 15f
        bubblePath.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW)

        // 气泡小三角形
        val triangleSize = 15f
        // Adds a downward tail to the bubble, 30px wide at its base and 15px deep, pointing at the
        // button below.
        bubblePath.moveTo(centerX - triangleSize, bottomY)
        bubblePath.lineTo(centerX, bottomY + triangleSize)
        bubblePath.lineTo(centerX + triangleSize, bottomY)
        bubblePath.close()

        // 填充气泡颜色
        paint.color = bubbleColor
        canvas.drawPath(bubblePath, paint)

        // 绘制声音波形
        drawWaveform(canvas, centerX, bubbleRect.top + bubbleHeight / 2)
    }

    /**
     * 绘制气泡内的声音波形
     */
    private fun drawWaveform(canvas: Canvas, centerX: Float, centerY: Float) {
        val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        wavePaint.color = Color.WHITE
        // With round caps, each bar reaches about 4px (half the 8px stroke) past its end points.
        wavePaint.strokeWidth = 8f
        wavePaint.style = Paint.Style.STROKE
        wavePaint.strokeCap = Paint.Cap.ROUND

        // Centres the bars as a group: five bars spaced 12 apart span 48, so they sit at
        // centerX-24, -12, 0, +12 and +24.
        val waveStartX = centerX - ((waveHeights.size - 1) * 12f) / 2f
        val waveSpacing = 12f

        for (i in waveHeights.indices) {
            // Half the height goes above centerY and half below.
            val waveHeight = waveHeights[i] / 2f
            val x = waveStartX + i * waveSpacing
            canvas.drawLine(x, centerY - waveHeight, x, centerY + waveHeight, wavePaint)
        }
    }

    /**
     * 启动波纹动画
     */
    private fun startRippleAnimation() {
        // Cancelling first keeps two animators of the same kind from writing the shared fields at
        // once.
        rippleAnimator?.cancel()
        waveAnimator?.cancel()
        // 波纹扩散动画
        rippleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // With REVERSE and INFINITE, progress runs 0→1→0 over about one second, eased by the
            // decelerate interpolator.
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                onRippleUpdate(this@RecordButtonView, animator)
            }
            start()
        }

        // 声音波形动画
        waveAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            // RESTART jumps back to 0, so the bars run one full sine cycle every 500ms.
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator ->
                onWaveUpdate(this@RecordButtonView, animator)
            }
            start()
        }
    }

    /**
     * 停止波纹动画
     */
    private fun stopRippleAnimation() {
        rippleAnimator?.cancel()
        waveAnimator?.cancel()
        // Resetting to 0 makes the next press start from the smallest ripple.
        rippleProgress = 0f
        waveProgress = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Animators are cancelled on detach, so a view reattached while still pressed needs them
        // started again.
        if (isPressed) {
            startRippleAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops both animators from calling invalidate on a view that is no longer attached.
        stopRippleAnimation()
        super.onDetachedFromWindow()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        // With buttonRadius 150, the bounding square has half-size 300 and centerY is height+120.
        // The button top is then height-180, so only a 180px tall dome shows above the bottom
        // edge.
        val centerY = height + buttonRadius * 2 - 180f

        // 绘制水波纹效果（仅在按下时）
        val left = centerX - buttonRadius * 2
        val top = centerY - buttonRadius * 2
        val right = centerX + buttonRadius * 2
        val bottom = centerY + buttonRadius * 2
        if (isPressed) {
            // 绘制多层水波纹
            val waveLayers = 3 // 波纹层数
            // Grows from 80 to 120 as rippleProgress goes from 0 to 1.
            val baseRadius = 40f * rippleProgress + 80f // 基础半径

            for (layer in 0 until waveLayers) {
                // The three layers sit 0, 30 and 60px beyond baseRadius.
                val layerRadius = baseRadius + layer * 30f // 每层增加半径
                // 透明度随层数和进度递减
                val layerAlpha = ((76 - layer * 20) * (1 - rippleProgress)).toInt().coerceAtLeast(0)

                paint.color = rippleColor
                paint.alpha = layerAlpha
                // 绘制半圆形水波纹
                val rippleRect = RectF(left - layerRadius, top - layerRadius, right + layerRadius, bottom + layerRadius)
                // A 180° start with a 180° sweep and useCenter fills the upper half of the oval as
                // a pie shape.
                canvas.drawArc(rippleRect, 180f, 180f, true, paint)
            }

            // 重置透明度
            paint.alpha = 255

            // 水波纹进度递增
            rippleProgress += 0.02f
            if (rippleProgress >= 1.0f) {
                rippleProgress = 0f
            }
        }

        // 绘制外层圆形（点击时才显示）
        if (isPressed) {
            paint.color = rippleColor
            // A fixed ring 80px beyond the button, drawn after the ripples at full alpha, so
            // ripples show only beyond 80px.
            val backgroundRect = RectF(left - 80f, top - 80f, right + 80f, bottom + 80f)
            canvas.drawArc(backgroundRect, 180f, 180f, true, paint)
        }


        // 绘制主要按钮（半圆形）
        paint.color = buttonColor
        // Drawn last among the arcs, so the button covers the ring and the ripples.
        val buttonRect = RectF(left, top, right, bottom)
        canvas.drawArc(buttonRect, 180f, 180f, true, paint)

        // 绘制按钮文字
        canvas.drawText(AppContextHolder.getString(R.string.deep_seek_ai_loosen), centerX, top + 80f, textPaint)

        // 点击时在按钮上方绘制气泡
        if (isPressed) {
            // 在按钮顶部上方100px处绘制气泡
            drawBubble(canvas, centerX, top - 100f)
        }
    }

    /**
     * Static entry points that the animator listeners call with the view. They may set its private
     * fields because they are declared inside the class.
     */
    companion object {
        /**
         * 声音波形动画
         */
        @JvmStatic
        fun onWaveUpdate(view: RecordButtonView, animator: ValueAnimator) {
            // Safe as Float because both animators are made with ofFloat.
            view.waveProgress = animator.animatedValue as Float

            // 更新波形高度
            view.waveHeights = mutableListOf(
                10f + sin(view.waveProgress * 2 * PI).toFloat() * 10f,
                20f + sin(view.waveProgress * 2 * PI + 0.5).toFloat() * 15f,
                30f + sin(view.waveProgress * 2 * PI + 1).toFloat() * 20f,
                20f + sin(view.waveProgress * 2 * PI + 1.5).toFloat() * 15f,
                10f + sin(view.waveProgress * 2 * PI + 2).toFloat() * 10f
            )

            // Redraws so onDraw picks up the new bar heights.
            view.invalidate()
        }

        /**
         * 更新水波纹进度
         */
        @JvmStatic
        fun onRippleUpdate(view: RecordButtonView, animator: ValueAnimator) {
            // Stores eased progress for onDraw; the next frame reads it.
            view.rippleProgress = animator.animatedValue as Float
            view.invalidate()
        }
    }
}

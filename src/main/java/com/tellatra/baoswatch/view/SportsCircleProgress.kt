/*
 * Draws a circular sports gauge: tick marks, a shadowed background arc, a gradient progress arc on
 * top of it and a large number in the centre. initAttrs must run before initPaint, because
 * initPaint copies the attribute colours and stroke width into the paints. The angle fields are
 * then worked out once from the sweep. setProgress and reset push mProgress through the shared
 * mAnimator, and setCenterInt replaces the label; each change calls invalidate so that onDraw
 * repaints. onMeasure makes the view square, and onSizeChanged places the arc bounds.
 */
package com.tellatra.baoswatch.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.annotation.FloatRange

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.just.agentweb.R

import kotlin.math.min

class SportsCircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mArcWidth = 0f
    private var mSweepAngle = 0
    private var mRadius = 0f
    /**
     * Fraction of the sweep that is drawn, from 0 to MAX_PROGRESS; only the update listener in
     * startAnimator writes it.
     */
    private var mProgress = 0f
    private var mBgArcColor = 0
    private var mArcStartColor = 0
    private var mArcEndColor = 0
    private var mAnimTime: Long = 0
    private var mMarkCount = 0
    private var type = 0
    /**
     * Square bounds shared by both arcs; it stays empty until onSizeChanged fills it on the first
     * layout.
     */
    private var mArcRect = RectF()
    /**
     * Must always parse as a Float, because setCenterInt reads it back as its starting value.
     */
    private var centerText = "0.0"

    private var mMarkPaint = Paint()
    private var mMarkColor = Color.BLACK
    private var mMarkWidth = dipToPx(4f).toFloat()
    private var mMarkDistance = dipToPx(5f).toFloat()
    private var mBgArcPaint = Paint()
    private var mArcPaint = Paint()
    private var mAnimator = ValueAnimator()
    /**
     * Read once at construction, so a later theme change does not recolour the label of an
     * existing view.
     */
    private var theme: Boolean = AppPreferences.isNight
    private var mMarkCanvasRotate = 0
    private var mMarkDividedDegree = 0f
    private var mArcBgStartDegree = 0f
    private var mArcStartDegree = 0f
    init {
        if (attrs != null) {
            initAttrs(attrs)
        }
        initPaint()
        // The 270-degree sweep leaves a 90-degree gap, and this takes half of it: (360 - 270) shr
        // 1 = 45, which rotates the first mark past the gap.
        mMarkCanvasRotate = (CIRCLE_DEGREE - this.mSweepAngle).shr(1)
        mMarkDividedDegree =
            this.mSweepAngle.toFloat() / (mMarkCount - 1)
        // 90 + 45 = 135. Android angles run clockwise from three o'clock, so the background arc
        // starts at lower left and ends at 135 + 270 = 405, which is lower right, leaving the gap
        // centred at the bottom.
        mArcBgStartDegree =
            (RIGHT_ANGLE_DEGREE + ((CIRCLE_DEGREE - this.mSweepAngle).shr(1))).toFloat()
        // 90 - 45 = 45. drawProgressArc uses 180 - 45 = 135, so the progress arc starts at the
        // same point as the background arc.
        mArcStartDegree =
            (RIGHT_ANGLE_DEGREE - ((CIRCLE_DEGREE - this.mSweepAngle).shr(1))).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Software rendering is needed for the shadow layer on mBgArcPaint, because hardware
        // rendering before API 28 ignores shadow layers on non-text drawing.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Each later call paints over the earlier ones, so the progress arc covers the background
        // and the label sits on top of both.
        drawMark(canvas)
        drawBgArc(canvas)
        drawProgressArc(canvas)
        text(canvas)
    }

    /**
     * Builds a fresh paint and reloads the font from assets on every draw. Night mode gives a
     * white label and day mode a black one, at a fixed 100 px.
     */
    private fun text(canvas: Canvas) {
        val temTextPaint = Paint()
        temTextPaint.setTextAlign(Paint.Align.CENTER)
        temTextPaint.setStyle(Paint.Style.FILL)
        temTextPaint.setTypeface(getTypeFace("fonts/ARLRDBD.ttf"))
        if (theme) temTextPaint.setColor(AppContextHolder.getColor(R.color.white))
        else temTextPaint.setColor(AppContextHolder.getColor(R.color.black))
        temTextPaint.textSize = (100).toFloat()
        // The baseline sits a ninth of the half height below the centre; for a view 200 px tall
        // that is 100 + 11.1 = 111.1.
        canvas.drawText(
            centerText,
            (getMeasuredWidth() / 2).toFloat(),
            getMeasuredHeight() / 2 + (getMeasuredHeight() / 2).toFloat() / 9,
            temTextPaint
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops further progress updates from invalidating a view that is no longer attached.
        mAnimator.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val defaultSize = dipToPx(200f)
        val width = measureView(widthMeasureSpec, defaultSize)
        val height = measureView(heightMeasureSpec, defaultSize)
        // Forces a square. For example, EXACTLY 300 wide and AT_MOST 400 high gives sides of
        // min(300, min(200dp, 400)).
        val size = min(width, height)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Holds half the smaller content side, which is the radius: a 200 x 200 view with no
        // padding gives 100.
        val minDiameter = min(
            w - paddingLeft - paddingRight,
            h - paddingTop - paddingBottom
        ).shr(1)
        mRadius = minDiameter.toFloat()

        //计算进度弧的外接矩形
        val offset = mRadius - mMarkWidth - mMarkDistance - mArcWidth

        // The half side is the radius minus the mark width, the mark gap and the stroke width;
        // with defaults that is 100 - 0 - 1 - 25 = 74. The square is centred on the view, and the
        // stroke straddles its edge.
        mArcRect.top = h / 2f - offset
        mArcRect.left = w / 2f - offset
        mArcRect.bottom = h / 2f + offset
        mArcRect.right = w / 2f + offset
    }

    /**
     * 重置回初始化值
     */

    fun reset() {
        // Animates from the current progress down to zero with zero duration, so the arc empties
        // at once.
        startAnimator(mProgress, 0f, 0)
    }

    /**
     * 设置中间文字
     *
     * @return 链式调用
     */

    fun setCenterInt(target: Float): SportsCircleProgress {
        // Reads the current label back as the animation start; a label that is not numeric would
        // throw here.
        val startValue = centerText!!.toFloat()

        val animator = ValueAnimator.ofFloat(startValue, target)
        animator.duration = 0
        animator.addUpdateListener { animation ->
            val currentValue: Float = animation.animatedValue as Float
            // With zero duration the single update carries the target. When that equals the start,
            // the label and the drawing stay untouched.
            if (startValue != currentValue) {
                centerText = ContextHolder.formatNum("0.00", currentValue)
                invalidate()
            }
        }
        animator.start()
        return this
    }

    /**
     * 设置进度
     *
     * @param progress 进度取值为0~MAX_PROGRESS
     */

    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        var progress = progress
        // Clamps the value into 0..MAX_PROGRESS, so 1.4 becomes 1 and -0.2 becomes 0.
        progress = if (progress <= 0) 0f else if (progress >= MAX_PROGRESS) MAX_PROGRESS.toFloat() else progress
        // Always starts from 0, not from the current progress.
        startAnimator(0F, progress, 0)
    }

    /**
     * dip转px
     *
     * @param dipVal dip数
     * @return px数
     */
    private fun dipToPx(dipVal: Float): Int {
        val scale = getContext().getApplicationContext().getResources().getDisplayMetrics().density
        // Rounds half away from zero. At density 2.0, 4 dip gives 8 + 0.5 = 8.5, which truncates
        // to 8, and -4 gives -8.5, which truncates to -8.
        return (dipVal * scale + ((if (dipVal >= 0) 1 else -1) * 0.5f)).toInt()
    }

    /**
     * 画进度弧
     */
    private fun drawProgressArc(canvas: Canvas) {
        val top = mArcRect.top
        // A horizontal gradient spans the arc square, with the start colour at the left edge and
        // the end colour at the right. It is rebuilt on each draw, so it follows any change in
        // size.
        mArcPaint.setShader(
            LinearGradient(
                mArcRect.left, top, mArcRect.right, top,
                mArcStartColor, mArcEndColor, Shader.TileMode.MIRROR
            )
        )
        // The sweep scales with progress: at 0.5, the arc covers 135 of the 270 degrees, starting
        // at 135.
        canvas.drawArc(
            mArcRect,
            (180 - mArcStartDegree),
            mSweepAngle * mProgress / MAX_PROGRESS,
            false,
            mArcPaint
        )
    }

    /**
     * 画背景弧
     */
    private fun drawBgArc(canvas: Canvas) {
        canvas.drawArc(
            mArcRect,
            mArcBgStartDegree,
            mSweepAngle.toFloat(),
            false,
            mBgArcPaint
        )
    }

    /**
     * 画标记(刻度)
     */
    private fun drawMark(canvas: Canvas) {
        // Each mark is a line on the positive y axis, running inward by mMarkWidth from mRadius.
        // After each mark the canvas turns by mMarkDividedDegree, and save/restore keeps these
        // transforms away from the arcs.
        canvas.save()
        canvas.translate(mRadius, mRadius)
        canvas.rotate(mMarkCanvasRotate.toFloat())

        for (i in 0 until mMarkCount) {
            canvas.drawLine(
                0f,
                mRadius,
                0f,
                mRadius - mMarkWidth,
                mMarkPaint
            )
            canvas.rotate(mMarkDividedDegree)
        }
        canvas.restore()
    }

    /**
     * 获取自定义的属性
     *
     * @param attrs 属性集合
     */
    private fun initAttrs(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, StyleableResourceIds.ProgressCircle)
        // ProgressCircle has no attribute for the sweep, the marks or the animation time, so these
        // keep their defaults. pc_text_center is the centre text, not one of them.
        mSweepAngle = 270
        mMarkColor = Color.RED
        mMarkWidth = 0f
        mMarkDistance = 1f
        // If the colour attributes are missing, both gradient ends fall back to icon_green_color,
        // which gives a solid arc, and the background falls back to bt_grey_color_c0.
        mArcStartColor = ta.getColor(
            StyleableResourceIds.ProgressCircle_mpc_start_color,
            AppContextHolder.getColor(ColorResources.icon_green_color)
        )
        mArcEndColor = ta.getColor(
            StyleableResourceIds.ProgressCircle_mpc_end_color,
            AppContextHolder.getColor(ColorResources.icon_green_color)
        )
        mBgArcColor = ta.getColor(
            StyleableResourceIds.ProgressCircle_mpc_default_color,
            AppContextHolder.getColor(ColorResources.bt_grey_color_c0)
        )
        // getDimension returns pixels, so the fallback is 25 px, not 25 dp.
        mArcWidth =
            ta.getDimension(StyleableResourceIds.ProgressCircle_mpc_stroke_width, 25f)
        mAnimTime = 700
        // The TypedArray must not be read after recycle.
        ta.recycle()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        // All three paints stroke with round caps. mArcPaint gets no colour here because its
        // shader supplies one at draw time.
        mMarkPaint.isAntiAlias = true
        mMarkPaint.setColor(mMarkColor)
        mMarkPaint.setStyle(Paint.Style.STROKE)
        mMarkPaint.strokeWidth = dipToPx(1f).toFloat()
        mMarkPaint.strokeCap = Paint.Cap.ROUND
        mBgArcPaint.isAntiAlias = true
        mBgArcPaint.setColor(mBgArcColor)
        mBgArcPaint.setStyle(Paint.Style.STROKE)
        // The shadow is blurred by 8 px and shifted 6 px down.
        mBgArcPaint.setShadowLayer(8f, 0f, 6f, Color.parseColor("#CC000000"))
        mBgArcPaint.strokeWidth = mArcWidth
        mBgArcPaint.strokeCap = Paint.Cap.ROUND
        mArcPaint.isAntiAlias = true
        mArcPaint.setStyle(Paint.Style.STROKE)
        mArcPaint.setStrokeWidth(mArcWidth)
        mArcPaint.setStrokeCap(Paint.Cap.ROUND)
    }

    /**
     * 测量View
     *
     * @param measureSpec  测量规则
     * @param defaultValue 默认值
     * @return 测量值
     */
    private fun measureView(measureSpec: Int, defaultValue: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        // EXACTLY takes the parent size, AT_MOST caps the default at the limit, and any other mode
        // uses the default.
        if (mode == MeasureSpec.EXACTLY) {
            return size
        } else if (mode == MeasureSpec.AT_MOST) {
            return Math.min(defaultValue, size)
        }
        return defaultValue
    }

    /**
     * 从assets加载字体，失败时使用默认字体
     *
     * @return 字体
     */
    private fun getTypeFace(font: String): Typeface {
        var mTypeface: Typeface
        try {
            mTypeface = Typeface.createFromAsset(getContext().assets, font)
        } catch (e: Exception) {  //字体加载失败时避免崩溃
            mTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            e.printStackTrace()
        }
        return mTypeface
    }

    private fun startAnimator(start: Float, end: Float, animTime: Long) {
        mAnimator.cancel()
        // Removing the old listeners first leaves exactly one listener per call. Without this,
        // listeners from earlier calls would pile up, each writing mProgress.
        mAnimator.removeAllUpdateListeners()
        mAnimator.setFloatValues(start, end)
        mAnimator.duration = animTime
        mAnimator.addUpdateListener { animation ->
            mProgress = animation.animatedValue as Float
            invalidate()
        }
        mAnimator.start()
    }

    /**
     * A MAX_PROGRESS of 1 makes progress a plain fraction of the sweep.
     */
    companion object {
        /**
         * 最大进度
         */
        private const val MAX_PROGRESS = 1

        /**
         * 直角代表的角度数
         */
        private const val RIGHT_ANGLE_DEGREE = 90

        /**
         * 整个圆代表的角度数
         */
        private const val CIRCLE_DEGREE = 360
    }
}

/*
 * Draws a progress gauge as two concentric top half-circles, with an icon, a centre text and a
 * bottom text inside it. Each ring is split at a point set by percent, a fraction where 0.5 means
 * half the arc: the part before that point uses lightColor and the part after it uses
 * defaultColor. The init block reads the XML attributes and then calls init() to build the paints,
 * which onDraw recolours on every frame. The setters store a value and invalidate;
 * setPercent(Float) and setCenterInt instead animate the change through ValueAnimator update
 * callbacks.
 */
package com.tellatra.baoswatch.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.just.agentweb.filechooser.R

class HalfCircleScaleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    private var bottomIcon: Boolean = false
    /**
     * Last value reached by the percent animation, clamped to 0..1. Only setPercent(Float) reads
     * or writes it, so a later animation starts from here.
     */
    private var currentPercent: Float = 0.0f
    /**
     * Held so that a new setPercent(Float) call can cancel the running animation.
     */
    private var percentAnimator: ValueAnimator? = null
    private var defaultColor: Int = AppContextHolder.getColor(ColorResources.toolbarTabDefault)
    private var iconId: Int = MipmapResources.today_steps_big
    private var lightColor: Int = AppContextHolder.getColor(ColorResources.toolbarTabDefault)
    /**
     * Scratch rectangle that getTextBounds writes into before each drawText call.
     */
    private var mBound: Rect = Rect()
    /**
     * These four paints are replaced by init(), which the init block calls once the attributes
     * have been read.
     */
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaint2: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaint3: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaint4: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var percent: Float = 0.0f
    private var strokeWidth: Int = 0
    private var text: String = ""
    private var textColor: Int = AppContextHolder.getColor(ColorResources.toolbarTabDefault)
    private var centerTextSize: Float = 0.0f
    private var bottomTextSize: Float = 0.0f
    private var centerText: String = ""
    private var bottomText: String = ""

    init {
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attributeSet, StyleableResourceIds.ProgressCircle)
            this.percent = typedArray.getFloat(StyleableResourceIds.ProgressCircle_mpc_percent, 0.0f)
            this.strokeWidth = typedArray.getDimension(StyleableResourceIds.ProgressCircle_mpc_stroke_width, 5.0f).toInt()
            this.lightColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_start_color, AppContextHolder.getColor(ColorResources.colorLimitStep))
            this.textColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_end_color, AppContextHolder.getColor(AppContextHolder.getContext(), ColorResources.toolbarTabDefault))
            // Night mode changes only the fallback used when mpc_default_color is absent; a colour
            // set in XML wins in both modes.
            if (AppPreferences.isNight()) {
                this.defaultColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_default_color, AppContextHolder.getColor(AppContextHolder.getContext(), R.color.white))
            } else {
                this.defaultColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_default_color, AppContextHolder.getColor(AppContextHolder.getContext(), ColorResources.toolbarTabDefault))
            }
            this.iconId = typedArray.getResourceId(StyleableResourceIds.ProgressCircle_pc_icon, MipmapResources.today_steps_big)
            this.centerTextSize = typedArray.getDimension(StyleableResourceIds.ProgressCircle_pc_text_center_size, 80.0f)
            this.bottomTextSize = typedArray.getDimension(StyleableResourceIds.ProgressCircle_pc_text_bottom_size, 50.0f)
            // When the attribute is absent, getString gives null and the text is left empty.
            this.centerText = typedArray.getString(StyleableResourceIds.ProgressCircle_pc_text_center) ?: ""
            this.bottomText = typedArray.getString(StyleableResourceIds.ProgressCircle_pc_text_bottom) ?: ""
        } finally {
            typedArray?.recycle()
            // This runs in finally, so the paints are built even if reading an attribute throws.
            // It has to come after the reads because init() copies defaultColor into mPaint.
            init()
        }
    }

    /**
     * Stores the value as given, with no clamping and no animation, and leaves currentPercent
     * alone. Passing 1 draws the full arc, and a larger value runs past it.
     */
    fun setPercent(percent: Int) {
        this.percent = percent.toFloat()
        invalidate()
    }

    fun setPercent(percent: Float) {
        // A target below the last animated value makes the animation restart from 0 rather than
        // run backwards. For example, at 0.8 a call with 0.3 animates 0 → 0.3.
        if (this.currentPercent > percent) {
            this.currentPercent = 0.0f
        }
        // Cancelling first stops an older animator from writing percent while this one runs.
        percentAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(this.currentPercent, percent)
        percentAnimator = animator
        animator.duration = 3000
        animator.addUpdateListener { valueAnimator: android.animation.ValueAnimator ->
            val value = valueAnimator.animatedValue as Float
            // The frame value is clamped to 0..1 before it is drawn, so a target of 1.4 holds at a
            // full arc once the value passes 1.
            val updatedPercent = 0f.coerceAtLeast(1f.coerceAtMost(value))
            currentPercent = value.coerceIn(0f, 1f)
            // A redraw is requested only when the clamped value actually changes.
            if (this.percent != updatedPercent) {
                this.percent = updatedPercent
                invalidate()
            }
        }
        animator.start()
    }

    private fun drawArc(canvas: Canvas, rect: RectF, startAngle: Float, sweepAngle: Float, paint: Paint) {
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint)
    }

    /**
     * If the asset cannot be loaded, the stack trace is printed and the normal default typeface is
     * returned, so text still draws.
     */
    private fun getTypeFace(path: String): Typeface {
        return try {
            Typeface.createFromAsset(context.assets, path)
        } catch (e: Exception) {
            e.printStackTrace()
            Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    private fun init() {
        // This paint draws only the icon bitmaps. Its colour is fixed when init() runs, so a later
        // setDefaultColor does not reach it.
        this.mPaint = Paint().apply {
            color = this@HalfCircleScaleView.defaultColor
            style = Paint.Style.STROKE
            strokeWidth = 2f
            isAntiAlias = true
        }
        this.mPaint2 = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 20f
            isAntiAlias = true
        }
        this.mPaint3 = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 40f
            isAntiAlias = true
        }
        this.mPaint4 = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = getTypeFace("fonts/ARLRDBD.ttf")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val halfWidth = width / 2
        val i = 2
        // Despite its name, this value is the sweep angle. For example, percent 0.25 gives a 45°
        // sweep.
        val startAngle = this.percent * 180.0f
        // The stroke width of the outer ring and the dash and gap lengths of the inner ring both
        // grow with width. For example, at width 1000 with the 40px inner stroke: (1000 − 60 − 20)
        // × 3.14 / 2 / 79 ≈ 18.3.
        val f = (((width.toFloat() - 60.0f) - (mPaint3.strokeWidth / 2.0f)) * 3.14f / 2.0f / 79).toFloat()
        mPaint2.color = this.lightColor
        mPaint2.strokeWidth = f
        // The bounds are inset by half the stroke plus 20, so the thick outer ring stays inside
        // the square of side width. Starting at 180° (the left side) and sweeping clockwise over
        // the top draws the filled part.
        canvas.drawArc(
            (mPaint2.strokeWidth / i) + 20.0f, (mPaint2.strokeWidth / i) + 20.0f, (width.toFloat() - (mPaint2.strokeWidth / i)) - 20.0f, (width.toFloat() - (mPaint2.strokeWidth / i)) - 20.0f,
            180.0f, startAngle, false, mPaint2)
        mPaint2.color = this.defaultColor
        // This arc starts at 0° (the right side) with a negative sweep, so it runs anticlockwise
        // back to the same split point. With percent 0.25, the light arc covers 180°→225° and this
        // one covers 0°→−135°, which is 225°. Together they always make exactly the top half.
        canvas.drawArc(
            (mPaint2.strokeWidth / i) + 20.0f, (mPaint2.strokeWidth / i) + 20.0f, (width.toFloat() - (mPaint2.strokeWidth / i)) - 20.0f, (width.toFloat() - (mPaint2.strokeWidth / i)) - 20.0f,
            0.0f, startAngle - 180.0f, false, mPaint2)
        // The equal dash and gap both use f, which turns the inner ring into evenly spaced ticks.
        mPaint3.pathEffect = DashPathEffect(floatArrayOf(f, f), 0.0f)
        mPaint3.color = this.lightColor
        // The inner ring sits 60px in from the view edge plus half its 40px stroke, and it is
        // split at the same angle as the outer ring.
        canvas.drawArc(
            60.0f + (mPaint3.strokeWidth / 2.0f), 60.0f + (mPaint3.strokeWidth / 2.0f), (width.toFloat() - 60.0f) - (mPaint3.strokeWidth / 2.0f), (width.toFloat() - 60.0f) - (mPaint3.strokeWidth / 2.0f),
            180.0f, this.percent * 180.0f, false, mPaint3)
        mPaint3.color = this.defaultColor
        canvas.drawArc(
            60.0f + (mPaint3.strokeWidth / 2.0f), 60.0f + (mPaint3.strokeWidth / 2.0f), (width.toFloat() - 60.0f) - (mPaint3.strokeWidth / 2.0f), (width.toFloat() - 60.0f) - (mPaint3.strokeWidth / 2.0f),
            0.0f, (this.percent * 180.0f) - 180.0f, false, mPaint3)

        // Integer division, so an odd size rounds the centre down by half a pixel.
        val centerX = measuredWidth / i
        val centerY = measuredHeight / i

        // With the icon below, the centre text is drawn near the top and the bitmap sits about the
        // vertical centre. Otherwise the bitmap goes near the top and the centre text sits just
        // above the bottom text.
        if (this.bottomIcon) {
            val decodeResource = BitmapFactory.decodeResource(resources, this.iconId)
            // Views shorter than 270px use slightly smaller offsets from the top.
            val paddingTop = if (height < 270) 120f else 130f
            mPaint4.color = AppContextHolder.getColor(if (AppPreferences.isNight()) com.just.agentweb.R.color.white else com.just.agentweb.R.color.black)
            mPaint4.textSize = this.centerTextSize
            mPaint4.getTextBounds(this.centerText, 0, this.centerText.length, this.mBound)
            centerText.let { canvas.drawText(it, centerX.toFloat(), mPaint3.strokeWidth + paddingTop, mPaint4) }
            // The bitmap's width is used for both the horizontal and the vertical offset, which
            // centres square icons.
            canvas.drawBitmap(decodeResource, centerX.toFloat() - (decodeResource.width / 2), (centerY.toFloat() - (decodeResource.width / 2)) + paddingTop - 10, mPaint)
        } else {
            val decodeResource = BitmapFactory.decodeResource(resources, this.iconId)
            val paddingTop = if (height < 270) 80f else 90f
            canvas.drawBitmap(decodeResource, centerX.toFloat() - (decodeResource.width / 2), mPaint3.strokeWidth + paddingTop, mPaint)
            mPaint4.color = AppContextHolder.getColor(if (AppPreferences.isNight()) com.just.agentweb.R.color.white else com.just.agentweb.R.color.black)
            mPaint4.textSize = this.centerTextSize
            mPaint4.getTextBounds(this.centerText, 0, this.centerText.length, this.mBound)
            // The centre text's baseline is placed bottomTextSize plus half of centerTextSize
            // above the bottom edge. This keeps it clear of the bottom text's baseline at half of
            // bottomTextSize.
            canvas.drawText(centerText, centerX.toFloat(), (height.toFloat() - this.bottomTextSize) - (this.centerTextSize / i), mPaint4)
        }
        // The bottom text is drawn in both layouts, centred horizontally with its baseline half
        // its text size above the bottom edge.
        mPaint4.color = AppContextHolder.getColor(if (AppPreferences.isNight()) com.just.agentweb.R.color.white else com.just.agentweb.R.color.black)
        mPaint4.textSize = this.bottomTextSize
        mPaint4.getTextBounds(this.bottomText, 0, this.bottomText.length, this.mBound)
        canvas.drawText(bottomText, centerX.toFloat(), (height.toFloat() - (this.bottomTextSize / i)), mPaint4)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setBottomIcon(bottomIcon: Boolean) {
        this.bottomIcon = bottomIcon
        invalidate()
    }

    fun setBottomText(text: String) {
        this.bottomText = text
        invalidate()
    }

    /**
     * centerText must already hold an integer string or be empty (counted from 0), because toInt()
     * throws otherwise. The text counts to the target over 1 s, and this returns the view for
     * chaining.
     */
    fun setCenterInt(centerText: Int): HalfCircleScaleView {
        val num = if (this.centerText.isEmpty()) 0 else this.centerText.toInt()
        val animator = ValueAnimator.ofInt(num, centerText)
        animator.duration = 1000
        animator.addUpdateListener { valueAnimator -> onCenterIntAnimationUpdate(num, this, valueAnimator) }
        animator.start()
        return this
    }

    companion object {
        /** One frame of setCenterInt's count from num. */
        @JvmStatic
        fun onCenterIntAnimationUpdate(num: Int, view: HalfCircleScaleView, valueAnimator: ValueAnimator) {
            val intValue = valueAnimator.animatedValue as Int
            // Frames that still equal the start value are skipped, so the existing text is not
            // rewritten until the count moves.
            if (num != intValue) {
                view.centerText = java.lang.String.valueOf(intValue)
                view.invalidate()
            }
        }
    }

    fun setCenterText(text: String) {
        this.centerText = text
        invalidate()
    }

    fun setDefaultColor(defaultColor: Int) {
        this.defaultColor = defaultColor
        invalidate()
    }

    fun setIcon(iconId: Int) {
        this.iconId = iconId
        invalidate()
    }

    /**
     * Both values are set at once without animation, and currentPercent is not updated.
     */
    fun setPercentAndCenterText(percent: Float, text: String) {
        this.percent = percent
        this.centerText = text
        invalidate()
    }
}

/*
 * Draws a custom view that, in the code shown, paints one bitmap resource near its centre while
 * holding the settings for a stroked progress ring: colours, stroke width, percent and two text
 * styles. All four constructors go through init, which reads the ProgressCircle styleable
 * attributes or falls back to app colours, then builds the paints and fills the colour and
 * position arrays. The colour setters keep those arrays and the RGB deltas from refreshDelta in
 * step. setPercent drives percent through a ValueAnimator, and each change calls invalidate so
 * onDraw runs again. onMeasure sizes rectF from the measured width and strokeWidth, so
 * setStrokeWidth requests a new layout.
 */
package com.tellatra.baoswatch.view.pressureProgress

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.utils.AppContextHolder

class pressureProgressCircle : View {
    /**
     * Four gradient colours in the order start, blended percent colour, default, default;
     * setStartColor and setDefaultColor overwrite slots 0, 2 and 3 in place.
     */
    private lateinit var customColors: IntArray
    private lateinit var customPositions: FloatArray
    private var defaultColor: Int = 0
    /**
     * Per-channel differences of endColor minus startColor, each in -255..255, recomputed by
     * refreshDelta whenever either colour changes.
     */
    private var deltaB: Int = 0
    private var deltaG: Int = 0
    private var deltaR: Int = 0
    private lateinit var emptyColors: IntArray
    private var endColor: Int = 0
    private lateinit var endPaint: Paint
    /**
     * Two stops, 0 and 1, matching the two-entry fullColors and emptyColors arrays.
     */
    private lateinit var extremePositions: FloatArray
    private lateinit var fullColors: IntArray
    private var isFootOverHead: Boolean = false
    private lateinit var paint: Paint
    /**
     * Before setPercent or a colour setter runs, this holds the XML value, or -1 outside the
     * layout editor and 0.6 inside it.
     */
    private var percent: Float = 0.0f
    /**
     * Opaque colour between startColor and endColor written by calculatePercentEndColor; it still
     * holds 0 when init copies it into customColors.
     */
    private var percentEndColor: Int = 0
    private var startB: Int = 0
    private var startColor: Int = 0
    private var startG: Int = 0
    private lateinit var startPaint: Paint
    private var startR: Int = 0
    private var strokeWidth: Int = 0
    private lateinit var textPaint: Paint
    private lateinit var textPaint1: Paint
    private var centerTextSize = 100.0F
    private var centerTextColor : Int = 0
    private var bottomTextSize = 50.0F
    private var centerText = "0000"
    private var bottomText = "steps"
    private var iconId : Int = MipmapResources.stress_zone
    /**
     * A square strokeWidth on each side, centred horizontally on the top edge; only onMeasure
     * writes it.
     */
    private val rectF: RectF = RectF()
    /**
     * Kept so the next setPercent call can cancel the running animation before starting its own.
     */
    private var percentAnimator: ValueAnimator? = null

    /**
     * Every constructor ends in init, so the lateinit paints and arrays are set before any setter
     * or onDraw can touch them.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context, attributeSet)
    }

    /**
     * Needs API 21 for the four-argument View constructor; defStyleRes goes to the superclass only
     * and init does not read it.
     */
    @TargetApi(21)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attributeSet)
    }

    /**
     * Blends each channel as start + delta × fraction and packs the result as R<<16 | G<<8 | B.
     * Subtracting 16777216 (2^24) turns the top byte into 0xFF in two's complement, which gives
     * full alpha. Example: startR 200 and endR 100 give deltaR -100, so a fraction of 0.5 yields a
     * red channel of 150.
     */
    private fun calculatePercentEndColor(fraction: Float) {
        percentEndColor =
            ((deltaR * fraction + startR).toInt() shl 16) + ((deltaG * fraction + startG).toInt() shl 8) + ((deltaB * fraction + startB).toInt()) - 16777216
    }

    /**
     * Loads a font from the app assets. Any exception, such as a missing file, is printed, and the
     * default typeface in normal style is returned instead, so fonts never make init fail.
     */
    private fun getTypeFace(path: String): Typeface {
        try {
            return Typeface.createFromAsset(getContext().getAssets(), path)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }

    @SuppressLint("ResourceAsColor")
    private fun init(context: Context?, attributeSet: AttributeSet?) {
        val typedArray: TypedArray
        val defaultPercent = if (isInEditMode()) 0.6f else -1.0f
        // Converts 18 dp to pixels and adds 0.5 so the later toInt truncation rounds to nearest:
        // at density 2.0 this is 36.5, stored as 36.
        val defaultStrokeWidth = (getResources().getDisplayMetrics().density * 18.0f) + 0.5f
        // Without attributes the text fields keep their property initialisers, so centerTextSize
        // stays 100 rather than the attribute default of 80, and centerTextColor stays 0.
        if (context == null || attributeSet == null) {
            strokeWidth = defaultStrokeWidth.toInt()
            percent = defaultPercent
            startColor = AppContextHolder.getColor(ColorResources.red_heart_color)
            endColor = AppContextHolder.getColor(ColorResources.yellow_heart_color)
            defaultColor = AppContextHolder.getColor(ColorResources.green_heart_color)
        } else {
            // The attribute array must be recycled once read; the finally block does this even if
            // a getter throws.
            typedArray = context.obtainStyledAttributes(attributeSet, StyleableResourceIds.ProgressCircle)
            try {
            percent =typedArray.getFloat(StyleableResourceIds.ProgressCircle_mpc_percent, defaultPercent )
            strokeWidth = typedArray.getDimension(StyleableResourceIds.ProgressCircle_mpc_stroke_width, defaultStrokeWidth.toInt().toFloat()).toInt()
            startColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_start_color, AppContextHolder.getColor(ColorResources.red_heart_color))
            endColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_end_color, AppContextHolder.getColor(ColorResources.yellow_heart_color))
            defaultColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_mpc_default_color, AppContextHolder.getColor(ColorResources.green_heart_color))
            isFootOverHead = typedArray.getBoolean(StyleableResourceIds.ProgressCircle_mpc_foot_over_head, false)
            iconId = typedArray.getResourceId(StyleableResourceIds.ProgressCircle_pc_icon, MipmapResources.stress_zone)
            centerTextSize = typedArray.getDimension(StyleableResourceIds.ProgressCircle_pc_text_center_size, 80.0F)
            bottomTextSize = typedArray.getDimension(StyleableResourceIds.ProgressCircle_pc_text_bottom_size, 50.0F)
            // Concatenating with an empty string makes the stored text a non-null String.
            centerText =  "" + typedArray.getString(StyleableResourceIds.ProgressCircle_pc_text_center)
            bottomText = "" + typedArray.getString(StyleableResourceIds.ProgressCircle_pc_text_bottom)
            centerTextColor = typedArray.getColor(StyleableResourceIds.ProgressCircle_pc_text_center_color, AppContextHolder.getColor(ColorResources.white_date_text_color))
            } finally {
                typedArray.recycle()
            }
        }
        // Stroke paint with round joins and caps; setStrokeWidth keeps its width equal to
        // strokeWidth.
        paint = Paint()
        paint.setAntiAlias(true)
        paint.setStrokeWidth(strokeWidth.toFloat())
        paint.setStyle(Paint.Style.STROKE)
        paint.setStrokeJoin(Paint.Join.ROUND)
        paint.setStrokeCap(Paint.Cap.ROUND)
        startPaint = Paint()
        startPaint .setColor(startColor)
        startPaint .setAntiAlias(true)
        startPaint .setStyle(Paint.Style.FILL)
        endPaint =  Paint()
        endPaint .setAntiAlias(true)
        endPaint .setStyle(Paint.Style.FILL)
        // Centre-aligned text paints: textPaint uses the centre size and colour, while textPaint1
        // uses the bottom size and keeps the paint's default colour.
        textPaint = Paint()
        textPaint.setTextAlign(Paint.Align.CENTER)
        textPaint.setStyle(Paint.Style.FILL)
        textPaint.setTypeface(getTypeFace("fonts/ARLRDBD.ttf"))
        textPaint.setColor(centerTextColor)
        textPaint.setTextSize(centerTextSize)
        textPaint1 = Paint()
        textPaint1 .setTextAlign(Paint.Align.CENTER)
        textPaint1 .setStyle(Paint.Style.FILL)
        textPaint1 .setTextSize(bottomTextSize)
        textPaint1.setTypeface(getTypeFace("fonts/HelveticaLT65Medium.ttf"))

        // The deltas are computed before the arrays are built; percentEndColor still holds its
        // initial 0 at this point.
        refreshDelta()
        customColors = intArrayOf(startColor, percentEndColor, defaultColor, defaultColor)
        fullColors = intArrayOf(startColor, endColor)
        emptyColors = intArrayOf(defaultColor, defaultColor)
        // Only the ends are fixed, at 0 and 1; slots 1 and 2 stay 0 here.
        customPositions = FloatArray(4)
        customPositions[0] = 0.0f
        customPositions[3] = 1.0f
        extremePositions = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Splits startColor into 0..255 channels by masking with 0xFF0000, 0xFF00 and 0xFF. Kotlin
     * infix calls bind left to right, so each mask is applied before its shift, and alpha is
     * dropped. Example: start 0xFFC83200 and end 0xFF6432FF give startR 200, deltaR -100, deltaG 0
     * and deltaB 255.
     */
    private fun refreshDelta() {
        startR = startColor and 16711680 shr 16
        startG = startColor and 65280 shr 8
        startB = startColor and 255
        deltaR = ((endColor and 16711680 shr 16) - startR)
        deltaG = ((endColor and 65280 shr 8) - startG)
        deltaB = ((endColor and 255) - startB)
    }

    fun getDefaultColor(): Int {
        return defaultColor
    }

    fun getEndColor(): Int {
        return endColor
    }

    fun getPercent(): Float {
        return percent
    }

    fun getStartColor(): Int {
        return startColor
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    fun isFootOverHead(): Boolean {
        return isFootOverHead
    }

    /**
     * Decodes the icon bitmap on every draw and places its top-left corner 20 px left of and 40 px
     * above the view centre, so the bitmap's own size decides how centred it looks. For a 200×300
     * view that corner lands at (80, 110).
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val s = canvas.save()
        // Integer division, so an odd width such as 201 gives a centre of 100.
        var x = getMeasuredWidth() / 2
        var y = getMeasuredHeight() / 2 // center of the view
        val centerStart = getMeasuredWidth() / 2
        val strokeStart = strokeWidth / 2

        canvas.restore()
        val icon: Bitmap = BitmapFactory.decodeResource(resources, iconId)
        canvas.drawBitmap(icon,( x.toFloat() - 20),(y  .toFloat() - 40) ,textPaint)
        canvas.restoreToCount(s)
    }

    /**
     * Recomputes rectF after every measure pass; for width 200 and strokeWidth 36 it spans 82..118
     * across and 0..36 down.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rectF.left = (getMeasuredWidth() / 2) - (strokeWidth / 2.0f)
        rectF.top = 0.0f
        rectF.right = (getMeasuredWidth() / 2) + (strokeWidth / 2.0f)
        rectF.bottom = strokeWidth.toFloat()
    }

    /**
     * Updates the stored colour and the default slots of both gradient arrays in place, then
     * redraws. percent and the RGB deltas stay as they are, because the default colour takes no
     * part in the blend.
     */
    fun setDefaultColor(color: Int) {
        defaultColor = color
        customColors[2] = color
        customColors[3] = color
        emptyColors[0] = color
        emptyColors[1] = color
        invalidate()
    }

    /**
     * Sets percent to 1 at once, without animation, and refreshes the deltas so later blends use
     * the new end colour. An animator started by setPercent keeps running, and its next update
     * overwrites this percent.
     */
    fun setEndColor(color: Int) {
        endColor = color
        percent = 1.0f
        refreshDelta()
        fullColors[1] = color
        invalidate()
    }

    /**
     * Invalidates only when the flag actually changes.
     */
    fun setFootOverHead(footOverHead: Boolean) {
        if (isFootOverHead != footOverHead) {
            isFootOverHead = footOverHead
            invalidate()
        }
    }

    fun setPercent(newPercent: Float) {
        // Each call animates from 0 up to newPercent over 3000 ms, never from the current percent.
        // Values are clamped to 0..1, and the view redraws only when the clamped value changes.
        percentAnimator?.cancel()
        // The animation starts from 0 each time. With newPercent 1.5 the clamped percent reaches 1
        // partway through and stays there, and a negative target holds percent at 0.
        val animator = ValueAnimator.ofFloat(0.0f, newPercent)
        percentAnimator = animator
        animator.setDuration(3000)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            public override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                // An ofFloat animator reports boxed Floats, so the cast holds; min and
                // coerceAtLeast clamp the value to 0..1.
                val min = Math.min( ( valueAnimator.getAnimatedValue() as Float), 1.0f).coerceAtLeast(0.0f)

                if (percent != min) {
                    percent = min
                    invalidate()
                }
            }
        })
        animator.start()
    }

    /**
     * Like setEndColor, this forces percent to 1 and refreshes the deltas. It also recolours
     * startPaint, which only this setter and init touch.
     */
    fun setStartColor(color: Int) {
        startColor = color
        percent = 1.0f
        refreshDelta()
        customColors[0] = color
        startPaint.setColor(color)
        fullColors[0] = color
        invalidate()
    }

    /**
     * Calls requestLayout rather than invalidate because onMeasure derives rectF from strokeWidth;
     * an equal width does nothing.
     */
    fun setStrokeWidth(width: Int) {
        if (strokeWidth != width) {
            strokeWidth = width
            paint.setStrokeWidth(width.toFloat())
            requestLayout()
        }
    }

}

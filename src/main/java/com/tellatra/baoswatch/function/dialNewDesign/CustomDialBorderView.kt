/*
 * Draws a green outline around the dial preview: a rounded rectangle when the dial's screen type
 * is 0, and a circle otherwise. Both constructors set the base size. h starts at 360 and drops to
 * 260 when the display's real pixel height is at most 1700. w is then scaled from the dial's
 * width-to-height ratio returned by queryZdDialInfo. onMeasure uses these base values only under
 * AT_MOST specs, and drawRing always draws against the final measured width and height.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class CustomDialBorderView : View {
    /**
     * Base sizes in pixels. Measurement doubles them and adds padding on both sides, so h = 360
     * gives 744.
     */
    private var w = 360
    private var h = 360
    /**
     * A value of 0 selects the rounded rectangle; any other value selects the circle.
     */
    private var dialScreenType = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Equals the 12f stroke width used in drawRing. Insets of padding / 2 keep the whole stroke
     * inside the view bounds.
     */
    private val padding = 12

    constructor(mContext: Context) : super(mContext) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        LogUtils.d("手机实际分辨率 widthPixels: $widthPixels  heightPixels: $heightPixels")
        //适配屏幕细分率手机
        if (heightPixels <= 1700) {
            h = 260
        }

        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo()
        // The division is done in float. With h = 360 and a 240 x 280 dial, ratio ≈ 1.286 and w =
        // 308 after truncation, which keeps the dial's aspect ratio.
        val ratio = h/zdDialInfo.dialHeight.toFloat()
        w = (zdDialInfo.dialWidth*ratio).toInt()
        dialScreenType = zdDialInfo.screenType
    }

    /**
     * Runs the same sizing as the code-only constructor. This is the constructor signature that
     * layout inflation with attributes calls.
     */
    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        LogUtils.d("手机实际分辨率 widthPixels: $widthPixels  heightPixels: $heightPixels")
        //适配屏幕细分率手机
        if (heightPixels <= 1700) {
            h = 260
        }

        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo()
        val ratio = h/zdDialInfo.dialHeight.toFloat()
        w = (zdDialInfo.dialWidth*ratio).toInt()
        dialScreenType = zdDialInfo.screenType
    }

    private fun drawRing(canvas: Canvas) {
        // Clears any earlier paint state on every draw, so the style, width and color below are
        // always set fresh.
        paint.reset()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 12f
        paint.color = AppContextHolder.getColor(ColorResources.icon_green_color)

        if (dialScreenType == 0) {
            val r: Float = padding.toFloat() / 2
            val rect: RectF = RectF(r, r, width - r, height - r)
            // The corner radius stays at 80 whatever the view size is.
            canvas.drawRoundRect(rect, 80f, 80f, paint)
        } else {
            // The radius follows the measured size, inset by half the stroke so the outline stays inside.
            val radius: Float = Math.min(width, height) / 2f - padding.toFloat() / 2
            canvas.drawCircle(width/2f, height/2f, radius, paint)
        }
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        // Under AT_MOST (wrap_content) the computed size is returned, for example 260 * 2 + 24 =
        // 544. EXACTLY and UNSPECIFIED specs return specSize unchanged.
        return if (specMode == MeasureSpec.AT_MOST) {
            h*2 + padding * 2
        } else {
            specSize
        }
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        return if (specMode == MeasureSpec.AT_MOST) {
            w*2 + padding * 2
        } else {
            specSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRing(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call's result is replaced at once by the explicit dimensions.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }
}

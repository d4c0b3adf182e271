/*
 * Shows one dial element, chosen from a fixed preset list, as an icon, a text value, or both, and
 * sizes itself to fit that content. Callers set inParentX/inParentY as the element's center in the
 * parent. getLefTopPosition turns that center into a top-left corner, and the icon and text
 * position getters build on that corner. setElementType and setDirection call requestLayout, which
 * re-runs onMeasure; if the size changes, onSizeChanged fires the size listener. Color changes and
 * hide flags only invalidate. setActionDownListener must be called before any touch, because
 * funcActionDown is lateinit.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import callback.NoArgCallback
import callback.OneArgCallback
import app.event.DialElementType
import app.event.Orientation
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.bean.DialElementInfo
import com.tellatra.baoswatch.utils.LogUtils

class DialElementView : View {
    private lateinit var funcActionDown: (DialElementView) -> Unit
    private var funcSizeChange: (() -> Unit)? = null

    /**
     * These flags are read only by the draw methods, so a hidden part still takes up space in
     * onMeasure.
     */
    private var hideIcon = false
    private var hideText = false
    /**
     * Center of this element in parent coordinates. getLefTopPosition subtracts half of the
     * current width and height from it.
     */
    var inParentX: Int = 0
    var inParentY: Int = 0
    /**
     * setElementType replaces this default with the matching elementList entry itself, not a copy.
     * After that, setDirection's icon swap changes that list entry.
     */
    var currentElement: DialElementInfo = DialElementInfo(
        type = DialElementType.DATE,
        childCount = 2,
        icon = MipmapResources.dial_design_element_date,
        iconText = "6"
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Vertical puts the icon above the text, both centered horizontally. Any other value puts the
     * icon on the left and the text to its right.
     */
    private var direction = Orientation.Vertical
    /**
     * Gap in pixels between icon and text. It is used the same way in measuring, drawing and
     * getTextPosition, so all three agree.
     */
    private val spacing = 15

    private var textBounds = Rect()

    /**
     * Presets with childCount 2 draw an icon and text. Among the childCount 1 presets, WEEK draws
     * only text and the others draw only an icon.
     */
    private val elementList = mutableListOf(
        DialElementInfo(
            type = DialElementType.DATE,
            childCount = 2,
            icon = MipmapResources.dial_design_element_date,
            iconText = "6"
        ),
        DialElementInfo(
            type = DialElementType.STEP,
            childCount = 2,
            icon = MipmapResources.dial_design_element_step,
            iconText = "10000"
        ),
        DialElementInfo(
            type = DialElementType.HEART_RATE,
            childCount = 2,
            icon = MipmapResources.dial_design_element_hr,
            iconText = "089"
        ),
        DialElementInfo(
            type = DialElementType.DISTANCE,
            childCount = 2,
            icon = MipmapResources.dial_design_element_dis,
            iconText = "00.00"
        ),
        DialElementInfo(
            type = DialElementType.CALORIES,
            childCount = 2,
            icon = MipmapResources.dial_design_element_cal,
            iconText = "0100"
        ),
        DialElementInfo(
            type = DialElementType.WEATHER,
            childCount = 1,
            icon = MipmapResources.dial_design_element_weather
        ),
        DialElementInfo(
            type = DialElementType.ELECTRICITY,
            childCount = 1,
            icon = MipmapResources.dial_design_square_element_battery_pointer
        ),
        DialElementInfo(
            type = DialElementType.WEEK,
            childCount = 1,
            iconText = "SAT"
        )
    )

    constructor(mContext: Context) : super(mContext) {
        paint.textSize = 55f
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        paint.textSize = 55f
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    private fun drawElementIcon(canvas: Canvas) {
        if (!hideIcon) {
            val iconBitmap = getBitmap(currentElement.icon)
            // The icon is centered horizontally and pinned to the top edge.
            if (direction == Orientation.Vertical) {
                canvas.drawBitmap(
                    iconBitmap,
                    width / 2f - iconBitmap.width / 2f,
                    0f,
                    paint
                )
            } else {
                canvas.drawBitmap(
                    iconBitmap,
                    0f,
                    height / 2f - iconBitmap.height / 2f,
                    paint
                )
            }
        }

    }

    private fun drawElementText(canvas: Canvas) {
        if (!hideText) {
            val text = currentElement.iconText
            // Bounds of the full text, used to center it in vertical mode and to center it
            // vertically in horizontal mode.
            paint.getTextBounds(text, 0, text.length, textBounds)

            val iconBitmap = getBitmap(currentElement.icon)
            if (direction == Orientation.Vertical) {
                // The baseline sits on the bottom edge of the view.
                canvas.drawText(
                    currentElement.iconText,
                    width / 2f - textBounds.width() / 2f,
                    height.toFloat(),
                    paint
                )
            } else {
                // x starts after the icon plus spacing, or at 0 when the decoded icon is null. The
                // baseline is at half the height plus half the text height: height 80 with a 40 px
                // bound gives 60.
                canvas.drawText(
                    text,
                    iconBitmap?.let { it.width + spacing.toFloat() } ?: 0f,
                    height / 2f + textBounds.height() / 2f,
                    paint
                )
            }
        }

    }

    // May be null when the element has no icon resource
    private fun getBitmap(iconId: Int) = BitmapFactory.decodeResource(resources, iconId)

    /**
     * Converts the stored center to a top-left corner. For example, inParentX 200 with width 100
     * gives x = 150.
     */
    private fun getLefTopPosition(): Point {
        val leftTopPosition = Point()
        leftTopPosition.x = inParentX - width / 2
        leftTopPosition.y = inParentY - height / 2

        return leftTopPosition
    }

    fun getDirection(): Int {
        return direction.ordinal
    }

    fun getFontColor(): Int {
        return paint.color
    }

    /**
     * Measures only the first character of iconText, so the size is that of one glyph at the
     * current textSize.
     */
    fun getFontSize(): Size {
        val bound = Rect()
        val text = currentElement.iconText
        paint.getTextBounds(text, 0, 1, bound)

        return Size(bound.width(), bound.height())
    }

    fun getIconPosition(): Point {
        return getLefTopPosition()
    }

    /**
     * Returns the same value as getFontColor, since one paint serves both getters.
     */
    fun getTextColor(): Int {
        return paint.color
    }

    /**
     * In vertical mode, x is the element's horizontal center and y is where the text row starts
     * below the icon. In horizontal mode, x is the text's center. For example, with a 60x60 icon,
     * a 100x40 text bound, spacing 15 and top-left (150,100), x = 60 + 15 + 50 + 150 = 275 and y =
     * 100 + 30 - 20 = 110.
     */
    fun getTextPosition(): Point {
        val position = Point()
        val iconBitmap = getBitmap(currentElement.icon)
        val leftTopPosition = getLefTopPosition()

        if (direction == Orientation.Vertical) {
            position.x = width / 2 + leftTopPosition.x
            position.y =
                (iconBitmap?.let { it.height + spacing } ?: 0) + leftTopPosition.y
        } else {
            val bound = Rect()
            val text = currentElement.iconText
            paint.getTextBounds(text, 0, text.length, bound)
            position.x =
                (iconBitmap?.let { it.width + spacing } ?: 0) + bound.width() / 2 + leftTopPosition.x
            // With no icon, the text's own height is used, so y equals the top edge.
            position.y = (leftTopPosition.y +
                    (iconBitmap?.height ?: bound.height()) / 2f - bound.height() / 2f).toInt()
        }

        return position
    }

    /**
     * Redraws only; the measured size stays the same.
     */
    fun hideIcon(hide: Boolean) {
        hideIcon = hide

        invalidate()
    }

    fun hideText(hide: Boolean) {
        hideText = hide

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Two-part elements draw both parts; WEEK draws only text; every other single-part element
        // draws only its icon.
        if (currentElement.childCount == 2) {
            drawElementIcon(canvas)
            drawElementText(canvas)
        } else if (currentElement.type != DialElementType.WEEK) {
            drawElementIcon(canvas)
        } else {
            drawElementText(canvas)
        }
    }

    /**
     * The measure specs are ignored and the size comes from the content alone. The decoded icon is
     * treated as non-null in every branch that reads it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val iconBitmap = getBitmap(currentElement.icon)

        when (currentElement.type) {
            DialElementType.DATE,
            DialElementType.STEP,
            DialElementType.HEART_RATE,
            DialElementType.DISTANCE,
            DialElementType.CALORIES -> {
                val text = currentElement.iconText
                val textBound = Rect()
                paint.getTextBounds(text, 0, text.length, textBound)

                if (direction == Orientation.Vertical) {
                    // Takes the icon width when it is wider than the text bounds, otherwise the
                    // text's advance width. The height stacks icon, text and spacing: a 60 px icon
                    // with 40 px text gives 115.
                    val width =
                        if (iconBitmap.width > textBound.width()) iconBitmap.width else paint.measureText(
                            text
                        ).toInt()
                    setMeasuredDimension(width, iconBitmap.height + textBound.height() + spacing)
                } else {
                    // Side-by-side layout: the width adds icon, text advance and spacing, and the
                    // height is the taller of the two parts.
                    setMeasuredDimension(
                        iconBitmap.width + paint.measureText(text).toInt() + spacing,
                        Math.max(iconBitmap.height, textBound.height())
                    )
                }
            }
            DialElementType.WEATHER,
            DialElementType.ELECTRICITY -> {
                setMeasuredDimension(iconBitmap.width, iconBitmap.height)
            }
            DialElementType.WEEK -> {
                val text = currentElement.iconText
                val bound = Rect()
                paint.getTextBounds(text, 0, text.length, bound)
                setMeasuredDimension(
                    paint.measureText(text).toInt(), bound.height()
                )
            }
            else -> {}
        }
    }

    /**
     * Fires on every size change, including the first layout, and does nothing when no listener is
     * set.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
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
        // The listener runs first, and then the default handling decides whether the event is
        // consumed.
        return super.onTouchEvent(event)
    }

    fun setActionDownListener(func: (DialElementView) -> Unit) {
        funcActionDown = func
    }

    /**
     * The ELECTRICITY icon is swapped to suit the orientation. requestLayout is needed because
     * both the size and the layout depend on direction.
     */
    fun setDirection(direction: Orientation) {
        this.direction = direction

        if (currentElement.type == DialElementType.ELECTRICITY) {
            if (direction == Orientation.Vertical) {
                currentElement.icon = MipmapResources.dial_design_square_element_battery_pointer
            } else {
                currentElement.icon = MipmapResources.dial_design_square_element_battary_pointer_1
            }
        }

        requestLayout()
    }

    /**
     * Scans the whole list. A type with no match leaves the current element unchanged and requests
     * no layout.
     */
    fun setElementType(type: DialElementType) {
        for (bean in elementList) {
            if (bean.type == type) {
                currentElement = bean

                requestLayout()
            }
        }
    }

    /**
     * Repaints without re-measuring, since color does not affect size.
     */
    fun setFontColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setSizeChangeListener(func: () -> Unit) {
        funcSizeChange = func
    }
}

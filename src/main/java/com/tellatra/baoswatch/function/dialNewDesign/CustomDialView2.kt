/*
 * Renders a watch-dial editor and preview as a ViewGroup. onDraw paints a background, then a
 * tinted scale bitmap, then the pointer bitmaps. The background is a bitmap clipped to a rounded
 * square or a circle, or a gray fill when no bitmap is set. Child DialElementView, DialTimeView
 * and DialTextView instances are centred on their own inParentX/inParentY, which start at one of
 * five anchors computed in onSizeChanged. The public lastView property is only read here:
 * ACTION_MOVE moves it under the finger, and calibratePosition re-clamps it. Both use a
 * borderSentry overload that keeps it inside the rectangle or the inner circle. getDialBackground
 * and getDialPreview snapshot the whole view through ViewBitmapUtil, toggling the hide flags
 * around the capture.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.ViewBitmapUtil
import app.event.DialElementType
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class CustomDialView2 : ViewGroup {

    /**
     * Half of the dial size, not the full size. measureWidth and measureHeight return w*2 and h*2
     * under AT_MOST, and the circular background uses w as its radius. The constructors lower h to
     * 260 or 300 on shorter screens and derive w from the dial's aspect ratio.
     */
    private var w = 360
    private var h = 360
    /**
     * Only 0 is tested. Any other value selects the circular background and the circular clamping.
     */
    private var dialScreenType = 0 //为0 表示方形 表盘 为1表示圆形表盘
    /**
     * Applied to sBitmap through an SRC_IN colour filter, which keeps the bitmap's alpha and
     * replaces its colour.
     */
    private var sTintColor: Int
    /**
     * Applied to scaleBitmap in the same way as sTintColor.
     */
    private var scaleColor: Int
    /**
     * Every bitmap below is stretched over the whole view, inset by padding. sBitmap is tinted,
     * while hBitmap is drawn untinted on top of it.
     */
    private var sBitmap: Bitmap? = null
    private var hBitmap: Bitmap? = null
    private var scaleBitmap: Bitmap? = null
    private var bgBitmap: Bitmap? = null
    private val paint: Paint
    private val bgPaint: Paint
    /**
     * Reused as the mask shape for both backgrounds: a circle in drawCircleImage, a rounded
     * rectangle in drawSquareBgImage.
     */
    private val circlePath: Path
    private val bounds: RectF
    /**
     * SRC_IN keeps the background bitmap's pixels only where the mask path was already drawn in
     * the saved layer.
     */
    private val porterDuffXfermode: PorterDuffXfermode
    private val padding: Int = 0
    /**
     * Keys 0 to 4 map to the bottom, left, right, top and centre anchors. It stays empty until
     * onSizeChanged has run.
     */
    private val fixedPoints: HashMap<Int, Point>
    /**
     * Half the diagonal of lastView. The circular borderSentry subtracts it from the parent radius
     * so the whole child stays inside the dial.
     */
    var childRadius = 0.0f
    lateinit var lastView: View //最后一个view
    /**
     * Tracks the dial children separately from the ViewGroup's own child list. removeChildView
     * removes from both, and addChildView adds to both.
     */
    private val childViewList: ArrayList<View>
    private var elementSize: Size = Size(0, 0)
    /**
     * Set together with hideBg by hideElement. While true, drawPointer draws nothing.
     */
    private var hidePoint = false //隐藏指针
    /**
     * Only suppresses the gray fallback fill. A background bitmap, when set, is still drawn.
     */
    private var hideBg = false //隐藏背景

    /**
     * All three constructors run the same steps. They size the dial from the real screen height
     * and the dial info, read the dial shape, and set default colours.
     */
    constructor(context: Context?) : super(context) {


        //获取设备分辨率
        val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val heightPixels = outMetrics.heightPixels
        LogUtils.d("手机实际分辨率 widthPixels: $widthPixels  heightPixels: $heightPixels")
        // Worked case: a 1600 px tall screen gives h = 260, a 1900 px screen gives 300, and
        // anything above 2000 keeps the default 360.
        if (heightPixels <= 1700) {
            h = 260
        } else if (heightPixels <= 2000) {
            h = 300
        }


        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo()


        //按表盘宽高比计算宽度
        val defDialRadio = h.toFloat() / zdDialInfo.dialHeight
        w = (zdDialInfo.dialWidth * defDialRadio).toInt()
        dialScreenType = zdDialInfo.screenType
        LogUtils.d("表盘屏幕类型：$dialScreenType")
        LogUtils.d("表盘屏幕 宽：$w  高：$h")

        sTintColor = AppContextHolder.getColor(ColorResources.white_bg_color)
        scaleColor = AppContextHolder.getColor(ColorResources.white_bg_color)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePath = Path()
        bounds = RectF()
        porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        fixedPoints = HashMap()
        childViewList = ArrayList()
        elementSize = Size(0, 0)
        // ViewGroup skips onDraw by default. Without this call no background, scale or pointer
        // would ever be painted.
        setWillNotDraw(false)
    }


    /**
     * Same initialisation as the single-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        //获取设备分辨率
        val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val heightPixels = outMetrics.heightPixels
        LogUtils.d("手机实际分辨率 widthPixels: $widthPixels  heightPixels: $heightPixels")
        if (heightPixels <= 1700) {
            h = 260
        } else if (heightPixels <= 2000) {
            h = 300
        }


        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo()


        //按表盘宽高比计算宽度
        val defDialRadio = h.toFloat() / zdDialInfo.dialHeight
        w = (zdDialInfo.dialWidth * defDialRadio).toInt()
        dialScreenType = zdDialInfo.screenType
        LogUtils.d("表盘屏幕类型：$dialScreenType")
        LogUtils.d("表盘屏幕 宽：$w  高：$h")

        sTintColor = AppContextHolder.getColor(ColorResources.white_bg_color)
        scaleColor = AppContextHolder.getColor(ColorResources.white_bg_color)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePath = Path()
        bounds = RectF()
        porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        fixedPoints = HashMap()
        childViewList = ArrayList()
        elementSize = Size(0, 0)
        setWillNotDraw(false)
    }


    /**
     * Same initialisation as the single-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {

        //获取设备分辨率
        val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val heightPixels = outMetrics.heightPixels
        LogUtils.d("手机实际分辨率 widthPixels: $widthPixels  heightPixels: $heightPixels")
        if (heightPixels <= 1700) {
            h = 260
        } else if (heightPixels <= 2000) {
            h = 300
        }


        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo()


        //按表盘宽高比计算宽度
        val defDialRadio = h.toFloat() / zdDialInfo.dialHeight
        w = (zdDialInfo.dialWidth * defDialRadio).toInt()
        dialScreenType = zdDialInfo.screenType
        LogUtils.d("表盘屏幕类型：$dialScreenType")
        LogUtils.d("表盘屏幕 宽：$w  高：$h")

        sTintColor = AppContextHolder.getColor(ColorResources.white_bg_color)
        scaleColor = AppContextHolder.getColor(ColorResources.white_bg_color)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePath = Path()
        bounds = RectF()
        porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        fixedPoints = HashMap()
        childViewList = ArrayList()
        elementSize = Size(0, 0)
        setWillNotDraw(false)
    }

    /** 校准现在的位置
     *
     */
    fun calibratePosition() {
        //1.边界检测
        //2.重新定位位置
        if (::lastView.isInitialized) {
            // Re-clamps lastView after its size changed. The radius is refreshed first because the
            // circular clamp depends on the child's current diagonal. The clamped point is then
            // stored back into inParentX/inParentY, so a later onLayout keeps the corrected spot.
            val lastView = lastView
            val viewWidth = lastView.width.toFloat()
            val viewHeight = lastView.height.toFloat()
            childRadius = getRadius(viewWidth, viewHeight)
            if (lastView is DialTimeView) {
                // For the circular dial the parent radius is min(w, h), the half-size of the
                // shorter side, so the limit is the circle inscribed in the dial.
                val point = if (dialScreenType == 0) {
                    borderSentry(
                        PointF(
                            lastView.inParentX.toFloat(), lastView.inParentY.toFloat()
                        )
                    )
                } else {
                    borderSentry(
                        PointF(
                            lastView.inParentX.toFloat(), lastView.inParentY.toFloat()
                        ), PointF(width / 2f, height / 2f), min(w, h)
                            .toFloat()
                    )
                }
                lastView.inParentX = point.x.toInt()
                lastView.inParentY = point.y.toInt()
                val childWidth = lastView.width
                val childHeight = lastView.height
                // The child is re-centred on the point with integer halving. An odd width of 51
                // gives 25 on each side, so the child is laid out 50 wide.
                val left = point.x.toInt() - childWidth / 2
                val top = point.y.toInt() - childHeight / 2
                val right = point.x.toInt() + childWidth / 2
                val bottom = point.y.toInt() + childHeight / 2
                lastView.layout(left, top, right, bottom)
            } else if (lastView is DialTextView) {
                val point = if (dialScreenType == 0) {
                    borderSentry(
                        PointF(
                            lastView.inParentX.toFloat(), lastView.inParentY.toFloat()
                        )
                    )
                } else {
                    borderSentry(
                        PointF(
                            lastView.inParentX.toFloat(), lastView.inParentY.toFloat()
                        ), PointF(width / 2f, height / 2f), min(w, h)
                            .toFloat()
                    )
                }
                lastView.inParentX = point.x.toInt()
                lastView.inParentY = point.y.toInt()
                val childWidth = lastView.width
                val childHeight = lastView.height
                val left = point.x.toInt() - childWidth / 2
                val top = point.y.toInt() - childHeight / 2
                val right = point.x.toInt() + childWidth / 2
                val bottom = point.y.toInt() + childHeight / 2
                lastView.layout(left, top, right, bottom)
            } else {
                // Any lastView that is neither of the two types above is treated as a
                // DialElementView, and this cast throws for other types.
                val elementView = lastView as DialElementView
                val point: PointF
                point = if (dialScreenType == 0) {
                    borderSentry(
                        PointF(
                            elementView.inParentX.toFloat(), elementView.inParentY.toFloat()
                        )
                    )
                } else {
                    borderSentry(
                        PointF(
                            elementView.inParentX.toFloat(), elementView.inParentY.toFloat()
                        ), PointF(width / 2f, height / 2f), min(w, h)
                            .toFloat()
                    )
                }
                elementView.inParentX = point.x.toInt()
                elementView.inParentY = point.y.toInt()
                val childWidth = lastView.width
                val childHeight = lastView.height
                val left = point.x.toInt() - childWidth / 2
                val top = point.y.toInt() - childHeight / 2
                val right = point.x.toInt() + childWidth / 2
                val bottom = point.y.toInt() + childHeight / 2
                lastView.layout(left, top, right, bottom)
            }
        }
    }

    private fun drawCircleImage(canvas: Canvas) {
        // The circle is drawn with the reset, opaque paint into a saved layer. The bitmap is then
        // drawn with SRC_IN, so only its pixels inside the circle survive when restoreToCount
        // composites the layer.
        if (bgBitmap != null) {
            circlePath.reset()
            circlePath.addCircle(
                width / 2f,
                height / 2f,
                w.toFloat(),
                Path.Direction.CW
            )
            // This is RectF.set(left, top, right, bottom) through Kotlin's indexed-set syntax. It
            // limits the layer to a 2w by 2h box around the view centre.
            bounds[width / 2f - w, height / 2f - h, width / 2f + w] =
                height / 2f + h
            val saveCount = canvas.saveLayer(bounds, null)
            bgPaint.reset()
            canvas.drawPath(circlePath, bgPaint)
            bgPaint.xfermode = porterDuffXfermode
            canvas.drawBitmap(
                bgBitmap!!,
                null,
                RectF(
                    padding.toFloat(),
                    padding.toFloat(),
                    (width - padding).toFloat(),
                    (height - padding).toFloat()
                ),
                bgPaint
            )
            // The xfermode is cleared before restoring so bgPaint does not keep SRC_IN for any
            // other draw.
            bgPaint.xfermode = null
            canvas.restoreToCount(saveCount)
        } else {
            // With no bitmap and hideBg set, nothing is drawn, so the area behind the dial stays
            // as it is.
            if (hideBg) {
                return
            }
            paint.reset()
            paint.style = Paint.Style.FILL
            paint.color = AppContextHolder.getColor(ColorResources.colorLgray)
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                w.toFloat(),
                paint
            )
        }
    }


    /** 绘制指针
     *
     */
    private fun drawPointer(canvas: Canvas) {
        // sBitmap is drawn first, tinted with sTintColor. hBitmap follows untinted, so it overlaps
        // the tinted layer. hidePoint suppresses both.
        if (sBitmap != null && !hidePoint) {
            paint.reset()
            paint.colorFilter = PorterDuffColorFilter(sTintColor, PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(
                sBitmap!!,
                null,
                RectF(
                    padding.toFloat(),
                    padding.toFloat(),
                    (width - padding).toFloat(),
                    (height - padding).toFloat()
                ),
                paint
            )
        }
        if (hBitmap != null && !hidePoint) {
            paint.reset()
            canvas.drawBitmap(
                hBitmap!!,
                null,
                RectF(
                    padding.toFloat(),
                    padding.toFloat(),
                    (width - padding).toFloat(),
                    (height - padding).toFloat()
                ),
                paint
            )
        }
    }


    /** 绘制刻度
     *
     */
    private fun drawScale(canvas: Canvas) {
        // The scale is drawn after the background and before the pointers, so the pointers cover
        // it.
        if (scaleBitmap != null) {
            paint.reset()
            paint.colorFilter = PorterDuffColorFilter(scaleColor, PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(
                scaleBitmap!!,
                null,
                RectF(
                    padding.toFloat(),
                    padding.toFloat(),
                    (width - padding).toFloat(),
                    (height - padding).toFloat()
                ),
                paint
            )
        }
    }


    private fun drawSquareBgImage(canvas: Canvas) {
        // Uses the same mask-then-SRC_IN technique as drawCircleImage, with a rounded rectangle of
        // corner radius 80 px covering the whole view.
        if (bgBitmap != null) {
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
            circlePath.reset()
            circlePath.addRoundRect(rectF, 80f, 80f, Path.Direction.CCW)
            bounds[width / 2f - w, height / 2f - h, width / 2f + w] =
                height / 2f + h
            val saveCount = canvas.saveLayer(bounds, null)
            bgPaint.reset()
            canvas.drawPath(circlePath, bgPaint)
            bgPaint.xfermode = porterDuffXfermode
            canvas.drawBitmap(
                bgBitmap!!,
                null,
                RectF(
                    padding.toFloat(),
                    padding.toFloat(),
                    (width - padding).toFloat(),
                    (height - padding).toFloat()
                ),
                bgPaint
            )
            bgPaint.xfermode = null
            canvas.restoreToCount(saveCount)
        } else {
            if (hideBg) {
                return
            }
            paint.reset()
            paint.style = Paint.Style.FILL
            paint.color = AppContextHolder.getColor(ColorResources.colorLgray)
            canvas.drawRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                80f,
                80f,
                paint
            )
        }
    }

    //通过长宽来 获取View的半径
    fun getRadius(width: Float, height: Float): Float {
        // Returns half the diagonal, the radius of the circle that encloses a width by height box.
        // For 30 by 40 this is sqrt(900 + 1600) / 2 = 25.
        return (sqrt(
            (width.toDouble()).pow(2.0) + (height.toDouble()).pow(2.0)
        ) / 2).toFloat()
    }

    /** 隐藏指针
     * @param hidden TRUE: 隐藏指针
     *               FALSE: 把隐藏的指针显示
     */
    private fun hideElement(hidden: Boolean) {
        // Both flags follow the same argument, so the gray fallback background disappears along
        // with the pointers.
        hidePoint = hidden
        hideBg = hidden
        for (view in childViewList) {
            if (view is DialElementView) {
                // An element whose currentElement has exactly two children hides only its text.
                // Any other element hides its icon, and a WEEK element also hides its text.
                if (view.currentElement.childCount == 2) {
                    view.hideText(hidden)
                } else {
                    view.hideIcon(hidden)
                    if (view.currentElement.type == DialElementType.WEEK) {
                        view.hideText(hidden)
                    }
                }
            }
            if (view is DialTimeView) {
                view.hideTime(hidden)
            }
        }
        invalidate()
    }

    private fun measureHeight(heightMeasureSpec: Int): Int {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // AT_MOST, as with wrap_content, yields the dial's full size, for example h = 300 gives
        // 600. EXACTLY and UNSPECIFIED return the spec's size unchanged.
        return if (mode == MeasureSpec.AT_MOST) {
            h * 2 + 2 * padding
        } else {
            size
        }
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // Same rule as measureHeight, using w.
        return if (mode == MeasureSpec.AT_MOST) {
            w * 2 + 2 * padding
        } else {
            size
        }
    }

    private fun presetPoint() {
        // Worked case for a 600 by 600 view: pLeft = 100, giving left (100, 300), right (500,
        // 300), top (300, 100), bottom (300, 500) and centre (300, 300).
        val pLeft = width / 6
        val pTop = height / 6
        val leftPoint = Point(pLeft, height / 2) //左侧点
        val rightPoint = Point(width - pLeft, height / 2) //右侧点
        val topPoint = Point(width / 2, pTop) //顶部点
        val bottomPoint = Point(width / 2, height - pTop) //底部点
        val centerPoint = Point(width / 2, height / 2) //中心点
        // Key order sets the fill order in addChildView. The first child goes to the bottom, then
        // left, right, top and centre.
        fixedPoints[0] = bottomPoint
        fixedPoints[1] = leftPoint
        fixedPoints[2] = rightPoint
        fixedPoints[3] = topPoint
        fixedPoints[4] = centerPoint
    }

    fun addChildView(childView: View) {
        // Takes the first anchor, in key order, that no listed child occupies exactly. notCoincide
        // becomes true when some child's inParentX/inParentY equals the anchor. If all five
        // anchors are taken, resultPoint stays at key 0, the bottom. Before onSizeChanged the map
        // is empty, resultPoint is null and the !! below throws.
        var resultPoint: Point? = fixedPoints[0]
        val size = fixedPoints.size
        for (i in 0 until size) {
            val point = fixedPoints[i]
            var notCoincide = false
            for (view in childViewList) {
                if (view is DialElementView) {
                    val pointX = view.inParentX
                    if (pointX == point!!.x && view.inParentY == point!!.y) {
                        notCoincide = true
                    }
                }
                if (view is DialTimeView) {
                    val pointX = view.inParentX
                    if (pointX == point!!.x && view.inParentY == point!!.y) {
                        notCoincide = true
                    }
                }
                if (view is DialTextView) {
                    val pointX = view.inParentX
                    if (pointX == point!!.x && view.inParentY == point!!.y) {
                        notCoincide = true
                    }
                }
            }
            if (!notCoincide) {
                resultPoint = point
                break
            }
        }
        // Each of the three types gets its own tap listener and size-change action built around
        // this view. A View of any other type is neither added nor tracked.
        if (childView is DialElementView) {
            childView.inParentX = resultPoint!!.x
            childView.inParentY = resultPoint!!.y
            childViewList.add(childView)
            addView(childView)
            childView.setActionDownListener(ElementViewClickListener(this))
            childView.setSizeChangeListener(LastViewUpdateAction(this, childView))
        }
        if (childView is DialTimeView) {
            childView.inParentX = resultPoint!!.x
            childView.inParentY = resultPoint!!.y
            childViewList.add(childView)
            addView(childView)
            childView.setActionDownListener(TimeViewTapHandler(this))
            childView.setSizeChangeListener(TimeViewResizeCalibrateAction(this, childView))
        }
        if (childView is DialTextView) {
            childView.inParentX = resultPoint!!.x
            childView.inParentY = resultPoint!!.y
            childViewList.add(childView)
            addView(childView)
            childView.setActionDownListener(TextViewTapHandler(this))
            childView.setSizeChangeListener(LastViewCalibrateAction(this, childView))
        }
    }

    /**
     * Adds the child without assigning inParentX/inParentY, so it keeps the coordinates it already
     * carries and onLayout centres it there. The tap and size-change handlers differ from those
     * wired by the other overload.
     */
    fun addChildView(childView: View, x: Int, y: Int) {
        if (childView is DialElementView) {
            addView(childView)
            childViewList.add(childView)
            childView.setActionDownListener(ElementClickHandler(this))
            childView.setSizeChangeListener(LastViewSetAction(this, childView))
        }
        if (childView is DialTimeView) {
            addView(childView)
            childViewList.add(childView)
            childView.setActionDownListener(TimeViewClickListener(this))
            childView.setSizeChangeListener(TimeViewResizeAction(this, childView))
        }
        if (childView is DialTextView) {
            addView(childView)
            childViewList.add(childView)
            childView.setActionDownListener(TextViewClickListener(this))
            childView.setSizeChangeListener(TimeViewResizeCallback(this, childView))
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        LogUtils.d("CustomDialView -》onSizeChanged")
        // Anchors are recomputed from the new width and height. Children already placed keep their
        // stored coordinates.
        presetPoint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogUtils.d("CustomDialView -》onDraw")
        LogUtils.d("CustomDialView 宽：$width, 高：$height")

        // The background comes first, then the scale, then the pointers. ViewGroup draws the
        // children after onDraw, so they appear above all three.
        if (dialScreenType == 0) {
            drawSquareBgImage(canvas)
        } else {
            drawCircleImage(canvas)
        }

        drawScale(canvas)
        drawPointer(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.d("CustomDialView -》onMeasure")
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            // Each child is measured against this view's own specs. onLayout relies on these
            // measured sizes.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec)
        }
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
        // Uses lastView's width and height from its last layout, not its fresh measured size.
        if (::lastView.isInitialized) {
            val viewWidth = lastView.width.toFloat()
            val viewHeight = lastView.height.toFloat()
            childRadius = getRadius(viewWidth, viewHeight)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        LogUtils.d("CustomDialView -》onLayout")
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            // Each child is centred on its inParentX/inParentY using its measured size. Children
            // of other types are never laid out.
            if (childAt is DialElementView) {
                LogUtils.d("childView is DialElementView")
                val left = childAt.inParentX
                val top = childAt.inParentY
                val childWidth = childAt.measuredWidth
                val childHeight = childAt.measuredHeight
                LogUtils.d("childView measuredWidth:$childWidth  measuredHeight:$childHeight")
                childAt.layout(
                    left - childWidth / 2,
                    top - childHeight / 2,
                    left + childWidth / 2,
                    top + childHeight / 2
                )
                LogUtils.d("childView 半径：$childRadius")
            }
            if (childAt is DialTimeView) {
                val left = childAt.inParentX
                val top = childAt.inParentY
                val childWidth = childAt.measuredWidth
                val childHeight = childAt.measuredHeight
                childAt.layout(
                    left - childWidth / 2,
                    top - childHeight / 2,
                    left + childWidth / 2,
                    top + childHeight / 2
                )
            }
            if (childAt is DialTextView) {
                val left = childAt.inParentX
                val top = childAt.inParentY
                val childWidth = childAt.measuredWidth
                val childHeight = childAt.measuredHeight
                childAt.layout(
                    left - childWidth / 2,
                    top - childHeight / 2,
                    left + childWidth / 2,
                    top + childHeight / 2
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                // Returning true below on ACTION_DOWN is what makes the following ACTION_MOVE
                // events arrive here.
                MotionEvent.ACTION_DOWN -> {
                    LogUtils.d("CustomDialView 滑动事件：按下 -》")
                }

                MotionEvent.ACTION_MOVE -> {
                    LogUtils.d("CustomDialView 滑动事件：移动 -》${event.x}  ${event.y}")
                    // The finger position is clamped before it is used, so lastView cannot be
                    // dragged past the border. For the square dial with no lastView, the clamp
                    // yields (0, 0), but nothing is moved.
                    val point =
                        if (dialScreenType == 0) borderSentry(PointF(event.x, event.y)) else
                            borderSentry(
                                PointF(event.x, event.y), PointF(
                                    width / 2f,
                                    height / 2f,
                                ), min(w, h).toFloat()
                            )


                    if (::lastView.isInitialized) {
                        val view = lastView
                        if (view is DialElementView) {
                            view.inParentX = point.x.toInt()
                            view.inParentY = point.y.toInt()
                        }
                        if (view is DialTimeView) {
                            view.inParentX = point.x.toInt()
                            view.inParentY = point.y.toInt()
                        }
                        if (view is DialTextView) {
                            view.inParentX = point.x.toInt()
                            view.inParentY = point.y.toInt()
                        }
                        // Uses the current laid-out size, as in calibratePosition, to centre the
                        // view on the clamped point.
                        val childWidth = view.width
                        val childHeight = view.height
                        val left = point.x.toInt() - childWidth / 2
                        val top = point.y.toInt() - childHeight / 2
                        val right = point.x.toInt() + childWidth / 2
                        val bottom = point.y.toInt() + childHeight / 2
                        view.layout(left, top, right, bottom)
                    }
                }
            }
        }
        return true
    }

    private fun borderSentry(
        point: PointF, pointCenter: PointF, pRadius: Float
    ): PointF {
        LogUtils.d("父半径：$pRadius")
        LogUtils.d("子半径：$childRadius")
        val distanceX = point.x - pointCenter.x
        val distanceY = point.y - pointCenter.y
        //两点公式开根号
        val distance = sqrt(distanceX.pow(2) + distanceY.pow(2))
        val newPoint: PointF
        // A point within pRadius minus childRadius of the centre is kept as is. Otherwise it is
        // projected onto that inner circle along the same direction.
        if (distance <= pRadius - childRadius) {
            newPoint = point
        } else {
            // atan only returns angles between -90 and 90 degrees, so negative flips the result
            // for points left of centre. Worked case: centre (300, 300), pRadius 300, childRadius
            // 50 and a touch at (0, 300) give newX = 300 - 250 = 50 and newY = 300. When distanceX
            // is 0, the division gives infinity, atan gives ±90 degrees, and the point lands
            // straight above or below the centre.
            val tanAngle = atan((distanceY / distanceX).toDouble()).toFloat()
            var negative = 1.0f
            if (distanceX < 0) {
                negative = -1.0f
            }
            val newX =
                pointCenter.x + negative * (pRadius - childRadius) * cos(tanAngle.toDouble()).toFloat()
            val newY =
                pointCenter.y + negative * (pRadius - childRadius) * sin(tanAngle.toDouble()).toFloat()
            newPoint = PointF(newX, newY)
        }
        return newPoint
    }

    private fun borderSentry(point: PointF): PointF {
        val newPoint: PointF
        if (::lastView.isInitialized) {
            val view = lastView
            // The margin is half the child's size plus 20 px. Worked case: a 600 px wide view with
            // a 100 px wide child gives a margin of 70, so x in (70, 530) is kept, 20 becomes 70
            // and 580 becomes 530.
            var childWidth = view.width / 2 + 10 * 2
            var childHeight = view.height / 2 + 10 * 2
            val calibrateValueX =
                if (point.x > childWidth && point.x < width - childWidth) point.x else if (point.x <= childWidth) {
                    childWidth.toFloat()
                } else {
                    (width - childWidth).toFloat()
                }
            val calibrateValueY =
                if (point.y > childHeight && point.y < height - childHeight) point.y else if (point.y <= childHeight) {
                    childHeight.toFloat()
                } else {
                    (height - childHeight).toFloat()
                }
            newPoint = PointF(calibrateValueX, calibrateValueY)
        } else {
            // Without a lastView there is no child size to clamp against, so the origin is
            // returned.
            newPoint = PointF(0f, 0f)
        }
        return newPoint
    }


    /**
     * Each setter and remover only stores state and calls invalidate. The next onDraw picks up the
     * change.
     */
    fun setPointerColor(color: Int) {
        sTintColor = color
        invalidate() //重绘
    }

    fun setScaleColor(color: Int) {
        scaleColor = color
        invalidate() //重绘
    }

    /**
     * The h bitmap becomes hBitmap, drawn untinted. The s bitmap becomes sBitmap, tinted with
     * sTintColor.
     */
    fun setPointer(h: Bitmap, s: Bitmap) {
        this.hBitmap = h
        this.sBitmap = s
        invalidate() //重绘
    }

    fun setScale(bitmap: Bitmap) {
        scaleBitmap = bitmap
        invalidate() //重绘
    }

    fun setBackground(bitmap: Bitmap) {
        LogUtils.d("设置背景")
        bgBitmap = bitmap
        invalidate() //重绘
    }


    fun removeScale() {
        scaleBitmap = null
        invalidate() //重绘
    }

    fun removeBackground() {
        bgBitmap = null
        invalidate() //重绘
    }

    fun removePointer() {
        hBitmap = null
        sBitmap = null
        invalidate() //重绘
    }


    /**
     * Returns the internal list itself, so it reflects every later add and remove.
     */
    val viewList: List<View>
        //获取子View集合
        get() = childViewList


    /**
     * Removes from both the tracking list and the ViewGroup, so addChildView's anchor search no
     * longer counts this view.
     */
    fun removeChildView(view: View) {
        childViewList.remove(view)
        removeView(view)
    }


    fun getDialBackground(width: Int, height: Int): Bitmap {
        //1.隐藏指针
        hideElement(true)
        val bitmap = ViewBitmapUtil.createBitmapFromView(this) //转换图片
        //2.显示指针
        hideElement(false)
        val finalBitmap = ContextHolder.changeBitmapSize(bitmap, width, height)
        return finalBitmap
    }

    val dialPointerColor: Int
        get() = sTintColor


    fun getDialPreview(w: Int, h: Int): Bitmap {
        // Only when no background bitmap is set, the gray fill is suppressed for the capture and
        // restored afterwards. Pointers and children stay visible in the preview.
        if (bgBitmap == null) {
            hideBg = true
            invalidate()
        }
        val bitmap = ViewBitmapUtil.createBitmapFromView(this) //转换图片
        if (bgBitmap == null) {
            hideBg = false
            invalidate()
        }
        // The parameters w and h shadow the fields, so the snapshot is scaled to the requested
        // size, not to the dial's half-size.
        return ContextHolder.changeBitmapSize(bitmap, w, h)
    }


    val dialScaleColor: Int
        get() = scaleColor
}

/*
 * Draws a horizontal bar split into coloured rounded segments, with a small triangle marking a
 * value, over whatever ProgressBar itself draws. XML attributes read once in the constructor set
 * the bar height, corner radius, gap, pointer side and model number. The model number picks a
 * fixed palette and split in onDraw; any unlisted model, such as the 0 set by setColorAndLevel,
 * splits the width by levelDataArr instead. onMeasure supplies mTotalWidth, which scales every x
 * coordinate, and setCurrX animates CurrX, redrawing on each changed frame. Segment colours are
 * ids looked up per draw; the pointer colour is a ready colour value.
 */
package com.tellatra.baoswatch.view.progress

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.bean.SleepChart
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.just.agentweb.R
import com.yalantis.ucrop.StringIds

/**
 * The pointer follows CurrX rather than the inherited progress value; the inherited max is read
 * only as the scale that CurrX and the pointer size are measured against. super.onDraw still runs
 * first, so whatever ProgressBar draws lies under the segments.
 */
class LevelProgressRoundBar : ProgressBar {
    /**
     * Pointer value in the same units as max. Only the update listener in setCurrX writes it, so
     * it moves in animated integer steps; it starts at 0, so the first setCurrX animates up from
     * 0.
     */
    private var CurrX = 0
    /**
     * The animation currently driving CurrX, kept so the next setCurrX call can cancel it before
     * starting its own.
     */
    private var currXAnimator: ValueAnimator? = null
    private var CurrXLow = 0
    private var CurrXHight = 0

    private var TextColor = 0
    private var Myattrs: AttributeSet? = null
    /**
     * Fill paint for the segments; one instance is reused and its colour is reset before each
     * segment. It is created at the end of the three-argument constructor, after
     * obtainStyledAttributes, so nothing before that point may draw with it.
     */
    private lateinit var mPaint: Paint
    /**
     * Pointer paint, rebuilt at the start of every onDraw branch as an anti-aliased fill in
     * textColor.
     */
    private lateinit var fillPaint: Paint

    var mdoellist = mutableListOf<Int>()

    /**
     * Drawable width in pixels, the measured width minus left and right padding. Every x
     * coordinate in onDraw is a fraction of it, and it stays 0 until the first onMeasure, so a
     * draw before measuring has no width to split.
     */
    private var mTotalWidth = 0
    private var level = 0//当前分段
    private var levelProportion = 0f//当前等级占比
    private val sleepList = mutableListOf<SleepChart>()
    /**
     * Pointer triangle outline, replaced by a fresh Path on every draw so no points carry over
     * from the previous frame.
     */
    private lateinit var path: Path
    /**
     * false: the pointer strip is on top and the triangle points down at the bar; true: the bar
     * starts at the top and the triangle sits beneath it pointing up. Set only from the XML
     * attribute.
     */
    private var flip = false
    /**
     * When true the pointer, and the strip reserved for it, is twice as tall: 4 progress units
     * instead of 2.
     */
    private var isRectangle = false

    /**
     * Selects the palette and split points in onDraw. The values 3, 4, 8, 9, 12, 13 and 15 to 22
     * each have a fixed layout; any other value, including the 0 that setColorAndLevel writes,
     * uses levelDataArr and colorArr. Every assignment, including the one from XML during
     * construction, schedules a redraw.
     */
    var modelType = 15
        set(value) {
            field = value
            invalidate()
        }
    private var rect: Rect? = null
    /**
     * Extra height in pixels added to the wrap-content height in onMeasure; onDraw paints only
     * within 0..progressHeight and leaves this space empty.
     */
    var textHeight = 0
    private var weightX: Float? = null
    /**
     * Colour ids, one per segment, looked up through AppContextHolder.getColor at draw time. The
     * fixed branches of onDraw clear and refill this list on each draw, so colours given to
     * setColorArr only take effect in the levelDataArr branch.
     */
    private var colorArr = mutableListOf<Int>()
    /**
     * Resolved colour value for the pointer, passed straight to Paint.setColor; init replaces this
     * first value according to the night-mode preference.
     */
    private var textColor = AppContextHolder.getColor(ColorResources.white_date_text_color)
    private var StrArr: Array<String>? = arrayOf("", "", "", "")
    private var StrsleepArr: Array<String>? = arrayOf("0" + resources.getString(StringIds.str_main_hour), "0" + resources.getString(StringIds.str_main_hour),
        "0" + resources.getString(StringIds.str_main_hour))
    private var lastSleepTime = 0f
    private var currSleepTime = 0f
    /**
     * Height of bar plus pointer strip, used directly as a pixel coordinate in onDraw; the XML
     * value is read as a plain integer and is not converted from dp.
     */
    private var progressHeight = 70//进度条高度
    private var TextSize = 10
    private var lastWidth = 0
    /**
     * Corner radius in pixels, used for both the x and the y radius of every segment.
     */
    private var round = 10f  //圆角
    /**
     * Gap in pixels before each segment after the first: each later segment starts at the previous
     * boundary plus this value.
     */
    private var interval = 2f  //间隔
    /**
     * Vertical extent of the segments, recomputed in every draw from progressHeight, the pointer
     * height and flip; when flipped, the pointer tip is placed at lineYBottom.
     */
    private var lineYTop = 0f
    private var lineYBottom = 0f
    private var lineY = 0

    //要展示的数据
    private var levelDataArr = mutableListOf<Int>()

    /**
     * Runs init only, so no XML values are read and the field defaults apply.
     */
    private constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Delegates to the three-argument constructor with style 0, then runs init a second time; that
     * second run only rereads the night-mode pointer colour.
     */
    constructor(context: Context, set: AttributeSet) : this(context, set, 0) {
        init()
    }

    /**
     * Main constructor; the order is init, enable drawing, read XML attributes, then create
     * mPaint.
     */
    constructor(context: Context, set: AttributeSet?, style: Int) : super(context, set, style) {
        Myattrs = set
        init()
        // A view with willNotDraw set skips onDraw, so this flag must stay false for the segments
        // to appear.
        setWillNotDraw(false)
        // Overwrites the field defaults with XML values; the modelType assignment inside goes
        // through its setter, so a redraw is already requested here.
        obtainStyledAttributes(set)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero: at density 2.75,
     * 10 dp gives 27.5 and returns 27.
     */
    private fun dpTopx(values: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, values.toFloat(), resources.displayMetrics).toInt()
    }

    /**
     * Pointer x in pixels: the fraction currX of max scaled to mTotalWidth, truncated to whole
     * pixels, then shifted right by a fixed 18. With max 100 and mTotalWidth 500, currX 40 gives
     * 200 + 18 = 218, and currX 0 still lands 18 pixels in from the left.
     */
    private fun getCurrProX(currX: Int): Int {
        return (currX * 1.0f / max * mTotalWidth).toInt() + 18//currX/MAX*总共宽度
    }

    /**
     * Converts a length in progress units to pixels with no truncation and no offset; onDraw uses
     * it for the pointer size. With max 100 and mTotalWidth 500, getProX(2.0) is 10 and
     * getProX(4.0) is 20, so the pointer grows with the width and shrinks as max grows.
     */
    private fun getProX(x: Double): Float {
        return (x * 1.0f / max * mTotalWidth).toFloat()//currX/MAX*总共宽度
    }

    //测量尺寸
    @Synchronized
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is the spec size whatever its mode, so under wrap_content the view takes all
        // the width the parent offers. onMeasure and onDraw are both synchronized on this view, so
        // for one instance they never run at the same time.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        // Only an exact height is kept; otherwise the height is built from padding, textHeight,
        // progressHeight and 10 dp. With no padding, textHeight 0, progressHeight 70 and density 3
        // that gives 0 + 0 + 70 + 30 = 100 pixels.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            height = paddingTop + paddingBottom + textHeight + progressHeight + dpTopx(10)
        }
        setMeasuredDimension(width, height)
        // Set on every measure pass and read by onDraw for every x coordinate. Example: a measured
        // width of 540 with 20 pixels of padding on each side leaves 500.
        mTotalWidth = measuredWidth - paddingLeft - paddingRight
    }

    private fun getSleepCurrProX(currX: Float): Float {
        return currX * 1.0f / max * mTotalWidth + 18//currX/MAX*总共宽度
    }

    private fun getTextPaint(size: Int, color: Int): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.setTextAlign(Paint.Align.CENTER)
        paint.textSize = size.toFloat()
        paint.color = color
        return paint
    }

    /**
     * Picks the pointer colour: R.color.white in night mode, otherwise the date-text colour. It
     * runs only from the constructors, so a later night-mode change needs setTextColor to show.
     */
    private fun init() {
        textColor = AppContextHolder.getColor(
            if (AppPreferences.isNight())
                R.color.white
            else
                ColorResources.white_date_text_color
        )
    }

    /**
     * Reads every XML setting of the view in one pass; the TypedArray is recycled at the end and
     * must not be read after that.
     */
    private fun obtainStyledAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.LevelProgressRoundBar)
        TextSize = typedArray.getInteger(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarTextSize, 30)
        TextColor = typedArray.getResourceId(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarTextColor, Color.GRAY)
        // Bar height, corner radius and gap are all read as plain integers, so the XML values are
        // pixel counts; the defaults are 70, 10 and 2.
        progressHeight = typedArray.getInteger(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarHeight, 70)
        // Goes through the modelType setter, so this line also calls invalidate; the default 15
        // gives the two-segment layout.
        modelType = typedArray.getInteger(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarModel, 15)
        isRectangle = typedArray.getBoolean(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarRectangle, false)
        round = typedArray.getInteger(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarRound, 10).toFloat()
        interval = typedArray.getInteger(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarInterval, 2).toFloat()
        // The default false puts the pointer strip above the bar.
        flip = typedArray.getBoolean(StyleableResourceIds.LevelProgressRoundBar_levelProgressRoundBarFlip, false)
        typedArray.recycle()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * 画图
     */
    @SuppressLint("DrawAllocation")
    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        // ProgressBar draws its own content first; the segments and pointer are painted over it.
        super.onDraw(canvas)
        // Remembers the save depth before any translate, so the finally block can undo every
        // transform and extra save made below, even if a draw call throws.
        val saveCount = canvas.save()
        try {
            // Each listed case rebuilds colorArr from a fixed palette and splits the width at
            // fixed fractions; all of them share the same pointer and vertical layout code, so a
            // change to that layout has to be made in every branch.
            when (modelType) {
                // Four segments; the palette below replaces whatever colorArr held, so colours
                // from setColorArr or setColorAndLevel are ignored while this model is active.
                12 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.scale_relax)
                    colorArr.add(ColorResources.scale_nomal)
                    colorArr.add(ColorResources.scale_medium)
                    colorArr.add(ColorResources.scale_high)
                    // Moves the origin inside the padding, so x runs from 0 to mTotalWidth and y
                    // from paddingTop for every coordinate below.
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    // Computed once per draw from the current animated CurrX; see getCurrProX for
                    // the scaling and the 18-pixel shift.
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    // Pointer height, which is also half its base width, in pixels: 2 progress
                    // units, or 4 when isRectangle. With max 100 and mTotalWidth 500 that is 10
                    // pixels, or 20.
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    // tempHight is the pointer height from here on; it also sets how far the bar
                    // is pushed away from the pointer side.
                    tempHight = spaceWidth
                    // Flipped: the bar fills 0 to progressHeight minus tempHight and the pointer
                    // takes the strip beneath it. Not flipped: the strip is on top and the bar
                    // fills tempHight to progressHeight. With progressHeight 70 and tempHight 10
                    // the bar is 0–60 or 10–70, 60 pixels tall either way.
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    // Split at 29, 59 and 79 per cent of the width. With mTotalWidth 500 and
                    // interval 2 the segments cover 0–145, 147–295, 297–395 and 397–500.
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.29f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.29f + interval, lineYTop, mTotalWidth * 0.59f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.59f + interval, lineYTop, mTotalWidth * 0.79f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.79f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    // Base corners of the triangle, tempHight either side of pointerX. If the base
                    // would leave 0..mTotalWidth it is narrowed evenly so the tip stays centred on
                    // pointerX: with mTotalWidth 500, pointerX 495 and tempHight 10 the right
                    // corner would be 505, so the base becomes 490–500.
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    // Left overflow: pointerX 6 with tempHight 10 gives a base of 0–12 instead of
                    // −4–16.
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    // The tip touches the bar edge facing the pointer: y tempHight, the bar top,
                    // when not flipped, or lineYBottom, the bar bottom, when flipped; the base
                    // lies on y 0 or on progressHeight.
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    // This extra save is popped by restoreToCount in the finally block, so it
                    // leaves nothing on the canvas stack after the draw.
                    canvas.save()
                }
                // Three segments split at one third and two thirds: with mTotalWidth 500 and
                // interval 2 they cover 0–165, 167–330 and 332–500.
                16 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorLimitStep)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.33f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.33f + interval, lineYTop, mTotalWidth * 0.66f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.66f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Same 29, 59 and 79 per cent split as model 12, with its own four-colour palette.
                13 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.scale_nomal)
                    colorArr.add(ColorResources.colorLimitStep)
                    colorArr.add(ColorResources.scale_medium)
                    colorArr.add(ColorResources.scale_high)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.29f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.29f + interval, lineYTop, mTotalWidth * 0.59f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.59f + interval, lineYTop, mTotalWidth * 0.79f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.79f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Six segments split at 16.6, 33, 50, 66 and 83 per cent; with mTotalWidth 500 the
                // boundaries fall at 83, 165, 250, 330 and 415 pixels, one palette entry per
                // segment.
                3 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.colorBgray)
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorLgreen)
                    colorArr.add(ColorResources.colorSportRunInDoor)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.166f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.166f + interval, lineYTop, mTotalWidth * 0.33f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.33f + interval, lineYTop, mTotalWidth * 0.5f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.5f + interval, lineYTop, mTotalWidth * 0.66f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[4]))
                    canvas.drawRoundRect(mTotalWidth * 0.66f + interval, lineYTop, mTotalWidth * 0.83f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[5]))
                    canvas.drawRoundRect(mTotalWidth * 0.83f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Six segments on nearly the same boundaries as model 3, with colorViolet in
                // second place instead of colorBgray.
                4 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.colorViolet)
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorLgreen)
                    colorArr.add(ColorResources.colorSportRunInDoor)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.16f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.166f + interval, lineYTop, mTotalWidth * 0.33f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.33f + interval, lineYTop, mTotalWidth * 0.5f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.5f + interval, lineYTop, mTotalWidth * 0.66f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[4]))
                    canvas.drawRoundRect(mTotalWidth * 0.66f + interval, lineYTop, mTotalWidth * 0.83f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[5]))
                    canvas.drawRoundRect(mTotalWidth * 0.83f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Default model: two segments split at one eighth of the width. mTotalWidth / 8f
                // is a float division, so with mTotalWidth 500 and interval 2 the segments cover
                // 0–62.5 and 64.5–500 with no rounding.
                15 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLimitStep)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth / 8f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth / 8f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Same 29, 59 and 79 per cent split as models 12 and 13, with its own four-colour
                // palette.
                17 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLimitStep)
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.chartViewPurple)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.29f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.29f + interval, lineYTop, mTotalWidth * 0.59f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.59f + interval, lineYTop, mTotalWidth * 0.79f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.79f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Three segments split at 10 and 71 per cent: with mTotalWidth 500 the boundaries
                // fall at 50 and 355 pixels, so the middle segment is the widest.
                9 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.distance_deep_green)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.1f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.1f + interval, lineYTop, mTotalWidth * 0.71f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.71f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Three segments split at 34 and 71 per cent: with mTotalWidth 500 and interval 2
                // they cover 0–170, 172–355 and 357–500.
                8 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorLimitStep)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.34f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.34f + interval, lineYTop, mTotalWidth * 0.71f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.71f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Two segments split at eleven thirty-fifths of the width.
                18 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLimitStep)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    // mTotalWidth * 11 is integer arithmetic and only the division is in float:
                    // 500 * 11 = 5500, and 5500 / 35 gives about 157.14.
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 11 / 35f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 11 / 35f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Four equal quarters with boundaries at 125, 250 and 375 for mTotalWidth 500;
                // colorLgray fills both the second and fourth slots, so those two segments share a
                // colour.
                21 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.red_heart_color_bgk)
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.sleep_details_goal)
                    colorArr.add(ColorResources.colorLgray)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.25f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.25f + interval, lineYTop, mTotalWidth * 0.5f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.5f + interval, lineYTop, mTotalWidth * 0.75f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.75f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Five equal fifths, with boundaries at 100, 200, 300 and 400 pixels for
                // mTotalWidth 500.
                20 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorLimitStep)
                    colorArr.add(ColorResources.scale_medium)
                    colorArr.add(ColorResources.colorSportRunInDoor)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.2f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.2f + interval, lineYTop, mTotalWidth * 0.4f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 0.4f + interval, lineYTop, mTotalWidth * 0.6f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 0.6f + interval, lineYTop, mTotalWidth * 0.8f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[4]))
                    canvas.drawRoundRect(mTotalWidth * 0.8f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Four segments split at 24, 49 and 79 per cent; with mTotalWidth 500 the
                // boundaries are 120, 245 and 395.
                19 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.chartViewPurple)
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorLimitStep)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * 0.24f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth * 0.24f + interval, lineYTop, 0.49f * mTotalWidth, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(0.49f * mTotalWidth + interval, lineYTop, 0.79f * mTotalWidth, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(0.79f * mTotalWidth + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                // Seven equal sevenths, one per palette entry. The multiplications by 2 to 6 are
                // done in integers before the float division, so with mTotalWidth 500 the
                // boundaries are about 71.4, 142.9, 214.3, 285.7, 357.1 and 428.6.
                22 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.chartViewPurple)
                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.colorSportHiking)
                    colorArr.add(ColorResources.colorLimitStep)
                    colorArr.add(ColorResources.colorSportCyc)
                    colorArr.add(ColorResources.scale_medium)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth / 7f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[1]))
                    canvas.drawRoundRect(mTotalWidth / 7f + interval, lineYTop, mTotalWidth * 2 / 7f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[2]))
                    canvas.drawRoundRect(mTotalWidth * 2 / 7f + interval, lineYTop, mTotalWidth * 3 / 7f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[3]))
                    canvas.drawRoundRect(mTotalWidth * 3 / 7f + interval, lineYTop, mTotalWidth * 4 / 7f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[4]))
                    canvas.drawRoundRect(mTotalWidth * 4 / 7f + interval, lineYTop, mTotalWidth * 5 / 7f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[5]))
                    canvas.drawRoundRect(mTotalWidth * 5 / 7f + interval, lineYTop, mTotalWidth * 6 / 7f, lineYBottom, round, round, mPaint)
                    mPaint.setColor(AppContextHolder.getColor(colorArr[6]))
                    canvas.drawRoundRect(mTotalWidth * 6 / 7f + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
                else -> {//按levelDataArr的比例分段，颜色取自colorArr
                    // Reached for modelType 0 after setColorAndLevel and for any value not listed
                    // above. colorArr is not rebuilt here, so the colours come from
                    // setColorAndLevel or setColorArr.
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    //准备画笔
                    fillPaint = Paint()
                    fillPaint.setAntiAlias(true)
                    fillPaint.setColor(textColor)
                    fillPaint.setStyle(Paint.Style.FILL)
                    fillPaint.setStrokeWidth(3f)
                    path = Path()
                    val pointerX = getCurrProX(CurrX).toFloat()
                    var tempHight = 0f
                    var spaceWidth = getProX(2.0)
                    var space = getProX(4.0)
                    if (isRectangle) {
                        spaceWidth = getProX(4.0)
                        space = getProX(8.0)
                    }
                    tempHight = spaceWidth
                    if (flip) {
                        lineYTop = 0f
                        lineYBottom = progressHeight.toFloat() - spaceWidth
                    } else {
                        lineYTop = spaceWidth
                        lineYBottom = progressHeight.toFloat()
                    }
                    mPaint.setColor(AppContextHolder.getColor(colorArr[0]))
                    // levelDataArr holds cumulative boundaries whose last entry is the total, so
                    // each entry divided by the last is a fraction of the width. It needs at least
                    // two entries for the index size − 2 further down; with [30, 70, 100] and
                    // mTotalWidth 500 the first segment covers 0–150.
                    canvas.drawRoundRect(0f, lineYTop, mTotalWidth * levelDataArr[0] / levelDataArr[levelDataArr.size - 1].toFloat(), lineYBottom, round, round, mPaint)
                    // Middle segments i = 1 to size − 2 run from boundary i − 1 plus interval to
                    // boundary i in colorArr[i]; for [30, 70, 100] only i = 1 runs, giving 152–350
                    // with interval 2. With two entries the loop is skipped. A last entry of 0
                    // makes the float division give infinite or NaN boundaries rather than an
                    // exception.
                    for (i in 1 until levelDataArr.size - 1) {
                        mPaint.setColor(AppContextHolder.getColor(colorArr[i]))
                        canvas.drawRoundRect(mTotalWidth * levelDataArr[i - 1] / levelDataArr[levelDataArr.size - 1].toFloat() + interval, lineYTop, mTotalWidth * levelDataArr[i] / levelDataArr[levelDataArr.size - 1].toFloat(), lineYBottom, round, round, mPaint)
                    }
                    // The last segment takes the last entry of colorArr and runs from the
                    // second-to-last boundary to the full width, 352–500 for [30, 70, 100].
                    // colorArr must hold at least levelDataArr.size − 1 entries for the indexes
                    // above; with exactly levelDataArr.size entries every segment gets its own
                    // colour.
                    mPaint.setColor(AppContextHolder.getColor(colorArr[colorArr.size - 1]))
                    canvas.drawRoundRect(mTotalWidth * levelDataArr[levelDataArr.size - 2] / levelDataArr[levelDataArr.size - 1].toFloat() + interval, lineYTop, mTotalWidth.toFloat(), lineYBottom, round, round, mPaint)
                    var PointX = pointerX - tempHight
                    var PointY = pointerX + tempHight
                    if (PointX < 0) {
                        PointY = pointerX * 2
                        PointX = 0f
                    } else if (PointY > mTotalWidth) {
                        PointY = mTotalWidth.toFloat()
                        PointX = pointerX * 2 - mTotalWidth
                    }
                    path.moveTo(pointerX, if (flip) lineYBottom else tempHight)
                    path.lineTo(PointX, if (flip) lineYBottom + tempHight else 0f)
                    path.lineTo(PointY, if (flip) lineYBottom + tempHight else 0f)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                    canvas.save()
                }
            }
        } finally {
            // Pops the padding translate and the branch's extra save together, so the next frame
            // starts from the canvas state it was handed.
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Same as invalidate(); use it after setters that do not redraw on their own, such as
     * setColorArr and setTextColor.
     */
    fun refresh() {
        invalidate()
    }

    /**
     * Switches to the proportional layout: both lists are copied, so later changes to the caller's
     * lists have no effect, and modelType 0 sends onDraw to its last branch, which sets the sizes
     * both lists must have. Colours are ids looked up through AppContextHolder.getColor, not ready
     * colour values.
     */
    fun setColorAndLevel(color: List<Int>, level: List<Int>) {
        this.colorArr = color.toMutableList()
        this.levelDataArr = level.toMutableList()
        // The modelType setter already calls invalidate; the call below requests the same redraw
        // again.
        modelType = 0
        invalidate()
    }

    /**
     * Stores the caller's list itself, not a copy, and does not redraw. The fixed-model branches
     * of onDraw call clear() and add() on colorArr, so while such a model is active the caller's
     * list is emptied and refilled with that model's palette.
     */
    fun setColorArr(colorArr: MutableList<Int>): LevelProgressRoundBar {
        this.colorArr = colorArr
        return this
    }

    /** Property form of setCurrX, as the Kotlin callers write it. */
    var currX: Int
        get() = CurrX
        @JvmName("currX") set(value) { setCurrX(value) }

    /**
     * 动画过渡到目标值，最大为95
     */
    fun setCurrX(currX: Int): LevelProgressRoundBar {
        // Only the upper bound is capped, at 95, so negative values pass through. Animates from
        // the current CurrX over 1000 ms. An animator already running is cancelled, so only the
        // newest one writes CurrX.
        currXAnimator?.cancel()
        val animator = ValueAnimator.ofInt(CurrX, if (currX > 95) 95 else currX)
        currXAnimator = animator
        animator.duration = 1000
        // Each frame writes the animated value into CurrX and redraws. Consecutive frames can
        // round to the same integer, most often near the slow start and end of the default easing,
        // so the check below skips redraws when the integer has not moved.
        animator.addUpdateListener { valueAnimator ->
            val anmiatorValue = valueAnimator.animatedValue as Int
            if (CurrX != anmiatorValue) {
                CurrX = anmiatorValue
                invalidate()
            }
        }
        // ValueAnimator has to be started on a thread with a Looper, and the update listener then
        // runs on that thread.
        animator.start()
        return this
    }

    fun setCurrXBP(xlow: Int, xheight: Int): LevelProgressRoundBar {
        CurrXLow = xlow
        CurrXHight = xheight
        return this
    }

    fun setLevel(level: Int, levelProportion: Float): LevelProgressRoundBar {
        this.level = level
        this.levelProportion = levelProportion
        return this
    }

    /**
     * Copies the entries into sleepList, so later changes to the caller's list are not seen here,
     * and sets StrsleepArr to null. Nothing is redrawn.
     */
    fun setSleepList(list: List<SleepChart>): LevelProgressRoundBar {
        StrsleepArr = null
        sleepList.clear()
        sleepList.addAll(list)
        return this
    }

    fun setTextArr(tar: Array<String>?): LevelProgressRoundBar {
        StrArr = tar
        return this
    }

    /**
     * Takes a ready colour value, not an id, because onDraw hands textColor straight to
     * Paint.setColor. It does not redraw, so call refresh() for the change to appear; it replaces
     * the night-mode choice made in init.
     */
    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }
}

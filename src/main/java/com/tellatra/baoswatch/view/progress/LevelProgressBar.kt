/*
 * Draws one of several fixed horizontal scale bars on top of an Android ProgressBar. The layout
 * comes from modelType, which is set by the levelProgressModel attribute or by setModelType.
 * onMeasure stores the content width in mTotalWidth, and getCurrProX and getProX turn positions on
 * the 0..max scale into pixels from it, so drawing depends on a measure pass having run first. The
 * setters that return this only store state for onDraw and do not redraw; setCurrX animates the
 * marker and invalidates by itself, and refresh or setModelType trigger a redraw. Each onDraw
 * branch paints a grey track, coloured bands at fixed scale positions, optional labels and
 * triangular markers.
 */
package com.tellatra.baoswatch.view.progress

import app.common.text.util.StringUtils
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.bean.SleepChart
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.StringIds

/**
 * Extends ProgressBar so that its max (100 unless changed on the ProgressBar) is the full-scale
 * value for every position helper; no branch here reads the ProgressBar's own progress value.
 */
class LevelProgressBar : ProgressBar {
    /**
     * Stroke width in pixels of every bar line, also added into the measured height; replaced in
     * the constructor by levelProgressHeight, default 20.
     */
    private var progressHeight = 30
    /**
     * Label text size in raw pixels passed to getTextPaint; replaced in the constructor by
     * levelTextSize, default 30.
     */
    private var TextSize = 10
    /**
     * Selects the onDraw branch: 1, 2, 3, 4, 5 or 6, 8, 9, 10 and 11 draw a bar, and any other
     * value draws only what ProgressBar itself draws.
     */
    private var modelType = 1
    private var rect: Rect? = null
    /**
     * Content width in pixels (measured width minus left and right padding), written in onMeasure;
     * while it is 0, every getCurrProX result is 18.
     */
    private var mTotalWidth = 0
    /**
     * Marker position on the 0..max scale for modes 3, 5, 6, 8, 9, 10 and 11; changed only by the
     * animator that setCurrX starts.
     */
    private var CurrX = 0
    /**
     * Holds the running animator so that a newer setCurrX call can cancel it.
     */
    private var currXAnimator: ValueAnimator? = null
    /**
     * Upper mode 4 marker value, drawn at this value minus 50 on the scale.
     */
    private var CurrXHight = 0
    /**
     * Lower mode 4 marker value, drawn at this value minus 50 on the scale.
     */
    private var CurrXLow = 0
    private var lastWidth = 0
    /**
     * Mode 1 band end on the scale; the band is taken to start 25 below it.
     */
    private var level = 0
    /**
     * Fraction of the way from level - 25 toward level at which the mode 1 marker sits.
     */
    private var levelProportion = 0f
    /**
     * Vertical centre of the bar in translated canvas coordinates, recomputed by every branch
     * before use.
     */
    private var lineY = 0
    private var weightX = 0f
    /**
     * Stroke paint shared by all bar lines; each branch sets colour, cap and width again before
     * drawing.
     */
    private lateinit var mPaint: Paint
    /**
     * Fill paint for the marker triangles, created anew on every draw by the branches that draw
     * markers.
     */
    private lateinit var p: Paint
    private lateinit var path: Path
    private var Myattrs: AttributeSet? = null
    /**
     * Colour resource ids, resolved through AppContextHolder.getColor. Modes 1, 3, 8, 10 and 11
     * clear and refill this list on each draw, while modes 5 and 6 read indices 0 to 2 as they
     * stand.
     */
    private var colorArr: MutableList<Int> = arrayListOf()
    /**
     * Labels for modes 5 and 6 at indices 0 to 2. Mode 1 draws only when this holds more than
     * three entries, which the four empty default strings satisfy.
     */
    private var StrArr: Array<String>? = arrayOf("", "", "", "")
    private var lastSleepTime = 0f
    private var currSleepTime = 0f
    /**
     * Label colour from levelTextColor, default Color.GRAY.
     */
    private var TextColor = 0
    /**
     * Vertical space in pixels reserved for text: it adds to the measured height and shifts lineY
     * in modes 1, 4, 5, 6, 8, 9 and 10.
     */
    private var textHeight = 0
    /**
     * Segments for mode 2, drawn left to right in list order.
     */
    private val sleepList: MutableList<SleepChart> = arrayListOf()
    /**
     * Read from the rectangle attribute; it changes the cap style, marker size or marker side in
     * modes 4, 8, 9, 10 and 11.
     */
    private var isRectangle = false
    var mdoellist: MutableList<Int> = arrayListOf()
    private var StrsleepArr: Array<String>? = arrayOf<String>(
        StringUtils.join("0", resources.getString(StringIds.str_main_hour)),
        StringUtils.join("0", resources.getString(StringIds.str_main_hour)),
        StringUtils.join("0", resources.getString(StringIds.str_main_hour)))
    /**
     * Copies the elements into sleepList and replaces any earlier ones, so later additions to or
     * removals from mList do not reach the view. No redraw is requested, so call refresh
     * afterwards.
     */
    fun setSleepList(mList: List<SleepChart>): LevelProgressBar {
        StrsleepArr = null
        this.sleepList.clear()
        sleepList.addAll(mList)
        return this
    }

    /**
     * Stores the two mode 4 marker values without redrawing. Each is drawn at its value minus 50,
     * so with max 100, values outside 50..150 fall off the scale.
     */
    fun setCurrXBP(low: Int, hight: Int): LevelProgressBar {
        this.CurrXLow = low
        this.CurrXHight = hight
        return this
    }

    private constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    /**
     * The two-argument constructor delegates here. Attributes are read before mPaint is created,
     * and setWillNotDraw(false) makes sure onDraw is called for this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Myattrs = attrs
        init()
        setWillNotDraw(false)
        obtainStyledAttributes(attrs)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private fun init() {
    }

    /**
     * Reads the custom attributes, falling back to the defaults given here, and recycles the
     * TypedArray once the values are copied out.
     */
    private fun obtainStyledAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.LevelProgressBar)
        TextSize = typedArray.getInteger(StyleableResourceIds.LevelProgressBar_levelTextSize, 30)
        TextColor = typedArray.getColor(StyleableResourceIds.LevelProgressBar_levelTextColor, Color.GRAY)
        progressHeight = typedArray.getInteger(StyleableResourceIds.LevelProgressBar_levelProgressHeight, 20)
        // The default of 1 selects the four-quarter mode when the attribute is absent.
        modelType=typedArray.getInteger(StyleableResourceIds.LevelProgressBar_levelProgressModel, 1)
        isRectangle = typedArray.getBoolean(StyleableResourceIds.LevelProgressBar_rectangle, false)
        typedArray.recycle()
    }

    /**
     * Stores the array itself, not a copy, and does not redraw. Mode 1 needs more than three
     * entries to draw, and modes 5 and 6 read indices 0 to 2.
     */
    fun setTextArr(textArr: Array<String>?): LevelProgressBar {
        StrArr = textArr
        return this
    }

    /**
     * Changes only the stored value: the next measure pass uses it for the height, and the next
     * draw uses it for lineY.
     */
    fun setTextHeight(textHeight: Int) {
        this.textHeight = textHeight
    }

    fun getTextHeight(): Int {
        return textHeight
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * super.onDraw runs first, so the ProgressBar's own drawable lies beneath the custom bar drawn
     * by the branch that matches modelType.
     */
    @SuppressLint("DrawAllocation")
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The returned depth is what finally restores to, which undoes the padding translate and
        // every extra save() that a branch makes.
        val saveCount = canvas.save()
        try {
            when(modelType){
                // Mode 1 has four equal quarter bands and one clamped marker; nothing is drawn
                // unless StrArr has more than three entries.
                1->  if (StrArr!!.size > 3) {
                    val mTotalWidth = mTotalWidth
                    colorArr.clear()
                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorQgreen)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.colorBred)
                    // Every branch translates by the padding, so x = 0 is the left edge of the
                    // area that mTotalWidth measures.
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // Example: textHeight 100, progressHeight 20 and density 3 (dpTopx(10) = 30)
                    // give lineY = 100 + 10 + 30 - 80 = 60.
                    lineY = textHeight + progressHeight / 2
                    lineY += dpTopx(10)
                    lineY -= 80
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    // The grey track is drawn first so the coloured bands paint over it; it starts
                    // half a stroke plus dpTopx(5) in from the left.
                    canvas.drawLine(
                        0f + progressHeight / 2 + dpTopx(5),
                        lineY.toFloat(),
                        (mTotalWidth - progressHeight / 2).toFloat() - 20,
                        lineY.toFloat(),
                        mPaint
                    )
                    // Bands end at 25, 50, 75 and 100 on the scale; with mTotalWidth 600 and max
                    // 100 these are x = 168, 318, 468 and 618, because getCurrProX adds 18.
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine(
                        0f + progressHeight / 2 + dpTopx(5),
                        lineY.toFloat(),
                        getCurrProX(25).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(
                        getCurrProX(25).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(50).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(
                        getCurrProX(50).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(75).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.color = AppContextHolder.getColor(colorArr[3])
                    canvas.drawLine(
                        getCurrProX(75).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(100).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.color = Color.GRAY
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    // Places the marker levelProportion of the way through the band that ends at
                    // level. Example: level 50, levelProportion 0.4 and mTotalWidth 600 give
                    // getCurrProX(25) = 168 and getCurrProX(50) = 318, so weightX = 168 + 150 *
                    // 0.4 = 228. Level 0 puts it at getCurrProX(0) = 18.
                    weightX = if (level == 0) {
                        getCurrProX(level * 0).toFloat()
                    } else {
                        getCurrProX(level - 25).toFloat() +
                                (getCurrProX(level) - getCurrProX(level - 25)) * levelProportion
                    }
                    // The lower clamp keeps a negative level or proportion from moving the marker
                    // left of getCurrProX(0).
                    if (weightX < getCurrProX(0)) {
                        weightX = getCurrProX(0).toFloat()
                    }
                    // The upper clamp keeps the marker inside the bar's end: with mTotalWidth 600
                    // the limit is 618 - 18 = 600.
                    if (weightX > getCurrProX(100) - getProX(3.0)) {
                        weightX = getCurrProX(100) - getProX(3.0)
                    }
                    // The tip is at lineY - widthHalf and the base at lineY - width; width is
                    // larger, so the base sits higher and the triangle points down at the bar.
                    // With mTotalWidth 600, widthHalf is 18 and width is 30, so the base runs from
                    // weightX - 18 to weightX + 18.
                    path = Path()
                    val widthHalf = getProX(3.0)
                    val width = getProX(5.0)
                    path.moveTo(weightX, lineY - widthHalf) // 此点为多边形的起点
                    path.lineTo(weightX - widthHalf, lineY - width)
                    path.lineTo(weightX + widthHalf, lineY - width)
                    path.close() // 封闭
                    canvas.drawPath(path, p)
                    canvas.save()
                }
                // Mode 3 draws a black track and six bands: the first spans 0..50 and each of the
                // rest is 10 wide.
                3-> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.colorBgray)
                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorQgreen)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // The bar sits at the top of the content area, half a stroke down, and
                    // textHeight is ignored.
                    lineY = progressHeight / 2;
                    mPaint.color = Color.BLACK;
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat();
                    canvas.drawLine(
                        (0f + progressHeight / 2.0f),
                        lineY.toFloat(),
                        (mTotalWidth - progressHeight / 2 - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(0));
                    canvas.drawLine(
                        (0f + progressHeight / 2.0f),
                        lineY.toFloat(),
                        getCurrProX(50).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(1));
                    canvas.drawLine(
                        getCurrProX(50).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(60).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(2));
                    canvas.drawLine(
                        getCurrProX(60).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(70).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(3));
                    canvas.drawLine(
                        getCurrProX(70).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(80).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(4));
                    canvas.drawLine(
                        getCurrProX(80).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(90).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    // The last band stops 20 px before getCurrProX(100); with mTotalWidth 600 that
                    // is x = 598.
                    mPaint.color = AppContextHolder.getColor(colorArr.get(5));
                    canvas.drawLine(
                        getCurrProX(90).toFloat(),
                        lineY.toFloat(),
                        (getCurrProX(100) - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    p = Paint();
                    p.setAntiAlias(true);
                    p.setColor(Color.GRAY);
                    p.setStyle(Paint.Style.FILL);
                    p.setStrokeWidth(3.0f);
                    path = Path();
                    // The marker sits below the bar and points up, with its tip at lineY +
                    // dpTopx(7) and its base at lineY + width_. With mTotalWidth 600 and density
                    // 3, the tip is 21 px and the base 24 px below lineY, and the base is 24 px
                    // wide.
                    val x = getCurrProX(CurrX).toFloat();
                    val widthHalf_ = getProX(2.0)
                    val width_ = getProX(4.0)
                    path.moveTo(x, lineY + dpTopx(7).toFloat());
                    path.lineTo((x + widthHalf_).toFloat(), (lineY + width_).toFloat());
                    path.lineTo((x - widthHalf_).toFloat(), (lineY + width_).toFloat());
                    path.close();
                    canvas.drawPath(path, p);
                    canvas.save();
                }
                // Mode 2 draws proportional segments from sleepList over a grey track, with no
                // marker or labels.
                2-> {
                    val mTotalWidth_ = mTotalWidth
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2;
                    mPaint.color = Color.GRAY;
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat();
                    canvas.drawLine(
                        0f + progressHeight / 2.0f,
                        lineY.toFloat(),
                        mTotalWidth_ - progressHeight / 2.0f,
                        lineY.toFloat(),
                        mPaint
                    );
                    // Only positive sleepTimes count toward the total; zero or negative entries
                    // still take a loop step but get no width.
                    var sleepSumTime = 0f;
                    if (sleepList.size > 0) {
                        var i = 0;
                        while (i < sleepList.size) {
                            if (sleepList.get(i).sleepTimes > 0) {
                                sleepSumTime += sleepList.get(i).sleepTimes;
                            }
                            i++;
                        }
                        // Pixels per time unit, scaled so the segments together end at
                        // getCurrProX(100). Example: times 2, 3 and -1 with mTotalWidth 600 give a
                        // sum of 5 and 618 / 5 = 123.6 px per unit. Segment one ends at 247.2,
                        // segment two runs from 247.2 to 618, and the third has zero length at
                        // 618.
                        val sleepLengthOfTime = getCurrProX(100) / sleepSumTime;
                        var sumx = 0f;
                        var i_ = 0;
                        while (i_ < sleepList.size) {
                            var sleepTmp = 0f;
                            if (sleepList.get(i_).sleepTimes > 0) {
                                sleepTmp = sleepList.get(i_).sleepTimes;
                            }
                            // sleepStateColor is applied as a colour value directly, not looked up
                            // as a resource id as the bands in other modes are.
                            mPaint.color = sleepList.get(i_).sleepStateColor;
                            currSleepTime = sleepLengthOfTime * sleepTmp;
                            // The end of the first segment uses the plain scale.
                            // sumx always advances by the plain scale, so every later segment
                            // starts at the running sum of the earlier widths.
                            if (i_ == 0) {
                                // The first segment starts half a stroke in rather than at 0, so
                                // its left edge lines up with the grey track.
                                canvas.drawLine(
                                    0f + progressHeight / 2.0f,
                                    lineY.toFloat(),
                                    (sleepTmp * sleepLengthOfTime),
                                    lineY.toFloat(),
                                    mPaint
                                );
                                sumx = sleepTmp * sleepLengthOfTime + sumx;
                            } else {
                                canvas.drawLine(
                                    sumx,
                                    lineY.toFloat(),
                                    (sleepTmp * sleepLengthOfTime + sumx),
                                    lineY.toFloat(),
                                    mPaint
                                );
                                sumx = sleepTmp * sleepLengthOfTime + sumx;
                            }
                            i_++
                        }
                    }
                    canvas.save();
                }
                // Mode 4 draws six bands with five numeric labels and two markers placed from
                // CurrXLow and CurrXHight.
                4-> {
                    val mTotalWidth_ = mTotalWidth
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // This leaves textHeight plus 10 dp above the bar centre; unlike modes 1, 5
                    // and 6, nothing is subtracted.
                    lineY = textHeight + progressHeight / 2
                    lineY += dpTopx(10)
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    // With the rectangle attribute the track gets round caps, and the coloured
                    // bands keep them too, since strokeCap is not reset below.
                    if (isRectangle) {
                        mPaint.strokeCap = Paint.Cap.ROUND
                    }
                    canvas.drawLine(
                        0f + progressHeight / 2 + dpTopx(5),
                        lineY.toFloat(),
                        mTotalWidth_ - progressHeight / 2 - 20.0f,
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorLgray)
                    canvas.drawLine(
                        0f + progressHeight / 2 + dpTopx(5),
                        lineY.toFloat(),
                        getCurrProX(10).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorViolet)
                    canvas.drawLine(
                        getCurrProX(10).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(30).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    // Labels are centred (getTextPaint uses Align.CENTER) one unit left of a band
                    // boundary and 40 px below the line. The markers map a value v to scale
                    // position v - 50, so 60, 80, 90, 120 and 140 land at 10, 30, 40, 70 and 90,
                    // the boundaries these labels sit beside.
                    canvas.drawText(
                        "60",
                        getCurrProX(9).toFloat(),
                        lineY.toFloat() + 40,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorQblue)
                    canvas.drawLine(
                        getCurrProX(30).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(40).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    canvas.drawText(
                        "80",
                        getCurrProX(29).toFloat(),
                        lineY.toFloat() + 40,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorQgreen)
                    canvas.drawLine(
                        getCurrProX(40).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(70).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    canvas.drawText(
                        "90",
                        getCurrProX(39).toFloat(),
                        lineY.toFloat() + 40,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorLyellow)
                    canvas.drawLine(
                        getCurrProX(70).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(90).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    canvas.drawText(
                        "120",
                        getCurrProX(69).toFloat(),
                        lineY.toFloat() + 40,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorBred)
                    canvas.drawLine(
                        getCurrProX(90).toFloat(),
                        lineY.toFloat(),
                        (getCurrProX(100) - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    canvas.drawText(
                        "140",
                        getCurrProX(89).toFloat(),
                        lineY.toFloat() + 40,
                        getTextPaint(TextSize, TextColor)
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.color = Color.GRAY
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val widthHalf_s = getProX(2.0)
                    val width_s = getProX(5.0)
                    // Both markers use the same down-pointing triangle above the bar; with
                    // mTotalWidth 600 and CurrXLow 80, x = getCurrProX(30) = 198.
                    val x = getCurrProX(CurrXLow - 50).toFloat()
                    val x2 = getCurrProX(CurrXHight - 50).toFloat()
                    path.moveTo(x, lineY - widthHalf_s) // 此点为多边形的起点
                    path.lineTo(x - widthHalf_s, lineY - width_s)
                    path.lineTo(x + widthHalf_s, lineY - width_s)
                    path.close() // 封闭
                    canvas.drawPath(path, p)
                    canvas.save()
                    // A fresh Path is started so the second triangle is not appended to the first
                    // one's path.
                    path = Path()

                    path.moveTo(x2, lineY - widthHalf_s) // 此点为多边形的起点
                    path.lineTo(x2 - widthHalf_s, lineY - width_s)
                    path.lineTo(x2 + widthHalf_s, lineY - width_s)
                    path.close() // 封闭
                    canvas.drawPath(path, p)
                    canvas.save()
                }
                // Modes 5 and 6 share this layout: bands end at 33, 66 and 99, labels come from
                // StrArr indices 0 to 2, and fixed '70' and '90' labels sit by the boundaries.
                // colorArr is not refilled here, so it must already hold at least three ids, from
                // setColorArr or from an earlier draw in another mode.
                6,5-> {
                    val mTotalWidth_ = mTotalWidth
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = textHeight + progressHeight / 2
                    lineY += dpTopx(10)
                    lineY -= 80
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        0f + progressHeight / 2 + dpTopx(5),
                        lineY.toFloat(),
                        mTotalWidth_ - progressHeight / 2 - 20.0f,
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(this.colorArr.get(0))
                    canvas.drawLine(
                        0f + progressHeight / 2 + dpTopx(5),
                        lineY.toFloat(),
                        getCurrProX(33).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    // Texts sit 50 px below the line. StrArr entries are centred at 10, 49 and 90,
                    // and '70' and '90' are centred one unit left of the 33 and 66 boundaries.
                    canvas.drawText(
                        StrArr!![0],
                        getCurrProX(10).toFloat(),
                        lineY.toFloat() + 50,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = AppContextHolder.getColor(this.colorArr.get(1))
                    canvas.drawLine(
                        getCurrProX(33).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(66).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    canvas.drawText(
                        "70",
                        getCurrProX(32).toFloat(),
                        lineY.toFloat() + 50,
                        getTextPaint(TextSize, TextColor)
                    )
                    canvas.drawText(
                        StrArr!![1],
                        getCurrProX(49).toFloat(),
                        lineY.toFloat() + 50,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = AppContextHolder.getColor(this.colorArr.get(2))
                    canvas.drawLine(
                        getCurrProX(66).toFloat(),
                        lineY.toFloat(),
                        (getCurrProX(99)).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    canvas.drawText(
                        "90",
                        getCurrProX(65).toFloat(),
                        lineY.toFloat() + 50,
                        getTextPaint(TextSize, TextColor)
                    )
                    canvas.drawText(
                        StrArr!![2],
                        getCurrProX(90).toFloat(),
                        lineY.toFloat() + 50,
                        getTextPaint(TextSize, TextColor)
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.color = Color.GRAY
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    // The marker has the mode 1 shape (half width getProX(3.0), height
                    // getProX(5.0)) and sits at CurrX pointing down above the bar; unlike mode 1,
                    // it is not clamped.
                    path.moveTo(getCurrProX(CurrX).toFloat(), lineY - getProX(3.0)) // 此点为多边形的起点
                    path.lineTo(
                        getCurrProX(CurrX) - getProX(3.0),
                        lineY - getProX(5.0)
                    )
                    path.lineTo(getCurrProX(CurrX) + getProX(3.0), lineY - getProX(5.0))
                    path.close() // 封闭
                    canvas.drawPath(path, p)
                    canvas.save()
                }
                // Mode 8 draws three unlabelled bands ending at 34, 71 and 99, with the bar
                // textHeight plus half a stroke down.
                8->{
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.distance_deep_green)
                    colorArr.add(ColorResources.colorBred)
                    var mTotalWidth_ = mTotalWidth;
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2 + textHeight;
                    mPaint.color = Color.GRAY;
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat();
                    // Unlike modes 1, 3, 4, 5, 6 and 9, the track runs to mTotalWidth minus half a
                    // stroke, with no further 20 px trimmed.
                    canvas.drawLine(
                        (0f + progressHeight / 2.0f),
                        lineY.toFloat(),
                        mTotalWidth_ - progressHeight / 2.0f,
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(0));
                    canvas.drawLine(
                        (progressHeight / 2.0f) + 0f,
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(1));
                    canvas.drawLine(
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(2));
                    canvas.drawLine(
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(99).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    p = Paint();
                    p.setAntiAlias(true);
                    p.setColor(Color.GRAY);
                    p.setStyle(Paint.Style.FILL);
                    p.setStrokeWidth(3.0f);
                    path = Path();
                    val x = getCurrProX(CurrX).toFloat();
                    var widthHalf_ = getProX(2.0).toFloat();
                    var width_ = getProX(4.0).toFloat();
                    // isRectangle doubles the marker, using half width getProX(4.0) and height
                    // getProX(8.0): with mTotalWidth 600, that is a 48 px base at lineY + 48
                    // instead of a 24 px base at lineY + 24.
                    if (isRectangle) {
                        widthHalf_ = getProX(4.0).toFloat();
                        width_ = getProX(8.0).toFloat();
                    }
                    path.moveTo(x, lineY + dpTopx(7).toFloat());
                    path.lineTo(x + widthHalf_, lineY + width_);
                    path.lineTo(x - widthHalf_, lineY + width_);
                    path.close();
                    canvas.drawPath(path, p);
                    canvas.save();
                }
                // In mode 9, isRectangle decides both the cap and the side. It gives round caps, a
                // bar textHeight higher and a down-pointing marker above, or square caps, a bar
                // textHeight lower and an up-pointing marker below.
                9->{
                    val mTotalWidth_ = mTotalWidth
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    if (isRectangle) {
                        mPaint.strokeCap = Paint.Cap.ROUND
                        lineY = progressHeight / 2 - textHeight
                    } else {
                        mPaint.strokeCap = Paint.Cap.SQUARE
                        lineY = progressHeight / 2 + textHeight
                    }
                    mPaint.color = Color.GRAY
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        (0f + progressHeight / 2 + dpTopx(5)),
                        lineY.toFloat(),
                        (mTotalWidth_ - progressHeight / 2 - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    // Colours in this mode come from resources.getColor rather than
                    // AppContextHolder.getColor.
                    mPaint.color = resources.getColor(ColorResources.colorBred)
                    canvas.drawLine(
                        (0f + progressHeight / 2 + dpTopx(5)),
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.color = resources.getColor(ColorResources.colorLyellow)
                    canvas.drawLine(
                        getCurrProX(10).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.color = resources.getColor(ColorResources.distance_deep_green)
                    canvas.drawLine(
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(99).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    p = Paint()
                    p.setAntiAlias(true)
                    p.setColor(Color.GRAY)
                    p.setStyle(Paint.Style.FILL)
                    p.setStrokeWidth(3.0f)
                    path = Path()
                    // Both triangles share the same size; only the side of the bar and the tip
                    // direction change with isRectangle.
                    val x = getCurrProX(CurrX)
                    var widthHalf_ = getProX(2.0)
                    var width_ = getProX(4.0)
                    if (isRectangle) {
                        path.moveTo(x.toFloat(), lineY - dpTopx(7).toFloat());
                        path.lineTo(x - widthHalf_, lineY - width_);
                        path.lineTo(x + widthHalf_, lineY - width_);
                        path.close();
                        canvas.drawPath(path, p);
                    } else {
                        path.moveTo(x.toFloat(), lineY + dpTopx(7).toFloat());
                        path.lineTo(x + widthHalf_, lineY + width_);
                        path.lineTo(x - widthHalf_, lineY + width_);
                        path.close();
                        canvas.drawPath(path, p);
                    }
                    canvas.save();
                }
                // Mode 10 has the mode 8 band positions with red, orange and green, and the bar
                // sits a further dpTopx(10) down.
                10 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    val mTotalWidth_ = mTotalWidth
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = textHeight + progressHeight / 2
                    lineY += dpTopx(10)
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        0f + progressHeight / 2.0f,
                        lineY.toFloat(),
                        mTotalWidth_ - progressHeight / 2.0f,
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(0))
                    canvas.drawLine(
                        0f + progressHeight / 2.0f,
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(1))
                    canvas.drawLine(
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(2))
                    canvas.drawLine(
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(99).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    p = Paint()
                    p.isAntiAlias = true
                    p.color = Color.GRAY
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    var widthHalf = getProX(2.0).toFloat()
                    var width = getProX(4.0).toFloat()
                    // The size rule is the reverse of modes 8 and 11: the larger 4.0/8.0 marker is
                    // used when isRectangle is false.
                    if (!(isRectangle)) {
                        widthHalf = getProX(4.0).toFloat()
                        width = getProX(8.0).toFloat()
                    }
                    path.moveTo(x, lineY + dpTopx(7).toFloat()) // 此点为多边形的起点
                    path.lineTo(x + widthHalf, lineY + width)
                    path.lineTo(x - widthHalf, lineY + width)
                    path.close() // 封闭
                    canvas.drawPath(path, p)
                    canvas.save()
                }
                // Mode 11 uses the same three bands as mode 10, with the bar centre 50 px plus
                // half a stroke below the top, and adds labels and a marker above.
                11 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    val mTotalWidth_ = mTotalWidth
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2
                    lineY += 50
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        0f + progressHeight / 2.0f,
                        lineY.toFloat(),
                        mTotalWidth_ - progressHeight / 2.0f,
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(0))
                    canvas.drawLine(
                        0f + progressHeight / 2.0f,
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(1))
                    canvas.drawLine(
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    mPaint.color = AppContextHolder.getColor(colorArr.get(2))
                    canvas.drawLine(
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(99).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    );
                    // Labels use a fixed 40 px size and the white_date_text_color resource instead
                    // of TextSize and TextColor, 60 px below the line. The numbers are centred on
                    // the 34 and 71 boundaries, and the string resources at 10, 50 and 90.
                    canvas.drawText(
                        "70",
                        getCurrProX(34).toFloat(),
                        lineY.toFloat() + 60,
                        getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color))
                    )
                    canvas.drawText(
                        "90",
                        getCurrProX(71).toFloat(),
                        lineY.toFloat() + 60,
                        getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color))
                    )
                    canvas.drawText(
                        AppContextHolder.getString(StringIds.settings_general),
                        getCurrProX(10).toFloat(),
                        lineY.toFloat() + 60,
                        getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color))
                    )
                    canvas.drawText(
                        AppContextHolder.getString(StringIds.good),
                        getCurrProX(50).toFloat(),
                        lineY.toFloat() + 60,
                        getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color))
                    )
                    canvas.drawText(
                        AppContextHolder.getString(StringIds.optimal),
                        getCurrProX(90).toFloat(),
                        lineY.toFloat() + 60,
                        getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color))
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.color = Color.GRAY
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    var widthHalf = getProX(2.0).toFloat()
                    var width = getProX(4.0).toFloat()
                    if (isRectangle) {
                        widthHalf = getProX(4.0).toFloat()
                        width = getProX(8.0).toFloat()
                    }
                    // The tip is at lineY - dpTopx(7) and the base at lineY - width, so the
                    // triangle points down when width exceeds dpTopx(7): at 600 px and density 3,
                    // that is 24 against 21.
                    path.moveTo(x, lineY - dpTopx(7).toFloat()) // 此点为多边形的起点
                    path.lineTo(x - widthHalf, lineY - width)
                    path.lineTo(x + widthHalf, lineY - width)
                    path.close() // 封闭
                    canvas.drawPath(path, p)
                    canvas.save()
                }
            }
        } finally {
            // This also runs when a branch throws, so the padding translate and extra saves never
            // carry into later drawing on this canvas.
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Width is taken from the spec as given. For any height mode other than EXACTLY, the height is
     * built from padding, textHeight, progressHeight and 10 dp, even under AT_MOST. Example:
     * padding 0, textHeight 40, progressHeight 20 and density 3 give 40 + 20 + 30 = 90 px.
     */
    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val paddingHeight = paddingTop + paddingBottom
            sizeHeight = paddingHeight + textHeight + progressHeight + dpTopx(10)
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
        // This is updated on every measure, so the position helpers follow size changes.
        mTotalWidth = measuredWidth - paddingLeft - paddingRight
    }
    /**
     * Only requests a redraw; use it after the setters that store state without invalidating.
     */
    fun refresh() {
        invalidate()
    }

    /**
     * Keeps the caller's list, not a copy, so the next draw in modes 1, 3, 8, 10 or 11 clears and
     * refills that same list.
     */
    fun setColorArr(colorArr: MutableList<Int>): LevelProgressBar {
        this.colorArr = colorArr
        return this
    }

    /**
     * Converts a distance on the 0..max scale to pixels with no offset, for marker sizes; 3.0 with
     * max 100 and mTotalWidth 600 gives 18.0.
     */
    private fun getProX(currX: Double): Float {
        return (currX * 1.0f / max * mTotalWidth).toFloat()
    }

    /**
     * Converts a scale position to an x in pixels, truncates it toward zero and adds 18; 25 with
     * max 100 and mTotalWidth 600 gives 150 + 18 = 168. Nothing here clamps positions below 0 or
     * above max.
     */
    private fun getCurrProX(currX: Int): Int {
        return (currX * 1.0f / max * mTotalWidth).toInt() + 18
    }

    private fun getSleepCurrProX(currX: Float): Float {
        return (currX * 1.0f / max * mTotalWidth) + 18
    }

    /**
     * Returns a new anti-aliased paint on each call, centred so that the x given to drawText is
     * the middle of the text; the size is in pixels and not scaled by density.
     */
    private fun getTextPaint(TextSize: Int, TextColor: Int): Paint {
        val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.textSize = TextSize.toFloat()
        mTextPaint.color = TextColor
        return mTextPaint
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero: 10 dp at density
     * 2.75 is 27.5, giving 27.
     */
    private fun dpTopx(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Animates from the current CurrX to the new value over 1000 ms. It redraws only when the
     * integer value actually changes. A call made while another is running cancels the older
     * animator, so only the newest one writes CurrX.
     */
    fun setCurrX(CurrX: Int): LevelProgressBar {
        currXAnimator?.cancel()
        // Starts from the CurrX being shown, which may be a mid-way value of a cancelled
        // animation, so the marker moves on from where it is.
        val valueAnimator = ValueAnimator.ofInt(
            this.CurrX,
            CurrX
        )
        currXAnimator = valueAnimator
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener { animation ->
            val currX = (animation.animatedValue as Int)
            if (this.CurrX != currX) {
                this.CurrX = currX
                invalidate()
            }
        }
        // ValueAnimator.start needs a thread with a Looper, normally the main thread, where the
        // update callbacks then run.
        valueAnimator.start()
        return this
    }

    /**
     * Stores the mode 1 marker inputs without redrawing, so call refresh afterwards. Mode 1 bands
     * end at 25, 50, 75 and 100, so level picks the band by its end and levelProportion the
     * fraction into it.
     */
    fun setLevel(level: Int, levelProportion: Float): LevelProgressBar {
        this.level = level
        this.levelProportion = levelProportion
        return this
    }
    /**
     * Switches the drawing branch and requests a redraw; the measured height is not recomputed.
     */
    fun setModelType(t:Int){
        this.modelType=t
        invalidate()
    }
}

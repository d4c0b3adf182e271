/*
 * Draws a horizontal bar split into coloured bands, with a triangular marker, on top of a
 * ProgressBar. An integer model type from XML or from setModelType picks one of several fixed
 * layouts. Callers configure it through chainable setters for marker inputs, labels, colours and
 * sleep stages; most of these only store values, so refresh() must follow before the change
 * appears. onMeasure fixes the content width that getCurrProX and getProX scale every x position
 * by. onDraw then translates by padding, draws the track, overlays bands, labels and marker, and
 * restores the canvas, while setCurrX animates its marker and redraws itself.
 */
package com.tellatra.baoswatch.view.pressureProgress

import base.common.util.text.StringUtils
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
import android.view.View
import android.widget.ProgressBar
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.bean.SleepChart
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.StringIds

class pressureLevelProgressBar : ProgressBar {

    /**
     * Shared stroke paint for the track and every band. Each branch of onDraw sets its colour, cap
     * and width before drawing, so nothing set by one mode or frame carries into the next. It is
     * created in the three-argument constructor, which the two-argument one reaches by delegation.
     */
    private lateinit var mPaint: Paint

    /**
     * Content width, meaning the measured width minus horizontal padding, set in onMeasure. All
     * mapping helpers scale by it, so before the first measure every mapped x collapses to the
     * fixed 18 px offset and every marker size is 0.
     */
    private var mTotalWidth: Int = 0

    /**
     * Upper end of the 25-wide span that the mode 1 marker falls in; 0 pins the marker at the bar
     * start.
     */
    private var level: Int = 0

    /**
     * Selects the onDraw branch. The branches handle 1, 2, 3, 4, 5, 6, 8, 9, 10 and 11, and any
     * other value draws only what ProgressBar.onDraw draws. Overwritten from the XML attribute,
     * which also defaults to 1.
     */
    private var modelType: Int = 1

    private var rect: Rect? = null

    private var lastSleepTime: Float = 0.toFloat()
    private var currSleepTime: Float = 0.toFloat()

    /**
     * Fraction of the way through the 25-wide span where the mode 1 marker sits; values outside
     * 0..1 move it past the span until the clamp in onDraw stops it.
     */
    private var levelProportion: Float = 0.toFloat()

    /**
     * Mode 1 marker x after clamping, written on each draw in that mode.
     */
    private var weightX: Float = 0.toFloat()
    /**
     * Marker value for modes 3, 5, 6, 8, 9, 10 and 11, in the same 0..max units that getCurrProX
     * maps; changed only through the animator in setCurrX.
     */
    private var CurrX: Int = 0
    /**
     * Running position animation, kept so that a new setCurrX call can cancel it before starting
     * another.
     */
    private var currXAnimator: ValueAnimator? = null

    /**
     * Low and high values for the two mode 4 markers; onDraw subtracts 50 before mapping, so a
     * value of 80 lands at position 30.
     */
    private var CurrXLow: Int = 0
    private var CurrXHight: Int = 0

    /**
     * Bar centre y shared by modes 2, 3, 4, 8, 9, 10 and 11; modes 1, 5 and 6 compute their own
     * local value and leave this field untouched.
     */
    private var lineY: Int = 0

    /**
     * Switch from the XML rectangle attribute, with a different effect in each mode. In modes 4
     * and 9 it rounds the stroke caps, and in modes 8 and 11 it doubles the marker size. Mode 10
     * doubles the marker when it is false, and in mode 9 it also moves the bar up and flips the
     * marker above it.
     */
    private var isRectangle: Boolean = false

    var mdoellist: MutableList<Int> = ArrayList()
    /**
     * Colour resource ids resolved through AppContextHolder.getColor at draw time. Modes 1, 3, 8,
     * 10 and 11 clear and refill it on every draw. Modes 5 and 6 read indices 0 to 2 as they
     * stand, so the list must hold at least three entries, from setColorArr or from an earlier
     * draw in another mode.
     */
    private var colorArr: MutableList<Int> = ArrayList()

    /**
     * Sleep stages drawn by mode 2; owned by the view and filled by copying in setSleepList.
     */
    private val sleepList = ArrayList<SleepChart>()

    /**
     * Extra vertical space added to the bar offset in several modes and to the measured height.
     * Nothing in this view computes it, so it stays 0 unless a caller assigns it.
     */
    var textHeight: Int = 0

    /**
     * Label text size in pixels and label colour for modes 4, 5 and 6, replaced by the XML values
     * (defaults 30 and -0x777778) in obtainStyledAttributes.
     */
    private var TextSize: Int = 10
    private var TextColor: Int = 0

    private var Myattrs: AttributeSet? = null

    /**
     * Fill paint and triangle path for the marker; each onDraw branch that draws a marker creates
     * both anew.
     */
    private lateinit var markerPaint: Paint
    private lateinit var path: Path

    private var StrsleepArr: Array<String>? = arrayOf(StringUtils.concat("0", this.resources.getString(StringIds.str_main_hour)),
            StringUtils.concat("0", this.resources.getString(StringIds.str_main_hour)),
            StringUtils.concat("0", this.resources.getString(StringIds.str_main_hour)))
    /**
     * Label strings: mode 1 draws only when it has more than three entries, and modes 5 and 6 draw
     * indices 0 to 2 under the bar. It must not be null when any of those modes draws, because
     * onDraw dereferences it with !!. The default of four entries satisfies mode 1.
     */
    private var StrArr: Array<String>? = arrayOf("", "", "", "")
    private var lastWidth: Int = 0

    /**
     * Bar thickness, used as the stroke width and to inset the track ends by half of it. It is
     * read with getInteger, so the XML value is taken as raw pixels, not dp.
     */
    private var progressHeight = 30

    /**
     * Converts dp to pixels using the display density and truncates toward zero: 10 dp at density
     * 2.625 gives 26.25, returned as 26.
     */
    private fun dpTopx(dp: Int): Int {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()
    }

    /**
     * Reaches super without reading attributes or creating mPaint.
     */
    private constructor(context: Context?) : super(context) {
        init()
    }

    private fun init() {}

    /**
     * Delegates to the three-argument constructor with defStyle 0, so attribute reading and paint
     * setup happen there.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        Myattrs = attrs
        init()

        // Clears the will-not-draw flag so that the framework calls onDraw for this view.
        setWillNotDraw(false)
        obtainStyledAttributes(attrs)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    }

    /**
     * Reads the five custom attributes from the LevelProgressBar styleable. It falls back to text
     * size 30, colour -0x777778, height 20, mode 1 and rectangle false. It then recycles the
     * TypedArray, which must not be read afterwards.
     */
    private fun obtainStyledAttributes(attrs: AttributeSet?) {

        val typedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.LevelProgressBar)
        TextSize = typedArray.getInteger(StyleableResourceIds.LevelProgressBar_levelTextSize, 30)
        TextColor = typedArray.getColor(StyleableResourceIds.LevelProgressBar_levelTextColor, -0x777778)
        progressHeight = typedArray.getInteger(StyleableResourceIds.LevelProgressBar_levelProgressHeight, 20)
        modelType = typedArray.getInteger(StyleableResourceIds.LevelProgressBar_levelProgressModel, 1)
        isRectangle = typedArray.getBoolean(StyleableResourceIds.LevelProgressBar_rectangle, false)
        typedArray.recycle()
    }

    /**
     * Changes the drawing mode and invalidates. It does not request a new layout, so the height
     * measured in onMeasure stays as it was.
     */
    fun setModelType(modelType: Int) {
        this.modelType = modelType
        invalidate()
    }

    /**
     * Stores the mode 1 marker inputs without invalidating, so refresh() is needed to redraw;
     * returns this for chaining. Level 50 with proportion 0.4 puts the marker 40% of the way from
     * position 25 to 50.
     */
    fun setLevel(level: Int, proportion: Float): pressureLevelProgressBar {
        this.level = level
        this.levelProportion = proportion

        return this
    }

    /**
     * Stores the given array reference without redrawing. A null here makes the next draw in mode
     * 1, 5 or 6 throw at the !! dereference.
     */
    fun setTextArr(StrArr: Array<String>?): pressureLevelProgressBar {
        this.StrArr = StrArr
        return this
    }

    /**
     * Keeps the caller's list itself, so the clear-and-refill in modes 1, 3, 8, 10 and 11 also
     * changes that list. Its values only matter to modes 5 and 6, which do not refill it, and no
     * redraw is triggered.
     */
    fun setColorArr(colorArr: MutableList<Int>): pressureLevelProgressBar {
        this.colorArr = colorArr
        return this
    }

    /**
     * Animates CurrX from its present value to the target over 1000 ms, cancelling any animation
     * still running so that two never write the field at once. Because it starts from the present
     * value, a call made mid-animation continues from where the marker is instead of jumping. Each
     * frame redraws only when the integer value changes, so going from 20 to 60 yields at most 40
     * redraws.
     */
    fun setCurrX(CurrX: Int): pressureLevelProgressBar {
        currXAnimator?.cancel()
        val bpAni = ValueAnimator.ofInt(this.CurrX, CurrX)
        currXAnimator = bpAni
        bpAni.duration = 1000
        bpAni.addUpdateListener { animation ->
            val updatedCurrX = animation.animatedValue as Int
            if (this.CurrX != updatedCurrX) {
                this.CurrX = updatedCurrX
                invalidate()
            }
        }
        bpAni.start()

        return this
    }

    /**
     * Stores the two mode 4 marker values without redrawing; refresh() is needed afterwards.
     */
    fun setCurrXBP(low: Int, high: Int): pressureLevelProgressBar {

        CurrXLow = low
        CurrXHight = high

        return this
    }

    /**
     * Replaces the stage list with a copy of the given entries, so later changes to the caller's
     * list do not affect drawing; it does not invalidate.
     */
    fun setSleepList(sleepList: List<SleepChart>): pressureLevelProgressBar {
        StrsleepArr = null
        this.sleepList.clear()
        this.sleepList.addAll(sleepList)

        return this
    }

    /**
     * Forces a redraw after the setters that only store values.
     */
    fun refresh() {
        invalidate()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    @Synchronized
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var mHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {

            mHeight = paddingTop + paddingBottom + textHeight + progressHeight + dpTopx(10)

        }

        setMeasuredDimension(width, mHeight)
        // Computed after setMeasuredDimension because it reads measuredWidth; every x mapping in
        // onDraw scales by this value.
        mTotalWidth = measuredWidth - paddingLeft - paddingRight
    }

    // Maps a progress value onto the bar width, shifted right by 18 px.
    private fun getCurrProX(value: Int): Int {

        // With max 100 and content width 1000, value 25 gives 18 + 250 = 268 and value 100 gives
        // 1018. max is the ProgressBar maximum, so changing it rescales every band and marker.
        return 18 +(value * 1.0f / max * mTotalWidth).toInt()

    }

    /**
     * Uses the same scaling as getCurrProX without the offset and returns a float. It serves for
     * marker sizes, so with width 1000 and max 100, getProX(3.0) is 30 px and markers grow with
     * the bar width.
     */
    private fun getProX(value: Double): Float {

        return (value * 1.0f / max * mTotalWidth).toFloat()

    }

    /**
     * Float form of getCurrProX including the 18 offset; only mode 2 calls it.
     */
    private fun getSleepCurrProX(value: Float): Float {

        return 18 + value * 1.0f / max * mTotalWidth

    }

    /**
     * The save count taken below lets the finally block undo the padding translation and every
     * nested save() a branch makes, even if drawing throws part way. Every branch draws a track in
     * one stroke first, in -0x777778 or black in mode 3, and then the coloured bands over it.
     */
    @SuppressLint("DrawAllocation")
    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val saveCount = canvas.saveCount
        try {
            canvas.save()

            when (modelType) {
                // Mode 1 draws nothing unless StrArr has more than three entries. Its four bands
                // split 0..100 into quarters at 25, 50 and 75, with the colour ids refilled on
                // each draw.
                1 -> if (StrArr!!.size > 3) {
                    colorArr.clear()

                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorQgreen)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.colorBred)

                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

                    // This local lineY hides the field and sits 80 px above the centre that modes
                    // 4 and 10 use.
                    val lineY = progressHeight / 2 + textHeight + dpTopx(10) - 80
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    // A square cap extends half the stroke width past each end. Starting the track
                    // at progressHeight / 2 therefore puts the cap's left edge at 5 dp.
                    canvas.drawLine((0 + progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine((0 + progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), getCurrProX(25).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(25).toFloat(), lineY.toFloat(), getCurrProX(50).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(50).toFloat(), lineY.toFloat(), getCurrProX(75).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[3])
                    canvas.drawLine(getCurrProX(75).toFloat(), lineY.toFloat(), getCurrProX(100).toFloat(), lineY.toFloat(), mPaint)


                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    // Marker sits inside the 25-wide span ending at level, placed by levelProportion
                    var x: Float
                    if (level == 0) {
                        x = getCurrProX(0).toFloat()
                    } else {
                        // Width 1000, max 100, level 50 and proportion 0.4 give getCurrProX(25) =
                        // 268 and getCurrProX(50) = 518, so x = 268 + 250 × 0.4 = 368.
                        x = getCurrProX(level - 25).toFloat()
                        x += (getCurrProX(level) - getCurrProX(level - 25)) * levelProportion

                    }

                    // The clamp keeps the marker between the bar start and 3 units short of the
                    // end, 18..988 at width 1000, so a level above 100 or a proportion over 1
                    // cannot push it off the bar.
                    weightX = x
                    if (weightX < getCurrProX(0)) {
                        weightX = getCurrProX(0).toFloat()
                    }
                    if (weightX > getCurrProX(100) - getProX(3.0)) {
                        weightX = getCurrProX(100) - getProX(3.0)
                    }
                    // Triangle pointing down at the bar: tip 3 units above the centre, base 5
                    // units above and 6 units wide. At width 1000 that is a tip at lineY − 30, a
                    // base at lineY − 50 and a half-width of 30.
                    path = Path()
                    val distance1 = getProX(3.0)
                    val distance2 = getProX(5.0)
                    path.moveTo(weightX, lineY - distance1)
                    path.lineTo(weightX - distance1, lineY - distance2)
                    path.lineTo(weightX + distance1, lineY - distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    // This and the other nested saves are unwound together by restoreToCount in
                    // the finally block.
                    canvas.save()
                }

                // Mode 10: three bands at 0–34, 34–71 and 71–99, with the marker below the bar.
                10 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2 + textHeight + dpTopx(10)
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2.0f, lineY.toFloat(), mTotalWidth - progressHeight / 2.0f, lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine(progressHeight / 2.0f, lineY.toFloat(), getCurrProX(34).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(34).toFloat(), lineY.toFloat(), getCurrProX(71).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint)

                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    path = Path()
                    // The marker sits below the bar pointing up, with its tip 7 dp under the
                    // centre and its base distance2 under it. Sizes double to 4 and 8 units when
                    // isRectangle is false, which at width 1000 means a half-width of 40 and a
                    // depth of 80 px.
                    val x = getCurrProX(CurrX).toFloat()
                    var distance1 = getProX(2.0)
                    var distance2 = getProX(4.0)

                    if (!isRectangle) {
                        distance1 = getProX(4.0)
                        distance2 = getProX(8.0)
                    }
                    path.moveTo(x, lineY.toFloat() + dpTopx(7))
                    path.lineTo(x + distance1, lineY + distance2)
                    path.lineTo(x - distance1, lineY + distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()
                }
                // Mode 11: the bar centre is 50 px plus half the thickness below the padding,
                // ignoring textHeight. Labels use 40 px text 60 px below the centre.
                11 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2 + 50
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2.0f, lineY.toFloat(), mTotalWidth - progressHeight / 2.0f, lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine(progressHeight / 2.0f, lineY.toFloat(), getCurrProX(34).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(34).toFloat(), lineY.toFloat(), getCurrProX(71).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint)
                    // "70" and "90" mark the inner boundaries at 34 and 71. The three string
                    // resources are centred, since getTextPaint aligns to CENTER, at 10, 50 and 90
                    // inside the bands.
                    canvas.drawText("70", getCurrProX(34).toFloat(), (lineY + 60).toFloat(), getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color)))
                    canvas.drawText("90", getCurrProX(71).toFloat(), (lineY + 60).toFloat(), getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color)))
                    canvas.drawText(AppContextHolder.getString(StringIds.settings_general), getCurrProX(10).toFloat(), (lineY + 60).toFloat(), getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color)))
                    canvas.drawText(AppContextHolder.getString(StringIds.good), getCurrProX(50).toFloat(), (lineY + 60).toFloat(), getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color)))
                    canvas.drawText(AppContextHolder.getString(StringIds.optimal), getCurrProX(90).toFloat(), (lineY + 60).toFloat(), getTextPaint(40, AppContextHolder.getColor(ColorResources.white_date_text_color)))


                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    path = Path()
                    // The marker sits above the bar pointing down, with its tip 7 dp over the
                    // centre. It is enlarged when isRectangle is true, the opposite of mode 10.
                    val x = getCurrProX(CurrX).toFloat()
                    var distance1 = getProX(2.0)
                    var distance2 = getProX(4.0)

                    if (isRectangle) {
                        distance1 = getProX(4.0)
                        distance2 = getProX(8.0)
                    }
                    path.moveTo(x, lineY.toFloat() - dpTopx(7))
                    path.lineTo(x - distance1, lineY - distance2)
                    path.lineTo(x + distance1, lineY - distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()
                }
                // Mode 2 lays stage bands end to end, each as long as its share of the total time,
                // with no marker.
                2 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2.toFloat(), lineY.toFloat(), mTotalWidth - progressHeight / 2.0f, lineY.toFloat(), mPaint)

                    if (sleepList.size > 0) {
                        var lastStageSpacePro = 0f
                        var sleepStageTime: Float
                        var sumStageTime = 0f
                        for (currStageData in sleepList) {

                            if (currStageData.sleepTimes > 0)
                                sumStageTime += currStageData.sleepTimes

                        }

                        // Pixels per unit of time, scaled so that the stages together span
                        // getCurrProX(100). With width 1000, max 100 and times 2, 3 and 5, this
                        // gives 1018 / 10 = 101.8 and band ends at 203.6, 509 and 1018. If no
                        // entry is positive the sum stays 0, the float division yields infinity
                        // and every length becomes NaN.
                        val proportion = getCurrProX(100) / sumStageTime
                        for (i in sleepList.indices) {
                            // Non-positive times count as zero here just as in the sum, so such a
                            // stage adds no length.
                            sleepStageTime = if (sleepList[i].sleepTimes > 0)
                                sleepList[i].sleepTimes
                            else
                                0f

                            // sleepStateColor is used as a colour value directly, not resolved
                            // through AppContextHolder.getColor like the ids in the other modes.
                            mPaint.color = sleepList[i].sleepStateColor
                            currSleepTime = sleepStageTime * getSleepCurrProX(proportion)

                            val stageEnd: Float
                            // The first stage starts at half the stroke width so its square cap is
                            // not clipped at 0. Later stages start at the previous stage's end,
                            // which lastStageSpacePro carries forward.
                            if (i == 0) {
                                canvas.drawLine(0 + progressHeight / 2.0f, lineY.toFloat(), sleepStageTime * proportion, lineY.toFloat(), mPaint)
                                stageEnd = sleepStageTime * proportion - 0 + lastStageSpacePro

                            } else {
                                canvas.drawLine(lastStageSpacePro, lineY.toFloat(), sleepStageTime * proportion + lastStageSpacePro, lineY.toFloat(), mPaint)
                                stageEnd = sleepStageTime * proportion + lastStageSpacePro
                            }
                            lastStageSpacePro = stageEnd
                        }

                    }

                    canvas.save()
                }
                // Mode 3 draws a black track and six colour bands: the first covers 0–50 and the
                // rest 10 units each, the last ending 20 px short of position 100. A fixed-size
                // marker sits below the bar pointing up.
                3 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.colorBgray)
                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorQgreen)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2
                    mPaint.color = Color.BLACK
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2.toFloat(), lineY.toFloat(), (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine(0 + progressHeight / 2.0f, lineY.toFloat(), getCurrProX(50).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(50).toFloat(), lineY.toFloat(), getCurrProX(60).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(60).toFloat(), lineY.toFloat(), getCurrProX(70).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[3])
                    canvas.drawLine(getCurrProX(70).toFloat(), lineY.toFloat(), getCurrProX(80).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[4])
                    canvas.drawLine(getCurrProX(80).toFloat(), lineY.toFloat(), getCurrProX(90).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[5])
                    canvas.drawLine(getCurrProX(90).toFloat(), lineY.toFloat(), (getCurrProX(100) - 20).toFloat(), lineY.toFloat(), mPaint)


                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    val distance1 = getProX(2.0)
                    val distance2 = getProX(4.0)

                    path.moveTo(x, lineY.toFloat() + dpTopx(7))
                    path.lineTo(x + distance1, lineY + distance2)
                    path.lineTo(x - distance1, lineY + distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()
                }

                // Mode 4 draws five coloured bands, with threshold labels 60, 80, 90, 120 and 140
                // drawn one unit left of the boundaries at 10, 30, 40, 70 and 90.
                4 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2 + textHeight + dpTopx(10)
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    // The ROUND cap set here stays on mPaint for all the band lines below, not
                    // only the track.
                    if (isRectangle)
                        mPaint.strokeCap = Paint.Cap.ROUND
                    canvas.drawLine((0 + progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorLgray)
                    canvas.drawLine((0 + progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), getCurrProX(10).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorViolet)
                    canvas.drawLine(getCurrProX(10).toFloat(), lineY.toFloat(), getCurrProX(30).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("60", getCurrProX(9).toFloat(), (lineY + 40).toFloat(), getTextPaint(TextSize, TextColor))
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorQblue)
                    canvas.drawLine(getCurrProX(30).toFloat(), lineY.toFloat(), getCurrProX(40).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("80", getCurrProX(29).toFloat(), (lineY + 40).toFloat(), getTextPaint(TextSize, TextColor))
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorQgreen)
                    canvas.drawLine(getCurrProX(40).toFloat(), lineY.toFloat(), getCurrProX(70).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("90", getCurrProX(39).toFloat(), (lineY + 40).toFloat(), getTextPaint(TextSize, TextColor))
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorLyellow)
                    canvas.drawLine(getCurrProX(70).toFloat(), lineY.toFloat(), getCurrProX(90).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("120", getCurrProX(69).toFloat(), (lineY + 40).toFloat(), getTextPaint(TextSize, TextColor))
                    mPaint.color = AppContextHolder.getColor(ColorResources.colorBred)
                    canvas.drawLine(getCurrProX(90).toFloat(), lineY.toFloat(), (getCurrProX(100) - 20).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("140", getCurrProX(89).toFloat(), (lineY + 40).toFloat(), getTextPaint(TextSize, TextColor))

                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    path = Path()
                    val distance1 = getProX(2.0)
                    val distance2 = getProX(5.0)
                    // Values are shifted down by 50 before mapping, which lines them up with the
                    // labels: 80 maps to position 30 where "80" is drawn, and 120 maps to 70. Both
                    // markers point down at the bar and share one paint and size.
                    val xLow = getCurrProX(CurrXLow - 50).toFloat()
                    val xHigh = getCurrProX(CurrXHight - 50).toFloat()

                    path.moveTo(xLow, lineY - distance1)
                    path.lineTo(xLow - distance1, lineY - distance2)
                    path.lineTo(xLow + distance1, lineY - distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()

                    path = Path()
                    path.moveTo(xHigh, lineY - distance1)
                    path.lineTo(xHigh - distance1, lineY - distance2)
                    path.lineTo(xHigh + distance1, lineY - distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()
                }

                // Modes 5 and 6 share one layout of three bands split at 33 and 66 and ending at
                // 99. Their colours come from colorArr, as set by the caller or left by the last
                // mode that refilled it.
                5, 6 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    val lineY = progressHeight / 2 + textHeight + dpTopx(10) - 80
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()

                    canvas.drawLine((0 + progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine((0 + progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), getCurrProX(33).toFloat(), lineY.toFloat(), mPaint)
                    // Caller strings centred at 10, 49 and 90 name the bands. The fixed "70" and
                    // "90" sit one unit left of the boundaries at 33 and 66.
                    canvas.drawText(StrArr!![0], getCurrProX(10).toFloat(), (lineY + 50).toFloat(), getTextPaint(TextSize, TextColor))
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(33).toFloat(), lineY.toFloat(), getCurrProX(66).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("70", getCurrProX(32).toFloat(), (lineY + 50).toFloat(), getTextPaint(TextSize, TextColor))
                    canvas.drawText(StrArr!![1], getCurrProX(49).toFloat(), (lineY + 50).toFloat(), getTextPaint(TextSize, TextColor))
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(66).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint)
                    canvas.drawText("90", getCurrProX(65).toFloat(), (lineY + 50).toFloat(), getTextPaint(TextSize, TextColor))
                    canvas.drawText(StrArr!![2], getCurrProX(90).toFloat(), (lineY + 50).toFloat(), getTextPaint(TextSize, TextColor))


                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    path = Path()
                    // Same down-pointing shape as the mode 1 marker, placed at the animated CurrX
                    // without clamping.
                    path.moveTo(getCurrProX(CurrX).toFloat(), lineY.toFloat() - getProX(3.0))
                    path.lineTo(getCurrProX(CurrX).toFloat() - getProX(3.0), lineY.toFloat() - getProX(5.0))
                    path.lineTo(getCurrProX(CurrX).toFloat() + getProX(3.0), lineY.toFloat() - getProX(5.0))
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()
                }

                // Mode 8 offsets the bar centre only by textHeight, without the 10 dp gap. It has
                // three bands at 0–34, 34–71 and 71–99, and a marker below pointing up, doubled
                // when isRectangle is true.
                8 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)

                    colorArr.add(ColorResources.distance_deep_green)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2 + textHeight
                    mPaint.color = -0x777778
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2.0f, lineY.toFloat(), mTotalWidth - progressHeight / 2.0f, lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[0])
                    canvas.drawLine(progressHeight / 2.0f, lineY.toFloat(), getCurrProX(34).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(34).toFloat(), lineY.toFloat(), getCurrProX(71).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = AppContextHolder.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint)

                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f


                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    var distance1 = getProX(2.0)
                    var distance2 = getProX(4.0)

                    if (isRectangle) {
                        distance1 = getProX(4.0)
                        distance2 = getProX(8.0)
                    }

                    path.moveTo(x, lineY.toFloat() + dpTopx(7))
                    path.lineTo(x + distance1, lineY + distance2)
                    path.lineTo(x - distance1, lineY + distance2)
                    path.close()

                    canvas.drawPath(path, markerPaint)

                    canvas.save()
                }

                // In mode 9, isRectangle picks round caps, raises the bar by textHeight and puts
                // the marker above, pointing down. Otherwise it uses square caps, lowers the bar
                // by textHeight and puts the marker below, pointing up. Colours come from this
                // view's resources.getColor rather than AppContextHolder.
                9 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    if (isRectangle)
                    {
                        mPaint.strokeCap = Paint.Cap.ROUND
                        lineY = progressHeight / 2 - textHeight

                    }
                    else
                    {
                        mPaint.strokeCap = Paint.Cap.SQUARE
                        lineY = progressHeight / 2 + textHeight
                    }

                    mPaint.color = -0x777778
                    mPaint.strokeWidth = progressHeight.toFloat()

                    canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = this@pressureLevelProgressBar.resources.getColor(ColorResources.colorBred)
                    canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), lineY.toFloat(), getCurrProX(34).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = this@pressureLevelProgressBar.resources.getColor(ColorResources.colorLyellow)
                    canvas.drawLine(getCurrProX(10).toFloat(), lineY.toFloat(), getCurrProX(71).toFloat(), lineY.toFloat(), mPaint)
                    mPaint.color = this@pressureLevelProgressBar.resources.getColor(ColorResources.distance_deep_green)
                    canvas.drawLine(getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint)

                    markerPaint = Paint()
                    markerPaint.isAntiAlias = true
                    markerPaint.color = -0x777778
                    markerPaint.style = Paint.Style.FILL
                    markerPaint.strokeWidth = 3f

                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    var distance1 = getProX(2.0)
                    // Marker size stays at 2 and 4 units in both orientations in this mode.
                    var distance2 = getProX(4.0)

                    if (isRectangle) {
                        path.moveTo(x, lineY.toFloat() - dpTopx(7))
                        path.lineTo(x - distance1, lineY - distance2)
                        path.lineTo(x + distance1, lineY - distance2)
                        path.close()

                        canvas.drawPath(path, markerPaint)
                    } else {
                        path.moveTo(x, lineY.toFloat() + dpTopx(7))
                        path.lineTo(x + distance1, lineY + distance2)
                        path.lineTo(x - distance1, lineY + distance2)
                        path.close()

                        canvas.drawPath(path, markerPaint)
                    }

                    canvas.save()
                }
            }
        } finally {

            // Returns the canvas to the count taken before drawing, dropping the padding
            // translation and every save() above in one step.
            canvas.restoreToCount(saveCount)
        }

    }

    /**
     * Builds a new centred, anti-aliased text paint for each label, so the x passed to drawText is
     * the label's centre and y is its baseline.
     */
    private fun getTextPaint(TextSize: Int, TextColor: Int): Paint {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = TextSize.toFloat()
        textPaint.color = TextColor
        return textPaint
    }
}

package com.tellatra.baoswatch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import java.util.Date

/**
 * 柱状图
 */
class ColumnarChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Bar colours come from setPaintColor rather than these fields; only lineColor (grid, labels,
     * baseline) and selectRightColor (the fallback bar colour) are read when drawing.
     */
    private var leftColor: Int = Color.BLACK
    private var rightColor: Int = Color.BLACK
    private var lineColor: Int = Color.BLACK
    private var selectLeftColor: Int = Color.BLACK
    private var selectRightColor: Int = Color.BLACK
    private var lefrColorBottom: Int = Color.BLACK
    private var rightColorBottom: Int = Color.BLACK
    /**
     * Height captured in onLayout; the dashed grid rows are spaced from this value, while the
     * baseline and bars use the live height.
     */
    private var mHeight: Int = 0
    /**
     * Chart mode set by setList: it chooses bar spacing, the x-axis label style (0/5 hours, 1/3
     * dates, others day numbers) and, for 3, a rolling seven-day window.
     */
    private var ModelType: Int = 0
    /**
     * Colour scheme index used by setPaintColor to pick value bands; values outside 0..4 paint
     * every bar with selectRightColor.
     */
    private var model: Int = 0
    private var minHr: Int = 0
    private var rect: Rect? = null
    private var listener: getNumberListener? = null
    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mChartPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mBound: Rect = Rect()
    /**
     * Same list instance passed to setList, so later changes to it by the caller show up on the
     * next redraw.
     */
    private var list: ArrayList<HeartRateEntry> = arrayListOf()
    private var number = 1000
    private var selectIndex = -1
    /**
     * Divisor of the view width giving the horizontal slot per bar, e.g. width 800 / 8 = 100 px
     * per bar.
     */
    private var mTypeWidth = 8
    /**
     * Divisor of the view width giving mSize, which sets bar thickness, e.g. 800 / 15 = 53.
     */
    private var mTypeWidthSize = 16
    private var currDate = Date()
    /**
     * Date of the first x-axis label in modes 1 and 3; getText advances it one day per bar, so
     * onDraw resets it before each pass.
     */
    private var weekStart = DateUtils2.getWeekStart(currDate)
    private var selectIndexRoles = ArrayList<Int>()
    private var mWidth:Int=0
    /**
     * Left inset of the baseline: 0 when the value labels are shown, 70 when they are hidden.
     */
    private var margin: Float = 0f


    /**
     * Value mapped to the top of the plot area; bars scale against it and taller values clamp to
     * the top.
     */
    private var maxHr =185
    /**
     * Label on the top grid row; the lower rows show maxText minus textInterval times the row, so
     * defaults give 200, 150, 100, 50.
     */
    private var maxText =200
    private var textInterval: Int = 50


    private var colorArr: List<Int> = ArrayList<Int>()
    private var leftTextVisibility = true
    private var TopLineVisibility = true
    /**
     * X centre for date labels; it starts at one slot width and grows by width/8 per bar.
     */
    private var mStartWidth: Int = 0
    private var middleLineVisibility = true
    private var mSize: Int = 0
    /**
     * Running left reference of the current bar; onDraw resets it and adds one slot after each
     * entry.
     */
    private var mChartWidth: Int = 0


    /**
     * Returned from onTouchEvent; when false the view does not consume ACTION_DOWN, so it receives
     * no further events of that gesture.
     */
    private var touchEnable = true
    /**
     * Selects the fuller hour labels in modes 0/5 and a 50 px rather than 30 px left inset for
     * bars.
     */
    private var isBottom = true

    init {
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableResourceIds.MyChartView, defStyleAttr, 0)
        ta.recycle()
        init()
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //获取屏幕触摸点坐标位置
        val x = event.x
        val y = event.y
        val intX = x.toInt()
        val intY = y.toInt()
        // With no entries the column width below would divide by zero, so it returns before any
        // hit testing.
        if (list.isEmpty()) return touchEnable
        //每个条目的宽度
        val width = width / list.size
        //图表的高度
        val height = height-100

        // Hit columns split the full width evenly by list.size, independent of the mTypeWidth
        // spacing used to draw bars; e.g. width 800 with 7 entries gives 114 px columns, so x =
        // 300 hits index 2.
        var right2 = width
        var left2 = 0

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                for (index in list.indices) {
                    // The rect spans from the top to the baseline, so taps on the label strip
                    // below it match no column.
                    rect = Rect(left2, 0, right2, height)
                    left2 += this.width / list.size
                    right2 += this.width / list.size
                    if (rect!!.contains(intX, intY)) {
                        if (listener != null) {
                            // Same bar-centre formula as chooseEnd: with width 800, mTypeWidth 8,
                            // mSize 53 and index 2, width = 100 - 53 - 3 + 200 = 244 and middle =
                            // 51 + 244 - 2 = 293.
                            val width = this.width/mTypeWidth-mSize-3+(this.width/mTypeWidth*index)
                            listener!!.getNumber(index, (mSize+50)/2+width-2,intY,)
                        }
                    }
                }
            }
        }
        // Every action, not only ACTION_DOWN, returns touchEnable, so moves and ups are consumed
        // the same way.
        return touchEnable
    }

    /*初始化*/
    private fun init() {
        mPaint = Paint()
        mPaint2 = Paint()
        mPaint.isAntiAlias = true
        mPaint2.isAntiAlias = true
        mBound = Rect()
        mChartPaint = Paint()
        mChartPaint.isAntiAlias = true

        mShadowPaint = Paint()
        mShadowPaint.isAntiAlias = true
        mShadowPaint.color = Color.WHITE
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            // Refreshes the derived sizes once the view is shown, since setList may have run
            // before the view had a width.
            mSize =   width / mTypeWidthSize
            mStartWidth = width / mTypeWidth
            mChartWidth = width / mTypeWidth-mSize -3

        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes derived from the laid-out width; onDraw recomputes mSize and mChartWidth again
        // before drawing bars.
        mWidth =   width
        mHeight =   height
        mSize =   width / mTypeWidthSize
        mStartWidth = width / mTypeWidth
        mChartWidth = width / mTypeWidth-mSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // EXACTLY specs keep their size; AT_MOST or UNSPECIFIED use half the offered size, e.g.
        // AT_MOST 1080 measures as 540.
        setMeasuredDimension(if (widthMode == MeasureSpec.EXACTLY) width else width * 1 / 2, if (heightMode == MeasureSpec.EXACTLY) height else height * 1 / 2)


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPaint.color = lineColor
        mPaint.textSize = 30F
        mPaint.textAlign = Paint.Align.CENTER

        mPaint2.color = lineColor
        // Recomputed on every draw because getText consumes one day per bar; without this reset
        // each redraw would continue from the previous pass's last date.
        weekStart = when(AppPreferences.timeFormatWeek){
            0 ->{
                DateUtils2.getWeekStart2(currDate)
            }
            1 ->{
                DateUtils2.getWeekStart(currDate)
            }
            else ->{
                DateUtils2.getWeekStart3(currDate)
            }
        }
        // Mode 3 starts six days before currDate, so seven bars end on currDate itself.
        if (ModelType==3){
            weekStart = DateUtils2.getBeforeCustomDay(currDate,6)
        }
        //画线条
        val effects: DashPathEffect =
            DashPathEffect(floatArrayOf(10F, 10F), 0F)// 第一个参数表示 "画10个px,再空10个px"，第二个参数表示"绘制的偏移量"

        mPaint2.pathEffect = effects

        // Four dashed rows at y = 10 + (mHeight - 100) / 4 * g; mHeight 500 puts them at 10, 110,
        // 210 and 310.
        for (g in 0..3) {
            if ((g == 0 &&TopLineVisibility)) {
                canvas.drawLine(
                    10+60f,
                    (10 + (mHeight - 100) / 4f * g),
                    (width-35).toFloat(),
                    (10 + (mHeight - 100) / 4f * g),
                    mPaint2
                )//最上面的横线
            }

            if (g>0&&middleLineVisibility) {
                canvas.drawLine(
                    60+10f,
                    10 + (mHeight - 100) / 4f * g,
                    (width-35).toFloat(),
                    (10 + (mHeight - 100) / 4f * g),
                    mPaint2
                )//中间的横线
            }

            // Value labels sit at x = 30, 15 px below each row so the text centres on it.
            if (leftTextVisibility) {
                canvas.drawText(
                    (maxText - textInterval * g).toString(),
                    30F,
                    (10 + (mHeight - 100) / 4f * g)+15,
                    mPaint
                )
            }
        }
        //第一次数据的位置
        mChartWidth = ((width/mTypeWidth)-mSize).coerceIn(10,3500)
        mStartWidth = ((width / (mTypeWidth)).coerceIn(50,3500))


        if (mStartWidth < 50){
            mStartWidth =100
            mChartWidth = 10
        }


        // Hiding the left labels shifts the baseline start to 70 and shortens its right end by 35.
        margin = if (leftTextVisibility) 0f else 60f+10

        //底边图纸最低线
        canvas.drawLine(
            margin,
            height-100f,
            (width -margin / 2),
            height-100F,
            mPaint
        )
        // Float division, so bars scale in fractional pixels per unit. For example, height 500 and
        // maxHr 185 give 400 / 185 ≈ 2.16 px per unit.
        val pixPerUnit = (height -100) / (maxHr.toFloat())
        // Overrides the coerced values above, so bar placement always starts from one slot minus
        // the bar size.
        mSize = width / mTypeWidthSize
        mChartWidth = width / mTypeWidth - mSize
        var lastIndex = 0
        for (i in list.indices) {

            // Drawn before the position advances, so the first date label uses the initial
            // mStartWidth.
            getText(canvas, i)
            // Fixed step of width/8, which equals the bar slot only when mTypeWidth is 8 (modes 1
            // and 3).
            mStartWidth+= width/8

            mChartPaint.style = Paint.Style.FILL

            val data =list[i]

            // Entries with minValue 0 or less draw no bar but still consume a slot, keeping later
            // bars aligned with their labels.
            if (data.minValue > 0) {
                val rect = RectF().apply {
                    // Bar width is mSize - 30 when isBottom and mSize - 10 otherwise, since the
                    // right edge is the same in both cases.
                    left   = if (isBottom){ (mChartWidth+50).toFloat()}else{ (mChartWidth.toFloat()+30)}
                    right  = (mChartWidth + mSize+20).toFloat()
                    // Distance below maxHr in pixels, clamped to 0 and offset by the 10 px top
                    // margin; height 500, maxHr 185, maxValue 120 give 65 × 2.16 + 10 ≈ 150.5.
                    top    = ((maxHr -data.maxValue) * pixPerUnit).coerceAtLeast(0f)+10
                    // Very small values move up 10 px so the rounded bar still shows some height.
                    if (data.maxValue<=10){
                        top -=10
                    }
                    bottom = height  -100F
                }

                // Colour band is chosen from maxValue, the same value that sets the bar height.
                setPaintColor(data.maxValue)

//                    绘制上半边
                val radius = 45
                // A 45 px radius rounds all four corners; the next rect squares off the bottom
                // ones.
                canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), mChartPaint)

                // Square-cornered overlay of the same colour covering the lower part of the bar,
                // so the bottom sits flat on the baseline.
                val rect3 = RectF().apply {
                    left   = rect.left
                    right  = rect.right
                    // Overlay height is (mSize - 30) / 2 in integer pixels, e.g. mSize 53 gives
                    // 11; shorter bars are covered from 5 px below their top.
                    top    =  if (rect.bottom-rect.top>(mSize-30)/2){
                        (rect.bottom) - (mSize-30)/2
                    }else{
                        rect.top + 5
                    }
                    bottom =  rect.bottom
                }



//                    绘制下半边
                canvas.drawRoundRect(rect3, 0f, 0f, mChartPaint)

                // Keeps the last index that drew a bar; it stays 0 when no entry has data.
                lastIndex = i
            }
            // Advances one slot per entry whether or not a bar was drawn.
            mChartWidth+=  width/ (mTypeWidth)
        }


        // Runs on every draw, so the listener is notified after each redraw, not only after taps.
        chooseEnd(lastIndex)



    }

    /**
     * Each model checks upper bounds in order, lower bound inclusive, e.g. model 0 with value 60
     * skips the first two bands and takes chartViewPurple.
     */
    private fun setPaintColor(value: Int) {
        when (model) {
            0 -> {
                mChartPaint.color = if (value < 30) AppContextHolder.getColor(ColorResources.colorLimitStep)
                else if (value < 60) AppContextHolder.getColor(ColorResources.scale_nomal)
                else if (value < 80) AppContextHolder.getColor(ColorResources.chartViewPurple)
                else AppContextHolder.getColor(ColorResources.colorBred)
            }
            1 -> {
                mChartPaint.color = if (value<34) AppContextHolder.getColor(ColorResources.colorBred)
                else if(value<67) AppContextHolder.getColor(ColorResources.scale_nomal)
                else AppContextHolder.getColor(ColorResources.colorLimitStep)
            }
            2 -> {
                mChartPaint.color = if (value < 25) AppContextHolder.getColor(ColorResources.colorBred)
                else if (value < 50) AppContextHolder.getColor(ColorResources.chartViewPurple)
                else if (value < 80) AppContextHolder.getColor(ColorResources.scale_nomal)
                else AppContextHolder.getColor(ColorResources.colorLimitStep)
            }
            3 -> {
                mChartPaint.color = if (value < 30) AppContextHolder.getColor(ColorResources.scale_relax)
                else if (value < 60) AppContextHolder.getColor(ColorResources.colorLimitStep)
                else if (value < 80) AppContextHolder.getColor(ColorResources.scale_medium)
                else AppContextHolder.getColor(ColorResources.scale_high)
            }
            // Model 4 uses three bands split at 90 and 95.
            4 -> {
                mChartPaint.color = if (value < 90) AppContextHolder.getColor(ColorResources.calories_light_red)
                else if (value < 95) AppContextHolder.getColor(ColorResources.scale_medium)
                else AppContextHolder.getColor(ColorResources.scale_nomal)
                }else -> {
                    mChartPaint.color = selectRightColor

                }

        }
    }

    private fun getText(canvas: Canvas, index: Int) {
        when (ModelType) {
            // Hour labels only; later indices return early, so extra entries get bars without
            // labels.
            0, 5 -> {
                if (isBottom){
                    if (index > 4) return
                    // Index 0 and 1 get a leading zero: 00:00, 06:00, 12:00, 18:00, and index 4
                    // shows 23:59 instead of 24:00.
                    val text = if (index == 4) "23:59"else if (index<2) "0"+ (index * 6) +":00" else ((index * 6).toString() +":00")
                    mPaint.getTextBounds(text, 0, text.length, mBound)
                    // The first label is left-aligned near x = 50 and the last right-aligned near
                    // width - 35; the middle ones are spread in quarters of width - 105 - margin /
                    // 2.
                    val x = when (index) {
                        0 -> mBound.width() * 1f / 2 + 70f - 20
                        4 -> (width-35-  (mBound.width() * 1f / 2-20) - margin / 2)
                        else -> mBound.width() * 1f / 2 + 70f - 20 + (width - 105 - margin / 2) * index / 4f
                    }
                    //底边时间的上下位置
                    val y = height-60
                    canvas.drawText(text, x, y + mBound.height() * 1 / 2f , mPaint)
                }else{
                    // Without isBottom only the first and last labels, 00:00 and 23:59, are drawn.
                    if (index > 1) return
                    val text = if (index == 1) "23:59"else ("0" + (index * 6) +":00")
                    mPaint.getTextBounds(text, 0, text.length, mBound)
                    val x = when (index) {
                        0 -> mBound.width() * 1f / 2 + 70f - 20
                        1 -> (width-(35)-  (mBound.width() * 1f / 2 - 20) - margin / 2)
                        else -> mBound.width() * 1f / 2 + 70f - 20 + (width - 105 - margin / 2) * index / 4f
                    }

                    //底边时间的上下位置
                    val y = height-60

                    canvas.drawText(text, x, y + mBound.height() * 1 / 2f , mPaint)
                }

            }
            // Labels read day/month from weekStart, so bars must be drawn in order for the dates
            // to match.
            1, 3 ->{
                val dataString = "${DateUtils2.getDay(weekStart)}/${DateUtils2.getMonth(weekStart)}"
                mPaint.getTextBounds(dataString, 0, dataString.length, mBound)
                // Centres the text on mStartWidth plus 35.
                val x = (mStartWidth) - ((1f * mBound.width() / 2))+35
                val y = height-60
                canvas.drawText(dataString, x, y + 1 * mBound.height() / 2f , mPaint)
                // Moves to the next day so the following call labels the next bar.
                weekStart = DateUtils2.getNextDay(weekStart)
            }
            else -> {

            // At most 11 labels, indices 0 to 10.
            if (index > 10) return
            // Every third day starting at 1: 1, 4, 7 … 31; index 5 shows 16.
            val text = (index * 3 + 1).toString()
            mPaint.getTextBounds(text, 0, text.length, mBound)
            // Spaced in tenths of width - 105 between the first label near the left and the last
            // near width - 35.
            val x = when (index) {
                0 -> mBound.width() * 1f / 2 + 70f - 20
                10 -> (width-35-  (mBound.width() * 1f / 2 - 20))
                else -> (((width-105) * index / 10f + mBound.width() * 1f / 2-20) +70)
            }

//                    底边时间的上下位置
            val y = height-60

            canvas.drawText(text, x, y + mBound.height() * 1 / 2f , mPaint)

        }
        }
    }

    /**
     * middle is the computed x centre of a bar; the third value is the touch y from onTouchEvent
     * but the view width from chooseEnd.
     */
    public interface getNumberListener {
        fun getNumber(num: Int, middle: Int,intY:Int)

    }


    fun setListener(listener: getNumberListener){
        this.listener = listener
    }




    /**
     * Sets the mode and its spacing divisors, e.g. mode 0 at width 780 gives 30 px slots and mSize
     * 31, then requests a redraw.
     */
    fun setList(list: ArrayList<HeartRateEntry>, type: Int){
        this.list = list
        ModelType = type
        when(ModelType){
            0 ->{
                mTypeWidth =26
                mTypeWidthSize =25
            }
            1, 3 ->{
                mTypeWidth =8
                mTypeWidthSize =15
            }
            5 ->{
                mTypeWidth =30
                mTypeWidthSize =30
            }
            else ->{
                mTypeWidth =32
                mTypeWidthSize =30
            }
        }
        mSize   =   width / mTypeWidthSize
        mChartWidth = width / mTypeWidth-mSize-3
        mStartWidth = width / mTypeWidth
        invalidate()
    }


    /**
     * None of these values triggers a redraw by itself; they take effect on the next draw, as with
     * the other setters.
     */
    public fun setCharViewValue(maxHr: Int, maxText: Int, textInterval: Int){
        this.maxHr =   maxHr
        this.maxText =   maxText
        this.textInterval =   textInterval
    }


    public fun setBonttom(isBottom: Boolean){
        this.isBottom =isBottom
    }

    public fun setEnable(touchEnable: Boolean){
        this.touchEnable =touchEnable
    }

    public fun setModel(model:Int){
        this.model = model
    }
    public fun setLineColor(lineColor:Int){
        this.lineColor = lineColor
    }

    public fun setSelectRightColor(selectRightColor:Int){
        this.selectRightColor = selectRightColor
    }

    public fun setSelectLeftColor(selectLeftColor:Int){
        this.selectLeftColor = selectLeftColor
    }
    public fun setTopLineVisibility(isVisibility:Boolean){
        this.TopLineVisibility = isVisibility
    }

    public fun setMiddleLineVisibility(middleLineVisibility:Boolean){
        this.middleLineVisibility = middleLineVisibility
    }
    public fun setLeftTextVisibility(leftTextVisibility:Boolean){
        this.leftTextVisibility = leftTextVisibility
    }

    /**
     * Uses the same rules as onDraw to pick the first date label, so the change is visible before
     * the next draw.
     */
    public fun setDate(date: Date){
        currDate = date
        weekStart = when(AppPreferences.timeFormatWeek){
            0 ->{
                DateUtils2.getWeekStart2(currDate)
            }
            1 ->{
                DateUtils2.getWeekStart(currDate)
            }
            else ->{
                DateUtils2.getWeekStart3(currDate)
            }
        }
        if (ModelType==3){
            weekStart = DateUtils2.getBeforeCustomDay(currDate,6)
        }
        // Clears selection state so nothing carries over from the previous date.
        selectIndex = -1
        selectIndexRoles.clear()
        invalidate()
    }

    public fun setRightColorBottom(rightColorBottom:Int){
        this.rightColorBottom = rightColorBottom
    }

    // 把最后一个有数据的条目位置回调给监听者
    private fun chooseEnd(sum: Int) {
        // An empty list sends no callback.
        if (list.size > 0) {
            rect = Rect(width, 0, width, height-100)
            if (listener != null) {
                // Same centre formula as in onTouchEvent, applied to the last bar with data.
                val width = ((this.width/mTypeWidth)-mSize-3) +(this.width/mTypeWidth*sum)
                listener!!.getNumber(sum, (mSize+50)/2+width-2,this.width)
            }
        }

    }





}

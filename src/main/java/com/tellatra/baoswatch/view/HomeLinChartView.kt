/*
 * Draws a sleep-stage chart. Each sleep segment is a colored rectangle, laid left to right with a
 * width in proportion to its minutes, over dashed guide lines and a row of clock labels. setHome
 * chooses the layout and the first label mode. setData stores the chart extent, the band geometry
 * and the segment data, then asks for a redraw. onDraw runs a time-axis method, then the dashed
 * lines, then a bar method, in that order: the time-axis methods query the stored segments,
 * rewrite the shared y_title labels and replace totalSleepTime, which the bar methods then use as
 * their minutes-to-pixels scale.
 */
package com.tellatra.baoswatch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.linChart.SleepLineChartData
import com.just.agentweb.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The view reads no XML attributes of its own; everything it draws depends on state passed in
 * through setHome and setData.
 */
class HomeLinChartView : View {


    /**
     * Holds the sleepType values that segments carry, plus static helpers for dp conversion and
     * text measuring.
     */
    companion object {
        const val SLEEP_TYPE_AWAKE = 0 //醒来
        const val SLEEP_TYPE_LIGHT = 1 //浅睡
        const val SLEEP_TYPE_DEEP = 2 //深睡

        /**
         * Converts dp to whole pixels by rounding half up: at density 2.75, 10 dp gives 27.5 + 0.5
         * = 28.
         */
        fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * Ascent is negative in Paint.FontMetrics, so descent minus ascent is the full height from
         * the top of the glyphs to the bottom of the descenders.
         */
        fun getFontHeight(paint: Paint): Float {
            val fm = paint.fontMetrics
            return fm.descent - fm.ascent
        }

        /**
         * Leading minus the negative ascent gives the distance from the top of the glyphs to the
         * baseline plus the extra line spacing the font recommends.
         */
        fun getFontLeading(paint: Paint): Float {
            val fm = paint.fontMetrics
            return fm.leading - fm.ascent
        }

        /**
         * @Description: 测量字符串长度
         */
        fun getFontLength(paint: Paint, text: String?): Float {
            return paint.measureText(text)
        }
    }

    /**
     * 是否展示首页样式
     */
    private var isHome = false

    /**
     * 是否只显示首尾两个时间
     */
    private var isBottom = false
    /**
     * Minute total built by the time-axis methods. It is reset to 0 before each sum and then
     * copied into totalSleepTime.
     */
    var totalSleepTime2: Int = 0
    /**
     * lateinit: every draw method reads it, so a draw before setData throws.
     */
    private lateinit var mData: SleepLineChartData
    /**
     * Extra pixels added to mChartH to get the right-hand x limit where bars are clipped.
     */
    private val code = 80
    /**
     * Chart extent passed to setData. It is both the horizontal span for bars and labels and the
     * base for every band fraction below.
     */
    private var mChartH: Float = 0.toFloat()
    /**
     * Bottom edges of the awake, light and deep bands, as set by setData.
     */
    var mChartH1: Float = 0.toFloat()
    var mChartH2: Float = 0.toFloat()
    var mChartH3: Float = 0.toFloat()
    /**
     * Top edges of the awake, light and deep bands, as set by setData.
     */
    var mChartTop1: Float = 0.toFloat()
    var mChartTop2: Float = 0.toFloat()
    var mChartTop3: Float = 0.toFloat()
    /**
     * Scratch values for each segment: the bar methods write the chosen band's bottom and top
     * here. A segment whose type matches no branch keeps the values left by the segment before it.
     */
    private var mChartBottom: Float = 0.toFloat()
    private var top1: Int = 0
    /**
     * Created again at the start of each bar method, so a color set for one draw does not carry
     * into the next.
     */
    private var arcPaint: Paint? = null

    // 化悬浮时间轴
    val y_title = arrayOf("20:00", "00:00", "02:00", "05:00", "08:00")
    /**
     * Minutes represented by the width mChartH. It stays 700 only until a time-axis method
     * replaces it with the summed segment minutes.
     */
    var totalSleepTime: Int = 700

    private var timeType: Int = 0
    private var position: Int = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Draws one rectangle per segment, each in the band of its sleep type. With mChartH 600 and
     * totalSleepTime 480, a 60-minute segment is 600 / 480 × 60 = 75 px wide.
     */
    private fun drawLine(canvas: Canvas) {
        val wm = AppContextHolder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels.div(3)
        val data = mData

        // A date part and a time part, separated by a space, are required; otherwise nothing is
        // drawn.
        if (mData.sleepLatency == null || mData.sleepLatency!!.split(" ").size <= 1) return
        arcPaint = Paint()
        val hour = Integer.valueOf(mData.sleepLatency!!.split(" ")[1].split(":")[0]) //拿到现有时间的小时
        val time = mData.sleepLatency!!.split(" ")[0] //拿到现有时间的日期
        // Nights under 120 minutes start near the left edge, at 10 instead of 90.
        var startX = if (totalSleepTime < 120) 10f else 90f
        val end = mChartH + code

        // Segments are drawn in list order, and each starts where the one before it ended.
        for (sleep in data.dataList!!) {
            val startx = startX
            val type = sleep.sleepType
            when (type) {
                SLEEP_TYPE_AWAKE -> {
                    // Awake segments longer than 90 minutes get a different color from shorter
                    // ones.
                    if (sleep.sleepTypeTime > 90)
                        arcPaint!!.color = AppContextHolder.getColor(ColorResources.ecg_bg_clolor)
                    else
                        arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_awake)
                    mChartBottom = mChartH1
                    top1 = mChartTop1.toInt()
                }
                SLEEP_TYPE_LIGHT -> {
                    arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_light)
                    mChartBottom = mChartH2
                    top1 = mChartTop2.toInt()
                }
                SLEEP_TYPE_DEEP -> {
                    arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_deep)
                    mChartBottom = mChartH3
                    top1 = mChartTop3.toInt()
                }
            }
            arcPaint!!.isAntiAlias = true
            // If totalSleepTime is 0 the scale is infinite, so a segment with nonzero minutes runs
            // past end and is clipped by the branch below.
            val end2 = mChartH / totalSleepTime * sleep.sleepTypeTime.toFloat() + startx
            // end is mChartH + code, so with mChartH 600 the bars stop at x 680. A segment that
            // starts beyond it ends the loop.
            if (startx > end) return
            // The segment that crosses end is cut at end and drawing stops, so all later segments
            // are dropped.
            if (end2 > end) {
                //结束边界判断
                canvas.drawRect(startx, top1.toFloat(), end, mChartBottom, arcPaint!!)
                return
            }
            canvas.drawRect(startx, top1.toFloat(), end2, mChartBottom, arcPaint!!)
            startX = end2
        }
    }

    /**
     * Draws every segment in the single light band, mChartTop2 to mChartH2; the type only picks
     * the color, with deep shown in colorViolet. The first bar starts at 20 px plus the width of
     * 20 minutes: with mChartH 600 and totalSleepTime 600 that is 20 + 20 = 40.
     */
    private fun drawLine2(canvas: Canvas) {
        val wm = AppContextHolder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val data = mData
        if (mData.sleepLatency == null || mData.sleepLatency!!.split(" ").size <= 1) return
        arcPaint = Paint()
        var startX: Float = 20f + mChartH / totalSleepTime * 20f
        val end = mChartH + code

        for (sleep in data.dataList!!) {
            val startx = startX
            val type = sleep.sleepType
            when (type) {
                SLEEP_TYPE_AWAKE -> {
                    if (sleep.sleepTypeTime > 90)
                        arcPaint!!.color = AppContextHolder.getColor(ColorResources.ecg_bg_clolor)
                    else
                        arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_awake)
                    mChartBottom = mChartH1
                    top1 = mChartTop1.toInt()
                }
                SLEEP_TYPE_LIGHT -> {
                    arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_light)
                    mChartBottom = mChartH2
                    top1 = mChartTop2.toInt()
                }
                SLEEP_TYPE_DEEP -> {
                    arcPaint!!.color = AppContextHolder.getColor(ColorResources.colorViolet)
                    mChartBottom = mChartH3
                    top1 = mChartTop3.toInt()
                }
            }
            arcPaint!!.isAntiAlias = true
            val end2 = mChartH / totalSleepTime * sleep.sleepTypeTime.toFloat() + startx
            if(startx > end) return
            if(end2 > end) {//结束边界判断
                canvas.drawRect(startx, mChartTop2, end, mChartH2, arcPaint!!)
                return
            }
            canvas.drawRect(startx, mChartTop2, end2, mChartH2, arcPaint!!)
            startX = end2
        }
    }

    /**
     * Uses the same single-band drawing as drawLine2 but starts at a fixed x of 90. onDraw uses it
     * for the ring home layout.
     */
    private fun drawLine3(canvas: Canvas) {
        val wm = AppContextHolder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val data = mData
        if (mData.sleepLatency == null || mData.sleepLatency!!.split(" ").size <= 1) return
        arcPaint = Paint()
        var startX = 90f
        val end = mChartH + code

        for (sleep in data.dataList!!) {
            val startx = startX
            val type = sleep.sleepType
            when (type) {
                SLEEP_TYPE_AWAKE -> {
                    if (sleep.sleepTypeTime > 90)
                        arcPaint!!.color = AppContextHolder.getColor(ColorResources.ecg_bg_clolor)
                    else
                        arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_awake)
                    mChartBottom = mChartH1
                    top1 = mChartTop1.toInt()
                }
                SLEEP_TYPE_LIGHT -> {
                    arcPaint!!.color = AppContextHolder.getColor(ColorResources.sleep_details_light)
                    mChartBottom = mChartH2
                    top1 = mChartTop2.toInt()
                }
                SLEEP_TYPE_DEEP -> {
                    arcPaint!!.color = AppContextHolder.getColor(ColorResources.colorViolet)
                    mChartBottom = mChartH3
                    top1 = mChartTop3.toInt()
                }
            }
            arcPaint!!.isAntiAlias = true
            val end2 = mChartH / totalSleepTime * sleep.sleepTypeTime.toFloat() + startx
            if(startx > end) return
            if(end2 > end) {//结束边界判断
                canvas.drawRect(startx, mChartTop2, end, mChartH2, arcPaint!!)
                return
            }
            canvas.drawRect(startx, mChartTop2, end2, mChartH2, arcPaint!!)
            startX = end2
        }
    }

    /**
     * 绘制时间 虚线
     *
     * @param canvas
     */
    private fun drawTextDate(canvas: Canvas) {
        // Draws two dashed horizontal lines from x 60 to width − 55, with dashes 3 px on and 3 px
        // off.
        val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = resources.getColor(ColorResources.white_date_text_color)  //设置虚线颜色
        mPaint.strokeWidth = 0.8f
        mPaint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f) //设置虚线的间隔和点的长度
        val i = height / 20
        val temhei = this.height
        // When the chart extent is smaller than the minute total, the top line sits at y 0.
        // Otherwise it sits at height / 20 − 13, for example 7 for a 400 px view.
        if (mChartH < totalSleepTime) {
            canvas.drawLine(60f, 0f, (width - 55).toFloat(), 0f, mPaint)
        } else {
            canvas.drawLine(60f, (i - 13).toFloat(), (width - 55).toFloat(), (i - 13).toFloat(), mPaint)
        }
        // The bottom line sits 37 px above the bottom edge of the view.
        canvas.drawLine(60f, (temhei - 37).toFloat(), (width - 55).toFloat(), (temhei - 37).toFloat(), mPaint) //x轴
    }

    /**
     * 化时间轴
     *
     * @param canvas
     */
    private fun drawTimeLine(canvas: Canvas) {
        // Builds and draws a four-label axis: the start time, two middle labels and the end time,
        // evenly spaced. It also recomputes totalSleepTime and may set isBottom, so it must run
        // before drawLine.
        val title2 = mData.sleepLatency
        val paint = Paint()
        val timeSubStr = if (AppPreferences.isNight()) R.color.white else R.color.black
        paint.color = AppContextHolder.getColor(timeSubStr)
        paint.textSize = dip2px(context, 10f).toFloat()
        // Splitting on an empty delimiter gives more than one piece for any non-empty string, so
        // this test passes whenever title2 has text.
        if (title2 != null && title2.split("").size > 1) {
            // Queries the stored segments for the parsed start; parseDatetime must not return null
            // here.
            val lastSleep = ManagerCompanionHolder.querySubsectionSleep(DateUtils2.parseDatetime(title2)!!)
            if (lastSleep != null && lastSleep.isNotEmpty()) {

                // The last segment supplies the end of sleep.
                val sleeps = lastSleep.last()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = sleeps.date?.time ?: 0L
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val s = if (hour < 10) {
                    "0$hour"
                } else {
                    "$hour"
                }
                val minute = calendar[Calendar.MINUTE]
                @SuppressLint("SimpleDateFormat")
                val endTime = if (sleeps.sleepMode != 0) {
                    getEndTime(
                        DateUtils2.str2Mills("$s:$minute", SimpleDateFormat("HH:mm", Locale.getDefault())),
                        sleeps.subTime
                    )
                } else {
                    "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
                }
                totalSleepTime2 = 0            //每天累加睡眠数值
                // Sums subTime, light and deep over every segment. Segments (30, 0, 0) and (0,
                // 120, 60) give 210 minutes, which becomes the bar scale.
                lastSleep.forEach {
                    totalSleepTime2 += it.subTime + it.light + it.deep
                }
                totalSleepTime = totalSleepTime2

                val timeStart = DateUtils2.parseDatetime(mData.sleepLatency)
                val startHour = DateUtils2.getHour(timeStart)

                val mDate = sleeps.date
                val timeEnd = mDate?.let {
                    // The end of sleep is the last segment's start plus subTime minutes. If that
                    // segment has no date, timeEnd stays null.
                    Date(mDate.time + (60 * 1000 * sleeps.subTime))//获取真实睡眠结束时间
                } ?: sleeps.date
                // Characters 11 to 16 of sleepLatency are read as the HH:mm part, so the string
                // needs at least 16 characters with the time at that offset.
                y_title[0] = mData.sleepLatency!!.substring(11, 16)
                val timeStartDate = DateUtils2.parseDatetime(mData.sleepLatency)
                // Start as a fractional hour, for example 01:30 gives 1.5.
                val timeStartHour = DateUtils2.getHour(timeStartDate) + DateUtils2.getMinute(timeStartDate) / 60.0
                // Starts before 19:00 place the middle labels at thirds of the whole-hour gap,
                // added to the exact start time.
                if (startHour < 19) {

                    val timeDifference = (DateUtils2.getHour(timeEnd) - startHour)
                    // A gap under two hours switches to showing only the first and last labels.
                    // Nothing here resets isBottom; only setHome does.
                    if (timeDifference < 2) {
                        isBottom = true
                    }
                    if (timeDifference < 0) {//前半夜以下的
                        for (i in 1..2) {
                            y_title[i] = ""
                        }
                    } else {
                        for (i in 1..2) {
                            // With a start of 1.5 and an end hour of 7, the gap is 6, giving 3.5 →
                            // 03:30 and 5.5 → 05:30.
                            val v = timeStartHour + timeDifference / 3.0 * i
                            y_title[i] = String.format("%02d:%02d", v.toInt(), ((v - v.toInt()) * 60).toInt())
                        }
                    }
                    LogUtils.d("===timeDifference$timeDifference $timeEnd $timeStart")

                } else { //后半夜以上的

                    // For starts at 19:00 or later, the labels are thirds of the end hour,
                    // integer-divided, with the end minute: an end of 06:45 gives 02:45 and 04:45.
                    for (i in 1..2) {
                        y_title[i] =
                            "${String.format("%02d", DateUtils2.getHour(timeEnd) * i / 3)}:${String.format("%02d", DateUtils2.getMinute(timeEnd))}"
                    }


                    // For an evening start and a morning end the difference is negative, for
                    // example 6 − 23 = −17, which also sets isBottom.
                    val timeDifference = (DateUtils2.getHour(timeEnd) - startHour)
                    if (timeDifference < 2) {
                        isBottom = true
                    }
                }
                val title1 = Integer.valueOf(mData.sleepLatency!!.split(" ")[1].split(":")[0]) //拿到现有时间的小时
                LogUtils.d("mData.sleepLatency" + mData.sleepLatency)
                val time = mData.sleepLatency!!.split(" ")[0] //拿到现有时间的日期
                // Slot 3 is the last label this layout draws; slot 4 is left unchanged.
                y_title[3] = endTime
            }
        }

        // Labels start at x 55 and move right by (mChartH − 20) / 3 each time. With mChartH 620
        // they land at 55, 255, 455 and 655.
        var locationX = 55f
        var y = this.height - 10f
        val reduce = 20
        val divisor = 3f
        var step = (mChartH - reduce) / divisor
        // Views taller than 190 px put the baseline at the bottom edge and shorten each step by 10
        // px.
        if (this.height > 190) {
            y = this.height.toFloat()
            step = (mChartH - reduce) / divisor - 10
        }
        for (index in 0..3) {

            if (isBottom) {
                if (index == 0 || index == 3) {//只显示首尾两个点
                    canvas.drawText(y_title[index], locationX, y, paint)
                }
            } else {
                canvas.drawText(y_title[index], locationX, y, paint)
            }

            locationX = locationX + step
        }


    }

    /**
     * 化时间轴
     *
     * @param canvas
     */
    private fun drawTimeLine2(canvas: Canvas) {
        // Builds and draws a five-label axis: the start time, three labels at quarters and the end
        // time, from x 45. Unlike drawTimeLine, timeEnd here is the last segment's start date with
        // no subTime added.
        val title2 = mData.sleepLatency
        val paint = Paint()
        val timeSubStr = if (AppPreferences.isNight()) R.color.white else R.color.black
        paint.color = AppContextHolder.getColor(timeSubStr)
        paint.textSize = dip2px(context, 10f).toFloat()
        if (title2 != null && title2.split("").size > 1) {
            val lastSleep = ManagerCompanionHolder.querySubsectionSleep(DateUtils2.parseDatetime(title2)!!)
            if (lastSleep != null && lastSleep.isNotEmpty()) {


                val sleeps = lastSleep.last()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = sleeps.date?.time ?: 0L
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val s = if (hour < 10) {
                    "0$hour"
                } else {
                    "$hour"
                }
                val minute = calendar[Calendar.MINUTE]
                @SuppressLint("SimpleDateFormat")
                val endTime = if (sleeps.sleepMode != 0) {
                    getEndTime(
                        DateUtils2.str2Mills("$s:$minute", SimpleDateFormat("HH:mm", Locale.getDefault())),
                        sleeps.subTime
                    )
                } else {
                    "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
                }
                // The same daily minute sum as drawTimeLine, which replaces the bar scale.
                totalSleepTime2 = 0            //每天累加睡眠数值
                lastSleep.forEach {
                    totalSleepTime2 += it.subTime + it.light + it.deep
                }
                totalSleepTime = totalSleepTime2
                var timeStart = DateUtils2.getHour(DateUtils2.parseDatetime(mData.sleepLatency))

                val mDate = sleeps.date
                val timeEnd = mDate
                // Before 19:00, the middle labels are quarters of the whole-hour gap with the end
                // minute: a gap of 8 and an end minute of 15 give 02:15, 04:15 and 06:15. A
                // negative gap blanks them.
                if (timeStart < 19) {

                    val timeDifference = DateUtils2.getHour(timeEnd) - timeStart
                    if (timeDifference < 2) {
                        isBottom = true
                    }
                    if (timeDifference < 0) {//前半夜以下的
                        for (i in 1..3) {
                            y_title[i] = ""
                        }
                    } else {
                        for (i in 1..3) {
                            y_title[i] =
                                "${String.format("%02d", timeDifference * i / 4)}:${String.format("%02d", DateUtils2.getMinute(timeEnd))}"
                        }
                    }
                } else { //后半夜以上的

                    // Evening starts use quarters of the end hour instead: an end of 08:10 gives
                    // 02:10, 04:10 and 06:10.
                    for (i in 1..3) {
                        y_title[i] =
                            "${String.format("%02d", DateUtils2.getHour(timeEnd) * i / 4)}:${String.format(
                                "%02d", DateUtils2.getMinute(timeEnd)
                            )}"
                    }
                }
                val timeString = mData.sleepLatency!!.substring(11, 16)
                y_title[0] = timeString
                y_title[4] = endTime
            }
        }

        var lacationx = 45f
        // The baseline sits 10 px above the bottom padding.
        val y = this.height.toFloat() - paddingBottom - 10f
        // With mChartH 420 the step is 100, so the labels fall at 45, 145, 245, 345 and 445.
        val step = (mChartH - 20) / 4
        for (index in 0..4) {

            if (isBottom) {
                if (index == 0 || index == 4) {//只显示首尾两个点
                    canvas.drawText(y_title[index], lacationx, y, paint)
                }
            } else {
                canvas.drawText(y_title[index], lacationx, y, paint)
            }
            lacationx += step.toFloat()
        }


    }

    /**
     * Follows the same label rules as drawTimeLine2, but the first label starts at x 35. onDraw
     * pairs it with drawLine3 for the ring home layout.
     */
    private fun drawTimeLine3(canvas: Canvas) {
        val title2 = mData.sleepLatency
        val paint = Paint()
        val timeSubStr = if (AppPreferences.isNight()) R.color.white else R.color.black
        paint.color = AppContextHolder.getColor(timeSubStr)
        paint.textSize = dip2px(context, 10f).toFloat()
        if (title2 != null && title2.split("").size > 1) {
            val lastSleep = ManagerCompanionHolder.querySubsectionSleep(DateUtils2.parseDatetime(title2)!!)
            if (lastSleep != null && lastSleep.isNotEmpty()) {


                val sleeps = lastSleep.last()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = sleeps.date?.time ?: 0L
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val s = if (hour < 10) {
                    "0$hour"
                } else {
                    "$hour"
                }
                val minute = calendar[Calendar.MINUTE]
                @SuppressLint("SimpleDateFormat")
                val endTime = if (sleeps.sleepMode != 0) {
                    getEndTime(
                        DateUtils2.str2Mills("$s:$minute", SimpleDateFormat("HH:mm", Locale.getDefault())),
                        sleeps.subTime
                    )
                } else {
                    "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
                }
                totalSleepTime2 = 0            //每天累加睡眠数值
                lastSleep.forEach {
                    totalSleepTime2 += it.subTime + it.light + it.deep
                }
                totalSleepTime = totalSleepTime2
                // Only the whole hour of the start is used here, so the minutes of the start do
                // not shift the middle labels.
                var timeStart = DateUtils2.getHour(DateUtils2.parseDatetime(mData.sleepLatency))

                val mDate = sleeps.date
                val timeEnd = mDate
                if (timeStart < 19) {

                    val timeDifference = DateUtils2.getHour(timeEnd) - timeStart
                    if (timeDifference < 2) {
                        isBottom = true
                    }
                    if (timeDifference < 0) {//前半夜以下的
                        for (i in 1..3) {
                            y_title[i] = ""
                        }
                    } else {
                        for (i in 1..3) {
                            y_title[i] =
                                "${String.format("%02d", timeDifference * i / 4)}:${String.format("%02d", DateUtils2.getMinute(timeEnd))}"
                        }
                    }
                } else { //后半夜以上的

                    for (i in 1..3) {
                        y_title[i] =
                            "${String.format("%02d", DateUtils2.getHour(timeEnd) * i / 4)}:${String.format(
                                "%02d", DateUtils2.getMinute(timeEnd)
                            )}"
                    }
                }
                val timeString = mData.sleepLatency!!.substring(11, 16)
                y_title[0] = timeString
                y_title[4] = endTime
            }
        }

        var lacationx = 35f
        val y = this.height.toFloat() - paddingBottom - 10f
        val i = (mChartH - 20) / 4
        for (i1 in 0..4) {

            if (isBottom) {
                if (i1 == 0 || i1 == 4) {//只显示首尾两个点
                    canvas.drawText(y_title[i1], lacationx, y, paint)
                }
            } else {
                canvas.drawText(y_title[i1], lacationx, y, paint)
            }
            lacationx += i.toFloat()
        }


    }
    /**
     * Adds subTime minutes to a millisecond time and formats the result as HH:mm in the default
     * time zone, so it wraps past midnight: 23:40 plus 50 minutes gives 00:30. The product subTime
     * × 60 × 1000 is computed as Int before the addition, so it is exact only up to 35791 minutes.
     */
    private fun getEndTime(str2Mills: Long, subTime: Int): String {
        val date = Date(str2Mills + subTime * 60 * 1000)
        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(date)
    }



    /**
     * The axis method runs first because it sets totalSleepTime and isBottom, which the bar method
     * then reads. The ring home layout pairs drawTimeLine3 with drawLine3; every other case pairs
     * drawTimeLine with drawLine.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (AppPreferences.isRing() && isHome) {
            drawTimeLine3(canvas)
        } else {
            drawTimeLine(canvas)
        }
        drawTextDate(canvas)
        //绘制图表
        if (AppPreferences.isRing() && isHome) {
            drawLine3(canvas)
        } else {
            drawLine(canvas)
        }
    }


    /**
     * type is the chart extent in pixels, not a sleep type. Band edges are fractions of it, chosen
     * by layout: in the non-home layout with 600, light runs from 30 to 84 and deep from 84 to
     * 126. isHome must already be set, because it picks the fractions.
     */
    fun setData(type: Int, data: SleepLineChartData, timeType: Int, position: Int) {
        mChartH = type.toFloat()

        //适配
        if (!isHome) {
            // The awake bottom is 0 in every layout, so an awake rectangle spans from y 0 to its
            // top value.
            mChartH1 = 0.0f * mChartH
            mChartH2 = 0.14f * mChartH
            mChartH3 = 0.21f * mChartH
            mChartTop1 = 0.05f * mChartH
            mChartTop2 = 0.05f * mChartH
            mChartTop3 = 0.14f * mChartH
        } else {
            if (AppPreferences.isRing()) {
                mChartH1 = 0.0f * mChartH
                mChartH2 = 0.2f * mChartH
                mChartH3 = 0.33f * mChartH
                mChartTop1 = 0.09f * mChartH
                mChartTop2 = 0.09f * mChartH
                mChartTop3 = 0.26f * mChartH
            } else {
                mChartH1 = 0.0f * mChartH
                mChartH2 = 0.31f * mChartH
                mChartH3 = 0.44f * mChartH
                mChartTop1 = 0.15f * mChartH
                mChartTop2 = 0.15f * mChartH
                mChartTop3 = 0.31f * mChartH
            }

        }
        mData = data
        this.timeType = timeType
        this.position = position
        // postInvalidate schedules onDraw and may also be called from a thread other than the UI
        // thread.
        postInvalidate()

    }

    /**
     * Sets isBottom to the same value, so the home layout starts by showing only the first and
     * last labels. This is the only place isBottom can become false. Call it before setData.
     */
    public fun setHome(home: Boolean) {
        isHome = home
        isBottom = home
    }
}

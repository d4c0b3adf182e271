/*
 * Draws a range chart of heart-rate entries: each HeartRateEntry with a positive minValue becomes
 * a rounded bar from its maxValue down to its minValue, or a circle when the two differ by less
 * than 10, over four dashed grid lines and a baseline 100 px above the bottom. setList picks the
 * column layout from the model type, and setCharViewValue sets the vertical scale. onDraw
 * recomputes all column positions from the current width on every pass and calls getText once per
 * entry in index order to draw the bottom labels. After drawing, and on each ACTION_DOWN inside a
 * column, a column index and an x coordinate are reported through getNumberListener.
 */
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
import com.tellatra.baoswatch.StyleableResourceIds
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import java.util.ArrayList
import java.util.Date
import kotlin.math.abs

class PunctateChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var leftColor = Color.BLACK
    private var rightColor = Color.BLACK
    private var lineColor = Color.BLACK

    //选中的颜色
    private var selectLeftColor = Color.BLACK
    private var selectRightColor = Color.BLACK


    //底部
    private var lefrColorBottom = Color.BLACK
    private var rightColorBottom = Color.BLACK


    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mChartPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mBound = Rect()

    private var mWidth = 0
    private var mHeight = 0
    private var mSize = 0


    private var list = arrayListOf<HeartRateEntry>()
    private var number = 1000

    //左边间距  下间距
    private var margin = 0f
    private var selectIndex = -1;
    private var listener: getNumberListener? = null

    private var rect: Rect? = null

    /**
     * These are divisors of the view width: width / mTypeWidth is the column pitch and width /
     * mTypeWidthSize is the bar width mSize. setList sets both per model type, for example 8 and
     * 15 for type 1, so an 800 px view gets 100 px columns and 53 px bars.
     */
    private var mTypeWidth = 8
    private var mTypeWidthSize = 16

    /**
     * These are running x positions during onDraw: mStartWidth places the type 1 date labels and
     * mChartWidth the current bar, and each is advanced once per entry.
     */
    private var mStartWidth = 0
    private var mChartWidth = 0

    private var currDate = Date()
    private var weekStart = DateUtils2.getWeekStart(currDate)

    private var ModelType = 0;

    private var selectIndexRoles: ArrayList<Int> = arrayListOf()

    //Y轴最大值
    private var maxHr = 210

    /**
     * This is the top Y axis label, and the three lower grid labels step down by textInterval, so
     * the defaults give 200, 150, 100 and 50. Bars are scaled by maxHr, not by this value.
     */
    private var maxText = 200

    // 显示的文本间距
    private var textInterval = 50

    //是否显示左边文本
    private var leftTextVisibility = true

    // 是否显示顶部的分割线
    private var TopLineVisibility = true

    // 是否显示中间的分割线
    private var middleLineVisibility = true


    private var touchEnable = true

    private var isBottom = true;


    /**
     * 根据宽度    算出右边的元素的坐标值
     */
    private fun chooseEnd(index: Int) {
        // Does nothing for an empty list. Otherwise it reports even when no entry had data,
        // because onDraw then passes index 0.
        if (list.size > 0) {
            rect = Rect(width, 0, width, height - 100)
            if (listener != null) {
                // Recomputes the same x offset that onTouchEvent reports: pitch times index, plus
                // pitch - mSize - 3, plus half of mSize + 50, minus 2. With width 800 in type 1
                // (pitch 100, mSize 53), index 2 gives 200 + 44 + 51 - 2 = 293. The third argument
                // passed here is the view width.
                val mWidth: Int = width / mTypeWidth - mSize - 3
                val top: Int = width / mTypeWidth * index + mWidth + (mSize + 50) / 2 - 2
                listener?.getNumber(index, top, width)
            }
        }
    }


    fun setSelectLeftColor(selectLeftColor: Int) {
        this.selectLeftColor = selectLeftColor
    }

    fun setSelectRightColor(selectRightColor: Int) {
        this.selectRightColor = selectRightColor
    }


    fun setRightColorBottom(rightColorBottom: Int) {
        this.rightColorBottom = rightColorBottom
    }

    init {
        val mTypedArray = context.theme.obtainStyledAttributes(
            attrs, StyleableResourceIds.MyChartView, defStyleAttr, 0
        )

        mTypedArray.recycle()
        init()
    }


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


    /**
     * 这个是底部的文本
     */
    private fun getText(canvas: Canvas, position: Int) {
        // Modes 0 and the fallback mode label only a fixed number of positions and return early
        // for later ones, while mode 1 labels every entry.
        when (ModelType) {
            0 -> {
                if (isBottom) {
                    // There are five hour labels: positions 0 to 3 give position * 6 hours (00:00,
                    // 06:00, 12:00, 18:00) and position 4 gives 23:59. The leading zero is added
                    // only for the one-digit hours at positions 0 and 1.
                    if (position > 4) {
                        return
                    }
                    var data = ""
                    data = when (position) {
                        4 -> "23:59"
                        else -> {
                            if (position < 2) {
                                "0" + position * 6 + ":00"
                            } else {
                                "" + position * 6 + ":00"
                            }
                        }
                    }
                    mPaint.getTextBounds(data, 0, data.length, mBound)

                    // Labels are centred because onDraw sets Align.CENTER. Position 0 sits just
                    // right of the 70 px grid start and position 4 near width - 35. Middle
                    // positions add quarter steps of width - 105 - margin / 2: width 1000 with
                    // margin 0 puts position 2 at 895 * 2 / 4 = 447.5 px past position 0.
                    val distance: Float = when (position) {
                        0 -> {
                            70f + mBound.width() * 1f / 2 - 20
                        }

                        4 -> {
                            width - 35f - (mBound.width() * 1f / 2 - 20) - margin / 2
                        }

                        else -> {
                            val data = ((width - 105 - margin / 2) * position) / 4f
                            70f + mBound.width() * 1f / 2 - 20 + data
                        }
                    }
                    // A baseline of height - 60 plus half the text height centres the text
                    // vertically about height - 60, inside the strip below the chart baseline at
                    // height - 100.
                    canvas.drawText(
                        data,
                        distance,
                        height - 60 + mBound.height() * 1 / 2f,
                        mPaint
                    )
                } else {
                    // With isBottom false, only 00:00 at position 0 and 23:59 at position 1 are
                    // drawn, at the two ends of the axis.
                    if (position > 1) {
                        return
                    }
                    var data = ""
                    data = when (position) {
                        1 -> "23:59"
                        else -> {
                            "0" + position * 12 + ":00"
                        }
                    }
                    mPaint.getTextBounds(data, 0, data.length, mBound)
                    val distance: Float = when (position) {
                        0 -> {
                            70f + mBound.width() * 1f / 2 - 20
                        }

                        1 -> {
                            width - 35f - (mBound.width() * 1f / 2 - 20) - margin / 2
                        }

                        else -> {
                            val data = ((width - 105 - margin / 2) * position) / 4f
                            70f + mBound.width() * 1f / 2 - 20 + data
                        }
                    }
                    canvas.drawText(
                        data,
                        distance,
                        height - 60 + mBound.height() * 1 / 2f,
                        mPaint
                    )
                }
            }

            1 -> {
                // Labels this entry with the day/month of weekStart, then moves weekStart one day
                // on, so consecutive calls label consecutive days. This needs onDraw to reset
                // weekStart first and to call getText in index order.
                val data = "${DateUtils2.getDay(weekStart)}/${DateUtils2.getMonth(weekStart)}"
                mPaint.getTextBounds(data, 0, data.length, mBound)
                canvas.drawText(
                    data,
                    mStartWidth - mBound.width() * 1 / 2f + 35,
                    height - 60 + mBound.height() * 1 / 2f,
                    mPaint
                )
                weekStart = DateUtils2.getNextDay(weekStart)

            }

            else -> {
                // These are day labels for positions 0 to 10: 1 + position * 3 gives 1, 4, ...,
                // 31, spread in tenths of width - 105. Unlike mode 0, this mode ignores margin.
                if (position > 10) {
                    return
                }
                val data = (1 + position * 3).toString()
                mPaint.getTextBounds(data, 0, data.length, mBound)
                val distance: Float = when (position) {
                    0 -> {
                        70f + mBound.width() * 1f / 2 - 20
                    }

                    10 -> {
                        width - 35f - (mBound.width() * 1f / 2 - 20)
                    }

                    else -> {
                        val data = ((width - 105) * position) / 10f
                        70f + mBound.width() * 1f / 2 - 20 + data
                    }
                }
                canvas.drawText(
                    data,
                    distance,
                    height - 60 + mBound.height() * 1 / 2f,
                    mPaint
                )
            }
        }

    }


    /**
     * Draws the grid, baseline, labels and bars in one pass. setList and setDate call invalidate,
     * but the style and scale setters do not, so their values show only on the next redraw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPaint.color = lineColor
        mPaint.textSize = 30f
        mPaint.textAlign = Paint.Align.CENTER

        mPaint2.color = lineColor

        // weekStart is recomputed on each draw because getText in mode 1 advances it per label;
        // without this, a second draw would start labelling where the last one stopped. The
        // week-format preference chooses which DateUtils2 week start is used.
        weekStart = when (AppPreferences.getTimeFormatWeek()) {
            0 -> {
                DateUtils2.getWeekStart2(currDate)
            }

            1 -> {
                DateUtils2.getWeekStart(currDate)
            }

            else -> {
                DateUtils2.getWeekStart3(currDate)
            }
        }

        // 创建一个 DashPathEffect 对象，设置虚线的长度和间隔
        val intervals = floatArrayOf(10f, 10f) // 线的长度和间隔
        mPaint2.pathEffect = DashPathEffect(intervals, 0f)
        for (i in 0..3) {
            //画线
            val top = 10 + (mHeight - 100) / 4f * i
            if (i == 0 && TopLineVisibility) {
                canvas.drawLine(70f, top, width - 35f, top, mPaint2)
            }
            if (i > 0 && middleLineVisibility) {
                canvas.drawLine(70f, top, width - 35f, top, mPaint2)
            }
            //数据
            if (leftTextVisibility) {
                // The label baseline is 15 px below its line, at x 30, left of the 70 px grid
                // start.
                canvas.drawText("${maxText - i * textInterval}", 30f, top + 15, mPaint)
            }
        }

        mChartWidth = (width / mTypeWidth - mSize).coerceIn(10, 3500)

        // mStartWidth starts one column pitch in, clamped to 50..3500, and gives the x of the
        // first mode 1 date label.
        mStartWidth = (width / mTypeWidth).coerceIn(50, 3500)
        if (mStartWidth < 50) {
            mStartWidth = 100
            mChartWidth = 10
        }

        //底部的下间距
        margin = if (!leftTextVisibility) {
            // With the left labels hidden, the baseline starts 70 px in and stops 35 px short of
            // the right edge. With them shown, it spans the full width. getText also subtracts
            // margin / 2 when placing the last hour label.
            70f
        } else {
            0f
        }
        //绘制底下的横行  margin是文本间距
        canvas.drawLine(
            margin,
            height - 100f,
            width - margin / 2,
            height - 100f,
            mPaint
        )

        // This horizontal offset is applied only to the circle markers, chosen per model type;
        // bars ignore it.
        var distanceX: Float = when (ModelType) {
            1 -> {
                -8f
            }

            2 -> {
                11.5f
            }

            else -> {
                if (middleLineVisibility) {
                    9f
                } else {
                    -2f
                }
            }
        }

        // Pixels per value unit. For example, height 520 and maxHr 210 give 420 / 210 = 2.
        // When height - 100 is smaller than maxHr this is below 1 and the bars are compressed.
        var distance = (height - 100) / maxHr.toFloat()


        // These are derived from the current width on every draw, so values left by setList,
        // onLayout or onWindowVisibilityChanged are replaced here. Width 800 in mode 0 gives mSize
        // 800 / 23 = 34 and a first mChartWidth of 800 / 25 - 34 = -2.
        mSize = width / mTypeWidthSize
        mChartWidth = width / mTypeWidth - mSize

        // 最后一个有数据的位置
        var lastIndex = 0
        // Each entry gets one column, and its label is drawn even when the entry has no bar, so
        // columns without data keep their place.
        for (i in list.indices) {
            getText(canvas, i)
            // Date labels advance by width / 8. This equals the column pitch only in mode 1, which
            // is the only mode whose labels read mStartWidth.
            mStartWidth += width / 8
            mChartPaint.color = selectRightColor
            mChartPaint.style = Paint.Style.FILL
            val mHeartRateEntry = list[i]

            // Entries whose minValue is 0 or less draw nothing and are not counted as the last
            // entry with data.
            if (mHeartRateEntry.minValue > 0) {
                val rectF = RectF()
                rectF.left = mChartWidth + 50f
                rectF.right = mChartWidth.toFloat() + mSize + 20
                // Values map downward from y 10 as 10 + (maxHr - value) * distance, so with
                // distance 2 and maxHr 210 an entry of 60 to 120 spans y 190 to 310. The clamp
                // collapses bars to y 10 instead of inverting them when the view is under 100 px
                // tall.
                rectF.bottom =
                    10 + (maxHr - mHeartRateEntry.minValue).toFloat() * distance.coerceAtLeast(0f)
                rectF.top =
                    10 + (maxHr - mHeartRateEntry.maxValue).toFloat() * distance.coerceAtLeast(0f)

                // This case needs maxValue above 0. For example, 70 and 75 give a midpoint of
                // 72.5; with distance 2 and maxHr 210 the circle is centred at 285 + mSize / 3
                // with radius mSize / 3.
                if (abs(mHeartRateEntry.maxValue - mHeartRateEntry.minValue) < 10 && mHeartRateEntry.maxValue > 0) {
                    // 如果最大值和最小值相差小于 10，通过圆形的方式绘制
                    val centerY =
                        10 + (maxHr - (mHeartRateEntry.minValue + mHeartRateEntry.maxValue) / 2f).toFloat() * distance.coerceAtLeast(
                            0f
                        )
                    canvas.drawCircle(
                        mChartWidth.toFloat() + mSize + distanceX,
                        centerY + mSize / 3f,
                        mSize / 3f,
                        mChartPaint
                    )
                } else {
                    canvas.drawRoundRect(rectF, 45f, 45f, mChartPaint)
                }
                // Remembers the last index with data, which chooseEnd reports after the loop.
                lastIndex = i

            }

            // Moves to the next column by one pitch, whether or not this entry was drawn.
            mChartWidth += width / mTypeWidth


        }

        chooseEnd(lastIndex)

    }


    // 设置Y轴最大值、最大文本值和文本间距
    fun setCharViewValue(maxHr: Int, maxText: Int, textInterval: Int) {
        // Sets the bar scale (maxHr) separately from the axis labels (maxText, textInterval);
        // nothing is redrawn until the next invalidate.
        this.maxHr = maxHr
        this.maxText = maxText
        this.textInterval = textInterval

    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The mHeight stored here is what onDraw uses for the grid lines, while bars use height
        // directly.
        mWidth = width
        mHeight = height
        mSize = width / mTypeWidthSize

        mStartWidth = width / mTypeWidth
        mChartWidth = width / mTypeWidth - mSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val width: Int
        val height: Int
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize
        } else {
            // For AT_MOST or UNSPECIFIED specs the view takes half of the offered size, so an
            // offered size of 0 leaves that side at 0.
            width = widthSize * 1 / 2
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize
        } else {
            height = heightSize * 1 / 2
        }
        setMeasuredDimension(width, height)
    }

    fun setListener(listener: getNumberListener) {
        this.listener = listener

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //回调点击的位置
        var x = event.x.toInt()
        var y = event.y.toInt()
        // With no entries nothing is reported, but the return value still follows touchEnable.
        if (list.isEmpty()) {
            return touchEnable
        }
        // Touch slots split the width evenly by entry count using integer division: width 800 with
        // 7 entries gives 114 px slots, so the last one ends at 798. Slots do not use mTypeWidth,
        // and the strip below height - 100 hits no slot.
        var number = width / list.size//宽除以数量

        //高度
        val heights = height - 100
        if (event.action == MotionEvent.ACTION_DOWN) {
            var left = 0

            for (i in list.indices) {
                // number serves as the running right edge. Rect.contains excludes the right and
                // bottom edges, so a touch on a boundary belongs to the next slot.
                rect = Rect(left, 0, number, heights)
                left += width / list.size
                number += width / list.size
                if (rect!!.contains(x, y)) {
                    if (listener != null) {
                        val mWidth: Int = width / mTypeWidth - mSize - 3

                        val top: Int = width / mTypeWidth * i + mWidth + (mSize + 50) / 2 - 2

                        // Reports the slot index, the same x offset that chooseEnd computes, and
                        // the touch y.
                        listener?.getNumber(i, top, y)
                    }

                }
            }
        }
        // Returning false when touch is disabled means the view does not claim the gesture, so its
        // later events are not delivered here. Only ACTION_DOWN is acted on in either case.
        return touchEnable
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Presets the column values when the view becomes visible; onDraw recomputes them from
        // width before drawing.
        if (visibility == VISIBLE) {
            mSize = width / mTypeWidthSize
            mStartWidth = width / mTypeWidth
            mChartWidth = width / mTypeWidth - mSize - 3

        }
    }


    fun setDate(date: Date) {
        currDate = date
        // Uses the same week-start choice as onDraw, then clears the selection state and redraws.
        weekStart = when (AppPreferences.getTimeFormatWeek()) {
            0 -> {
                DateUtils2.getWeekStart2(currDate)
            }

            1 -> {
                DateUtils2.getWeekStart(currDate)
            }

            else -> {
                DateUtils2.getWeekStart3(currDate)
            }
        }
        LogUtils.d("weekStart==$weekStart  $currDate")
        selectIndex = -1
        selectIndexRoles.clear()
        invalidate()
    }

    /**
     * Receives a column index, an x coordinate, and a third value: the touch y when called from
     * onTouchEvent, or the view width when called from chooseEnd.
     */
    interface getNumberListener {
        fun getNumber(position: Int, x: Int, y: Int)
    }

    //左边文本是否显示
    fun setLeftTextVisibility(leftText: Boolean) {
        this.leftTextVisibility = leftText
    }


    // 设置顶部的分割线
    fun setTopLineVisibility(TopLine: Boolean) {
        this.TopLineVisibility = TopLine
    }


    //线画什么颜色
    fun setLineColor(lineColor: Int) {
        this.lineColor = lineColor
    }


    fun setMiddleLineVisibility(middleLine: Boolean) {
        this.middleLineVisibility = middleLine
    }

    fun setEnable(enable: Boolean) {
        touchEnable = enable
    }

    fun setList(list1: ArrayList<HeartRateEntry>, type: Int) {
        // Keeps the caller's list object itself, so later changes to it appear on the next draw.
        list = list1
        ModelType = type
        // Mode 0 uses column pitch width / 25, mode 1 width / 8 and any other value width / 32,
        // with bar widths width / 23, width / 15 or width / 30. Before layout, width is 0, so
        // these values stay 0 until onDraw recomputes them.
        when (ModelType) {
            0 -> {
                mTypeWidth = 25
                mTypeWidthSize = 23
            }

            1 -> {
                mTypeWidth = 8
                mTypeWidthSize = 15
            }

            else -> {
                mTypeWidth = 32
                mTypeWidthSize = 30
            }
        }

        mSize = width / mTypeWidthSize
        mChartWidth = width / mTypeWidth - mSize - 3
        mStartWidth = width / mTypeWidth
        invalidate()

    }

    /**
     * This flag is read only in mode 0, where it chooses between five hour labels and the two end
     * labels.
     */
    fun setBonttom(b: Boolean) {
        isBottom = b
    }


}

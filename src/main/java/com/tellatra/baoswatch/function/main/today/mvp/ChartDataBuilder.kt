/*
 * Turns timestamped watch readings into 24 hourly bars for the custom column chart, and styles
 * MPAndroidChart line charts for a day. Each getChartSet method sorts samples into hours with
 * DateUtils.getHour. For each hour it builds one HeartRateEntry holding the lowest positive
 * reading, the rounded mean of positive readings and a list of value runs, then hands the list to
 * initChatView with a per-metric mode number. initChatView applies colours and switches first and
 * passes the list last. showLineChartData stands apart: in one call it configures a LineChart,
 * sets its data and starts the animation.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import android.graphics.Color
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.just.agentweb.R
import kotlin.math.roundToInt

object ChartDataBuilder {

    /**
     * Builds the blood-oxygen day chart in mode 4. The list handed on always has 25 entries: a
     * default HeartRateEntry first, then hours 0 to 23 in order, so hour h sits at index h + 1.
     */
    fun getChartSetBo(mpaList: List<BOBean>, bc: ColumnarChatView) {
        val dataList = arrayListOf<HeartRateEntry>()
        // Leading default entry ahead of hour 0, added by every builder here, so index 0 never
        // holds an hour.
        dataList.add(HeartRateEntry())
        // Empty input draws 24 empty hours and returns early.
        if (mpaList.isEmpty()){
            // Each placeholder hour has min 0, average 0 and no runs, the same shape the loop
            // below gives an hour with no samples.
            for (i in 0 until 24) dataList.add(HeartRateEntry(i, 0, 0, arrayListOf<ListHeartRate>()))
            initChatView(dataList, bc, 4)
            return
        }
        for (i in 0 until 24) {
            //在0点到23点区间内以每小时为单位生成HeartRateEntry实体类，并添加到集合内以便给柱状图提供数据
            val groupData =
                mpaList.filter { it.date!=null && DateUtils.getHour(it.date) == i }
            // Samples without a date are dropped, and readings of 0 or below are kept out of min
            // and average. The run scan below still walks every sample of the hour, zeros
            // included.
            val bloodOxyList = groupData.map { it.bloodOxygen }.filter { it > 0 }
            val max = bloodOxyList.maxOrNull()
            val average = if (bloodOxyList.isNotEmpty()) {
                // Mean rounded to the nearest integer, e.g. 95, 97 and 98 give 96.67 and then 97.
                bloodOxyList.average().roundToInt()
            } else 0     //求平均值，如果集合为空，赋值为0以避免出现NaN
            val heartRateList = arrayListOf<ListHeartRate>()

            // Splits the hour into runs. From index k it scans the following samples and extends
            // the run while value minus current end is under 5. Any drop qualifies, and the first
            // sample that doesn't starts the next run. For example, 90, 92, 99, 93 makes the runs
            // (90, 92) and (99, 93).
            var k = 0
            // Runs follow the order of mpaList, since filter keeps input order, so unsorted input
            // gives runs in that same order.
            while (k < groupData.size) {
                var start = groupData[k].bloodOxygen
                var end = groupData[k].bloodOxygen
                var nextIndex = k
                for (j in k + 1 until groupData.size) {
                    // A rise of exactly 5 breaks the run: 90 then 95 gives (90, 90) and (95, 95),
                    // and a lone sample stores its value as both start and end.
                    if (groupData[j].bloodOxygen - end < 5) {
                        end = groupData[j].bloodOxygen
                        nextIndex = j
                    } else break
                }
                // Continues after the last absorbed sample.
                k = nextIndex + 1
                heartRateList.add(ListHeartRate(i, start, end))
            }
            // min falls back to 0 when the hour has no positive reading.
            dataList.add(
                HeartRateEntry(
                    i,
                    bloodOxyList.minOrNull() ?: 0,
                    average,
                    heartRateList
                )
            )
        }
        initChatView(dataList, bc, 4)
    }

    /**
     * Same hourly build for emo values, drawn in mode 1. With no early return, empty input still
     * yields 24 zero hours through the loop.
     */
    fun getChartSetEmotion(mpaList: List<EmoBreathModel>, bc: ColumnarChatView) {
        val dataList = arrayListOf<HeartRateEntry>()
        dataList.add(HeartRateEntry())
        for (i in 0 until 24) {
            //在0点到23点区间内以每小时为单位生成HeartRateEntry实体类，并添加到集合内以便给柱状图提供数据
            val groupData =
                mpaList.filter { it.date!=null && DateUtils.getHour(it.date) == i }
            val heartList = groupData.map { it.emo }.filter { it > 0 }
            val max = heartList.maxOrNull()
            val average = if (heartList.isNotEmpty()) {
                heartList.average().roundToInt()
            } else 0     //求平均值，如果集合为空，赋值为0以避免出现NaN
            val heartRateList = arrayListOf<ListHeartRate>()

            var k = 0
            while (k < groupData.size) {
                var start = groupData[k].emo
                var end = groupData[k].emo
                var nextIndex = k
                for (j in k + 1 until groupData.size) {
                    if (groupData[j].emo - end < 5) {
                        end = groupData[j].emo
                        nextIndex = j
                    } else break
                }
                k = nextIndex + 1
                heartRateList.add(ListHeartRate(i, start, end))
            }
            dataList.add(
                HeartRateEntry(
                    i,
                    heartList.minOrNull() ?: 0,
                    average,
                    heartRateList
                )
            )
        }
        initChatView(dataList, bc, 1)
    }

    /**
     * Fatigue version in mode 0, with identical bucketing, averaging and run rules.
     */
    fun getChartSetFatigue(mpaList: List<FatigueModel>, bc: ColumnarChatView) {
        val dataList = arrayListOf<HeartRateEntry>()
        dataList.add(HeartRateEntry())
        for (i in 0 until 24) {
            //在0点到23点区间内以每小时为单位生成HeartRateEntry实体类，并添加到集合内以便给柱状图提供数据
            val groupData =
                mpaList.filter { it.date!=null && DateUtils.getHour(it.date) == i }
            val fatListHeart = groupData.map { it.fatigue }.filter { it > 0 }
            val max = fatListHeart.maxOrNull()
            val average = if (fatListHeart.isNotEmpty()) {
                fatListHeart.average().roundToInt()
            } else 0     //求平均值，如果集合为空，赋值为0以避免出现NaN
            val heartRateList = arrayListOf<ListHeartRate>()

            var k = 0
            while (k < groupData.size) {
                var start = groupData[k].fatigue
                var end = groupData[k].fatigue
                var nextIndex = k
                for (j in k + 1 until groupData.size) {
                    if (groupData[j].fatigue - end < 5) {
                        end = groupData[j].fatigue
                        nextIndex = j
                    } else break
                }
                k = nextIndex + 1
                heartRateList.add(ListHeartRate(i, start, end))
            }
            dataList.add(
                HeartRateEntry(
                    i,
                    fatListHeart.minOrNull() ?: 0,
                    average,
                    heartRateList
                )
            )
        }
        initChatView(dataList, bc, 0)
    }

    /**
     * Pressure version in mode 3. pressureValue follows the same run rule, so a rise of 5 or more
     * between neighbouring samples starts a new run.
     */
    fun getChartSetPressure(mpaList: List<FreshPressureBean>, bc: ColumnarChatView) {
        val dataList = arrayListOf<HeartRateEntry>()
        dataList.add(HeartRateEntry())
        for (i in 0 until 24) {
            //在0点到23点区间内以每小时为单位生成HeartRateEntry实体类，并添加到集合内以便给柱状图提供数据
            val groupData =
                mpaList.filter { it.date!=null && DateUtils.getHour(it.date) == i }
            val bpmList = groupData.map { it.pressureValue }.filter { it > 0 }
            val max = bpmList.maxOrNull()
            val average = if (bpmList.isNotEmpty()) {
                bpmList.average().roundToInt()
            } else 0     //求平均值，如果集合为空，赋值为0以避免出现NaN
            val heartRateList = arrayListOf<ListHeartRate>()

            var k = 0
            while (k < groupData.size) {
                var start = groupData[k].pressureValue
                var end = groupData[k].pressureValue
                var nextIndex = k
                for (j in k + 1 until groupData.size) {
                    if (groupData[j].pressureValue - end < 5) {
                        end = groupData[j].pressureValue
                        nextIndex = j
                    } else break
                }
                k = nextIndex + 1
                heartRateList.add(ListHeartRate(i, start, end))
            }
            dataList.add(
                HeartRateEntry(
                    i,
                    bpmList.minOrNull() ?: 0,
                    average,
                    heartRateList
                )
            )
        }
        initChatView(dataList, bc, 3)
    }

    /**
     * Applies a fixed look to the column chart and then draws the list. model selects the display
     * mode passed by the builders above: 4, 1, 0 or 3.
     */
    fun initChatView(
        heartRateEntryList: ArrayList<HeartRateEntry>,
        bc: ColumnarChatView,
        model: Int
    ) {
        bc.setCharViewValue(100, 100, 25)
        // Day mode uses the themed date-text colour and night mode switches to plain white. The
        // one chosen colour serves both the average line and the selected-item colour.
        var white = AppContextHolder.getColor(ColorResources.white_date_text_color)
        if (AppPreferences.isNight()) {
            white = AppContextHolder.getColor(R.color.white)
        }
        //设置平均值线的颜色
        bc.setLineColor(white)
        //设置二级界面 Item被选中的颜色
        bc.setSelectRightColor(white)
        //设置显示最大值和最小值的文字不显示
        bc.setLeftTextVisibility(false)
        bc.setMiddleLineVisibility(false)
        //设置界面模式
        bc.setModel(model)
        //设置不可选择柱状条
        bc.setEnable(false)
        //不需要在底部显示折线
        bc.setBonttom(false)
        //绘制图形
        bc.setList(heartRateEntryList,  if((AppPreferences.isRing())) 5 else 0)
    }

    /**
     * Does nothing for a null chart. entries become one filled curve in the given colour. Values,
     * circles, legend, description, right axis, zoom and touch are all turned off.
     */
    fun showLineChartData(
        type: String,
        chart: LineChart?,
        entries: List<Entry>, color: Int) {
        if (chart == null) return
        //没有数据时的描述
        chart.setNoDataText("")

        //为LineChart加载数据(y值)
        val lineDataSet = LineDataSet(entries, "")
        //折线颜色
        lineDataSet.color = color
        //折线转角点颜色
        lineDataSet.setCircleColor(color)
        //折线宽度
        lineDataSet.lineWidth = 1f

        //填充折线
        lineDataSet.setDrawFilled(true)
        chart.setDrawBorders(false)
        //不绘制圆点
        lineDataSet.setDrawCircles(false)
        //填充颜色
        lineDataSet.fillColor = color
        // Fill alpha runs from 0 to 255 in MPAndroidChart, so 70 gives roughly 27 percent opacity.
        lineDataSet.fillAlpha = 70
        // Draws horizontal Bézier curves between points instead of straight segments.
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        //X轴样式

        val xAxis = chart.xAxis
        //左侧Y轴样式
        val axisLeft = chart.axisLeft

        //关闭描述
        chart.description.isEnabled = false
        // This count is replaced further down by setLabelCount(2, true), which forces exactly two
        // labels at the axis bounds.
        axisLeft.setLabelCount(1, false)

        //绘制左侧Y轴的线
        axisLeft.setDrawAxisLine(false)
        //左侧Y轴的颜色
        axisLeft.axisLineColor = Color.TRANSPARENT
        axisLeft.enableGridDashedLine(
            10f,
            10f,
            0f
        ) //float lineLength, float spaceLength, float phase，线条长度、间隔距离、.偏移量

        //纵坐标的线的颜色
        axisLeft.gridColor = Color.GRAY
        //纵坐标线的比例
        axisLeft.gridLineWidth = 1f

        // Matching is exact string equality, so any other type, such as "Heart" with a capital,
        // gets the 34 to 41 range.
        if (type == "heart") {
            axisLeft.axisMinimum = 50f     //设置Y轴最小值
            axisLeft.axisMaximum = 200f    //设置Y轴最大值
        } else if (type == "breath") {
            //设置Y轴最小值
            axisLeft.axisMinimum = 0f
            //设置Y轴最大值
            axisLeft.axisMaximum = 40f
        } else {
            //设置Y轴最小值
            axisLeft.axisMinimum = 34f
            //设置Y轴最大值
            axisLeft.axisMaximum = 41f
        }


        // Transparent is only an interim value, because the second night check below sets the X
        // label colour again.
        xAxis.textColor = Color.TRANSPARENT;
        // Night mode uses white for left-axis labels and line. Grid lines take textLight in both
        // modes, overriding the gray set above.
        if (AppPreferences.isNight()) {
            axisLeft.textColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
            axisLeft.gridColor = AppContextHolder.getColor(ColorResources.textLight)
            axisLeft.axisLineColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
        } else{
            axisLeft.textColor = AppContextHolder.getColor(ColorResources.textLight)
            axisLeft.gridColor = AppContextHolder.getColor(ColorResources.textLight)
            axisLeft.axisLineColor = AppContextHolder.getColor(ColorResources.textLight)
        }
        //x轴位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //是否绘制右侧Y轴内容
        chart.axisRight.isEnabled = false
        //关闭数据描述
        chart.legend.isEnabled = false


        //绘制X轴的线
        xAxis.setDrawAxisLine(true)
        //不绘制X轴网格线
        xAxis.setDrawGridLines(false)

        xAxis.enableAxisLineDashedLine(2.0f, 4.0f, 0f) //float lineLength, float spaceLength, float phase，线条长度、间隔距离、.偏移量
        //自己定义样式
        if (AppPreferences.isNight()) {
            xAxis.textColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
            xAxis.axisLineColor = AppContextHolder.getColor( com.just.agentweb.filechooser.R.color.white)
        } else {
            xAxis.textColor = AppContextHolder.getColor( ColorResources.textLight)
            xAxis.axisLineColor = AppContextHolder.getColor( ColorResources.textLight)
        }

        //把折线集合加到line数据集
        chart.description.isEnabled = false
        // Values stay hidden on the curve. Data is set before invalidate, so the redraw and the
        // 1000 ms Y animation use it.
        val lineData = LineData(lineDataSet)
        lineData.setDrawValues(false)
        chart.data = lineData
        //刷新图表
        chart.invalidate()
        //设置动画
        chart.animateY(1000)
        //取消双指缩放
        chart.setScaleEnabled(false)
        //不可触摸
        chart.setTouchEnabled(false)

        // A forced count of 2 puts labels only at the axis minimum and maximum, e.g. 50 and 200
        // for heart.
        chart.getAxisLeft().setLabelCount(2, true)

        //没有数据时的描述
        chart.setNoDataText("")

        // With X spanning -0.5 to 25, an entry at x 0 sits half a unit in from the left edge, and
        // the axis reaches one unit past x 24.
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = 25f

        //x轴坐标数
        xAxis.setLabelCount(24)
        //x轴坐标间距
        xAxis.granularity = 1f

        //x轴坐标值自定义显示
        xAxis.valueFormatter = DayTimeAxisFormatter()

    }


}

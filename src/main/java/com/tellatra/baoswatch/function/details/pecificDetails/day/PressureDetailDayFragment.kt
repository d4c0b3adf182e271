/*
 * Shows one day of pressure readings for currDate as hourly bars and as a pie of how the hours
 * split across four ranges. setChartData queries the records through DayPressureQuery, averages
 * each hour's positive values, colors each bar by range, counts hours per range and fills the bar
 * chart, the pie and the text labels from those counts. currDate changes through
 * DateChangeListener, which then redraws, or through a sticky EventBus event, which here only
 * moves the date selector. The subscription is made in onStart and dropped in onStop and
 * onDestroy.
 */
package com.tellatra.baoswatch.function.details.pecificDetails.day

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.config.HealthModes
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.databinding.FragmentPressureDayBinding
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.vicpin.krealmextensions.query
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class PressureDetailDayFragment : BaseFragment<FragmentPressureDayBinding>(),
    OnChartValueSelectedListener {

    /**
     * Only read and written through getTotalDistance and setTotalDistance; the chart code never
     * uses it.
     */
    private var totalDistance: Float = 0F
    /**
     * Starts as the current time. DayPressureQuery reads it each time setChartData runs, so it has
     * to be assigned before a redraw, as DateChangeListener does.
     */
    var currDate: Date = Date()

    override fun initInjector() {
    }

    override fun initView() {
        setChartData()
        mBind.dsvDay.setListener(DateChangeListener(this))
        // The button is only made visible here and never hidden, so when neither preference is set
        // its visibility comes from the layout.
        if (AppPreferences.isActiveMeasurement() || AppPreferences.isRing()) mBind.btnMeasurePressure.visibility =
            View.VISIBLE
        mBind.btnMeasurePressure.setOnClickListener {
            val intent = Intent(mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_PRESSURE)
            mActivity.startActivity(intent)
        }
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    /**
     * initialize bar chart setting
     * @param mBarChart
     */
    private fun initBarChartSetting(mBarChart: BarChart) {
        mBarChart.setNoDataText("");
        // MPAndroidChart keeps a single selection listener, and a later call below installs
        // PressureDayBarListener, so this fragment's own empty callbacks do not receive bar
        // selections.
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setDrawBarShadow(false);    //禁用阴影
        mBarChart.setScaleXEnabled(false);
        mBarChart.setDrawValueAboveBar(true); // 设定柱状统计描述是否显示在柱状图上面
        mBarChart.getDescription().setEnabled(false);  //关闭描述
        mBarChart.setMaxVisibleValueCount(24);
        mBarChart.setPinchZoom(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setScaleEnabled(false);

        val renderer: CustomBarChartRender =
            CustomBarChartRender(mBarChart, mBarChart.animator, mBarChart.viewPortHandler)
        renderer.setRadius(10)
        mBarChart.setOnChartValueSelectedListener(PressureDayBarListener(mBarChart,this))
        mBarChart.renderer = renderer

        val xAxis = mBarChart.xAxis;
        xAxis.textColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.axisLineColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        xAxis.position = XAxis.XAxisPosition.BOTTOM;// 在底部显示x轴标签
        xAxis.setDrawGridLines(false);
        xAxis.granularity = 1f;// 设置最小间隔，防止当放大时，出现重复标签
        xAxis.
        labelCount = 7;// 设置标签数目
        // With bars at x 0 to 23 and barWidth 0.5, a minimum of -0.5 keeps the first bar, which
        // spans -0.25 to 0.25, clear of the left edge, and 25 leaves room past hour 23.
        xAxis.axisMaximum = 25f;
        xAxis.axisMinimum = -0.5f;

        val axisLeft = mBarChart.axisLeft;
        axisLeft.setLabelCount(5, false);// 设置标签数目
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);// 让标签显示在柱状图外部
        axisLeft.setSpaceTop(30f);// 设置了最大值之上的顶空--即柱状图最高值与边框顶部之间的空间
        // The range is fixed at 0 to 100 rather than fitted to the data, so bar heights compare
        // across days; an hourly average above 100 would exceed the axis top.
        axisLeft.axisMinimum = 0f;// 设置最小值
        axisLeft.axisMaximum = 100f
        axisLeft.enableGridDashedLine(5f, 5f, 0f);//设置为虚线样式
        axisLeft.setDrawAxisLine(false);
        axisLeft.isEnabled = true;
        axisLeft.textColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.gridColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        axisLeft.axisLineColor =
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)

        mBarChart.axisRight.isEnabled = false
        mBarChart.legend.isEnabled = false

    }

    @SuppressLint("SetTextI18n")
    fun setChartData() {
        val yVals1 = ArrayList<BarEntry>();
        val lineColorInt = ArrayList<Int>();
        val lineColorInt2 = ArrayList<Int>();
        val yVals2 = ArrayList<PieEntry>();
        // Reset first so that a day with no usable reading keeps placeholders instead of the
        // previous day's latest value.
        mBind.tvPressureTime.setText("--:--")
        mBind.tvPressureAvg2.setText("--")
        // Reads the stored records that match the conditions DayPressureQuery builds for
        // currDate's year, month and day.
        val dayList = FreshPressureBean().query(DayPressureQuery(this))
        // Min and max skip zero values, as the hourly averages below do.
        val minPressure = dayList.filter { it.pressureValue > 0 }.minByOrNull { pressureBean ->
            pressureBean.pressureValue
        }
        val maxPressure = dayList.filter { it.pressureValue > 0 }.maxByOrNull { pressureBean ->
            pressureBean.pressureValue
        }
        // validHour counts hours with at least one positive reading; i1, h, j and i count the
        // hours whose average is below 30, from 30 to 59, from 60 to 79, and 80 or more.
        var validHour = 0
        var totalPressure = 0F
        var i = 0
        var j = 0
        var h = 0
        var i1 = 0

        yVals1.clear()
        lineColorInt.clear()
        // Hours 0 to 23 each yield at most one bar, and an hour with no positive reading yields
        // none, so the bar and color lists stay the same length and in hour order.
        for (index in 0..23) {
            val hourData = dayList.filter { it.pressureValue > 0 && it.hour == index }
            if (hourData.isNotEmpty()) {
                validHour++
                val hourAvg =
                    hourData.map(FreshPressureBean::pressureValue).average().toInt().toFloat()
                totalPressure += hourAvg
                // The range picks the bar color and which counter grows; every branch adds the
                // same bar entry.
                if (hourAvg < 30) {
                    yVals1.add(BarEntry(index.toFloat(), hourAvg))
                    lineColorInt.add(AppContextHolder.getColor(ColorResources.scale_nomal))
                    i1++
                } else if (hourAvg < 60) {
                    yVals1.add(BarEntry(index.toFloat(), hourAvg))
                    lineColorInt.add(AppContextHolder.getColor(ColorResources.green_heart_color))
                    h++
                } else if (hourAvg < 80) {
                    yVals1.add(BarEntry(index.toFloat(), hourAvg))
                    lineColorInt.add(AppContextHolder.getColor(ColorResources.scale_medium))
                    j++
                } else {
                    yVals1.add(BarEntry(index.toFloat(), hourAvg))
                    lineColorInt.add(AppContextHolder.getColor(ColorResources.calories_deep_red))
                    i++
                }
            }
        }
        // No usable hour gives a single full pie slice and dashes in every text label.
        if (validHour == 0 || totalPressure == 0f) {
            yVals2.clear()
            yVals2.add(PieEntry(100f, ""));
            lineColorInt2.add(AppContextHolder.getColor(ColorResources.scale_nomal))
            mBind.tvDistance.text = "--"
            mBind.tvStressNormal2.text = "--%"
            mBind.tvWrapContent2.text = "--%"
            mBind.tvStressMedium2.text = "--%"
            mBind.tvStressHigh2.text = "--%"
            mBind.tvDistanceGoalProportion.text = "--"
        } else {
            // The day value is the mean of the hourly averages, not of the raw readings: hours
            // averaging 40 and 85 give 62, whatever their reading counts.
            mBind.tvDistance.text = "${(totalPressure / validHour).toInt()}"
            // The range label uses the lowest and highest raw positive readings, not the hourly
            // averages.
            mBind.tvDistanceGoalProportion.text = "${minPressure?.pressureValue}-${maxPressure?.pressureValue}"
            if (i1 != 0) {
                // Integer division truncates: 2 of 7 valid hours gives 28.
                i1 = i1 * 100 / validHour;
                yVals2.add(PieEntry(i1.toFloat(), ""));
                lineColorInt2.add(AppContextHolder.getColor(ColorResources.scale_relax));
                setIntWithSuffix(i1, "%", mBind.tvWrapContent2)
            } else {
                mBind.tvWrapContent2.text = "0%"
            }
            if (j != 0) {
                j = j * 100 / validHour;
                yVals2.add(PieEntry(j.toFloat(), ""));
                lineColorInt2.add(AppContextHolder.getColor(ColorResources.scale_medium));
                setIntWithSuffix(j, "%", mBind.tvStressMedium2)
            } else {
                mBind.tvStressMedium2.text = "0%"
            }

            if (i != 0) {
                i = i * 100 / validHour;
                yVals2.add(PieEntry(i.toFloat(), ""));
                lineColorInt2.add(AppContextHolder.getColor(ColorResources.calories_deep_red));
                setIntWithSuffix(i, "%", mBind.tvStressHigh2)
            } else {
                mBind.tvStressHigh2.text = "0%"
            }

            // When no hour is normal, truncation can leave the shares short of 100; the pie still
            // fills because its slices are drawn in proportion to their total.
            if (h != 0) {
                // the normal share takes the remainder so the pie adds up to 100
                h = 100 - i1 - j - i
                // With 7 valid hours split 2, 1, 1 and 3, the other shares are 28, 14 and 14, so
                // normal shows 44 instead of the truncated 42.
                yVals2.add(PieEntry(h.toFloat(), ""));
                lineColorInt2.add(AppContextHolder.getColor(ColorResources.green_heart_color));
                if (i1 == 0 && j == 0 && i == 0) h = 100
                setIntWithSuffix(h, "%", mBind.tvStressNormal2)
            } else {
                mBind.tvStressNormal2.text = "0%"
            }
        }
        // Settings, renderer and listener are applied again on every redraw, not only once.
        initBarChartSetting(mBind.bcDistanceDetail)
        setData(mBind.bcDistanceDetail, yVals1, lineColorInt)
        showPieChart(mBind.pieChart, yVals2, lineColorInt2)

        LogUtils.d("yVals1yVals1=${yVals1.size}")
        LogUtils.d("yVals1yVals1=${lineColorInt.size}")

        // When bars exist, the labels show the last one, which is the latest hour with data,
        // written as 09:00 for hour 9 or 14:00 for hour 14; if the day has only zero readings, no
        // bar matches and the dashes set above remain.
        if (dayList.isNotEmpty()) {
            yVals1.toList().lastOrNull() { it.y > 0 }?.apply {
                x.toInt().let {
                    if (it < 10) {
                        mBind.tvPressureTime.setText("0${it}:00")
                    } else setIntWithSuffix(it, ":00", mBind.tvPressureTime)
                }
                mBind.tvPressureAvg2.setText("${y.toInt()}")
            }
        } else {
            mBind.tvPressureTime.setText("--:--")
            mBind.tvPressureAvg2.setText("--")
        }
    }


    /**
     * Show the daily pressure distribution in a pie chart.
     *
     */
    private fun showPieChart(mPieChart: PieChart, yVals2: List<PieEntry>, lineColorInt2: List<Int>) {
        // Entries and colors arrive in matching pairs, so each slice gets the color appended with
        // it.
        var mLineDataSet = PieDataSet(yVals2, "Label");//PieEntry封装数据

        mLineDataSet.colors = lineColorInt2;

        var pieData = PieData(mLineDataSet);//将所有饼图数据集添加到PieData对象中

        var description = Description();
        description.isEnabled = false;
        mPieChart.description = description;

        mPieChart.setTransparentCircleRadius(0f);
        mPieChart.rotationAngle = -15f;//设置旋转角度
        mPieChart.holeRadius = 70f;//设置中间空心圆的大小
        mPieChart.setHoleColor(Color.TRANSPARENT);//设置中间圆的颜色
        mLineDataSet.valueLinePart1OffsetPercentage = 80F;//设置线的偏移当饼图百分比
        // Value lines are transparent, and values, entry labels and center text are all turned
        // off, so the pie shows only colored slices.
        mLineDataSet.valueLineColor = Color.TRANSPARENT;
        mLineDataSet.yValuePosition =
            PieDataSet.ValuePosition.OUTSIDE_SLICE;

        mLineDataSet.sliceSpace = 2f;//设置饼图之间的间距，像素单位
        mLineDataSet.isHighlightEnabled = true;
        mPieChart.legend.isEnabled = false;
        mPieChart.setExtraOffsets(0f,0f,0f,0f);//设置饼图偏移
        mPieChart.isRotationEnabled = false; //设置是否可旋转
        mPieChart.isHighlightPerTapEnabled = false;//设置点击时是否放大
        mPieChart.setDrawEntryLabels(false);

        mPieChart.setDrawCenterText(false);// 设置中心字的显示

        pieData.setDrawValues(false);
        pieData.setValueFormatter(PercentFormatter());
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY);
        mPieChart.data = pieData
        mPieChart.postInvalidate();
    }

    fun setData(mBarChart: BarChart, yVals1: List<BarEntry>, lineColorInt: List<Int>) {
        // lineColorInt holds one color per entry in the same order, so each hourly bar keeps the
        // color of its range.
        var mLineDataSet = BarDataSet(yVals1, "");

        mLineDataSet.colors = lineColorInt;

        mLineDataSet.setDrawValues(false);
        var dataLineSets = ArrayList<IBarDataSet>();
        dataLineSets.add(mLineDataSet);
        var mLineData = BarData(dataLineSets);

        mLineData.setValueTextSize(10f);

        mLineData.barWidth = 0.5f ;

        mBarChart.data = mLineData

        // The one-second animation replays on every date change, since setChartData always ends
        // here.
        mBarChart.animateXY(1000, 1000);

        mBarChart.invalidate()
    }

    override fun getLayoutId(): Int = LayoutResources.fragment_pressure_day

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    override fun onStart() {
        super.onStart()
        // A sticky EventMessage posted earlier is delivered again on registration, so a date sent
        // before this fragment starts still reaches onGetEvent.
        registerEventBus(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        // LogHelper.validate decides whether the event applies; the message must then be a Date,
        // or the cast throws.
        if (LogHelper.validate(event, "event", "TodayDate")) {
            currDate = event.message as Date
            // Only the selector and the log are updated here; setChartData is not called directly.
            mBind.dsvDay.setDayTime(currDate)
            logDateMessage("onGetEvent ", currDate, LogUtils)
        }
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    fun getTotalDistance() = totalDistance

    fun setTotalDistance(value: Float) {
        this.totalDistance = value
    }

    // Called by name from ActivityLaunchClickListener.
    companion object {
        // The measure button opens manual pressure detection.
        @JvmStatic
        fun handleManualButtonClick(fragment: PressureDetailDayFragment, view: View?) {
            // Builds the same pressure-mode intent as the click listener set in initView, and
            // starts it through the fragment's activity.
            val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_PRESSURE)
            fragment.mActivity.startActivity(intent)
        }
    }
}

/*
 * Shows one day's blood-oxygen readings as a bar chart with that day's highest and lowest values.
 * initData creates a BloodOxygenPresenter, attaches this activity as its view and asks it for
 * currDate's records. The presenter calls back showMaxAndMinBO and then showData, and showData
 * turns each reading into a bar and a colour before setData loads them into the chart. Picking
 * another day in the date selector makes BloodOxygenDateListener change currDate and query the
 * presenter again. onDestroy detaches the view so that later presenter results are dropped.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import android.annotation.SuppressLint
import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.databinding.ActivityBloodOxygenBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.yalantis.ucrop.R as RU
import java.util.Date

class BloodOxygenActivity : BaseActivity<ActivityBloodOxygenBinding>(), BoView {


    /**
     * Always cast to BloodOxygenPresenter before use, so any other BoPresenter would fail here, in
     * onDestroy and in BloodOxygenDateListener.
     */
    lateinit var mPresenter: BoPresenter
    /**
     * Defaults to now and is replaced by the intent extra in initView and by
     * BloodOxygenDateListener when the user picks a day.
     */
    var currDate: Date = Date()

    override fun initData() {
        mPresenter = BloodOxygenPresenter()
        (mPresenter as BloodOxygenPresenter).attachView(this)
        (mPresenter as BloodOxygenPresenter).getBOData(currDate)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_oxygen
    }

    override fun initInfo() {
    }

    override fun initView() {
        // The "TodayDate" extra is read as epoch milliseconds; without it the current time is
        // used.
        currDate = Date(intent.getLongExtra("TodayDate", Date().time))
        mBind.dsvDay.setDayTime(currDate)
        initToolbar(mBind.includeToolbar, getString(RU.string.str_main_sp02), true)
        mBind.dsvDay.setListener(BloodOxygenDateListener(this))
        initBarChartSetting(mBind.chartDataDetails)
    }

    private fun initBarChartSetting(chart: BarChart?) {
        chart?.apply {
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            description.isEnabled = false
            // if more than 24 entries are displayed in the chart, no values will be
            // drawn
            setMaxVisibleValueCount(24)
            setPinchZoom(false)
            setDrawGridBackground(false)

            // one slot per ten minutes of the day
            xAxis.apply {
                position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                granularity = 1f
                // 24 * 60 / 10 = 144 ten-minute slots; starting at -0.5 keeps the 0.5-wide bar at
                // slot 0 fully inside the axis.
                setAxisMinimum(-0.5f)
                axisMaximum = 24f * 60 / 10
                labelCount = 5
                valueFormatter = BoMinuteAxisFormatter()
            }
            // bars hang below zero by the distance from 100%
            axisLeft.apply {
                // The later labelCount = 5 replaces this count of 10 and leaves the force flag
                // false.
                setLabelCount(10, false)
                setPosition(com.github.mikephil.charting.components.YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 10f
                // Bars are drawn as -(100 - value), so the range -30..0 covers readings from 70%
                // up to 100%.
                axisMinimum = (-30).toFloat()
                labelCount = 5
                axisMaximum = 0f
                enableGridDashedLine(5f, 5f, 0f)
                textColor = AppContext.getColor(this@BloodOxygenActivity, R.color.white_date_text_color)
                gridColor = AppContext.getColor(this@BloodOxygenActivity, R.color.white_date_text_color)
                setAxisLineColor(AppContext.getColor(this@BloodOxygenActivity, R.color.white_date_text_color))
                valueFormatter = BoPercentAxisFormatter()

            }

            axisRight.isEnabled = false
            legend.isEnabled = false
        }

    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy running before initData has assigned the presenter.
        if (::mPresenter.isInitialized) {
            (mPresenter as BloodOxygenPresenter).detachView()
        }
    }


    fun setData(chart: BarChart?, yVals1: List<BarEntry>,
                lineColorInt: List<Int>) {
        if (chart != null) {
            // The first call builds data set 0 and its colours. Later calls replace the
            // entries and colours of data set 0.
            if (chart.data == null || chart.data.dataSetCount <= 0) {
                val set1 = BarDataSet(yVals1, "")
                set1.colors = lineColorInt
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set1)
                val data = BarData(dataSets)
                data.setValueTextSize(10f)
                data.barWidth = 0.5f
                chart.data = data
            } else {
                val set1 = chart.data.getDataSetByIndex(0) as BarDataSet
                set1.values = yVals1
                set1.colors = lineColorInt
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            }

            // Value labels are turned off for every set, so no numbers appear above the bars.
            for (set in chart.data.dataSets) {
                (set as IBarDataSet).setDrawValues(false)
            }

            chart.animateXY(1000, 1000)
            chart.invalidate()
        }
    }


    override fun showData(list: List<BOBean>) {
        val yVals1: MutableList<BarEntry> = mutableListOf()
        val lineColorInt: MutableList<Int> = mutableListOf()
        for (i in list) {
            LogUtils.d("Bo  $i")
            // minutes since midnight
            val month = DateUtils2.getHour(i.date) * 60f + DateUtils2.getMinute(i.date)
            // 805 / 10 gives x = 80.5, and a reading of 96% gives y = -(100 - 96) = -4.
            yVals1.add(BarEntry(month / 10f, -(100f - i.bloodOxygen)))
            // One colour is added per entry, so the colour list stays the same length as the bar
            // list; 90% and above is green.
            if (i.bloodOxygen >= 90) {
                lineColorInt.add(getColor(R.color.distance_deep_green))
            } else {
                lineColorInt.add(getColor(R.color.colorLyellow))
            }

        }
        setData(mBind.chartDataDetails, yVals1, lineColorInt)

    }

    @SuppressLint("SetTextI18n")
    override fun showMaxAndMinBO(max: Int, min: Int) {
        // Both labels show 0% when the presenter finds no records for the day.
        mBind.ttvBoMax.setText(max.toString() + "%")
        mBind.ttvBoMin.setText(min.toString() + "%")
    }
}

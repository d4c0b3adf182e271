/*
 * Shows one day's temperature readings as a scrollable list and a line chart. initView reads the
 * day from the TodayDate intent extra and wires the date picker. initData creates a TempPresenter,
 * attaches this view and queries that day, and the presenter answers through showTempDate and
 * showTempMaxAndMin. A new date from ActivityDateChangeListener updates currDate and repeats the
 * query. Chart entries are rebuilt from each result, converted for the unit preference and drawn
 * by setChartDate.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.ActivityTempDetailsBinding
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.yalantis.ucrop.R as RU
import java.util.Date
import logging.LogHelper

class TempDetailsActivity : BaseActivity<ActivityTempDetailsBinding>(), TempDetailView {
    lateinit var mPresenter: TempDetailPresenter

    override fun getLayoutId(): Int {
        return LayoutResources.activity_temp_details
    }


    override fun initInfo() {

    }

    override fun initView() {
        // A missing TodayDate extra falls back to the current time. initData queries with
        // currDate, so it must hold the intended day by then.
        currDate = Date(intent.getLongExtra("TodayDate", Date().time))
        mBind.dsvDay.setDayTime(currDate)
        LogUtils.d(" currDate  $currDate")
        initToolbar(mBind.includeToolbar, getString(RU.string.body_temperature), true)
        mBind.rvTemp.layoutManager = LinearLayoutManager(this)
        tempAdapter = TempAdapter(LayoutResources.item_temp, list)
        tempAdapter?.openLoadAnimation(4)
        // 设置适配器
        mBind.rvTemp.adapter = tempAdapter
        mBind.dsvDay.setListener(ActivityDateChangeListener(this))
    }

    override fun onClick(v: View?) {

    }


    override fun initData() {
        //得到日期对应的温度、
        mPresenter = TempPresenter()
        (mPresenter as TempPresenter).attachView(this)
        (mPresenter as TempPresenter).queryTempByDate(currDate)
    }


    override fun showTempDate(temps: List<TempBean>) {
        LogHelper.logValue("showtempdate ", temps, LogUtils)
        //一小时分6组
        tempAdapter?.setNewData(temps)
        // entries is cleared on every result, so an empty list leaves the chart without points,
        // and setChartDate always starts from freshly built Celsius values.
        entries.clear()

        if (temps.isNotEmpty()) {
            temps.forEach {
                // x is allMinute divided by 10, so an allMinute of 805 plots at 80.5. The x-axis
                // maximum of 144 fits allMinute values up to 1440.
                val allMinute = DateUtils2.getAllMinute(it.date)
                entries.add(
                    Entry(
                        (allMinute.toFloat() / 10).toFloat(),// x轴，第几个十分钟
                        it.temp,     // y轴，该时段采集到的温度
                    )
                )
            }


        }
        //给图表设置内容
        setChartDate()

    }



    private fun setChartDate() {
        //设置最大值和最小值 y轴
        val yAxis = mBind.lcTemp.axisLeft
        yAxis.setLabelCount(10, false)
        yAxis.setDrawAxisLine(false)
        //虚线
        yAxis.enableGridDashedLine(5f, 5f, 0f)
        // The Fahrenheit conversion changes the entries in place, so it depends on showTempDate
        // rebuilding them before each call; 37.0 becomes 98.6. The fixed ranges match, since 35.5
        // and 40 °C convert exactly to 95.9 and 104 °F.
        if (AppPreferences.currTempUnit == 1) {
            // 华氏度
            // 遍历列表并修改y值
            for (i in entries.indices) {
                val entry = entries[i]
                entry.y = entry.y * 1.8f + 32 // 转华氏度

            }
            yAxis.axisMinimum = 95.9f
            yAxis.axisMaximum = 104f
        } else {
            //设置最大值和最小值 y轴
            yAxis.axisMinimum = 35.5f
            yAxis.axisMaximum = 40f
        }

        //将数据转化为dataset
        val dataSet = LineDataSet(entries, "")
        dataSet.color = Color.parseColor("#ff5500")
        dataSet.setCircleColor(Color.parseColor("#ff5500"))
        dataSet.lineWidth = 1f
        dataSet.setDrawCircles(true)
        dataSet.setDrawValues(true)
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        //设置x轴的格式--设置避免显示不全面
        val xAxis = mBind.lcTemp.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //禁用右侧轴
        mBind.lcTemp.axisRight.isEnabled = false
        //图例标题隐藏
        mBind.lcTemp.legend.isEnabled = false

        xAxis.setDrawAxisLine(true) // 绘制坐标轴线
        xAxis.setDrawGridLines(false) // 不绘制网格线
        // Starting at -0.5 keeps a point at x 0 off the left edge of the chart.
        xAxis.axisMinimum = -0.5f // 设置最小值为平移
        //设置描述文字不可见
        mBind.lcTemp.description.isEnabled = false
        val lineData = LineData(dataSet)
        // Set on LineData, this applies to every contained data set and overrides
        // dataSet.setDrawValues(true) above, so no value labels are drawn.
        lineData.setDrawValues(false)
        //给图表设置内容
        mBind.lcTemp.data = lineData
        //刷新
        mBind.lcTemp.invalidate()
        //更改属性和数据的时候
        mBind.lcTemp.animateY(500)
        // 设置x轴的最大值
        xAxis.axisMaximum = 144f
        //设置标签数量
        xAxis.labelCount = 5
        //时间戳
        xAxis.valueFormatter = TempMinuteAxisFormatter()
    }
    override fun showTempMaxAndMin(
        maxTemp: String,
        maxTime: String,
        minTemp: String,
        minTime: String,
        avgTemp: String
    ) {
        // These strings are shown as given, with no Fahrenheit conversion here, unlike the list
        // and the chart.
        mBind.tvTempHighest.text = maxTemp

        mBind.tvTempHighestTime.text = maxTime
        mBind.tvTempLowest.text = minTemp

        mBind.tvTempLowestTime.text = minTime
        mBind.tvTempAvg.text = avgTemp
    }

    var tempAdapter: TempAdapter? = null
    var currDate: Date = Date()
    var list = mutableListOf<TempBean>()

    var entries = mutableListOf<Entry>()

    override fun onDestroy() {
        super.onDestroy()
        // Needed because mPresenter is lateinit: if initData never ran, reading it would throw
        // UninitializedPropertyAccessException.
        if (::mPresenter.isInitialized) {
            (mPresenter as TempPresenter).detachView()
        }
    }

}

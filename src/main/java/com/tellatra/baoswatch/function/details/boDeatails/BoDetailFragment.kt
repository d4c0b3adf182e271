/*
 * Shows blood-oxygen history for one day, week or month, chosen by the mode stored in the
 * arguments. It draws a bar chart, fills summary texts and lists readings below 90. A sticky
 * EventBus message carrying the selected day drives all of it: onGetEvent stores the day in
 * currDate and configures the chart for the mode. getChartSet then queries the stored records and
 * fills hrSet, colories, the min/max figures and listBOBean, and setData2 pushes those into the
 * chart and the low-reading list. The bus is registered only between onStart and onStop, and the
 * adapter built in initView holds the same listBOBean instance that getChartSet refills.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.config.HealthModes
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.databinding.FragmentBoDetailsBinding
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CustomBarChartRender
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Hosts one period page. The constructor argument defaults to the day mode and is read back
 * through ModelType rather than kept in a field.
 */
class BoDetailFragment(modelType: Int = Model_Type_Day) : BaseFragment<FragmentBoDetailsBinding>(),
    OnChartValueSelectedListener {

    // Kept in the arguments, so a page the system recreates (rotation, process restore) keeps its period.
    init {
        arguments = Bundle().apply { putInt("ModelType", modelType) }
    }
    /**
     * Read from the arguments on every access, so it throws if the arguments are missing. Its
     * values match the companion constants 0, 1 and 2.
     */
    val ModelType: Int get() = requireArguments().getInt("ModelType")

    /**
     * One bar per bucket: 24 hours, 7 days or the days of the month. x is the bucket index (the
     * day number for months) and y is the average oxygen, which is 0 for an empty week or month
     * bucket.
     */
    val hrSet = mutableListOf<BarEntry>()
    /**
     * Bar colours, index-aligned with hrSet: every bucket in every mode makes exactly one
     * addColorToList call. Red is below 90, yellow below 95, and blue otherwise or when the bucket
     * is empty.
     */
    val colories = mutableListOf<Int>()

    /**
     * Period statistics rebuilt by getChartSet; minHr and maxHr feed the range text as whole
     * percentages.
     */
    var avgHr = 0
    var maxHr = 0
    var minHr = 0

    /**
     * Readings under 90 for the whole period. This exact list instance is handed to
     * DateBoLowAdapter, so clearing and refilling it changes what the adapter holds.
     */
    var listBOBean = mutableListOf<BOBean>()
    var dateBoLowAdapter: DateBoLowAdapter? = null

    /**
     * Day the page shows. It is set from the TodayDate event and used for the week start and the
     * month length.
     */
    var currDate = Date()

    override fun getLayoutId(): Int {
        return R.layout.fragment_bo_details
    }


    override fun initInjector() {

    }



    @SuppressLint("SetTextI18n")
    fun getChartSet(date: Date) {
        // Reset first so the min/max seeding below (minHr == 0 or <= 0) starts fresh on every
        // call.
        maxHr = 0
        minHr = 0
        avgHr = 0
        listBOBean.clear()
        val realmfield = BoDetailQuery(LocalDataManager.getUserRealmName(), date, this)
        val data = BOBean().querySorted("date", Sort.ASCENDING, realmfield)
        colories.clear()
        if (ModelType == Model_Type_Day) {
            hrSet.clear()
            var bp = 0
            for (ble in data) {
                bp += ble.bloodOxygen
            }
            // Integer average over every fetched record; e.g. 96, 92 and 97 sum to 285, giving 95.
            if (bp == 0 || data.size == 0) {
                avgHr = 0
            } else {
                avgHr = bp / data.size
            }
            // Each hour scans all records and keeps those whose timestamp hour equals i. A record
            // without a date is read as epoch 0.
            for (i in 0..23) {
                val datum = mutableListOf<BOBean>()
                for (temDaily in data) {
                    val calendar2 = Calendar.getInstance()
                    calendar2.timeInMillis = temDaily.date?.time?:0L
                    val hour2 = DateUtils2.getHour(calendar2.time)
                    if (hour2 == i) datum.add(temDaily)
                }
                // Zero readings are dropped before averaging, so 08:10 at 96 and 08:40 at 92 make
                // bar 8 read 94 and colour it yellow.
                val rateArray = datum.filter {
                    it.bloodOxygen > 0
                }.map {
                    it.bloodOxygen
                }
                val avg: Float = rateArray.average().toFloat()
                // minHr is seeded by the first hour processed, then lowered by any smaller hourly
                // average; maxHr keeps the largest.
                if (minHr == 0) {
                    minHr = avg.toInt()
                }
                if (avg < minHr) {
                    minHr = avg.toInt()
                }
                if (avg > maxHr) {
                    maxHr = avg.toInt()
                }
                hrSet.add(BarEntry(i.toFloat(), avg))
                if (avg > 0f) {
                    if (avg < 90) {
                        AppContext.addColorToList(R.color.calories_light_red, colories)
                    } else if (avg < 95) {
                        AppContext.addColorToList(R.color.colorLyellow, colories)
                    } else {
                        AppContext.addColorToList(R.color.dial_design_blue, colories)
                    }
                } else {
                    AppContext.addColorToList(R.color.dial_design_blue, colories)
                }
            }
            // Low-reading list for the day: every record under 90, in query order (ascending
            // time).
            val basisData = mutableListOf<BOBean>()
            for (bean in data) {
                if (bean.bloodOxygen < 90) basisData.add(bean)
            }
            for (bean in basisData) {
                listBOBean.add(bean)
            }

            // With no records, the time and value show placeholders. Otherwise the last bar above
            // zero gives its hour, e.g. bar 8 gives "08:00" and bar 14 gives "14:00".
            if (data.isEmpty()) {
                mBind.tvBoTime.setText("--:--")
                mBind.tvBoAvg2.setText("--")
            } else {
                val dataLast = hrSet.lastOrNull {
                    it.y > 0f
                }
                if (dataLast != null) {
                    val hour = dataLast.x
                    val hr = dataLast.y
                    val textTime = if (hour < 10f) {
                        "0${hour.toInt()}:00"
                    } else {
                        "${hour.toInt()}:00"
                    }
                    mBind.tvBoTime.setText(textTime)
                    mBind.tvBoAvg2.setText(if (hr == 0f) "--" else "${hr.toInt()}")
                }

            }
        } else if (ModelType == Model_Type_Week) {
            // Bars start from the week containing currDate, not from the date argument. Records
            // are matched to a day by their year, month and day fields.
            val dayOfWeek: Date = DateUtils2.getWeekStart(currDate)
            // Bar i is the i-th day from Monday: the day is read, then advanced.
            var mean = dayOfWeek
            val listBas = mutableListOf<BOBean>()
            hrSet.clear()
            for (i in 0..6) {
                val mYear = DateHexUtils.getYear(mean)
                val mMonth = DateHexUtils.getMonth(mean)
                val mDay = DateHexUtils.getDay(mean)
                mean = DateUtils2.getNextDay(mean)
                for (bean in data) {
                    if (bean.year == mYear &&
                        bean.month == mMonth &&
                        bean.day == mDay
                    ) {
                        listBas.add(bean)
                    }
                }
                // Integer average for the day, 0 when the day has no readings or they sum to zero;
                // e.g. 97 and 94 give 191 / 2 = 95, which colours blue.
                var total = 0
                for (bean in listBas) {
                    total += bean.bloodOxygen
                }
                val avg: Int = if (total <= 0 || listBas.size == 0) 0 else total / listBas.size
                val basisData = mutableListOf<BOBean>()
                for (bean in listBas) {
                    if (bean.bloodOxygen < 90) basisData.add(bean)
                }
                for (bean in basisData) {
                    listBOBean.add(bean)
                }
                if (avg > 0) {
                    if (avg < 90) {
                        AppContext.addColorToList(R.color.calories_light_red, colories)
                    } else if (avg < 95) {
                        AppContext.addColorToList(R.color.colorLyellow, colories)
                    } else {
                        AppContext.addColorToList(R.color.dial_design_blue, colories)
                    }
                } else {
                    AppContext.addColorToList(R.color.dial_design_blue, colories)
                }
                hrSet.add(BarEntry(i.toFloat(), avg.toFloat()))
                // Cleared so the next day's bucket starts empty.
                listBas.clear()
            }

            // Range and average come from the daily bars and skip empty days, so each day weighs
            // the same whatever its reading count. Min is seeded by the first non-empty day.
            var bp = 0
            var index = 0
            for (entry in hrSet) {
                if (entry.y > 0) {
                    index++
                    bp += entry.y.toInt()
                    if (minHr <= 0) {
                        minHr = entry.y.toInt()
                    }
                    if (entry.y < minHr) {
                        minHr = entry.y.toInt()
                    }
                    if (entry.y > maxHr) {
                        maxHr = entry.y.toInt()
                    }
                }
            }
            if (bp == 0 || index == 0) {
                avgHr = 0
            } else {
                avgHr = bp / index
            }
            if (data.isEmpty()) {
                mBind.tvBoTime.setText("--:--")
                mBind.tvBoAvg2.setText("--")
            } else {
                val dataLast = hrSet.lastOrNull {
                    it.y > 0f
                }
                if (dataLast != null) {
                    val hour = dataLast.x
                    val hr = dataLast.y

                    // The x of the last non-empty bar picks the weekday label, counting from
                    // Monday at 0; index 6 falls through to the else branch.
                    val week = when (hour.toInt()) {
                        0 -> AppContext.getString(R.string.monday)
                        1 -> AppContext.getString(R.string.tuesday)
                        2 -> AppContext.getString(R.string.wednesday)
                        3 -> AppContext.getString(R.string.thursday)
                        4 -> AppContext.getString(R.string.fri)
                        5 -> AppContext.getString(R.string.sta)
                        else -> AppContext.getString(R.string.weekday)
                    }
                    mBind.tvBoTime.setText(week)
                    mBind.tvBoAvg2.setText(if (hr == 0f) "--" else "${hr.toInt()}")
                }
            }
        } else if (ModelType == Model_Type_Month) {
            hrSet.clear()
            // Buckets run from day 1 to the last day of currDate's month and match only the
            // record's day field. Records from another month with the same day number would land
            // in the same bar.
            val day = DateUtils2.getMonthLastDay(currDate)
            for (i in 1..day) {
                var total = 0
                var index = 0
                for (bean in data) {
                    if (bean.day == i) {
                        total += bean.bloodOxygen
                        index++
                        if (bean.bloodOxygen < 90) listBOBean.add(bean)
                    }
                }

                // Empty days get a zero bar coloured blue; others get a float average, e.g. 95 and
                // 92 give 93.5, coloured yellow.
                if (total <= 0 || index == 0) {
                    hrSet.add(BarEntry(i.toFloat(), 0f))
                    AppContext.addColorToList(R.color.dial_design_blue, colories)
                } else {
                    val avg = total.toFloat() / index
                    hrSet.add(BarEntry(i.toFloat(), avg))
                    if (avg < 90) {
                        AppContext.addColorToList(R.color.calories_light_red, colories)
                    } else if (avg < 95) {
                        AppContext.addColorToList(R.color.colorLyellow, colories)
                    } else {
                        AppContext.addColorToList(R.color.dial_design_blue, colories)
                    }
                }
            }

            // Same skip-empty statistics as the week view, with min seeded by the first non-empty
            // day.
            var bp = 0
            var index = 0
            for (entry in hrSet) {
                if (entry.y > 0) {
                    index++
                    bp += entry.y.toInt()
                    if (minHr <= 0) {
                        minHr = entry.y.toInt()
                    }
                    if (entry.y < minHr) {
                        minHr = entry.y.toInt()
                    }
                    if (entry.y > maxHr) {
                        maxHr = entry.y.toInt()
                    }
                }
                if (bp == 0 || index == 0) {
                    avgHr = 0
                } else {
                    avgHr = bp / index
                }
            }

            if (data.isEmpty()) {
                mBind.tvBoTime.setText("--:--")
                mBind.tvBoAvg2.setText("--")
            } else {
                val dataLast = hrSet.lastOrNull {
                    it.y > 0f
                }
                if (dataLast != null) {
                    val hour = dataLast.x
                    val hr = dataLast.y
                    // For months, the label is just the day number of the last day with data, e.g.
                    // "17".
                    mBind.tvBoTime.setText("${hour.toInt()}")
                    mBind.tvBoAvg2.setText(if (hr == 0f) "--" else "${hr.toInt()}")
                }

            }
        }
        // maxHr stays 0 when no bucket has data, which shows "--%". Otherwise, e.g., min 92 and
        // max 97 give "92-97%".
        if (maxHr > 0) {
            mBind.tvBoRange.setText("$minHr-$maxHr%")
        } else {
            mBind.tvBoRange.setText("--%")
        }
    }

    /**
     * Configures interaction, axes and renderer for the mode. It is called on every TodayDate
     * event before data is set, so the month axis follows currDate's month length.
     */
    fun initBarChartSetting(mBarChart: BarChart) {
        // MPAndroidChart keeps a single value-selected listener, so the mode-specific listener set
        // below replaces this one.
        mBarChart.setOnChartValueSelectedListener(this)
        mBarChart.isScaleXEnabled = false
        mBarChart.setDrawValueAboveBar(true)
        mBarChart.description.isEnabled = false
        mBarChart.setScaleEnabled(false)
        mBarChart.setPinchZoom(false)
        mBarChart.setDrawGridBackground(false)
        // The custom renderer is installed at the end of this method; the radius passed differs
        // per mode (30 for the seven week bars, 10 otherwise).
        val charRender =
            CustomBarChartRender(mBarChart, mBarChart.animator, mBarChart.viewPortHandler)
        if (Model_Type_Day == ModelType) {
            mBarChart.setMaxVisibleValueCount(24)
            charRender.setRadius(10)
            mBarChart.setOnChartValueSelectedListener(BoHourSelectListener(this, mBarChart))
        } else if (Model_Type_Week == ModelType) {
            mBarChart.setMaxVisibleValueCount(7)
            charRender.setRadius(30)
            mBarChart.setOnChartValueSelectedListener(BoWeekSelectListener(this, mBarChart))
        } else {
            mBarChart.setMaxVisibleValueCount(31)
            charRender.setRadius(10)
            mBarChart.setOnChartValueSelectedListener(BoMonthSelectListener(this, mBarChart))
        }

        val xAxis = mBarChart.xAxis
        xAxis.textColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.axisLineColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = AppContext.getColor(requireContext(), R.color.blue_heart_color)

        if (Model_Type_Day == ModelType) {
            // Day bars sit at x 0 to 23, and the axis spans -0.5 to 25, leaving room on both sides
            // of the half-unit-wide bars.
            xAxis.granularity = 1f
            xAxis.setLabelCount(7)
            xAxis.axisMaximum = 25f
            xAxis.axisMinimum = -0.5f
        } else if (Model_Type_Week == ModelType) {
            xAxis.granularity = 1f
            xAxis.setLabelCount(7)
            // Seven bars at 0..6 with half a unit of margin on each side; the labels come from
            // WeekdayAxisFormatter.
            xAxis.axisMaximum = 6.5f
            xAxis.axisMinimum = -0.5f
            xAxis.valueFormatter = WeekdayAxisFormatter(Ref.ObjectRef<String>().apply { element = "" })
        } else {
            xAxis.granularity = 1f
            xAxis.setLabelCount(7)
            // Month bars sit at day numbers 1..lastDay, so the maximum follows the month: e.g. 30
            // days gives 30.25, the right edge of the last half-width bar.
            xAxis.axisMaximum = DateUtils2.getMonthLastDay(currDate) + 0.25f
            xAxis.axisMinimum = -0.5f
        }
        xAxis.valueFormatter = xAxis.valueFormatter
        val axisLeft = mBarChart.axisLeft
        // Oxygen is a percentage, so the left axis is fixed at 0 to 100 with up to 10 labels; the
        // right axis and the legend are hidden.
        axisLeft.setLabelCount(10, false)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.spaceTop = 10f
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = 100f
        axisLeft.axisLineColor = R.color.blue_heart_color
        axisLeft.enableGridDashedLine(5f, 5f, 5f)
        axisLeft.textColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        axisLeft.gridColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        axisLeft.axisLineColor = AppContext.getColor(requireContext(), R.color.white_date_text_color)
        val axisRight = mBarChart.axisRight
        axisRight.isEnabled = false
        val legend = mBarChart.legend
        legend.isEnabled = false
        mBarChart.renderer = charRender
    }





    override fun lazyLoadData() {

    }

    override fun viewResume() {
    }

    /**
     * Binds the date selector, buttons and the low-reading list. Chart data is not loaded here; it
     * waits for the TodayDate event.
     */
    override fun initView() {
        mBind.dsvDay.setListener(BoDetailDateListener(this))
        if (ModelType == Model_Type_Day) {
            // Selector time models 0, 1 and 2 mirror the Model_Type constants.
            mBind.dsvDay.setTimeModel(0)
            // The measure button is shown only on the day page and only when one of these
            // preferences is set. Otherwise its visibility is left as the layout sets it.
            if (AppPreferences.isActiveMeasurement() || AppPreferences.isRing()) {
                mBind.btnMeasureBo.visibility = View.VISIBLE
            }
        } else if (ModelType == Model_Type_Week) {
            mBind.dsvDay.setTimeModel(1)
        } else if (ModelType == Model_Type_Month) {
            mBind.dsvDay.setTimeModel(2)
        }
        mBind.llBoDetails.setOnClickListener(::onBoLowClicked)
        val mLayoutManager = GridLayoutManager(context, 1)
        mBind.rvBoLowDate.setLayoutManager(mLayoutManager)
        // The adapter receives listBOBean itself, and setData2 later refreshes it through
        // setNewData.
        dateBoLowAdapter = DateBoLowAdapter(R.layout.item_layout_bo_low, listBOBean)
        mBind.rvBoLowDate.setAdapter(dateBoLowAdapter)
        if (listBOBean.isNotEmpty()) {
            mBind.llBoErrorData.visibility = View.VISIBLE
        } else {
            mBind.llBoErrorData.visibility = View.GONE
        }
        mBind.btnMeasureBo.setOnClickListener(::onMeasureClicked)

    }

    /**
     * Being sticky, registering in onStart immediately delivers the last posted TodayDate, which
     * rebuilds the page each time it starts. POSTING runs on the poster's thread, and the view
     * calls here need that to be the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Other message types are ignored; a message that is not a Date makes the cast throw.
        if (event.messageType == "TodayDate") {
                val date = event.message as Date
                currDate = date
            LogUtils.d("onGetEvent $date")
                mBind.dsvDay.setDate(currDate)
                mBind.dsvDay.setTimeModel(ModelType) // the page's own period, from that day
                // Order matters: the axis needs currDate's month for its maximum, and setData2
                // needs the lists that getChartSet has just filled.
                initBarChartSetting(mBind.ccHeart)
                getChartSet(currDate)
                setData2(mBind.ccHeart, hrSet, colories)

        }
    }

    /**
     * Opens manual measurement preset to blood oxygen through the ManualType extra.
     */
    private fun onMeasureClicked(v: View) {
        val intent = Intent(mActivity, ManualDetectionActivity::class.java)
        intent.putExtra("ManualType", HealthModes.MODE_BLOOD_OXYGEN)
        mActivity.startActivity(intent)
    }

    private fun onBoLowClicked(v: View) {
        startTo(BoLowActivity::class.java)

    }

    /**
     * Bus registration lasts from onStart to onStop, so an event posted while stopped reaches this
     * page only through the sticky delivery on the next start.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    override fun onDestroyView() {
        // Emptied here so a recreated view starts without the old period's bars or low readings.
        mBind.ccHeart.clear()
        val data = mBind.ccHeart.data as BarData?
        data?.clearValues()
        hrSet.clear()
        colories.clear()
        listBOBean.clear()
        super.onDestroyView()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Pushes entries and colours into the chart, reusing and notifying an existing first data set
     * or building a new BarData. It then hides value labels, animates the bars over one second on
     * both axes, and refreshes the low-reading list and its empty state.
     */
    fun setData2(
        mBarChart: BarChart,
        yVals1: List<BarEntry>,
        lineColorInt: List<Int>,
    ) {
        val dataSet: BarDataSet?
        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            dataSet = mBarChart.data.getDataSetByIndex(0) as BarDataSet
            dataSet.values = yVals1
            dataSet.colors = lineColorInt
            mBarChart.data.notifyDataChanged()
            mBarChart.notifyDataSetChanged()
        } else {
            dataSet = BarDataSet(yVals1, "")
            dataSet.colors = lineColorInt
            val dataSets = mutableListOf<IBarDataSet>()
            dataSets.add(dataSet)
            val mBarData = BarData(dataSets)
            mBarData.setValueTextSize(10f)
            // Half a unit wide, which the axis margins set in initBarChartSetting leave room for.
            mBarData.barWidth = 0.5f
            mBarChart.setData(mBarData)
        }
        for (bar_dataset in mBarChart.data.dataSets) {
            bar_dataset.setDrawValues(false)
        }
        mBarChart.animateXY(1000, 1000)

        mBarChart.invalidate()
        dateBoLowAdapter?.setNewData(listBOBean)

        // The error header and the list show when any low reading exists; otherwise only the empty
        // placeholder shows.
        if (listBOBean.isNotEmpty()) {
            mBind.llBoErrorData.visibility = View.VISIBLE
            mBind.rlBoDetailsNull.visibility = View.GONE
            mBind.rvBoLowDate.visibility = View.VISIBLE
        } else {
            mBind.llBoErrorData.visibility = View.GONE
            mBind.rlBoDetailsNull.visibility = View.VISIBLE
            mBind.rvBoLowDate.visibility = View.GONE
        }
    }

    /**
     * Mode values stored in the arguments, compared with ModelType and passed as the selector's
     * time model.
     */
    companion object {

        const val Model_Type_Day = 0
        const val Model_Type_Week = 1
        const val Model_Type_Month = 2

        // BoDetailClickListener's handlers: type 0 opens the low-oxygen page, any other type
        // manual measurement.
        @JvmStatic
        fun onBoLowClicked(fragment: BoDetailFragment, v: View) = fragment.onBoLowClicked(v)

        /**
         * Forwards to the private measure handler so that code outside the class can reach it,
         * like onBoLowClicked above.
         */
        @JvmStatic
        fun onMeasureClicked(fragment: BoDetailFragment, v: View) = fragment.onMeasureClicked(v)
    }
}

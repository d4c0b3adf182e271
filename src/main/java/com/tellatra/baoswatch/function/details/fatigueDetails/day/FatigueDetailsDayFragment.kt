/*
 * Shows one day of fatigue readings. For the chosen date it loads the stored fatigue records for
 * the device in LocalDataManager, groups them into 24 hourly entries, and derives day-wide max,
 * min, average and end values. setData is the entry point: initView calls it with today's date,
 * and a sticky "TodayDate" event calls it again. It runs getChartSet, which fills the shared
 * fields and the hourly list, then writes those fields into the text views and picks the level
 * text. getChartSet also passes per-hour level counts to setPercent, which draws the bars and the
 * ring chart, and hands the hourly list to the custom chart view.
 */
package com.tellatra.baoswatch.function.details.fatigueDetails.day

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentFatigueDetailsDayBinding
import com.tellatra.baoswatch.function.pai.PAIVitalityIndexActivity
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.StringIds
import app.config.HealthModes
import app.event.EventMessage
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FatigueDetailsDayFragment : BaseFragment<FragmentFatigueDetailsDayBinding>(),
    OnChartValueSelectedListener {
    /**
     * getChartSet rebuilds this on every load: it clears it, fills it with exactly 24 entries, one
     * per hour 0..23, and hands it to the chart view. The single default entry only exists until
     * the first load.
     */
    var heartRateEntryList = arrayListOf(HeartRateEntry())
    var currDate = Date()
    /**
     * These are day-wide fatigue values despite the Hr names. Each getChartSet resets them to 0
     * and setData reads them afterwards. 0 also means "no data", so setData shows dashes when
     * maxHr is 0.
     */
    private var maxHr = 0
    private var minHr = 0
    private var avgHr = 0
    private var endHr = 0
    /**
     * This is passed unchanged to the chart view's setList, and nothing here changes it.
     */
    private var modelType = 0

    private fun getChartSet(date: Date) {
        maxHr = 0
        minHr = 0
        avgHr = 0
        endHr = 0
        val heartList = ManagerCompanionHolder.queryFatigueByDate(LocalDataManager.instance.mac, date, true)
        LogUtils.d("heartList=$heartList")
        heartRateEntryList.clear()
        var noData: HeartRateEntry
        var fatigue_normal = 0
        var fatigue_slight = 0
        var fatigue_medium = 0
        var fatigue_heavy = 0
        // Each hour rescans the whole record list, so a load makes 24 passes over it. Records keep
        // their query order inside each hour, which the run grouping below depends on.
        for (index in 0..23) {
            val secondGroupList: MutableList<FatigueModel> = mutableListOf()
            heartList.forEach {
                val c2 = Calendar.getInstance()
                c2.timeInMillis = it.date?.time ?: 0L
                val hour = DateUtils2.getHour(c2.time)
                // 循环添加判断到集合中
                if (hour == index) {
                    secondGroupList.add(it)
                }
            }
            // Only positive readings feed the hour's min and max, the day's sum and the level
            // count. Zero readings still take part in the run grouping below.
            val list: MutableList<Int> = mutableListOf()
            secondGroupList.forEach {
                if (it.fatigue > 0) {
                    list.add(it.fatigue)
                }
            }
            // Both are null when the hour has no positive reading, which is how empty hours are
            // recognised further down.
            val minValue = list.minOrNull()
            val maxValue = list.maxOrNull()
            val listHeartRate: MutableList<ListHeartRate> = mutableListOf()
            var i = 0
            // Each start index scans the following records, and any record less than 5 above the
            // current end, including any lower value, extends the run and moves i past it. The
            // first record that does not starts the next run. Example: 20, 22, 40, 23 gives the
            // runs 20→22 and 40→23.
            while (i < secondGroupList.size) {
                val startHr = secondGroupList[i].fatigue
                var endHr = secondGroupList[i].fatigue
                for (j in i + 1 until secondGroupList.size) {
                    if (secondGroupList[j].fatigue - endHr < 5) {
                        endHr = secondGroupList[j].fatigue
                        i = j
                    } else break
                }
                listHeartRate.add(ListHeartRate(index, startHr, endHr))
                i++
            }

            // Empty hours still get an entry with min and max 0, so the list always has 24 items
            // and each item's position equals its hour.
            noData = HeartRateEntry(index, minValue ?: 0, maxValue ?: 0, listHeartRate)
            heartRateEntryList.add(noData)
            // minHr uses 0 as "unset", so the first positive hourly minimum always replaces it.
            // Example: hourly minima 25 then 18 give minHr 18.
            if (minValue != null && (minValue < minHr || minHr == 0)) {
                minHr = minValue
            }
            if (maxValue != null && maxValue > maxHr) {
                maxHr = maxValue
            }
            avgHr += list.sum()
//                只记录有效数据的状态
            if (maxValue != null) {
                // Each hour with data counts once, by its maximum: below 30 is normal, below 60
                // slight, below 80 medium, otherwise heavy. Example: an hour peaking at 65 adds
                // one to fatigue_medium.
                if (maxValue < 30) fatigue_normal++ else if (maxValue < 60) fatigue_slight++ else if (maxValue < 80) fatigue_medium++ else fatigue_heavy++
            }
        }
        if (heartList.isNotEmpty()) {
            // Integer division of the summed positive readings by the number of positive readings
            // for the day. Example: sum 90 over 3 positive readings gives 30.
            avgHr /= maxOf(1, heartList.count { it.fatigue > 0 })
            // The end value is the fatigue of the first record in the order the query returned,
            // even if it is 0. With no records it stays 0.
            endHr = heartList.firstOrNull()?.fatigue ?: 0
        }
        setPercent(fatigue_normal, fatigue_slight, fatigue_medium, fatigue_heavy)
        // initChatView resets the chosen-value texts to dashes, so it must run before the loop
        // below, which overwrites them with the latest hour that has data.
        initChatView()
        val listIterator: ListIterator<HeartRateEntry?> = heartRateEntryList.listIterator(heartRateEntryList.size)
        var heartRateEntry: HeartRateEntry? = null
        // This walks backwards from hour 23 and stops at the first entry with a positive minimum,
        // the latest hour with data. If there is none, the texts stay as dashes.
        while (listIterator.hasPrevious()) {
            val model = listIterator.previous()
            if (model?.minValue!! > 0) {
                heartRateEntry = model
                break
            }
        }
        heartRateEntry?.let {
            val maxValue = it.maxValue
            val minValue = it.minValue
            val startHour = it.id
            val endHour = it.id
            // Example: hour 14 with min 25 and max 40 shows "25 - 40" and "14:00 ~ 14:59". When
            // min and max are equal, a single number is shown.
            if (minValue == maxValue) mBind.tvChooseFatigue.text = minValue.toString() else mBind.tvChooseFatigue.text = "$minValue - $maxValue"
            mBind.tvChooseTime.text = "$startHour:00 ~ $endHour:59"
        }
    }

    override fun viewResume() {
    }

    override fun initInjector() {
    }

    override fun initView() {
        // Today is loaded once at creation. Later dates arrive through the date listener and the
        // TodayDate event.
        mBind.dsvDay.setTimeModel(0)
        setData(Date())
        mBind.dsvDay.setListener(DateChangeListener(this))
        // The three click targets share one listener class and are told apart by the codes 0, 1
        // and 2.
        mBind.btnMeasureFatigue.setOnClickListener(FatigueDayClickListener(this, 0))
        mBind.ivFatigueMoreData.setOnClickListener(FatigueDayClickListener(this, 1))
        mBind.tvFatigueMoreData.setOnClickListener(FatigueDayClickListener(this, 2))
    }

    /**
     * This runs on every load. It empties the detail container and gives the new select listener a
     * fresh empty holder, so nothing from the previous date carries over.
     */
    private fun initChatView() {
        mBind.myChartView.setCharViewValue(100, 100, 25)
        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.red_heart_color))
        mBind.myChartView.setModel(0)
        val stopLst = Ref.ObjectRef<android.widget.LinearLayout?>()
        val listView = mBind.rlHrDetailsTitle2
        listView.removeAllViews()
        mBind.tvChooseFatigue.text = "--"
        mBind.tvChooseTime.text = "--"
        mBind.myChartView.setList(heartRateEntryList, modelType)
        mBind.myChartView.setListener(ChartSelectListener(listView, stopLst, this))
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * getChartSet must run first, since every value shown here comes from the fields it fills.
     */
    fun setData(date: Date) {
        getChartSet(date)
        mBind.myChartView.setDate(date)
        mBind.lpbFatigueBar.setCurrX(endHr)
        // maxHr stays 0 only when the day has no positive reading, so all four values switch to
        // dashes together.
        if (maxHr > 0) {
            mBind.tvFatigueMax.text = maxHr.toString()
            mBind.tvFatigueMin.text = minHr.toString()
            mBind.tvFatigueAvg.text = avgHr.toString()
            mBind.tvFatigueEnd.text = endHr.toString()
        } else {
            mBind.tvFatigueMax.text = "--"
            mBind.tvFatigueMin.text = "--"
            mBind.tvFatigueAvg.text = "--"
            mBind.tvFatigueEnd.text = "--"
        }
        when {
            endHr < 30 -> {
                mBind.tvFatigueLevel.text = AppContextHolder.getString(StringIds.fatigue_normal)
                mBind.tvFatigueResult.text = AppContextHolder.getString(StringIds.fatigue_normal_suggest)
            }
            endHr < 60 -> {
                mBind.tvFatigueLevel.text = AppContextHolder.getString(StringIds.fatigue_light)
                mBind.tvFatigueResult.text = AppContextHolder.getString(StringIds.fatigue_light_suggest)
            }
            endHr < 80 -> {
                mBind.tvFatigueLevel.text = AppContextHolder.getString(StringIds.fatigue_medium)
                mBind.tvFatigueResult.text = AppContextHolder.getString(StringIds.fatigue_medium_suggest)
            }
            else -> {
                mBind.tvFatigueLevel.text = AppContextHolder.getString(StringIds.fatigue_heavy)
                mBind.tvFatigueResult.text = AppContextHolder.getString(StringIds.fatigue_heavy_suggest)
            }
        }
    }

    /**
     * Because the subscription is sticky, a TodayDate event posted before registration in onStart
     * is still delivered once registered. POSTING runs the handler on the poster's thread. The
     * message must be a Date, otherwise the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        if ("TodayDate" == event.messageType) {
            currDate = event.message as Date
            LogUtils.d("onGetEvent $currDate")
            //重新刷新数据
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(0)
        }

    }


    override fun onStart() {
        super.onStart()
        // Registration stays in place until onDestroy, because onStop does not unregister.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun lazyLoadData() {
    }

    //设置百分比
    private fun setPercent(fatigue_normal: Int, fatigue_slight: Int, fatigue_medium: Int, fatigue_heavy: Int) {
        // Shares are integer percentages of the hours with data, so they can total less than 100:
        // counts 1, 1, 1, 0 give 33% three times. Only non-zero levels get a pie slice, and each
        // slice's colour is added in the same step, keeping entries and colours aligned.
        val colors = ArrayList<Int>()
        val values = ArrayList<PieEntry>()
        val sum = fatigue_normal + fatigue_slight + fatigue_medium + fatigue_heavy
        LogUtils.d("百分比数据 $sum $fatigue_normal $fatigue_slight $fatigue_medium $fatigue_heavy")
        if (sum != 0) {
            if (fatigue_normal != 0) {
                val x1: Int = fatigue_normal*100/sum
                values.add(PieEntry(x1.toFloat(), ""));colors.add(AppContextHolder.getColor(ColorResources.colorLimitStep))
                mBind.tvFatigueNomalBar.setProgress(x1)
                mBind.tvFatigueNomalPercent.text = "$x1%"
            } else {
                mBind.tvFatigueNomalBar.setProgress(0)
                mBind.tvFatigueNomalPercent.text = "0%"
            }
            if (fatigue_slight != 0) {
                val x1: Int = fatigue_slight*100/sum
                values.add(PieEntry(x1.toFloat(), ""));colors.add(AppContextHolder.getColor(ColorResources.scale_nomal))
                mBind.tvFatigueSlightBar.setProgress(x1)
                mBind.tvFatigueSlightPercent.text = "$x1%"
            } else {
                mBind.tvFatigueSlightBar.setProgress(0)
                mBind.tvFatigueSlightPercent.text = "0%"
            }
            if (fatigue_medium != 0) {
                val x1: Int = fatigue_medium*100/sum
                values.add(PieEntry(x1.toFloat(), ""));colors.add(AppContextHolder.getColor(ColorResources.chartViewPurple))
                mBind.tvFatigueMediumBar.setProgress(x1)
                mBind.tvFatigueMediumPercent.text = "$x1%"
            } else {
                mBind.tvFatigueMediumBar.setProgress(0)
                mBind.tvFatigueMediumPercent.text = "0%"
            }
            if (fatigue_heavy != 0) {
                val x1: Int = fatigue_heavy*100/sum
                values.add(PieEntry(x1.toFloat(), ""));colors.add(AppContextHolder.getColor(ColorResources.colorBred))
                mBind.tvFatigueSevereBar.setProgress(x1)
                mBind.tvFatigueSeverePercent.text = "$x1%"
            } else {
                mBind.tvFatigueSevereBar.setProgress(0)
                mBind.tvFatigueSeverePercent.text = "0%"
            }
        } else {
            // With no hours of data, the ring is one full slice in the normal colour and every bar
            // reads 0%.
            values.add(PieEntry(100f, ""));colors.add(AppContextHolder.getColor(ColorResources.colorLimitStep))
            mBind.tvFatigueNomalBar.setProgress(0)
            mBind.tvFatigueNomalPercent.text = "0%"
            mBind.tvFatigueSlightBar.setProgress(0)
            mBind.tvFatigueSlightPercent.text = "0%"
            mBind.tvFatigueMediumBar.setProgress(0)
            mBind.tvFatigueMediumPercent.text = "0%"
            mBind.tvFatigueSevereBar.setProgress(0)
            mBind.tvFatigueSeverePercent.text = "0%"
        }
        val pieChart = mBind.pieChart
        showPieChart(pieChart, values, colors)
    }

    //显示扇形图
    private fun showPieChart(pieChart: PieChart, entries: List<PieEntry>, colors: List<Int>) {
        // This builds a ring chart. The 70% hole and the disabled legend, entry labels, values,
        // rotation and tap highlighting leave only the coloured slices, separated by small gaps.
        val dataSet = PieDataSet(entries, "Label")
        dataSet.colors = colors
        val pieData = PieData(dataSet)
        val description = Description()
        description.isEnabled = false
        pieChart.description = description
        pieChart.setTransparentCircleRadius(0f)
        pieChart.rotationAngle = -15f
        pieChart.holeRadius = 70f
        pieChart.setHoleColor(Color.TRANSPARENT)
        dataSet.valueLinePart1OffsetPercentage = 80f
        //线的颜色设置为透明
        dataSet.valueLineColor = Color.TRANSPARENT
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.sliceSpace = 2f
        dataSet.setHighlightEnabled(true)
        pieChart.legend.isEnabled = false
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
        pieChart.isRotationEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)
        pieData.setDrawValues(false) // 不显示百分比
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.DKGRAY)
        pieChart.setData(pieData)
        // postInvalidate schedules the redraw instead of drawing at once.
        pieChart.postInvalidate()
    }



    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    /**
     * These static entry points can be called as plain functions, and each forwards to a private
     * helper. Vitality index and vitality detail both open the same activity.
     */
    companion object {
        @JvmStatic
        fun onVitalityIndexClick(fragment: FatigueDetailsDayFragment, view: View) {
            openVitalityIndex(fragment, view)
        }

        @JvmStatic
        fun onManualDetectionClick(fragment: FatigueDetailsDayFragment, view: View) {
            openManualDetection(fragment, view)
        }

        @JvmStatic
        fun onVitalityDetailClick(fragment: FatigueDetailsDayFragment, view: View) {
            openVitalityDetail(fragment, view)
        }

        private fun openVitalityIndex(fragment: FatigueDetailsDayFragment, view: View) {
            fragment.startTo(PAIVitalityIndexActivity::class.java)
        }

        private fun openManualDetection(fragment: FatigueDetailsDayFragment, view: View) {
            // The ManualType extra carries the fatigue mode to the measurement screen, which is
            // started from the host activity.
            val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_FATIGUE)
            fragment.mActivity.startActivity(intent)
        }

        private fun openVitalityDetail(fragment: FatigueDetailsDayFragment, view: View) {
            fragment.startTo(PAIVitalityIndexActivity::class.java)
        }

    }

    /**
     * Supplies this fragment's layout resource id to BaseFragment.
     */
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_fatigue_details_day
    }
}

/*
 * Shows one day of breathing-rate readings for the current device. getChartSet queries the stored
 * records for a date and drops non-positive rates. It then builds 24 hourly entries, each with a
 * min, a max and merged ranges, and accumulates the day's max, min, average and end values.
 * setData runs that step, then fills the summary text, the progress bar and the slow/normal level
 * from those fields. The date comes from today in initView, from DateChangeListener or from a
 * sticky EventBus message, and each path ends in setData.
 */
package com.tellatra.baoswatch.function.details.breathDetails.day

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.config.HealthModes
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentBreathingDetailsDayBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PunctateChartView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.StringIds
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class BreathingRateDetailsDayFragment : BaseFragment<FragmentBreathingDetailsDayBinding>(),
    OnChartValueSelectedListener {
    /**
     * Passed to the chart through setList; nothing here changes it from 0.
     */
    private var modelType = 0
    /**
     * Day summary values rebuilt by getChartSet; 0 means no data, and for minHr 0 also means not
     * yet set.
     */
    private var maxHr = 0
    private var minHr = 0
    private var avgHr = 0
    /**
     * Rate of the first positive record in the day's query result, or 0; drives the progress bar
     * and the level text.
     */
    private var endHr = 0


    /**
     * After getChartSet this holds one entry per hour 0 to 23; the chart receives this same list,
     * and tap callbacks index into it.
     */
    var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())
    /**
     * Date last shown, written by the date listener and by the event handler.
     */
    var currDate: Date = Date()

    //计算出一天的平均值 第一条数据， 最大值，最小值
    private fun getChartSet(mDate: Date) {

        // Reset so values from a previously shown date do not carry over when the new date has no
        // records.
        maxHr = 0
        minHr = 0
        avgHr = 0
        endHr = 0
        val mDeviceAddress = LogHelper.getDeviceKey(CurrentDeviceHolder)
        // Records with a breathing rate of 0 or less are dropped here, so the min, max, average
        // and segments below only count real readings.
        val heartList = HealthDataStore.queryEHByDate(mDeviceAddress, mDate, true)
            .filter { it.breathRate > 0 }
        LogHelper.logList("heartList==", heartList, LogUtils)
        heartRateEntryList.clear()

        // Every hour gets an entry even without readings, with min and max 0 and no segments.
        for (i in 0..23) {
            //取出一天中每个小时 0-24
            val heartHour = heartList.filter { DateUtils2.getHour(it.date) == i }
            LogUtils.d("heartList==$heartHour")
            //删除为0的数据再参与计算
            val heartRates = heartHour.filter { it.breathRate > 0 }
            LogUtils.d("heartList===$heartRates")
            val minHrItem = heartRates.minByOrNull { it.breathRate }?.breathRate
            val maxHrItem = heartRates.maxByOrNull { it.breathRate }?.breathRate

            val listHr = ArrayList<ListHeartRate>()
            var j = 0
            //后续数据与当前区间终值相差小于5时并入同一区间
            while (j < heartHour.size) {
                val startHr: Int = heartHour[j].breathRate
                var endHr: Int = heartHour[j].breathRate

                val size = heartHour.size - 1
                for (k in j + 1..size) {
                    val subHr: Int = Math.abs(heartHour[k].breathRate - endHr)
                    if (subHr < 5) {
                        endHr = heartHour[k].breathRate
                        j = k
                    } else {
                        break
                    }
                }
                //id 小时数
                listHr.add(ListHeartRate(i, startHr, endHr))
                j++
            }
            heartRateEntryList.add(
                HeartRateEntry(i, minHrItem ?: 0, maxHrItem ?: 0, listHr)
            )
            if (minHrItem != null) {
                // Because a minHr of 0 means unset, the first hour with data always takes its
                // minimum.
                if (minHrItem < minHr || minHr == 0) {
                    minHr = minHrItem
                }
            }
            if (maxHrItem != null) {
                if (maxHrItem > maxHr) {
                    maxHr = maxHrItem
                }
            }

            // Adds up every positive reading of the day; the total is divided by the record count
            // after the loop.
            for (i in heartRates) {
                avgHr += i.breathRate
            }
        }
        if (heartList.isNotEmpty()) {
            // Integer division truncates, e.g. 15 + 16 + 18 over 3 records gives 16.
            avgHr /= heartList.size
            //最后一次测量的数据
            endHr = heartList.firstOrNull { it.breathRate > 0 }?.breathRate ?: 0
        }

        // Must run before the block below, because initChatView resets both selection labels to
        // "--". The latest hour with data then overwrites them as the default selection.
        initChatView()
        // Picks the latest hour whose minimum is positive.
        val last = heartRateEntryList.lastOrNull {
            it.minValue > 0
        }
        last?.let {
            val max = it.maxValue
            val min = it.minValue
            val hour = it.id
            // A single value is shown alone; otherwise the hour is shown as a min - max range.
            if (min == max) {
                mBind.tvChooseBreath.text = "$min"
            } else {
                setCombinedText(min, " - ", max, mBind.tvChooseBreath)
            }
            mBind.tvChooseTime.text = "$hour:00 ~ $hour:59"
        }
    }

    /**
     * Configures the chart, clears any overlay and the selection text, hands the chart
     * heartRateEntryList and installs the tap callback; getChartSet calls it on every load.
     */
    private fun initChatView() {
        mBind.myChartView.setCharViewValue(40, 40, 10)
        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.chartViewBlue))
        // Holds the overlay added by the latest tap so the next tap can remove it; starts as null
        // on each call.
        var llChart: LinearLayout? = null
        val rlHrDetailsTitle2 = mBind.rlHrDetailsTitle2
        rlHrDetailsTitle2.removeAllViews()
        mBind.tvChooseBreath.text = "--"
        mBind.tvChooseTime.text = "--"

        mBind.myChartView
            .setList(
                heartRateEntryList,
                modelType
            )
        mBind.myChartView
            .setListener(
                object : PunctateChartView.getNumberListener {
                    @SuppressLint("SetTextI18n")
                    override fun getNumber(index: Int, leftMargin: Int, topMargin: Int) {
                        // Removes the previous tap's overlay so only one is shown at a time.
                        rlHrDetailsTitle2.removeView(llChart)
                        LogHelper.logValues(
                            StringBuilder("myChartView ---setListener heartRateEntryList:")
                                .append(heartRateEntryList[index]).append(" ")
                                .append(leftMargin).append(" "),
                            topMargin,
                            LogUtils
                        )
                        val maxValue: Int = heartRateEntryList[index].maxValue
                        // An hour without readings has max 0, so the labels revert to "--" and no
                        // overlay is added.
                        if (maxValue < 1) {
                            mBind.tvChooseBreath.text = "--"
                            mBind.tvChooseTime.text = "--"
                            return
                        }
                        val minValue: Int = heartRateEntryList[index].minValue
                        val id = heartRateEntryList[index].id
                        if (minValue == maxValue) {
                            mBind.tvChooseBreath.text = "$minValue"
                        } else {
                            setCombinedText(
                                minValue,
                                " - ",
                                maxValue,
                                mBind.tvChooseBreath
                            )
                        }
                        mBind.tvChooseTime.text = "$id:00 ~ $id:59"
                        llChart =
                            LayoutInflater.from(activity)
                                .inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout
                        llChart?.measure(0, 0)
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Only the horizontal position from the chart is applied; topMargin is
                        // only logged.
                        params.leftMargin = leftMargin
                        llChart?.layoutParams = params
                        rlHrDetailsTitle2.addView(llChart)
                    }
                })
    }

    /**
     * Recomputes the day, then fills the summary. maxHr is checked because it stays 0 when no
     * record passed the filter.
     */
    fun setData(date: Date) {
        this.getChartSet(date)
        mBind.myChartView.setDate(date)
        if (maxHr > 0) {
            mBind.tvBreathMax.text = "$maxHr"
            mBind.tvBreathMin.text = "$minHr"
            mBind.tvBreathAvg.text = "$avgHr"
            mBind.tvBreathEnd.text = "$endHr"
        } else {
            mBind.tvBreathMax.text = "--"
            mBind.tvBreathMin.text = "--"
            mBind.tvBreathAvg.text = "--"
            mBind.tvBreathEnd.text = "--"
        }
        // Maps the reading onto a 0–35 scale as a percent, e.g. 14 gives 40; readings above 35
        // give more than 100.
        val x = endHr.toFloat() / 35 * 100    //设置进度
        mBind.lpbBreathBar.setCurrX(x.toInt())

        // Readings from 1 to 11 count as slow; 0 (no data) and 12 upward fall to normal.
        if (endHr <= 11 && endHr != 0) {
            mBind.tvBreathLevel.text = AppContext.getString(StringIds.single_measurement_level_slow)
            mBind.tvBreathResult.text =
                AppContext.getString(StringIds.respiratory_rate_level_slow_desc)
        } else {
            mBind.tvBreathLevel.text =
                AppContext.getString(StringIds.single_measurement_level_normal)
            mBind.tvBreathResult.text =
                AppContext.getString(StringIds.respiratory_rate_level_normal_desc)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_breathing_details_day
    }

    override fun initInjector() {

    }

    override fun initView() {
        //设置时间
        mBind.dsvDay.setTimeModel(0)
        // Loads today before the date listener is attached.
        setData(Date())
        mBind.dsvDay.setListener(DateChangeListener(this))
        // The button is shown only when one of these switches is on; its click handler is
        // installed either way.
        if (FeatureSwitch.isActiveMeasurement() || FeatureSwitch.isRing()) {
            mBind.btnMeasureBreath.visibility = View.VISIBLE
        }
        mBind.btnMeasureBreath.setOnClickListener {
            val intent = Intent(mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_BREATHING_RATE)
            mActivity.startActivity(intent)
        }
        mBind.ivBreathMoreData.setOnClickListener {
        }
        mBind.tvBreathMoreData.setOnClickListener {
        }
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed only in onDestroy. Because the subscriber is sticky,
        // the latest sticky EventMessage is delivered at registration and is acted on only if it
        // is a TodayDate event.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(msg: EventMessage) {
        if (!LogHelper.isEventMatch(msg, "event", "TodayDate")) {
            return
        }
        // For this event the payload is cast to Date.
        currDate = msg.message as Date
        LogUtils.d("onGetEvent $currDate")
        mBind.dsvDay.setDayTime(currDate)
        setData(currDate)
        mBind.dsvDay.setTimeModel(0)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {}
    override fun onNothingSelected() {}

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onBlankAreaClick(view: View?) {
        }

        // The measure button opens manual breathing-rate detection.
        @JvmStatic
        fun openManualDetection(fragment: BreathingRateDetailsDayFragment, view: View?) {
            // Builds the same intent as the measure button in initView.
            val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
            intent.putExtra("ManualType", HealthModes.MODE_BREATHING_RATE)
            fragment.mActivity.startActivity(intent)
        }
    }
}

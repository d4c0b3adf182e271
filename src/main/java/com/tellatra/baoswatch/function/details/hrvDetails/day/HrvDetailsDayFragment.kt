/*
 * Shows one day of HRV readings for the current device as a 24-hour chart, with max, min, average
 * and latest values and a level bar. setData drives each refresh. First getChartSet queries the
 * day's readings and groups them into hourly entries and day totals. Then initChatView binds those
 * entries and a tap listener to the chart, and setData fills the summary texts and the level bar.
 * setHrvLpb must run before the first setData, because setData reads level[0]; dates come from the
 * selector listener set in initView or from a sticky TodayDate event.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.day

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.config.HealthModes
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentHrvDetailsDayBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yalantis.ucrop.StringIds
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class HrvDetailsDayFragment : BaseFragment<FragmentHrvDetailsDayBinding>(), OnChartValueSelectedListener {

    /**
     * Stays 0 here and is passed to the chart along with each entry list.
     */
    private var modelType = 0

    internal var currDate = Date()

    /**
     * Day totals are reset at the start of each getChartSet. A maxHr of 0 means the day had no
     * positive reading.
     */
    private var maxHr = 0

    private var minHr = 0

    private var avgHr = 0

    private var endHr = 0

    /**
     * After getChartSet it holds one entry per hour from 0 to 23; the single empty starting entry
     * is cleared on the first rebuild. HrvChartNumberListener indexes into it by tapped position.
     */
    internal val heartRateEntryList = arrayListOf(HeartRateEntry())

    /**
     * setHrvLpb fills it with the age-based low bound and then 200; setData compares endHr with
     * level[0].
     */
    private val level = mutableListOf<Int>()

    private fun getChartSet(date: Date) {
        maxHr = 0
        minHr = 0
        avgHr = 0
        endHr = 0

        val list = ManagerCompanionHolder.queryHrvByDate(LogHelper.macAddressOf(LocalDataManager), date, true)

        heartRateEntryList.clear()

        // For each hour, the whole day list is scanned and the readings whose hour equals i are
        // picked.
        for (i in 0..23) {
            val hrHvList = mutableListOf<HrvModel>()

            list.forEach {
                val dataTime = Calendar.getInstance()
                dataTime.timeInMillis = it.date?.time ?: 0L
                if (DateUtils2.getHour(dataTime.time) == i) hrHvList.add(it)
            }

            // Zero and null readings are left out of min and max, so an hour with none gives null,
            // and its entry stores 0.
            val min = hrHvList.mapNotNull { it.hrv }.filter { it > 0 }.minOrNull()

            val max = hrHvList.mapNotNull { it.hrv }.filter { it > 0 }.maxOrNull()

            val listHeartRate = mutableListOf<ListHeartRate>()

            // Values closer than 5 to the running end are merged into one segment and skipped
            var j = 0
            while (j < hrHvList.size) {
                val startDrum = hrHvList[j].hrv

                var endDrum: Int = hrHvList[j].hrv
                var nextIndex: Int = j
                // The scan stops at the first gap, so the next segment starts there.
                // Example: 40, 50, 42 gives the segments 40..40 and 50..42. Any drop always
                // merges: 40, 30 gives 30 - 40 = -10 < 5.
                for (k in j + 1 until hrHvList.size) {
                    if (hrHvList[k].hrv - endDrum < 5) {
                        endDrum = hrHvList[k].hrv
                        nextIndex = k
                    } else break
                }

                listHeartRate.add(ListHeartRate(i, startDrum, endDrum))
                j = nextIndex + 1
            }
            heartRateEntryList.add(
                HeartRateEntry(
                    id = i,
                    minValue = min ?: 0,
                    maxValue = max ?: 0,
                    listHeartRate
                )
            )

            // minHr starts at 0, so the first hour with a reading sets it and later hours can only
            // lower it. Example: hourly mins 45, 38 and 50 leave 38.
            min?.apply { if (min < minHr || minHr == 0) minHr = min }
            max?.apply { if (max > maxHr) maxHr = max }
            // Until the division below, avgHr holds a running sum of positive readings, not an
            // average.
            avgHr += hrHvList.mapNotNull { it.hrv }.filter { it.toInt() > 0 }.sum()
        }

        if (list.isNotEmpty()) {
            // The sum holds only positive readings and is divided by the count of those readings.
            // Example: 40, 60 and 0 give 100 / 2 = 50.
            val positiveCount = list.mapNotNull { it.hrv }.count { it > 0 }
            if (positiveCount > 0) avgHr /= positiveCount
            // endHr is the reading of the first element in the order the query returns; a null
            // reading there gives 0.
            endHr = list.firstOrNull()?.hrv ?: 0
        }

        // Runs after the entry list is rebuilt, because initChatView hands that list to the chart
        // and resets the selection texts to "--".
        initChatView()

        // Preselects the latest hour that has a reading. If no hour qualifies, the texts stay at
        // the "--" just set by initChatView.
        heartRateEntryList.findLast { it.minValue > 0 }?.run {
            val maxValue = this.maxValue
            val minValue = this.minValue
            val id = this.id
            if (minValue == maxValue) {
                mBind.tvChooseHrv.text = minValue.toString()
            } else {
                setCombinedText(minValue, " - ", maxValue, mBind.tvChooseHrv)
            }
            mBind.tvChooseTime.text = "$id:00 ~ $id:59"
        }
    }


    private fun initChatView() {
        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.chartViewRed))

        // A new ref is made for each rebuild. The listener keeps its popup in this ref, and
        // removeAllViews on the same layout clears any popup left from an earlier date.
        val llChart = Ref.ObjectRef<LinearLayout?>()
        mBind.rlHrDetailsTitle2.run {
            removeAllViews()
            mBind.tvChooseHrv.text = "--"
            mBind.tvChooseTime.text = "--"
            mBind.myChartView.setList(heartRateEntryList, modelType)

            mBind.myChartView.setListener(
                HrvChartNumberListener(
                    this,
                    llChart,
                    this@HrvDetailsDayFragment
                )
            )
        }
    }

    internal fun setData(date: Date) {
        // The summary texts depend on the totals rebuilt here, so a day whose readings are all 0
        // or null shows "--" in all four.
        getChartSet(date)
        mBind.myChartView.setDate(date)

        if (maxHr > 0) {
            mBind.tvHrvMax.text = maxHr.toString()
            mBind.tvHrvMin.text = minHr.toString()
            mBind.tvHrvAvg.text = avgHr.toString()
            mBind.tvHrvEnd.text = endHr.toString()
        } else {
            mBind.tvHrvMax.text = "--"
            mBind.tvHrvMin.text = "--"
            mBind.tvHrvAvg.text = "--"
            mBind.tvHrvEnd.text = "--"
        }

        // The bar position is endHr as a percentage of 200. Example: endHr 50 gives 25, and values
        // above 200 give more than 100.
        mBind.lpbHrvBar.setCurrX(((endHr.toFloat() / 200) * 100).toInt())

        // A latest reading at or below the age bound reads as low, while an endHr of 0 (no
        // reading) falls to normal. Example: with bound 40, endHr 35 is low and 45 is normal.
        if (endHr <= level[0] && endHr != 0) {
            mBind.tvHrvLevel.text = AppContextHolder.getString(StringIds.temp_low)
            mBind.tvHrvResult.text = AppContextHolder.getString(StringIds.hrv_level_slow_desc)
        } else {
            mBind.tvHrvLevel.text = AppContextHolder.getString(StringIds.temp_nomal)
            mBind.tvHrvResult.text = AppContextHolder.getString(StringIds.hrv_level_normal_desc)
        }
    }

    private fun setHrvLpb() {
        val userInfo = LocalDataManager.getInstance().currUser
        // Age is shifted down by 15 before the bands are checked. Example: age 40 gives 25, which
        // fails the checks for under 12 and under 19, passes the one for under 35, and adds 40.
        val ageOffset = ContextHolder.getAge(userInfo.birthday) - 15
        when {
            ageOffset < 12 -> level.add(60)

            ageOffset < 19 -> level.add(50)

            ageOffset < 35 -> level.add(40)

            ageOffset < 50 -> level.add(30)

            ageOffset < 65 -> level.add(20)

            else -> level.add(10)
        }
        // The bar receives two colours and the list of the low bound followed by 200.
        level.add(200)
        mBind.lpbHrvBar.setColorAndLevel(listOf(ColorResources.colorBred, ColorResources.colorLimitStep), level.toList())
    }

    override fun getLayoutId(): Int = LayoutResources.fragment_hrv_details_day

    override fun initInjector() {

    }

    override fun initView() {
        mBind.dsvDay.setTimeModel(0)

        // Must come before setData, which reads level[0].
        setHrvLpb()

        setData(Date())

        mBind.dsvDay.setListener(HrvDayDateChangeListener(this))

        // The measure button is made visible only when active measurement or ring mode is on;
        // otherwise it keeps the visibility set in the layout.
        if(AppPreferences.isActiveMeasurement() || AppPreferences.isRing()){
            mBind.btnMeasureHrv.visibility = View.VISIBLE
        }

        mBind.btnMeasureHrv.setOnClickListener(::onManualDetectionClick)

        // Both more-data views get handlers with empty bodies, so a tap on either does nothing.
        mBind.ivHrvMoreData.setOnClickListener(::onBlankClick)
        mBind.tvHrvMoreData.setOnClickListener(::onPlaceholderClick)
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {
    }

    override fun onValueSelected(e: Entry, h: Highlight) {

    }

    override fun onNothingSelected() {

    }


    override fun onStart() {
        super.onStart()
        // Registered here but unregistered only in onDestroy, so events still arrive while the
        // fragment is stopped.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    /**
     * Because the subscription is sticky, the last TodayDate posted before registration is
     * delivered as soon as the fragment registers. POSTING runs the handler on the thread that
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        if (LogHelper.isEvent(event, "event", "TodayDate")) {
            // The message is cast to Date, and any other type throws ClassCastException.
            currDate = event.message as Date
            LogUtils.d("onGetEvent $currDate")
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(0)

        }
    }

    private fun onBlankClick(view: View) {}

    private fun onPlaceholderClick(view: View) {}

    /**
     * Opens the manual measurement screen in HRV mode through the ManualType extra.
     */
    private fun onManualDetectionClick(view: View) {

        val intent = Intent(mActivity, ManualDetectionActivity::class.java)

        intent.putExtra("ManualType", HealthModes.MODE_HRV)

        mActivity.startActivity(intent)
    }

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

        /**
         * A static entry point that forwards to the private instance method for callers that hold
         * only the fragment.
         */
        @JvmStatic
        fun onManualDetectionClick(fragment: HrvDetailsDayFragment, view: View) = fragment.onManualDetectionClick(view)
    }
}

/*
 * Builds a one-month breathing-rate view for the current device from the samples
 * ManagerCompanionHolder.queryEHMonth returns. setData is the entry point, reached from initView,
 * from a date change or from a sticky "TodayDate" event. It calls getChartSet, which rebuilds
 * heartRateEntryList with one entry per day and computes the month's min, max and average. It then
 * passes the list to the chart and fills the summary labels. heartRateEntryList is shared with
 * BreathRateChartListener, which reads it by the index the chart reports, so it must be rebuilt
 * before the chart is given its new list.
 */
package com.tellatra.baoswatch.function.details.breathDetails.month

import android.view.View
import android.widget.LinearLayout
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentBreathingDetailsMonthBinding
import com.tellatra.baoswatch.function.aiDeepSeek.FragmentClickListener
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

class BreathingRateDetailsMonthFragment : BaseFragment<FragmentBreathingDetailsMonthBinding>(),
    OnChartValueSelectedListener {
    /**
     * Month summary written by getChartSet and read by setData; 0 means no sample was found.
     */
    private var minHr = 0
    private var avgHr = 0
    private var maxHr = 0
    private var modelType = 2
    /**
     * Replaced on every getChartSet call, which clears it and adds exactly one entry per day, so
     * index i holds day i + 1.
     */
    var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(
        HeartRateEntry())

    override fun getLayoutId(): Int {
        return R.layout.fragment_breathing_details_month
    }

    override fun initInjector() {}
    var currDate = Date()

    /**
     * Groups samples by day of month and builds each day's entry: its min and max and a list of
     * merged value ranges, with zeros for days that have no samples. It also accumulates the
     * monthly totals and sets the default selection to the last day that has data.
     */
    private fun getChartSet(checkDate: Date) {


        val bandMac = LocalDataManager.getCurrentDeviceId()
        val currentDayHrs =
            ManagerCompanionHolder.queryEHMonth(bandMac, checkDate)
        var jisuanIntHr = 0
        minHr = 0
        avgHr = 0
        maxHr = 0
        heartRateEntryList.clear()
        val listHeartRate = ArrayList<ListHeartRate>()

        val calendar: Calendar = Calendar.getInstance()
        val monthDays = DateUtils2.getMonthLastDay(currDate)

        var countMonth = 0
        for (day in 1..monthDays) {

            val currentDayHr: MutableList<EmoBreathModel> = mutableListOf()

            // Each day scans the whole month's result again, so the work grows with days times
            // samples; samples with a rate of 0 or less are dropped here.
            for (model in currentDayHrs) {
                calendar.timeInMillis = model.date?.time ?: 0L
                val itemDay = calendar.get(Calendar.DAY_OF_MONTH)
                if (itemDay == day) {
                    if (model.breathRate > 0) {
                        currentDayHr.add(model)
                    }
                }
            }

            if (currentDayHr.isNotEmpty()) {
                val dayMinHr = currentDayHr.minByOrNull { it.breathRate }?.breathRate ?: 0
                val dayMaxHr = currentDayHr.maxByOrNull { it.breathRate }?.breathRate ?: 0
                val dayListHr: List<Int> = currentDayHr.map { it.breathRate }
                val newDayListHr: MutableList<Int> = mutableListOf()
                for (oldHr in dayListHr) {
                    if (oldHr > 0) {
                        newDayListHr.add(oldHr)
                    }
                }
                heartRateEntryList.add(
                    HeartRateEntry(
                        day,
                        dayMinHr,
                        dayMaxHr,
                        listHr = ArrayList()
                    )
                )

                listHeartRate.clear()
                var startTime = 0
                var endTime = 0
                var i = 0
                // Merge values that lie less than 5 apart into one range
                while (i < newDayListHr.size) {
                    startTime = newDayListHr[i]
                    endTime = newDayListHr[i]
                    var j = i + 1
                    while (j < newDayListHr.size) {
                        // Each value is compared with the end of the current range, not its start,
                        // so values keep chaining: [12, 14, 20, 22] gives ranges (12,14) and
                        // (20,22), since 20 - 14 = 6. Values keep the order in which the query
                        // returned them and are not sorted.
                        val stepLength = abs(newDayListHr[j] - endTime)
                        if (stepLength < 5) {
                            endTime = newDayListHr[j]
                            // Moving i to the last merged index makes the outer i++ resume at the
                            // first value that broke the range.
                            i = j
                        } else {
                            break
                        }
                        j++
                    }
                    listHeartRate.add(ListHeartRate(day, startTime, endTime))
                    i++
                }

                (heartRateEntryList.last().listHr as MutableList<ListHeartRate>).addAll(listHeartRate)

            } else {


                // Placeholder entry so the list keeps one slot per day even when a day has no
                // samples.
                heartRateEntryList.add(HeartRateEntry(day, 0, 0, listHr = ArrayList()))


            }


            for (item in currentDayHr) {

                if (minHr == 0) {
                    minHr = item.breathRate
                }
                if (item.breathRate > 0) {
                    if (item.breathRate < minHr) {
                        minHr = item.breathRate
                    }
                    if (item.breathRate > maxHr) {
                        maxHr = item.breathRate

                    }
                    jisuanIntHr += item.breathRate
                    countMonth++
                }

            }

        }
        // Integer average over every positive sample in the month, truncated: 14 and 15 give 29 /
        // 2 = 14.
        avgHr = if (jisuanIntHr > 0) jisuanIntHr / countMonth else 0

        // Runs before the default selection below, because initChatView resets both labels to "--"
        // and would otherwise overwrite it.
        initChatView()

        // Days without data have min 0, so this picks the latest day with samples; if there is
        // none, the labels stay at "--".
        val last = heartRateEntryList.findLast { it.minValue > 0 }
        last?.let {
            if (it.maxValue < 1) {
                mBind.tvChooseBreath.text = "--"
                mBind.tvChooseTime.text = "--"
            } else {

                val chooseHrMinValue = it.minValue
                val chooseHrMaxValue = it.maxValue
                val chooseTime = it.id
                if (chooseHrMinValue == chooseHrMaxValue) {
                    mBind.tvChooseBreath.text =
                        chooseHrMinValue.toString()
                } else {
                    mBind.tvChooseBreath.text =
                        "$chooseHrMinValue - $chooseHrMaxValue"
                }

                mBind.tvChooseTime.text =
                    "$chooseTime/${DateUtils2.getMonth(currDate)}"

            }
        }
    }



    private fun initChatView() {
        mBind.myChartView.setCharViewValue( 40, 40, 10)
        mBind.myChartView.setLineColor(
            resources.getColor(
                R.color.white_date_text_color
            )
        )
        mBind.myChartView.setSelectRightColor(resources.getColor(R.color.chartViewBlue))

        // A fresh shared holder for the popup each time; removeAllViews clears any popup that an
        // older holder still points to.
        val llChart = Ref.ObjectRef<LinearLayout?>()
        val relativeLayout = mBind.rlHrDetailsTitle2
        relativeLayout.removeAllViews()
        mBind.tvChooseBreath.text = "--"
        mBind.tvChooseTime.text = "--"
        mBind.myChartView.setList(heartRateEntryList, modelType)
        // The listener gets this fragment so that it reads the list just built and the same
        // labels.
        mBind.myChartView.setListener(BreathRateChartListener(relativeLayout, llChart, this))
    }

    override fun lazyLoadData() {}



    companion object {
        @JvmStatic
        fun handleInitViewClick(view: View) {
 
        }

        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }


    override fun initView() {
        mBind.dsvDay.setTimeModel(modelType)
        setData(Date())
        mBind.dsvDay.setListener(DateChangeListener(this))
        mBind.tvBreathMoreData.setOnClickListener(FragmentClickListener(4))
    }

    /**
     * Rebuilds the chart data for checkDate and updates the summary; maxHr > 0 is the test for
     * whether the month has any samples.
     */
    internal fun setData(checkDate: Date) {
        getChartSet(checkDate)

        mBind.myChartView.setDate(checkDate)

        if (maxHr > 0) {


            mBind.tvBreathMax.text = maxHr.toString()

            mBind.tvBreathMin.text =
                minHr.toString()
            mBind.tvBreathAvg.text =
                avgHr.toString()
        } else {
            mBind.tvBreathMax.text = "--"
            mBind.tvBreathMin.text = "--"
            mBind.tvBreathAvg.text = "--"
        }

    }



    override fun viewResume() {}

    /**
     * Sticky delivery means the last posted event arrives as soon as registerEventBus runs in
     * onStart.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "TodayDate") {
            // Assumes any "TodayDate" message carries a Date; a different type would throw
            // ClassCastException here.
            val date = event.message as Date
            currDate = date
            LogUtils.d("onGetEvent $currDate")
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
            mBind.dsvDay.setTimeModel(modelType)


        }
    }


    override fun onStart() {
        super.onStart()
        registerEventBus(this)

    }



    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    override fun onStop() {
        super.onStop()
    }
}

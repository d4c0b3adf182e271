/*
 * Builds the monthly HRV view. For the chosen month it loads stored readings for the current
 * machine, groups them into one chart entry per day, computes the month's max, min and average,
 * and fills the chart and text fields. setData is the entry point, called from initView, the date
 * picker listener and the sticky TodayDate event. The chart tap listener reads heartRateEntryList
 * and currDate from this fragment, so getChartSet must rebuild them before the chart is tapped.
 */
package com.tellatra.baoswatch.function.details.hrvDetails.month

import android.view.View
import android.annotation.SuppressLint
import android.widget.LinearLayout

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentHrvDetailsMonthBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.event.EventMessage
import logging.LogHelper

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrvDetailsMonthFragment : BaseFragment<FragmentHrvDetailsMonthBinding>(),
    OnChartValueSelectedListener {

    /**
     * maxHr, minHr and avgHr cover every positive reading of the month. Each getChartSet
     * recomputes them and setData reads them; 0 means no data.
     */
    private var maxHr: Int = 0

    private var minHr: Int = 0

    private var avgHr: Int = 0

    /**
     * Passed to the chart together with the list; the date picker is given the same value 2.
     */
    private var modelType = 2

    /**
     * After getChartSet this holds one entry per day of the month, so index = day - 1 and id =
     * day; the chart listener indexes it by tap position.
     */
    var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())

    var currDate = Date()

    @SuppressLint("SetTextI18n")
    private fun getChartSet(date: Date) {
        val machineId = LogHelper.currentMachineId(LocalDataManager.Companion)
        val listHeart = ManagerCompanionHolder.queryHrvMonth(machineId, date)

        var allHeartRate = 0
        var count = 0
        maxHr = 0
        minHr = 0
        avgHr = 0

        heartRateEntryList.clear()

        val listListHr = ArrayList<ListHeartRate>()
        val calendarTime = Calendar.getInstance()

        val maxCalendarDay = DateUtils2.getMonthLastDay(currDate)
        // Loops over days 1 to the last day of currDate's month. Each pass keeps the readings
        // dated that day with positive hrv, reusing one Calendar to read each day.
        for (f_i in 1..maxCalendarDay){
            val listHeartDay = listHeart.filter {
                calendarTime.timeInMillis = it.date?.time ?: 0L
                calendarTime[Calendar.DAY_OF_MONTH] == f_i && it.hrv > 0
            }
            if (listHeartDay.isNotEmpty())
            {
                val minHeart = listHeartDay.minByOrNull { it.hrv }!!.hrv
                val maxHeart = listHeartDay.maxByOrNull { it.hrv }!!.hrv
                val listHr = listHeartDay.map { it.hrv }.filter { it > 0 }.sorted()
                heartRateEntryList.add(HeartRateEntry(f_i, minHeart, maxHeart, ArrayList()))
                listListHr.clear()

                // merge following readings that rise less than 5 above the current upper value into one range
                var i = 0
                // listHr is sorted, so once a gap of 5 or more appears, every later value is too
                // far as well. The inner loop therefore extends only one run; i jumps to the run's
                // end and i++ starts the next run. Example: [20, 23, 27, 40] gives 20-27, then
                // 40-40.
                while (i < listHr.size) {
                    val minNumber = listHr[i]
                    var maxNumber = listHr[i]
                    for (j in i + 1 until listHr.size) {
                        if (listHr[j] - maxNumber < 5) {
                            maxNumber = listHr[j]
                            i = j
                        }
                    }
                    listListHr.add(ListHeartRate(f_i, minNumber, maxNumber))
                    i++
                }

               (heartRateEntryList.last().listHr as MutableList<ListHeartRate>).addAll(listListHr)
            }
            else
            {
                // Days without data still get a zero entry, so indices stay aligned with days.
                heartRateEntryList.add(HeartRateEntry(f_i, 0, 0, ArrayList()))
            }
            listHeartDay.forEach {
                val hrv = it.hrv
                // minHr starts at 0, so the first reading seeds it. Only positive readings count
                // toward min, max and the sum.
                if (minHr == 0) {
                    minHr = hrv
                }
                if (hrv > 0) {
                    if (hrv < minHr) {
                        minHr = hrv
                    }
                    if (hrv > maxHr) {
                        maxHr = hrv
                    }
                    allHeartRate += hrv
                    count += 1
                }
            }
        }

        avgHr = 0
        if (count > 0) {
            // Integer division truncates: readings 30, 45 and 50 give 125 / 3 = 41.
            avgHr = allHeartRate / count
        }

        // Runs after the list is built because it hands heartRateEntryList to the chart; it also
        // resets the selected-value texts to "--".
        initChatView()

        // Preselects the latest day that has data. It shows that day's range, or one value when
        // min equals max, plus day/month, the same as a chart tap.
        var lastEntry :HeartRateEntry? = null
        for (f_i in heartRateEntryList.indices.reversed())  {
           if (heartRateEntryList[f_i].minValue > 0){
               lastEntry = heartRateEntryList[f_i]
               break
           }
        }
        if (lastEntry != null) {
            if (lastEntry.maxValue < 1){
                mBind.tvChooseHrv.text = "--"
                mBind.tvChooseTime.text = "--"
                return
             }
            val maxValue = lastEntry.maxValue
            val minValue = lastEntry.minValue
            val date = lastEntry.id
            if (minValue == maxValue){
                mBind.tvChooseHrv.text = "$minValue"
            }else{
                setCombinedText(minValue, " - ", maxValue, mBind.tvChooseHrv)
            }
            setCombinedText(date, "/", DateUtils2.getMonth(currDate), mBind.tvChooseTime)

        }
    }


    private fun initChatView() {

        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.chartViewRed))
        //初始化数据
        val llChart = Ref.ObjectRef<LinearLayout?>()
        val rlHrDetailsTitle2 = mBind.rlHrDetailsTitle2
        rlHrDetailsTitle2.removeAllViews()

        mBind.tvChooseHrv.text = "--"
        mBind.tvChooseTime.text = "--"

        mBind.myChartView.setList(heartRateEntryList,modelType)
        mBind.myChartView.setListener(
            HrvMonthChartListener(
                rlHrDetailsTitle2,
                llChart,
                this
            )
        )
    }

    fun setData(date: Date) {
        getChartSet(date)
        mBind.myChartView.setDate(date)

        // maxHr stays 0 when the month has no positive reading, so all three fields show "--".
        if (maxHr > 0) {
            mBind.tvHrvMax.text = "$maxHr"
            mBind.tvHrvMin.text = "$minHr"
            mBind.tvHrvAvg.text = "$avgHr"
        } else {
            mBind.tvHrvMax.text = "--"
            mBind.tvHrvMin.text = "--"
            mBind.tvHrvAvg.text = "--"
        }
    }

    override fun initInjector() {
        // do nothing
    }

    override fun getLayoutId(): Int {
       return LayoutResources.fragment_hrv_details_month
    }

    override fun initView() {

        mBind.dsvDay.setTimeModel(2)
        setData(Date())

        mBind.dsvDay.setListener(
            HrvMonthDateChangeListener(this)
        )

        // clicking "more data" does nothing here
        mBind.tvHrvMoreData.setOnClickListener { }

    }

    override fun lazyLoadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus(this)
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    /**
     * The event is sticky, so the last TodayDate posted arrives as soon as onStart registers. It
     * moves the picker to that date and reloads the month.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event : EventMessage) {
        when (event.messageType) {
            "TodayDate" -> {
                currDate = event.message as Date
                val d = currDate
                LogUtils.d("onGetEvent $d")
                mBind.dsvDay.setDayTime(currDate)
                setData(currDate)
                mBind.dsvDay.setTimeModel(2)
            }
        }
    }

    override fun viewResume() {

    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}

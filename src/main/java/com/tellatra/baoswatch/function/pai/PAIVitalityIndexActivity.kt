/*
 * Shows a week of PAI values as a bar chart with summary figures. setData drives each refresh:
 * getChartSet queries the week's PAIModel records for the stored device address, builds one
 * HeartRateEntry per day and computes the week's max, min, average and first value. setData then
 * writes those figures and a level text. The date selector and a sticky "TodayDate" event both set
 * currDate and call setData, and ChartNumberListener reads heartRateEntryList when a bar is
 * tapped.
 */
package com.tellatra.baoswatch.function.pai

import android.view.View
import android.widget.LinearLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.databinding.ActivityPaiVitalityIndexBinding
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * pai指数
 */
class PAIVitalityIndexActivity :
    BaseActivity<ActivityPaiVitalityIndexBinding>(),
    OnChartValueSelectedListener {
    private var maxHr:Int=0
    private var minHr:Int=0
    private var avgHr:Int=0
    private var endHr:Int=0
    private var modelType = 3//日周月年
    /**
     * After getChartSet this holds exactly seven entries, indexed 0–6 by weekday. Before the first
     * refresh it holds one empty entry.
     */
    var heartRateEntryList : ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())
    var currDate = Date()
    private var chooseDate = Date()
    private fun getChartSet(date: Date) {
        maxHr =0
        minHr =0
        avgHr =0
        endHr =0
        val address = LocalDataManager.getInstance().macAddress
        var weekStart = DateUtils2.getWeekStart(currDate)
        val calendar = Calendar.getInstance()
        calendar.time = weekStart
        // The query ends on the week's Sunday at 23:59:59, so that final second is included.
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        var heartList: List<PAIModel> = HealthDataStore.queryPAIWeek(address, weekStart, calendar.time)
        LogUtils.d("heartList Week: $heartList")
        LogUtils.d("输出weekStart=$weekStart  calendar.time" + calendar.time)
        chooseDate = weekStart
        //一周每天生成一条记录数据
        heartRateEntryList.clear()

        for (i in 0..6) {
            val calItems: ArrayList<PAIModel> = ArrayList<PAIModel>()//每天的记录列表
            for (calendarItem in heartList) {
                val calendarTime: Calendar = Calendar.getInstance()
                calendarTime.timeInMillis = calendarItem.date?.time ?: 0
                LogUtils.d("calendarItem"+calendarItem.date )
                // Calendar.MONTH is zero-based, hence the +1. weekStart is advanced by one day at
                // the end of each pass, so only records on day i are collected. A record with a
                // null date is read as time 0.
                if (calendarTime[Calendar.YEAR] == DateHexUtils.getYear(weekStart) && calendarTime[Calendar.MONTH] + 1 == DateHexUtils.getMonth(weekStart) && calendarTime[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(
                        weekStart
                    )
                ) {
                    calItems.add(calendarItem)
                }
            }
            val heartListInt = calItems.map { it.pai }.filter { it > 0 }//防止有置0的数据
            val minValue = heartListInt.minOrNull()
            val maxValue = heartListInt.maxOrNull()

            val sortHrList: ArrayList<ListHeartRate> = ArrayList()
            // Splits the day's readings, in query order, into runs. A reading joins the current
            // run while it is less than 5 above the run's last value, so a drop always joins. For
            // example, 10, 12, 20 gives the runs 10–12 and 20–20. Zero readings are not filtered
            // out here.
            if (minValue != null && maxValue != null) {
                var n = 0
                while (n < calItems.size) {
                    var saveNumber = calItems[n].pai
                    var nextNumber = calItems[n].pai
                    val listSize = calItems.size
                    for (j in n + 1 until listSize) {
                        //断层5为间距
                        if (calItems[j].pai - nextNumber < 5) {
                            nextNumber = calItems[j].pai
                            n = j
                        } else break
                    }
                    sortHrList.add(ListHeartRate(i, saveNumber, nextNumber))
                    n++
                }
                heartRateEntryList.add(
                    HeartRateEntry(
                        i,
                        minValue,
                        maxValue,
                        sortHrList
                    )
                )//记录本天的记录
            } else {
                // With no positive reading that day, the entry gets 0/0 and an empty run list. The
                // tap listener and the last-day lookup treat this as no data.
                heartRateEntryList.add(
                    HeartRateEntry(
                        i,
                        0,
                        0,
                        sortHrList
                    )
                )//记录本天的记录
            }
            weekStart = DateUtils2.getNextDay(weekStart)
        }
        //更新顶部统计数据

        val nonZeroValues = heartList.filter { it.pai > 0 }
       // avgHr is the truncated mean of the positive values; for example, 10 and 15 give 12. endHr
       // is the pai of the first record the query returned, so it depends on the store's ordering.
       if(!nonZeroValues.isNullOrEmpty()){
        avgHr = heartList.filter { it.pai > 0 }.map {it.pai}.average().toInt()
            endHr = heartList.firstOrNull()?.pai?:0
       }



        val heartListInt = heartList.map { it.pai }.filter { it > 0 }
         minHr = heartListInt.minOrNull() ?:0 //防止有置0的数据
         maxHr = heartListInt.maxOrNull()?:0
        // initChatView resets the choose labels to "--". It must therefore run before the lines
        // below fill them with the last day that has data.
        initChatView()


        //显示最后一个为第一判断
        val heartRate = heartRateEntryList.lastOrNull { it.minValue > 0 }

        if (heartRate != null) {
            val time=heartRate.id
            val weekDay=DateUtils2.calculateDayOfWeek(time)
            mBind.tvChooseTime.text=weekDay
            if(heartRate.maxValue>0){
                if(heartRate.minValue==heartRate.maxValue)
                {  mBind.tvChoosePai.text= heartRate.minValue.toString()  }
                else{
                    mBind.tvChoosePai.text = "${heartRate.minValue} - ${heartRate.maxValue}"
                }

            }else{
                mBind.tvChoosePai.text="--"
                mBind.tvChooseTime.text="--"
            }
        }

    }

    private fun initChatView() {
        mBind.myChartView.setCharViewValue(100,100,25)
        mBind.myChartView.setLineColor(resources.getColor(R.color.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(R.color.white_date_text_color))
        mBind.myChartView.setModel(2)
        // A new holder is made on each refresh and is shared only with the new
        // ChartNumberListener, so the listener can remove its own previous tip. removeAllViews
        // clears tips left by earlier listeners.
        val llChart = Ref.ObjectRef<LinearLayout?>()
        val relativeLayout = mBind.rlHrDetailsTitle2//记录在心率中显示的tip
        relativeLayout.removeAllViews()
        mBind.tvChoosePai.text="--"
        mBind.tvChooseTime.text="--"

        // heartRateEntryList must already be filled here. The chart reads it through setList, and
        // the listener reads it by bar index.
        mBind.myChartView.setList(heartRateEntryList, modelType)
        mBind.myChartView.setListener(ChartNumberListener(relativeLayout, llChart, this))
    }

    fun setData(date: Date){
        getChartSet(date)


        // endHr drives the bar and the level text even when maxHr is 0. In that case endHr is also
        // 0, because it is only set when a positive value exists.
        mBind.lpbPaiBar.setCurrX(endHr)
        mBind.myChartView.setDate(DateUtils2.getWeekEnd3(date))
        // maxHr > 0 means the week has at least one positive reading; otherwise all four figures
        // show "--".
        if(maxHr>0)
        {
            mBind.tvEmoMax.text=maxHr.toString()
            mBind.tvEmoMin.text=minHr.toString()
            mBind.tvEmoAvg.text=avgHr.toString()
            mBind.tvPaiEnd.text=endHr.toString()



        }else{

            mBind.tvEmoMax.text="--"
            mBind.tvEmoMin.text="--"
            mBind.tvEmoAvg.text="--"
            mBind.tvPaiEnd.text="--"
        }

        // The levels are: above 80 great, 51–80 better, 1–25 not good, and 0 or 26–50 normal. For
        // example, 30 reads normal and 20 reads not good.
        mBind.tvPaiLevel.text = if(endHr>80) AppContextHolder.getString(R.string.pai_great) else if(endHr>50) AppContextHolder.getString(R.string.pai_better)
        else if(endHr<=25&&endHr!=0) AppContextHolder.getString(R.string.pai_not_good) else AppContextHolder.getString(R.string.pai_normal)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pai_vitality_index
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers any sticky "TodayDate" event right away, so the shown week
        // follows that date each time the screen starts.
        registerEventBus(this)
    }

    override fun initView() {
        val includeToolbar = mBind.includeToolbar
        initToolbar(includeToolbar,AppContextHolder.getString(R.string.pai_vitality_index), true)
        mBind.dsvDay.setListener(DateChangeListener(this))
        mBind.dsvDay.setTimeModel(1)
        setData(Date())


        mBind.ivPaiMoreData.setOnClickListener { }
        mBind.tvPaiMoreData.setOnClickListener { }
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }
    /**
     * POSTING runs this on the poster's thread, and it updates views, so the event must come from
     * the main thread. message must be a Date, or the cast throws. The selector is moved to
     * currDate before setData so that both show the same week.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "TodayDate") {
            currDate = event.message as Date
            LogUtils.d("onGetEvent "+currDate)
            mBind.dsvDay.setDayTime(currDate)
            setData(currDate)
           mBind.dsvDay.setTimeModel(1)
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {

    }
}

/*
 * Shows a month of emotion readings for the current device as one chart column per day, plus the
 * month's maximum, minimum and average. Each refresh runs through setData, which calls
 * getChartSet. getChartSet queries the store, rebuilds heartRateEntryList and the three totals,
 * and calls initChatView to hand the list to the chart. setData then writes the totals, so those
 * fields are valid only after getChartSet has run. Refreshes come from initView, from the date
 * selector through DateChangeListener, or from a sticky "TodayDate" event.
 */
package com.tellatra.baoswatch.function.details.emotionDetails.month

import android.view.View
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentEmotionDetailsMonthBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ColumnarChatView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.event.EventMessage
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmotionDetailsMonthFragment : BaseFragment<FragmentEmotionDetailsMonthBinding>(), OnChartValueSelectedListener {
    private var maxHr = 0
    private var minHr = 0
    private var avgHr = 0
    private var modelType: Int = 2
    /**
     * Once getChartSet has run, this holds one entry per day of the shown month, with list index 0
     * for day 1. The single default entry is cleared before the first fill.
     */
    internal var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(HeartRateEntry())

    /**
     * Callers set this before calling setData, because getChartSet takes the month's day count
     * from this field rather than from its argument.
     */
    internal var currDate: Date = Date()
    override fun initView() {
        mBind.dsvDay.setTimeModel(2)

        // Loads the month before the listener is attached, so this first load uses the default
        // currDate.
        setData(Date())

        mBind.dsvDay.setListener(DateChangeListener(this))

        mBind.tvEmoMoreData.setOnClickListener { }

    }

    internal fun setData(date: Date) {
        getChartSet(date)
        mBind.myChartView.setDate(date)

        // Any counted reading makes maxHr positive, so zero means the month had no readings and
        // dashes are shown.
        if (maxHr > 0) {
            mBind.tvEmoMax.text = maxHr.toString()
            mBind.tvEmoMin.text = minHr.toString()
            mBind.tvEmoAvg.text = avgHr.toString()
        } else {
            mBind.tvEmoMax.text = "--"
            mBind.tvEmoMin.text = "--"
            mBind.tvEmoAvg.text = "--"

        }
    }


    //查询情绪曲线图
    private fun getChartSet(date: Date) {
        //1. 通过日期循环 生成当月的 集合列表

        var tempData = CurrentDeviceHolder.getDeviceAddress()

        var emoGraphList = HealthDataStore.queryEHMonth(tempData, date)

        // Totals and the list are reset on every call, so a month without readings shows zeros
        // rather than the previous month's values.
        maxHr = 0
        minHr = 0
        avgHr = 0
        heartRateEntryList.clear()

        var allTenTime = 0
        var allEmoTotal = 0

        val calendar = Calendar.getInstance()

        // 获取当月天数
        val maxDays = DateUtils2.getMonthLastDay(currDate)
        // Every day gets an entry whether or not it has readings, so the list size equals the
        // month's day count.
        for (monthIndex in 1..maxDays){
            // A reading with a null date falls back to time 0, and readings of zero or below are
            // dropped here.
            val dayDatalist = emoGraphList.filter { item ->
                calendar.timeInMillis = item.date?.time ?: 0L
                calendar.get(Calendar.DAY_OF_MONTH) == monthIndex && item.emo > 0
            }

            if (dayDatalist.isNotEmpty()){
                val minValue = dayDatalist.minOf { it.emo } // 获取最小值
                val maxValue = dayDatalist.maxOf { it.emo }
                val emoFilter = dayDatalist.map { it.emo  }.filter { it > 0 }


                heartRateEntryList.add(HeartRateEntry(monthIndex,minValue,maxValue,mutableListOf()))
                var tempListHeartRate = mutableListOf<ListHeartRate>()

                tempListHeartRate.clear()
                // 相近的值合并为一段，下一段从最后合并的位置之后开始
                var index = 0
                // Splits the day's readings, in query order, into segments. A reading joins the
                // current segment while it is less than 5 above the last joined value, and lower
                // values always join. Example: 60, 62, 70, 68 gives (60, 62) and (70, 68), since
                // 70 − 62 = 8 breaks the first segment and 68 − 70 = −2 joins the second.
                while (index < emoFilter.size) {
                    val start = emoFilter[index]
                    var end = emoFilter[index]
                    for (j in index + 1 until emoFilter.size) {
                        if (emoFilter[j] - end < 5) {
                            end =  emoFilter[j]
                            index = j
                        } else {
                            break
                        }
                    }

                    tempListHeartRate.add(ListHeartRate(monthIndex,start,end))
                    // index points at the last merged reading, so this steps to the first reading
                    // not yet merged.
                    index++
                }


                (heartRateEntryList.last().listHr as MutableList<ListHeartRate>).addAll(tempListHeartRate)

            }else{
                // Zero min and max mark a day with no data; the tap callback and the last-day
                // lookup below both rely on this.
                heartRateEntryList.add(HeartRateEntry(monthIndex,0,0,mutableListOf()))
            }

            dayDatalist.forEach {
                val emo = it.emo

                // All readings here are positive, so this seeds minHr with the first reading of
                // the month.
                if (minHr == 0) {
                    minHr = emo
                }
                if (emo > 0) {
                    if (emo < minHr) {
                        minHr = emo
                    }

                    if (emo > maxHr) {
                        maxHr = emo
                    }

                    allEmoTotal += emo

                    allTenTime++
                }
            }
        }

        // Integer average: readings 60, 62 and 65 give 187 / 3 = 61. With no readings the result
        // is 0, and no division takes place.
        avgHr = if (allTenTime > 0) {
            allEmoTotal / allTenTime
        } else {
            0
        }
        // This must run before the block below, because initChatView resets the chosen-value texts
        // to dashes and that block then overwrites them.
        initChatView()

        // 显示最后一条有数据的记录
        heartRateEntryList.lastOrNull { item -> item.minValue > 0 }?.run {
            if (maxValue < 1){
                mBind.tvChooseEmo.text = "--"
                mBind.tvChooseTime.text = "--"
            }else{
                if (minValue == maxValue){
                    mBind.tvChooseEmo.text = minValue.toString()
                }else{
                    setCombinedText(minValue, " - ", maxValue,mBind.tvChooseEmo)
                }
                setCombinedText(id, "/", DateUtils2.getMonth(currDate),mBind.tvChooseTime)
            }
        }


    }


    /**
     * Configures the chart, clears the popup and chosen-value text left from the previous load,
     * then gives the chart the fresh list and a tap callback.
     */
    private fun initChatView() {
        mBind.myChartView.setCharViewValue(100, 100, 25)
        mBind.myChartView.setLineColor(resources.getColor(ColorResources.white_date_text_color))
        mBind.myChartView.setSelectRightColor(resources.getColor(ColorResources.red_heart_color))
        mBind.myChartView.setModel(1)





        // Holds the popup from the last tap so the next tap can remove it before adding its own.
        var llChart : LinearLayout? = null
        var rlHrDetailsTitle = mBind.rlHrDetailsTitle2
        rlHrDetailsTitle.removeAllViews()
        mBind.tvChooseEmo.text = "--"
        mBind.tvChooseTime.text = "--"


        mBind.myChartView.setList(heartRateEntryList, modelType)
        // i indexes heartRateEntryList directly, x becomes the popup's left margin in pixels, and
        // y is only logged.
        mBind.myChartView.setListener(object : ColumnarChatView.getNumberListener {
            @SuppressLint("SetTextI18n")
            override fun getNumber(i: Int, x: Int, y: Int) {
                rlHrDetailsTitle.removeView(llChart)
                LogUtils.d("myChartView ---setListener heartRateEntryList:${heartRateEntryList[i]} ${x} ${y}")
                // A no-data day clears the texts and returns before a new popup is added, so no
                // popup remains after this tap.
                if (heartRateEntryList[i].maxValue < 1 ){
                    mBind.tvChooseEmo.text = "--"
                    mBind.tvChooseTime.text = "--"
                    return
                }else{
                    val minValue = heartRateEntryList[i].minValue
                    val maxValue = heartRateEntryList[i].maxValue
                    val id = heartRateEntryList[i].id
                    if (minValue == maxValue){
                        mBind.tvChooseEmo.text = minValue.toString()
                    }else{
                        setCombinedText(minValue,  " - ", maxValue,mBind.tvChooseEmo)
                    }
                    setCombinedText(id, "/", DateUtils2.getMonth(currDate),mBind.tvChooseTime)
                }




                //开始添加图标

                llChart = LayoutInflater.from(activity).inflate(LayoutResources.layout_shouru_zhichu_2, null) as LinearLayout

                llChart?.measure(0, 0)  //可调用此方法让后面执行完了再执行 MeasureSpec 才能取出具体的值【多次调用，会执行多次重复的代码】
                val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                lp.leftMargin = (x) //像素距离
                llChart?.layoutParams = lp
                rlHrDetailsTitle.addView(llChart)
            }
        })
    }



    override fun getLayoutId(): Int {
        return LayoutResources.fragment_emotion_details_month
    }

    override fun initInjector() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {

    }

    override fun onStart() {
        super.onStart()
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
     * Because the subscription is sticky, the last posted event is also delivered when
     * registration happens in onStart. The handler runs on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public fun onGetEvent(event: EventMessage) {//接收
        if (event.messageType == "TodayDate") {

            // For this event type the message must be a Date; any other type fails the cast.
            currDate = event.message as Date
            LogUtils.d("onGetEvent ${event.message as Date}")

            mBind.dsvDay.setDayTime(currDate)//更新对应日期
            setData(currDate)
            mBind.dsvDay.setTimeModel(2)
        }
    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}

/*
 * Shows one week of breathing-rate readings for the current device as a seven-day range chart,
 * with the week's maximum, minimum and average. setData drives each refresh. getChartSet finds the
 * week that contains the given date, queries the stored records for that span and turns them into
 * per-day HeartRateEntry items and summary values. It then rebuilds the chart through initChatView
 * and preselects the last day that has data, and setData writes the summary text. Refreshes come
 * from initView with today's date, from BreathDateChangeListener when the user picks a date, and
 * from a sticky TodayDate event. BreathRateChartListener reads heartRateEntryList later, so the
 * list must already hold the seven fresh entries when the listener is set.
 */
package com.tellatra.baoswatch.function.details.breathDetails.week

import android.view.View
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.HeartRateEntry
import com.tellatra.baoswatch.bean.ListHeartRate
import com.tellatra.baoswatch.databinding.FragmentBreathingDetailsWeekBinding
import com.tellatra.baoswatch.function.childAward.setCombinedText
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.R as UCropR
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import outline.LogHelper
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class BreathingRateDetailsWeekFragment : BaseFragment<FragmentBreathingDetailsWeekBinding>(),
    OnChartValueSelectedListener {

    private var maxHr = 0
    private var minHr = 0
    private var avgHr = 0
    private val modelType = 1
    /**
     * After each getChartSet this holds exactly seven entries with ids 0 to 6; the single default
     * entry only exists until the first load.
     */
    var heartRateEntryList: ArrayList<HeartRateEntry> = arrayListOf(
        HeartRateEntry()
    )
    /**
     * The first day of the week last loaded, used to turn a day id back into a calendar date.
     */
    private var chooseDate: Date = Date()
    /**
     * The last date set by the selector or by the TodayDate event; setData works from its argument
     * and does not read this.
     */
    var currDate = Date()
    override fun initInjector() {
    }

    override fun initView() {
        mBind.dsvDay.setTimeModel(1)
        setData(Date())
        mBind.dsvDay.setListener(BreathDateChangeListener(this))

        //更多数据
        mBind.tvBreathMoreData.setOnClickListener { }
    }

    private fun getChartSet(date: Date) {
        // These are reset so that a week with no readings leaves all three at 0, which setData
        // shows as "--".
        maxHr = 0
        minHr = 0
        avgHr = 0
        val address = LogHelper.getCurrentDeviceKey(LocalDataManager)

        // 根据设置确定一周的第1天
        var weekStart: Date = when (AppPreferences.getTimeFormatWeek()) {
            0 -> DateUtils2.getWeekStart2(date)

            1 -> DateUtils2.getWeekStart(date)

            else -> DateUtils2.getWeekStart3(date)
        }
        // 一周的结束日期
        val mCalendar = Calendar.getInstance()
        mCalendar.time = weekStart
        // The week ends six days after its start at 23:59:59, so the query covers seven calendar
        // days.
        mCalendar.add(Calendar.DAY_OF_MONTH, 6)
        mCalendar[Calendar.HOUR_OF_DAY] = 23
        mCalendar[Calendar.MINUTE] = 59
        mCalendar[Calendar.SECOND] = 59

        val heartList = ManagerCompanionHolder.queryEHWeek(address, weekStart,
            mCalendar.time
        )
        LogUtils.d("heartList Week: $heartList")
        LogUtils.d("输出weekStart=$weekStart  calendar.time${mCalendar.time}")
        // This is saved before the loop below moves weekStart forward one day per pass.
        chooseDate = weekStart
        // Clearing first keeps the list at exactly seven entries per load instead of adding to the
        // previous week's entries.
        heartRateEntryList.clear()
        for (day in 0..6) {

            // 使用 filter 方法筛选出需要的元素
            val filteredList: List<EmoBreathModel> =
                heartList.filter { model ->
                    val timestamp = model.date?.time ?: 0L
                    val calendar2 = Calendar.getInstance()
                    // A record with no date gets timestamp 0, so it is compared as epoch 0 instead
                    // of throwing.
                    calendar2.timeInMillis = timestamp

                    val year2 = calendar2[Calendar.YEAR]
                    // Calendar months start at 0, so 1 is added before the comparison with
                    // DateHexUtils.getMonth.
                    val month2 = calendar2[Calendar.MONTH] + 1
                    val day2 = calendar2[Calendar.DATE]

                    // Here weekStart is the day being filled, because it advances by one day at
                    // the end of each pass.
                    var year = DateHexUtils.getYear(weekStart)
                    var month2_ = DateHexUtils.getMonth(weekStart)
                    var day2_ = DateHexUtils.getDay(weekStart)
                    year2 == year && month2 == month2_ && day2 == day2_
                }
            // Only positive rates count toward the day's min and max; a day with none is stored
            // with 0 and 0.
            val list: List<Int> = filteredList
                .map { it.breathRate }
                .filter { it > 0 }
            val min = list.minOrNull()
            val max = list.maxOrNull()


            val ltList: MutableList<ListHeartRate> = mutableListOf()
            if (min != null && max != null) {
                // 使用 for 循环遍历元素
                var i = 0
                // Groups the day's readings, in record order, into runs where each value differs
                // from the last accepted one by less than 5. For example, 16, 18, 25, 27 gives
                // 16–18 and 25–27, while 16, 19, 22, 25 stays one run, 16–25, because each step is
                // checked rather than the total spread.
                while (i < filteredList.size) {
                    val startValue = filteredList[i].breathRate
                    var endValue = filteredList[i].breathRate

                    // 寻找连续区间
                    for (j in i + 1 until filteredList.size) {
                        if (Math.abs(filteredList[j].breathRate - endValue) < 5) {
                            endValue = filteredList[j].breathRate
                            // Moving i to the last merged index, together with the i++ below,
                            // makes the next run start at the first value that broke the chain.
                            i = j
                        } else break
                    }

                    // 添加到区间列表中
                    ltList.add(ListHeartRate(day, startValue, endValue))
                    i++
                }

                heartRateEntryList.add(
                    HeartRateEntry(
                        id = day,
                        minValue = min,
                        maxValue = max,
                        listHr = ltList
                    )
                )
            } else {
                heartRateEntryList.add(
                    HeartRateEntry(
                        id = day,
                        minValue = 0,
                        maxValue = 0,
                        listHr = ltList
                    )
                )
            }
            weekStart = DateUtils2.getNextDay(weekStart)
        }

        // 使用 filter 方法筛选出需要的元素
        val filteredList: List<EmoBreathModel> = heartList.filter { it.breathRate > 0 }

        // The week summary uses every positive reading across the whole week, not the per-day
        // ranges.
        if (filteredList.isNotEmpty()) {
            // average() returns a Double that toInt truncates; for example, 15 and 16 give 15.5
            // and then 15.
            avgHr = filteredList.map { model -> model.breathRate }.average().toInt()
        }

        var max = filteredList.map { it.breathRate }.filter { it > 0 }.maxOrNull()
        maxHr = max ?: 0
        var min = filteredList.map { it.breathRate }.filter { it > 0 }.minOrNull()
        minHr = min ?: 0
        // This must run before the preselection below, because it resets the chosen text to "--"
        // and gives the chart the new list.
        initChatView()

        val targetHr: HeartRateEntry? =
            heartRateEntryList.findLast { it.minValue > 0 } // 查找最后一个大于0的元素
        if (targetHr != null) {
            val dayCal = Calendar.getInstance()
            dayCal.time = chooseDate
            // The day id is an offset from the week's first day; for example, id 2 on a week that
            // starts on Monday lands on Wednesday.
            dayCal.add(Calendar.DAY_OF_MONTH, targetHr.id)
            // Sunday has no branch of its own and falls through to the else string.
            val day = when (dayCal[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> AppContextHolder.getString(UCropR.string.monday)
                Calendar.TUESDAY -> AppContextHolder.getString(UCropR.string.tuesday)
                Calendar.WEDNESDAY -> AppContextHolder.getString(UCropR.string.wednesday)
                Calendar.THURSDAY -> AppContextHolder.getString(UCropR.string.thursday)
                Calendar.FRIDAY -> AppContextHolder.getString(UCropR.string.fri)
                Calendar.SATURDAY -> AppContextHolder.getString(UCropR.string.sta)
                else -> AppContextHolder.getString(UCropR.string.weekday)
            }
            mBind.tvChooseTime.text = day
            if (targetHr.maxValue < 1) {
                mBind.tvChooseBreath.text = "--"
                mBind.tvChooseTime.text = "--"
                return
            }
            if (targetHr.minValue == targetHr.maxValue) {
                mBind.tvChooseBreath.text = targetHr.minValue.toString()
            } else {
                setCombinedText(targetHr.minValue, " - ", targetHr.maxValue, mBind.tvChooseBreath)
            }
        }

    }

    override fun lazyLoadData() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_breathing_details_week

    }

    override fun viewResume() {}
    override fun onDestroy() {
        super.onDestroy()
        // Because unregistering happens in onDestroy rather than onStop, events still arrive while
        // the fragment is stopped.
        unRegisterEventBus(this)
    }
    override fun onStart() {
        super.onStart()
        // Registering a sticky subscriber makes EventBus deliver the last posted sticky event
        // right away, so each start reloads the last TodayDate.
        registerEventBus(this)
    }
    override fun onStop() {
        super.onStop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        when {
            LogHelper.isEventTag(event, "event", "TodayDate") -> {
                // The message is cast directly, so a TodayDate event that carries anything other
                // than a Date throws.
                currDate = event.message as Date
                LogUtils.d("onGetEvent $currDate")
                // Moves the selector to the event date and reloads the week, then sets the
                // selector mode back to the value initView uses.
                mBind.dsvDay.setDayTime(currDate)
                setData(currDate)
                mBind.dsvDay.setTimeModel(1)
            }
        }
    }

    private fun initChatView() {
        mBind.myChartView.setCharViewValue(
            40,
            40, 10
        )
        mBind.myChartView
            .setLineColor(resources.getColor(R.color.white_date_text_color))
        mBind.myChartView
            .setSelectRightColor(resources.getColor(R.color.chartViewBlue))

        val rlHrDetailsTitle2: RelativeLayout = mBind.rlHrDetailsTitle2
        // Clears any popup left over from a tap on the previous week's chart.
        rlHrDetailsTitle2.removeAllViews() //清理画布


        // A new holder that the new listener fills with whichever popup is currently shown.
        val llChart = Ref.ObjectRef<View?>()

        mBind.tvChooseBreath.text = "--"
        mBind.tvChooseTime.text = "--"
        //监听点击位置

        mBind.myChartView.setList(heartRateEntryList, modelType)
        // Replacing the listener on every rebuild ties taps to the new holder and to the list just
        // passed to setList.
        mBind.myChartView.setListener(BreathRateChartListener(rlHrDetailsTitle2, llChart ,this))
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {}
    internal fun setData(date: Date) {
        // getChartSet has to run first because it fills maxHr, minHr and avgHr, which are shown
        // below.
        getChartSet(date)
        mBind.myChartView.setDate(date)
        // maxHr is above 0 only when the week has at least one positive reading, so it decides
        // whether all three values or "--" are shown.
        if (maxHr > 0) {
            mBind.tvBreathMax.text = maxHr.toString()
            mBind.tvBreathMin.text = minHr.toString()
            mBind.tvBreathAvg.text = avgHr.toString()


        } else {
            mBind.tvBreathMax.text = "--"
            mBind.tvBreathMin.text = "--"
            mBind.tvBreathAvg.text = "--"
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

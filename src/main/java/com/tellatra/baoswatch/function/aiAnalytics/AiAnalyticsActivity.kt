/*
 * Builds a health-analysis screen for one day, `currDate`, from stored step, sport, heart-rate,
 * sleep and other readings covering that day and the days before it. The screen has a grid of
 * today's indicator values, four today-versus-yesterday cards, a ten-point trend line chart, and a
 * button that sends per-day summaries to a remote endpoint for a text analysis. `initView` fixes
 * the call order. `editSpDefault` sets the metric flags first. `suuportList` then fills the
 * indicator grid and the cached per-metric lists (`hrList`, `boList` and the rest), which
 * `suuportAiList` and `entriesTrend` read afterwards. The analysis result is saved per day and
 * shown again on later visits. A 10-second timeout runnable bounds how long the progress dialog
 * stays up.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import app.config.HealthModes
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.AiAnalyticsModel
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.ActivityAiAnalyticsBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.CustomProgressDialog
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson
import com.just.agentweb.R
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.R as RU
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref.BooleanRef

class AiAnalyticsActivity : BaseActivity<ActivityAiAnalyticsBinding>() {

    /**
     * Anchor date for every query, label and saved analysis on this screen; it is set once when
     * the activity object is created.
     */
    var currDate = Date()

    /**
     * Read once at construction; its `stepGoal`, `caloriesGoal` and `distanceGoal` become the
     * daily goals on the overview cards and the fallback chart maxima.
     */
    private val currUser = LocalDataManager.instance.currUser
    private val currDevice = LocalDataManager.instance.currDevice

    /**
     * Yesterday's deep plus light sleep in minutes, taken from `queryTotalSleep` one day before
     * `currDate`; it stays 0 when no sleep record exists.
     */
    private var mSleepShow = 0

    /**
     * Holds today's total sport minutes (assigned from `afterMinute` in `todayOverView`) and is
     * shown as the value of the fourth overview card.
     */
    private var mSportDifference = 0


    /**
     * Heart rate of the first record returned for `currDate`, or 0 when the day has none.
     */
    private var mHeartShow = 0

    /**
     * Blood oxygen of the first record for `currDate`, or 0 when there is none.
     */
    private var mBloodOxygenShow = 0

    /**
     * Stays empty unless a blood-pressure record exists for `currDate`, in which case it becomes
     * "sbp/dbp", for example "120/80".
     */
    private var mBloodPressureShow = ""

    /**
     * Temperature of the first record for `currDate`; 0f when there is none, so the card shows
     * "0.0".
     */
    private var mTempShow = 0f

    /**
     * Pressure value of the first record for `currDate`, or 0.
     */
    private var mPressureShow = 0

    /**
     * Breath rate from the first emotion/breathing record for `currDate`, or 0.
     */
    private var mBrShow = 0

    /**
     * Emotion value from the first emotion/breathing record for `currDate`, or 0.
     */
    private var mEmotionShow = 0

    /**
     * HRV of the first record for `currDate`, or 0.
     */
    private var mHrvShow = 0

    /**
     * Fatigue value of the first record for `currDate`, or 0.
     */
    private var mFatigueShow = 0

    /**
     * PAI value taken from the day before `currDate`, not from `currDate` itself, or 0.
     */
    private var mPAIShow = 0

    private var mWeightShow = 0f

    /**
     * Number of days covered by the trend chart and by the AI summaries. `xLable` is sized from
     * this value when the activity is created, so the two must stay in step.
     */
    private var indexDay = 10

    /**
     * One label per day in slots 0 to `indexDay - 1`, plus a blank last slot. The x axis runs up
     * to `indexDay`, so that final position needs a label too.
     */
    val xLable = arrayOfNulls<String>(indexDay + 1)
    /**
     * Picker entries for the trend chart. This list runs in parallel with `itemsType`: the
     * picker's selected index reads both, so every add to one must be paired with an add to the
     * other.
     */
    private var items = arrayListOf<String>()
    /**
     * The `HealthModes` constant for each entry in `items`, at the same index.
     */
    private var itemsType = arrayListOf<Int>()
    /**
     * Backing list handed to `HealthIndicatorsAdapter`. `suuportList` appends one card per enabled
     * metric, and blood pressure gets a card only when a reading exists.
     */
    private val healthIndicatorsData = arrayListOf<HealthIndicatorsData>()
    /**
     * Read once at construction. It enables the heart-rate metric even when `defaultHeartShow` is
     * false.
     */
    private var deviceSupportHR = AppPreferences.isDeviceSupportHR()


    /**
     * The default flags below are starting values only; `editSpDefault` overwrites them from
     * device preferences before any data is loaded.
     */
    private var defaultSport = false
    private var defaultHeartShow = false
    /**
     * Sleep is the only metric on by default, and `editSpDefault` sets it to true on both of its
     * branches.
     */
    private var defaultSleepShow = true
    private var defaultBloodOxygenShow = false
    private var defaultTempShow = false
    private var defaultPressureShow = false
    private var defaultBloodPressureShow = false
    private var defaultBrShow = false
    private var defaultEmotionShow = false
    private var defaultHrvShow = false
    private var defaultPAIShow = false
    private var defaultFatigueShow = false

    private var healthIndicatorsAdapter: HealthIndicatorsAdapter? = null
    private var todayOverviewAdapter: TodayOverviewAdapter? = null

    private var BGColor2 = ColorResources.colorPrimary
    private var TextColor2 = ColorResources.white_date_text_color

    /**
     * Sets up the three-column indicator grid with an adapter over the shared
     * `healthIndicatorsData` list. It must run before `suuportList`, because that method's
     * `healthIndicatorsAdapter?.setNewData` call is silently skipped while the adapter is still
     * null.
     */
    private fun healthIndicatorsView() {
        mBind.rvAiAnalyticsHealthIndicators.layoutManager = GridLayoutManager(this, 3)
        healthIndicatorsAdapter = HealthIndicatorsAdapter(LayoutResources.item_health_indicators, healthIndicatorsData)
        mBind.rvAiAnalyticsHealthIndicators.adapter = healthIndicatorsAdapter
        //数据健康运动数据详情页面
        mBind.llItemHealthIndicatorsAll.setOnClickListener {
            startTo(HealthIndicatorsActivity::class.java)
        }
    }

    private fun lcAnalyticsTrend() {
        // Walks forward from the oldest day so the labels read oldest to newest. For example, with
        // `currDate` on 15 March and `indexDay` 10, the calendar starts at 6 March and fills slots
        // 0 to 9 with "6/3" through "15/3".
        val calendar = java.util.Calendar.getInstance()
        calendar.time = currDate
        calendar.add(java.util.Calendar.DATE, -(indexDay - 1))
        var dateS = calendar.time

        for (i in 0 until indexDay) {
            xLable[i] = "${DateUtils2.getDay(dateS)}/${DateUtils2.getMonth(dateS)}"
            dateS = DateUtils2.getNextDay(dateS)
        }
        // The extra slot at index `indexDay` is left blank because the x axis maximum equals
        // `indexDay` in `showLineChartData`.
        xLable[indexDay] = ""
        // The chart opens on steps. The picker in `showCommSelect` later swaps in any other mode
        // listed in `itemsType`.
        val trendMode = HealthModes.MODE_STEP
        val entriesSteps = entriesTrend(currDate, trendMode)

        showLineChartData(mBind.lcAnalyticsTrend, entriesSteps, trendMode)
        // Opens the metric picker over the current `items`. The list is complete at this point
        // because `suuportList` runs earlier in `initView`.
        mBind.llItemTodayOverviewHoist.setOnClickListener {
            showCommSelect(getString(RU.string.ai_health_indicators), items, null, null)
        }
    }


    /**
     * For each enabled metric, registers a picker entry, caches the metric's readings over the
     * last `indexDay` days into a field list, and appends an indicator card with today's value.
     * Steps, distance and calories are always listed but get no card here. Finally the grid is
     * refreshed and its height recomputed.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun suuportList() {
        // Start of the query range: `indexDay` (10) days before `currDate`. The range ends at
        // `currDate`.
        val before7Date = DateUtils2.getBeforeCustomDay(currDate, indexDay)
        val beforeDate = currDate



        items.add(AppContextHolder.getString(RU.string.welcome_setmysetp_title))
        itemsType.add(HealthModes.MODE_STEP)

        items.add(AppContextHolder.getString(RU.string.manage_distance))
        itemsType.add(HealthModes.MODE_DISTANCE)

        items.add(AppContextHolder.getString(RU.string.sport_detail_calories))
        itemsType.add(HealthModes.MODE_CALORIES)

        // Heart rate is listed when either the device preference or the function bit allows it.
        // `hrList` is kept for the daily averages in `suuportAiList` and for the heart trend.
        if (deviceSupportHR || defaultHeartShow) {
            items.add(AppContextHolder.getString(RU.string.manage_hr))
            itemsType.add(HealthModes.MODE_HEART)
            hrList =
                ManagerCompanionHolder.queryHeartRateByDate(currDevice.bleAddress, before7Date, beforeDate)
            // Uses the first record returned for the day rather than an average; an empty day
            // gives 0.
            mHeartShow =
                ManagerCompanionHolder.queryHeartRateDay(currDate).firstOrNull()?.heartrate ?: 0
            healthIndicatorsData.add(
                HealthIndicatorsData(
                    MipmapResources.today_heartrate,
                    mHeartShow.toString(),
                    AppContextHolder.getString(RU.string.manage_hr)
                )
            )
        }

        if (defaultSleepShow) {
            items.add(AppContextHolder.getString(RU.string.manage_sleep))
            itemsType.add(HealthModes.MODE_SLEEP)

            // Fills `sleepList`. The sleep trend and the AI summaries query sleep day by day
            // instead of reading this list.
            sleepList = ManagerCompanionHolder.queryTotalSleepByInterval(
                currDevice.bleAddress,
                before7Date,
                beforeDate
            )
            // The sleep card shows the night recorded one day before `currDate`, not `currDate`
            // itself.
            val sleepBean = ManagerCompanionHolder.queryTotalSleep(DateUtils2.getBeforeCustomDay(currDate, 1))
            mSleepShow = 0
            sleepBean?.let {
                mSleepShow = it.deep + it.light
            }
            val timeUnitH = AppContextHolder.getString(RU.string.time_unit_h)
            val minuteShort = AppContextHolder.getString(RU.string.minuteshort)
            if (mSleepShow > 0) {
                // Splits minutes into zero-padded hours and minutes. For example, 430 minutes
                // gives "07", then the hour unit, then "10" followed by the short minute unit.
                val resultHm = String.format("%02d", mSleepShow / 60) + " " + timeUnitH + " " + String.format("%02d", mSleepShow % 60) + minuteShort
                healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.sleep_deepsleep, resultHm, AppContextHolder.getString(
                    RU.string.manage_sleep)   ))
            }else{
                // With no sleep, the card shows an unpadded zero hours and zero minutes, with no
                // space between the hour digit and its unit.
                val resultHm = "0" + timeUnitH + " " +"0" + minuteShort
                healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.sleep_deepsleep, resultHm, AppContextHolder.getString(RU.string.manage_sleep)))
            }
        }

        if (defaultBloodOxygenShow) {
            items.add(AppContextHolder.getString(RU.string.str_main_sp02))
            itemsType.add(HealthModes.MODE_BLOOD_OXYGEN)
            boList = ManagerCompanionHolder.queryBoByDate(
                currDevice.bleAddress,
                before7Date,
                beforeDate
            )
            mBloodOxygenShow = ManagerCompanionHolder.queryBoByDay(currDate).firstOrNull()?.bloodOxygen ?:0
            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.manual_spo2, mBloodOxygenShow.toString(), AppContextHolder.getString(RU.string.str_main_sp02)))
        }
        if (defaultBloodPressureShow) {
            items.add(AppContextHolder.getString(RU.string.str_main_bp))
            itemsType.add(HealthModes.MODE_BLOOD_PRESSURE)
            // Unlike the other metrics, no card is added when the day has no blood-pressure
            // record, so the grid can have one fewer item.
            val bpBean = ManagerCompanionHolder.queryBpByDay(currDate).firstOrNull()
            bpBean?.let{
                mBloodPressureShow = "${it.sbp}/${it.dbp}"
                healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.manual_bloodpressure, mBloodPressureShow, AppContextHolder.getString(RU.string.str_main_bp)))
            }

        }

        if (defaultTempShow) {
            items.add(AppContextHolder.getString(RU.string.body_temperature))
            itemsType.add(HealthModes.MODE_TEMP)
            tempList = ManagerCompanionHolder.queryTempByDate(
                currDevice.bleAddress,
                before7Date,
                beforeDate
            )
            // Falls back to 0f, so the card text becomes "0.0" through `Float.toString`.
            mTempShow = ManagerCompanionHolder.queryTempByDay(currDate).firstOrNull()?.temp ?:0f
            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.manual_bodytemp, mTempShow.toString(), AppContextHolder.getString(RU.string.body_temperature)))
        }

        if (defaultPressureShow) {
            items.add(AppContextHolder.getString(RU.string.home_stress))
            itemsType.add(HealthModes.MODE_PRESSURE)
            // Cached in `pressureList` for `suuportAiList` and the pressure trend.
            pressureList = ManagerCompanionHolder.queryPressureByDate(
                currDevice.bleAddress,
                before7Date,
                beforeDate
            )

            mPressureShow = ManagerCompanionHolder.queryPressureDay(currDate).firstOrNull()?.pressureValue ?:0
            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.stress, mPressureShow.toString(), AppContextHolder.getString(RU.string.home_stress)))
        }

        if (defaultBrShow) {
            items.add(AppContextHolder.getString(RU.string.main_respiratory_rate))
            itemsType.add(HealthModes.MODE_BREATHING_RATE)

            // Breathing rate and emotion share `ehList`. When both are enabled, the emotion branch
            // queries the same range again and replaces the list.
            ehList = ManagerCompanionHolder.queryEHWeek(
                currDevice.bleAddress,
                DateUtils2.getBeforeCustomDay(currDate, indexDay),
                currDate
            )
            // The trailing `true` argument to `queryEHByDate` is passed the same way as in the HRV
            // and fatigue calls below.
            mBrShow = ManagerCompanionHolder.queryEHByDate(currDevice.bleAddress, currDate, true)
                .firstOrNull()?.breathRate ?:0

            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.today_breathing_rate, mBrShow.toString(), AppContextHolder.getString(RU.string.main_respiratory_rate)))
        }

        if (defaultEmotionShow) {
            items.add(AppContextHolder.getString(RU.string.main_emotion))
            itemsType.add(HealthModes.MODE_EMOTION)
            ehList = ManagerCompanionHolder.queryEHWeek(
                currDevice.bleAddress,
                DateUtils2.getBeforeCustomDay(currDate, indexDay),
                currDate
            )
            mEmotionShow = ManagerCompanionHolder.queryEHByDate(currDevice.bleAddress, currDate, true).firstOrNull()?.emo ?:0
            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.today_emotion, mEmotionShow.toString(), AppContextHolder.getString(RU.string.main_emotion)))
        }

        if (defaultHrvShow) {
            items.add(AppContextHolder.getString(RU.string.hrv))
            itemsType.add(HealthModes.MODE_HRV)
            hrvList = ManagerCompanionHolder.queryHrvInterval(
                currDevice.bleAddress,
                before7Date,
                beforeDate
            )
            // Today's HRV value is the first record for `currDate`.
            mHrvShow = ManagerCompanionHolder.queryHrvByDate(currDevice.bleAddress, currDate, true)
                .firstOrNull()?.hrv ?: 0
            // The card label uses `main_hrv`, while the picker entry above uses the `hrv` string.
            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.today_hrv, mHrvShow.toString(), AppContextHolder.getString(RU.string.main_hrv)))
        }

        if (defaultFatigueShow) {
            items.add(AppContextHolder.getString(RU.string.main_fatigue))
            itemsType.add(HealthModes.MODE_FATIGUE)
            // Fills `fatigueList` over the same window as the other metrics, ending at `currDate`.
            fatigueList = ManagerCompanionHolder.queryFatigueWeek(
                currDevice.bleAddress,
                DateUtils2.getBeforeCustomDay(currDate, indexDay),
                currDate
            )
            mFatigueShow =
                ManagerCompanionHolder.queryFatigueByDate(currDevice.bleAddress, currDate, true)
                    .firstOrNull()?.fatigue ?:0
            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.today_fatigue, mFatigueShow.toString(), AppContextHolder.getString(RU.string.main_fatigue)))
        }

        if (defaultPAIShow) {
            items.add(AppContextHolder.getString(RU.string.pai_vitality_index))
            itemsType.add(HealthModes.MODE_PAI)

            // The PAI window is shifted one day earlier at both ends, and today's card value below
            // also comes from the day before `currDate`.
            paiList = ManagerCompanionHolder.queryPAIWeek(
                currDevice.bleAddress,
                DateUtils2.getBeforeDay(before7Date),
                DateUtils2.getBeforeDay(
                    beforeDate
                )
            )
            mPAIShow = ManagerCompanionHolder.queryPAIByDate(
                currDevice.bleAddress,
                DateUtils2.getBeforeDay(
                    currDate
                )
            ).firstOrNull()?.pai ?:0

            healthIndicatorsData.add(HealthIndicatorsData(MipmapResources.today_pai, mPAIShow.toString(), AppContextHolder.getString(RU.string.main_pai)))
        }

        // Pushes the filled list to the adapter. The grid height must then be recalculated because
        // the number of cards changes with the enabled metrics.
        healthIndicatorsAdapter?.setNewData(healthIndicatorsData)

        // 在设置新数据后调整高度
        updateRecyclerViewHeight()

    }

    /**
     * Compares today's step, distance, calorie and sport totals with yesterday's and builds four
     * cards, each with a signed percentage change. For example, yesterday 8000 steps and today
     * 6000 gives a difference of -2000, a progress of (-2000 / 8000 * 100).toInt() = -25, a card
     * showing "-25%", and a false "up" flag.
     */
    private fun todayOverView() {
        // Unit labels indexed by `AppPreferences.currUnit`. Index 0 gives the kilometre unit and
        // index 1 the imperial unit, so `currUnit` must be 0 or 1.
        val distanceStr = arrayOf(AppContextHolder.getString(RU.string.kmdistanceunit), AppContextHolder.getString(RU.string.imdistanceunit), )
        mBind.rvAiAnalyticsTodayOverview.layoutManager = GridLayoutManager(this, 2)
        val beforeDate = DateUtils2.getBeforeDay(currDate)
        var step = 0
        var beforeStep = 0
        //昨天的步数
        val beforeStepBeans = ManagerCompanionHolder.queryStepByDay(beforeDate, true)
        //今天的步数
        val stepBeans = ManagerCompanionHolder.queryStepByDay(currDate, true)
        // Today and yesterday are summed over every step row of the day. These rows come from
        // `queryStepByDay(..., true)`, unlike the single row in `steps`.
        beforeStepBeans.forEach {
            beforeStep += it.step
        }
        stepBeans.forEach {
            step += it.step
        }

        // `sumOf` has no `Float` overload, so each Float field is summed as a Double and converted
        // back.
        val beforeDistance = beforeStepBeans.sumOf { it.distance.toDouble() }.toFloat()

        val distance = stepBeans.sumOf { it.distance.toDouble() }.toFloat()

        val beforeCalories = beforeStepBeans.sumOf { it.calorie.toDouble() }.toFloat()

        val calories = stepBeans.sumOf { it.calorie.toDouble() }.toFloat()
        LogUtils.d("beforeStep==${beforeStep}")
        LogUtils.d("beforeStep==${step}")
        var beforeMinute = 0
        var afterMinute = 0
        //昨天的运动总时间
        beforeMinute  = ManagerCompanionHolder.querySportByDate(beforeDate).filter { it.time > 0 }.sumOf { it.time.toDouble() }.toInt()
        //今天的运动总时间
        afterMinute = ManagerCompanionHolder.querySportByDate(currDate).filter { it.time > 0 }.sumOf { it.time.toDouble() }.toInt()

//========================================= 完成度百分比计算 ===============================
        var stepProgress = 0 //百分比步数
        var stepDifference = 0 // 差值步数
        var calorieProgress = 0 //百分比卡路里
        var calorieDifference = 0f // 差值卡路里
        var distanceProgress = 0 //百分比距离
        var distanceDifference = 0f // 差值距离
        var sportMintesProgress = 0 //百分比运动分钟
        var sportMintesDifference = 0 // 差值运动分钟
        // Percentages are computed only when both days have step rows. The sport-minute percentage
        // is nested inside this check too, so without step rows it is set only by the one-sided
        // blocks below.
        if (beforeStepBeans.isNotEmpty() && stepBeans.isNotEmpty()) {
            // A zero base is skipped to avoid dividing by zero; difference and progress then stay
            // 0.
            if (beforeStep != 0) {
                stepDifference = step - beforeStep
                stepProgress = (stepDifference.toFloat() / beforeStep * 100).toInt()
            }
            LogUtils.d("beforeStep==${step}")
            LogUtils.d("beforeStep==${stepDifference}")
            LogUtils.d("beforeStep==${stepProgress}")
            if (beforeDistance != 0.0f) {
                distanceDifference = distance - beforeDistance
                // Distance example: yesterday 4.0, today 5.0 gives a difference of 1.0 and (100 *
                // (1.0 / 4.0)).toInt() = 25.
                distanceProgress = (100 * (distanceDifference / beforeDistance)).toInt()
            }
            if (beforeCalories != 0.0f) {
                calorieDifference = calories - beforeCalories
                calorieProgress = (100 * (calorieDifference / beforeCalories)).toInt()
            }
            if (beforeMinute != 0) {
                sportMintesDifference = afterMinute - beforeMinute
                // Example: yesterday 40 minutes, today 30 gives a difference of -10 and (-10 / 40
                // * 100).toInt() = -25.
                sportMintesProgress = (sportMintesDifference.toFloat() / beforeMinute * 100).toInt()
            }
        }

        //只有昨天
        if (beforeMinute != 0 && afterMinute == 0) {
            // With sport only yesterday, the card shows -100% and a difference equal to minus
            // yesterday's minutes.
            sportMintesDifference = -beforeMinute
            sportMintesProgress = -100
        }

        //只有今天
        if (beforeMinute == 0 && afterMinute != 0) {
            // With sport only today, the card shows 100% and a difference equal to today's
            // minutes.
            sportMintesDifference = afterMinute
            sportMintesProgress = 100
        }

        //只有昨天
        if (beforeStepBeans.isNotEmpty() && stepBeans.isEmpty()) {
            // With step rows only yesterday, all three step-based cards are forced to -100%,
            // overriding the zeros left by the both-days block.
            stepDifference = -beforeStep
            stepProgress = -100

            calorieProgress = -100
            calorieDifference = -beforeCalories

            distanceProgress = -100
            distanceDifference = -beforeDistance
        }

        //只有今天
        if (beforeStepBeans.isEmpty() && stepBeans.isNotEmpty()) {
            // With step rows only today, all three step-based cards show 100%, and their
            // difference is today's full amount.
            stepProgress = 100
            stepDifference = step

            calorieProgress = 100
            calorieDifference = calories

            distanceProgress = 100
            distanceDifference = distance
        }
        // The sport card shows today's minutes, not the difference.
        mSportDifference = afterMinute

        //========================================= 完成度百分比计算 ===============================
        LogUtils.d("beforeStep: ${stepDifference} ${beforeStep},stepModel:$step")
        val todayOverviewData = arrayListOf<TodayOverviewData>()
        // The card value comes from `steps`, the first step row of `currDate` loaded in
        // `initView`, not from the summed `step` used for the percentage. The arrow direction
        // follows the sign of the difference.
        todayOverviewData.add(TodayOverviewData(MipmapResources.today_steps1, stepDifference > 0, "${stepProgress}%", ColorResources.chartViewBlue,  (steps?.step?:0).toString(), AppContextHolder.getString(RU.string.steps_unit), AppContextHolder.getString(RU.string.dailygoal), currUser.stepGoal.toString(), AppContextHolder.getString(RU.string.steps_unit)))
        // Calories come from the same single `steps` row, formatted with two decimals; 0f is used
        // when no row exists.
        todayOverviewData.add(TodayOverviewData(MipmapResources.today_calories, calorieDifference > 0.0f, "${calorieProgress}%",ColorResources.manual_temp, ContextHolder.formatNum("0.00", steps?.calorie ?: 0f), AppContextHolder.getString(RU.string.caloriesunit), AppContextHolder.getString(RU.string.dailygoal), currUser.caloriesGoal.toString() , AppContextHolder.getString(RU.string.caloriesunit) ))
        // Distance is converted by `UnitConverter` from the row's km value, and the unit label is
        // picked by `currUnit`.
        todayOverviewData.add(TodayOverviewData(MipmapResources.today_distance, distanceDifference > 0.0f, "${distanceProgress}%", ColorResources.detail_color2, UnitConverter.getDistanceStrByKm(steps?.distance ?:0f), distanceStr[AppPreferences.currUnit], AppContextHolder.getString(RU.string.dailygoal) , currUser.distanceGoal.toString() , distanceStr[AppPreferences.currUnit]))
        // The sport card's goal is fixed at 60 minutes rather than taken from `currUser`.
        todayOverviewData.add(TodayOverviewData(MipmapResources.sport_time, sportMintesDifference > 0, "${sportMintesProgress}%",ColorResources.chartViewPurple, mSportDifference.toString(), AppContextHolder.getString(RU.string.minute), AppContextHolder.getString(RU.string.dailygoal) , "60" , AppContextHolder.getString(RU.string.minute)))

        // A new adapter is created on every call. The grid layout manager is set above in the same
        // call.
        todayOverviewAdapter = TodayOverviewAdapter(LayoutResources.item_today_overview, todayOverviewData)
        mBind.rvAiAnalyticsTodayOverview.adapter = todayOverviewAdapter

    }

    /**
     * `post` defers the measurement until the RecyclerView has been laid out. Before that its
     * width is 0, and the exact-width measure spec would give a wrong item height.
     */
    private fun updateRecyclerViewHeight() {
        // 使用post确保在View绘制后执行
        mBind.rvAiAnalyticsHealthIndicators.post {
            adjustHealthIndicatorsHeight()
        }
    }

    /**
     * Sizes the grid to show every row without scrolling. Row count is the ceiling of items
     * divided by spans; for example, 7 cards over 3 spans gives (3 + 7 - 1) / 3 = 3 rows. The
     * height of one freshly created item view is multiplied by that row count, so every card is
     * assumed to be as tall as the first view type.
     */
    private fun adjustHealthIndicatorsHeight() {
        val adapter = mBind.rvAiAnalyticsHealthIndicators.adapter ?: return
        val itemCount = adapter.itemCount
        if (itemCount <= 0) return

        // Requires the `GridLayoutManager` set in `healthIndicatorsView`; any other layout manager
        // makes the `!!` throw.
        val spanCount = (mBind.rvAiAnalyticsHealthIndicators.layoutManager as? GridLayoutManager)!!.spanCount
        val rowCount = (spanCount + itemCount - 1) / spanCount

        // 获取单个item的高度
        val itemView = adapter.createViewHolder(mBind.rvAiAnalyticsHealthIndicators, adapter.getItemViewType(0)).itemView
        // The width is exact to match the grid's real width so text wraps the same way. The height
        // is unspecified so the item reports its natural height.
        itemView.measure(
            View.MeasureSpec.makeMeasureSpec(mBind.rvAiAnalyticsHealthIndicators.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val itemHeight = itemView.measuredHeight

        // 设置RecyclerView的高度
        val params = mBind.rvAiAnalyticsHealthIndicators.layoutParams
        params.height = itemHeight * rowCount
        mBind.rvAiAnalyticsHealthIndicators.layoutParams = params
    }

    /**
     * Created in `initView`. Code reachable from timers and callbacks checks `isInitialized`
     * before using it.
     */
    lateinit var dialog: CustomProgressDialog

    /**
     * Starts a remote analysis. It hides the request button, records the start time in seconds,
     * shows the progress dialog and arms a 10-second timeout that only dismisses the dialog. The
     * request itself keeps running and can still deliver its result later.
     */
    private fun onAnalyseClicked(){
        mBind.llItemAides.visibility = View.GONE
        lastTime = Date().time/1000
        mBind.tvAiAnalyticsSelectAides3.text = ""
        if (::dialog.isInitialized) {
            dialog.show()
            handler.postDelayed(timeout, 10000)
        }
        // The prompt joins a fixed instruction, the language from `ContextHolder.getLang()` and
        // the string form of `createRequestBodyList`, which is a bracketed, comma-separated list
        // of the per-day JSON objects.
        generateSpeechDeepSeek3("这个是我要分析的健康数据请根据内容返回健康建议，不要有饮食相关,只分析healthData数据里有的数据，字数控制在300内，语言是" + ContextHolder.getLang() + " 健康数据是 healthData="+createRequestBodyList
            ,"YOUR_API_KEY", { result ->
                runOnUiThread {
                    handler.removeCallbacks(timeout)
                    LogUtils.d(result)
                    mBind.tvAiAnalyticsSelectAides3.text = result
                    dialog.dismiss()
                    // The record is re-read before `saveAIAnalytics` writes the new text, so
                    // `queryAIAnalyticsDate` holds the state from before this save.
                    queryAIAnalyticsDate = ManagerCompanionHolder.queryAIAnalyticsDate(currDate,false)
                    // Kept as the day's long text, which showAiSportAnalyse shows here (as AnalyticsResultHandler saves it).
                    ManagerCompanionHolder.saveAIAnalytics(result, currDate, false)

                }
            }, {
                runOnUiThread {
                    LogUtils.d(getString(RU.string.ai_analyze_error))
                    // The timeout may already have dismissed the dialog. Dismissal and callback
                    // removal happen only while it is still showing.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        handler.removeCallbacks(timeout)
                    }
                    mBind.tvAiAnalyticsSelectAides3.setText(RU.string.ai_analyze_error)
                }
            })
    }

    /**
     * Unix time in seconds of the last analysis. It is set when a request starts or from the
     * cached record's `lastDate`, and `showAiSportAnalyse` compares against it.
     */
    private var lastTime: Long = 0

    /**
     * Posting waits until pending layout finishes, so `fullScroll` reaches the real bottom of the
     * content.
     */
    fun scrollToBottom(scrollView: ScrollView?) {
        scrollView?.post { scrollView.fullScroll(ScrollView.FOCUS_DOWN) }

    }
    /**
     * First step row of `currDate` queried with flag false. The overview cards display values from
     * this row.
     */
    private var steps: StepBean? = null
    override fun initView() {
        mBind.includeToolbar.let {
            initToolbar(
                it,
                AppContextHolder.getString(RU.string.ai_health_assistant),
                false
            )
        }
        dialog = CustomProgressDialog(this)


        // Must be loaded before `todayOverView`, whose cards read it.
        steps = ManagerCompanionHolder.queryStepByDay(currDate,false).firstOrNull()

        // The order matters. Adapter setup comes first, then the flags, then `suuportList` (which
        // fills shared lists and picker items), then the overview, the chart, the AI summaries
        // (which read the cached lists), and finally the cached-analysis state (which depends on
        // `isHistoricalData` from `suuportAiList`).
        healthIndicatorsView()
        editSpDefault()
        suuportList()
        todayOverView()
        lcAnalyticsTrend()
        suuportAiList()
        showAiSportAnalyse()

        mBind.tvAiAnalyticsTodayOverviewDate.text = DateUtils2.getCurDateStr(currDate)
        // The "%s" placeholder is replaced with `indexDay` by plain string replacement, so the
        // text shows 10.
        mBind.tvAiAnalyticsTrend.text = AppContextHolder.getString(RU.string.ai_lastday_trend).replace("%s", indexDay.toString())
        mBind.tvAiAnalyticsSelectAides2.text = AppContextHolder.getString(RU.string.ai_health_analysis_report_tip).replace("%s", indexDay.toString())

        mBind.includeToolbar.ivRightShare.visibility = View.VISIBLE
        // Local debounce flag captured by the click listener. While it is true, taps skip the
        // dialog.
        var isShare = false
        mBind.includeToolbar.ivRightShare.setOnClickListener {
            if (!isShare) {
                isShare = true
                val dialog: CommonDialog = getDialog(this, AppContextHolder.getString(RU.string.reminder), AppContextHolder.getString(RU.string.leave_app_share_tip))
                    .setNegtive(AppContextHolder.getString(RU.string.picture_cancel))
                    .setPositive(AppContextHolder.getString(RU.string.ok))
                dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener2 {
                    override fun onPositiveClick() {
                        dialog.dismiss()
                        // Sharing runs only after the user confirms the reminder dialog.
                        AppContextHolder.originalShareImage(this@AiAnalyticsActivity, this@AiAnalyticsActivity)
                    }

                    override fun onNegtiveClick() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
            // 一秒后允许再次分享
            Handler(Looper.getMainLooper()).postDelayed({ isShare = false }, 1000)
        }
    }

    /**
     * Shows any analysis already stored for `currDate`, preferring `longText` over `shortText`. It
     * then decides whether the request button is visible. With no stored record, a default tip
     * with "10" stays in place.
     */
    private fun showAiSportAnalyse() {
        mBind.tvAiAnalyticsSelectAides3.text = AppContextHolder.getString(RU.string.ai_analysis_reporting_tip_fail).replace("%s", "10")
        queryAIAnalyticsDate = ManagerCompanionHolder.queryAIAnalyticsDate(currDate,false)
        LogUtils.d("queryAIAnalyticsDate=${queryAIAnalyticsDate}")

        queryAIAnalyticsDate?.let {
            if (it.longText!=""){
                mBind.tvAiAnalyticsSelectAides3.text = it.longText
                it.lastDate?.let {
                    // A stored long text restores `lastTime` from `lastDate`, converted to
                    // seconds, so the button stays hidden until the interval below has passed.
                    lastTime = it.time/1000
                }
            }else if(it.shortText != "") {
                mBind.tvAiAnalyticsSelectAides3.text = it.shortText
            }
        }

        if (queryAIAnalyticsDate != null || !isHistoricalData) {
            mBind.llItemAides.visibility = View.GONE
        }

        LogUtils.d("lastTimerequestBody===$createRequestBodyList")
        // Final visibility rule. The button shows only when at least one day produced summary data
        // and the current timestamp minus `lastTime` exceeds 60000 in the seconds unit `lastTime`
        // is kept in. With no stored record `lastTime` is 0, so the first condition holds.
        if (DateUtils2.getSecondTimestampTwo(Date()) - lastTime >60000 && isHistoricalData){
            mBind.llItemAides.visibility = View.VISIBLE
        }else{
            mBind.llItemAides.visibility = View.GONE
        }

        // Taps go through `onAnalyseClicked`, which hides the button again as soon as a request
        // starts.
        mBind.llItemAides.setOnClickListener {
            onAnalyseClicked()
        }
    }

    /**
     * Shows a single-column option picker over `dataOneList`. On confirm, the selected index is
     * read into both `items` and `itemsType`, so `dataOneList` must be `items` or a list in the
     * same order.
     */
    private fun showCommSelect(
        title: String,
        dataOneList: List<String>,
        dataTwoList: List<String>?,
        dataThirdList: List<String>?
    ) {
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            LogUtils.d("options1=$options1  $options2")
            // Updates the heading, rebuilds the entries for the chosen mode and redraws the same
            // chart. Modes with cached lists reuse the data loaded by `suuportList`.
            mBind.tvAiAnalyticsSelectTrend.text = items[options1]
            val types = itemsType[options1]
            val entries = entriesTrend(currDate, types )
            showLineChartData(mBind.lcAnalyticsTrend, entries, types)
        }
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setSubmitText(getString(RU.string.ok))//确定按钮文字
            .setCancelText(getString(RU.string.button_cancel))//取消按钮文字
            .setTitleBgColor(bgColor)
            .setBgColor(bgColor).build<String>()

        // Only the first column is used: callers pass null for the second and third lists.
        pvOptions.setNPicker(dataOneList, dataTwoList, dataThirdList)
        pvOptions.show()
    }


    /**
     * Stored analysis for `currDate`, or null when none has been saved.
     */
    private var queryAIAnalyticsDate: AiAnalyticsModel? = null
    /**
     * Set to true by `suuportAiList` as soon as any day has steps or heart rate; it is never reset
     * to false.
     */
    private var isHistoricalData  = false
    /**
     * Serializes one day's values to a JSON object string for the analysis prompt. `date` is
     * always written. Numbers are written only when positive and blood pressure only when
     * non-empty, so zeros and NaN averages drop out. `mutableMapOf` keeps insertion order, so for
     * example date, steps 5000 and avgHeartRate 72 serialize as
     * {"date":…,"steps":5000,"avgHeartRate":72}, with heart rate ahead of temperature despite the
     * parameter order.
     */
    fun createRequestBody(
        date: String,
        steps: Int? = null,
        sleepHour: Float? = null,
        caloriesKcal: Int? = null,
        sportDuration_minute: Int? = null,
        avgBodyTemp: Float? = null,
        avgBloodOxygen: Int? = null,
        avgBloodPressure: String? = null,
        avgStress: Int? = null,
        avgFatigue: Int? = null,
        PAI: Int? = null,
        weight_kg: Float? = null,
        avgEmotion: Int? = null,
        avgHeartRate: Int? = null,
        avgRespiratoryRate: Int? = null,
        avgHrv: Int? = null,
        avgBloodGlucose : Float? = null): String {
        val data = mutableMapOf<String, Any>().apply {
            put("date", date)
            steps?.takeIf { it > 0 }?.let { put("steps", it) }
            sleepHour?.takeIf { it > 0 }?.let { put("sleepHour", it) }
            caloriesKcal?.takeIf { it > 0 }?.let { put("caloriesKcal", it) }
            sportDuration_minute?.takeIf { it > 0 }?.let { put("sportDuration_minute", it) }
            avgHeartRate?.takeIf { it > 0 }?.let { put("avgHeartRate", it) }
            // A NaN temperature average fails `it > 0`, so days without temperature readings omit
            // the key.
            avgBodyTemp?.takeIf { it > 0 }?.let { put("avgBodyTemp", it) }
            avgBloodOxygen?.takeIf { it > 0 }?.let { put("avgBloodOxygen", it) }

            avgBloodPressure?.takeIf { it.isNotEmpty() && it != "" }?.let { put("avgBloodPressure", it) }

            avgStress?.takeIf { it > 0 }?.let { put("avgStress", it) }
            avgFatigue?.takeIf { it > 0 }?.let { put("avgFatigue", it) }
            avgEmotion?.takeIf { it > 0 }?.let { put("avgEmotion", it) }
            avgRespiratoryRate?.takeIf { it > 0 }?.let { put("avgRespiratoryRate", it) }
            avgHrv?.takeIf { it > 0 }?.let { put("avgHrv", it) }
            PAI?.takeIf { it > 0 }?.let { put("PAI", it) }
            avgBloodGlucose?.takeIf { it > 0 }?.let { put("avgBloodGlucose", it) }
            weight_kg?.takeIf { it > 0 }?.let { put("weight_kg", it) }
        }
        // Gson writes the map as one flat JSON object; Float values keep their decimal form.
        val jsonString = Gson().toJson(data)
        return jsonString
    }
    /**
     * Rebuilt on each `suuportAiList` call and embedded in the prompt by `onAnalyseClicked`.
     */
    private var createRequestBodyList = arrayListOf<String>()
    /**
     * Builds one JSON summary per day for the last `indexDay` days, oldest first (i runs from 9
     * down to 0). Each day gets steps, calories, sport minutes and the daily averages of every
     * enabled metric, read from the lists cached by `suuportList`. A day is kept only when it has
     * steps or a heart-rate average, and keeping one marks `isHistoricalData`.
     */
    private fun suuportAiList() {
        createRequestBodyList = arrayListOf<String>()
        for (i in indexDay - 1 downTo 0) {
            var createRequestBody4: String
            val beforeDate = DateUtils2.getBeforeCustomDay(currDate, i)
            //获取步数数据
            var steps = 0//步数
            var calories = 0//卡路里
            val stepBeans: List<StepBean> = ManagerCompanionHolder.queryStepByDay(
                beforeDate,
                false
            )
            // Takes only the first step row of the day (flag false) rather than summing rows as
            // `todayOverView` does.
            stepBeans.firstOrNull()?.let {
                steps = it.step
                calories = it.calorie.toInt()
            }


            //获取运动时长
            var sportsMinutes = 0
            // The same rule as the overview: only sport records with positive duration are
            // counted.
            val sportTime = ManagerCompanionHolder.querySportByDate(beforeDate)
                .filter { it.time > 0 }
                .sumOf { it.time.toDouble() }
                .toInt()
            sportsMinutes = sportTime

            //获取平均心率
            var avgHeartRate = 0
            if (deviceSupportHR || defaultHeartShow) {
                // Reads `hrList` as cached by `suuportList` without re-querying, so it is empty
                // unless the heart-rate branch there ran.
                hrList
                    .filter {
                        // Keeps readings whose calendar year, month (Calendar months are
                        // zero-based, hence + 1) and day match the target date.
                        Calendar.getInstance().apply {
                            timeInMillis = it.date.time
                        }.let {
                            it[Calendar.YEAR] == DateHexUtils.getYear(beforeDate) &&
                            it[Calendar.MONTH] + 1 == DateHexUtils.getMonth(beforeDate) &&
                            it[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.heartrate }
                    .run {
                        // The average of an empty list is NaN, and Kotlin converts NaN to Int 0. A
                        // day without readings therefore gives 0, which `createRequestBody` omits.
                        avgHeartRate = average().toInt()
                    }
            }

            //获取睡眠时长
            var sleepHours = 0F
            if (defaultSleepShow) {
                val sleepBean = ManagerCompanionHolder.queryTotalSleep(beforeDate)
                sleepBean?.let {
                    if (it.deep + it.light > 0) {
                        // Minutes become fractional hours, for example 450 minutes gives 7.5.
                        sleepHours = (it.deep + it.light) / 60f
                    }
                }
            }


            //获取血氧平均值
            var bloodOxygenStr = 0
            if (defaultBloodOxygenShow) {
                boList
                    .filter {
                        Calendar.getInstance().run {
                            // A null date maps to time 0, so such records fall in 1970 and never
                            // match a recent day.
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.bloodOxygen }
                    .run {
                        bloodOxygenStr = average().toInt()
                    }
            }

            //获取当天第一条血压值
            var bloodPressureStr: String = ""
            if (defaultBloodPressureShow) {
                // Blood pressure uses the day's first record, formatted "sbp/dbp", not an average.
                ManagerCompanionHolder.queryBpByDay(beforeDate)
                    .firstOrNull()
                    ?.let {
                        bloodPressureStr = "${it.sbp}/${it.dbp}"
                    }
            }

            var tempAve = 0f
            //获取体温平均值
            if (defaultTempShow) {
                tempList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.temp }
                    .run {
                        // Here an empty day stays NaN (a Float can hold NaN), and the `> 0` check
                        // in `createRequestBody` then drops it.
                        tempAve = average().toFloat()
                    }
            }

            //获取压力平均值
            var pressureStr = 0
            if (defaultPressureShow) {
                pressureList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.pressureValue }
                    .run {
                        pressureStr = average().toInt()
                    }
            }

            //获取呼吸平均值
            var brStr = 0
            if (defaultBrShow) {
                // Reads `ehList`, which also feeds the emotion average below.
                ehList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.breathRate }
                    .run {
                        brStr = average().toInt()
                    }
            }

            //获取情绪指数平均值
            var empStr = 0
            if (defaultEmotionShow) {
                ehList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.emo }
                    .run {
                        empStr = average().toInt()
                    }
            }

            //获取hrv平均值
            var hrvAve = 0
            if (defaultHrvShow) {
                hrvList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.hrv }
                    .run {
                        hrvAve = average().toInt()
                    }
            }

            //获取疲劳指数平均值
            var fatigueStr = 0
            if (defaultFatigueShow) {
                fatigueList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.fatigue }
                    .run {
                        fatigueStr = average().toInt()
                    }
            }


            //获取PAI数据
            var paiStr = 0
            if (defaultPAIShow) {
                // `paiList` was queried one day earlier at both ends, so the most recent day may
                // have no PAI entries.
                paiList
                    .filter {
                        Calendar.getInstance().run {
                            timeInMillis = it.date?.time ?:0
                            get(Calendar.YEAR) == DateHexUtils.getYear(beforeDate) &&
                            get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(beforeDate) &&
                            get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(beforeDate)
                        }
                    }
                    .map { it.pai }
                    .run {
                        paiStr = average().toInt()
                    }
            }


            // Steps or heart rate decide whether a day is sent. A day with only sleep or other
            // metrics is left out.
            if (steps > 0 || avgHeartRate > 0) {
                isHistoricalData = true
                // Weight and blood glucose are passed as 0f, so those keys are always omitted.
                createRequestBody4 = createRequestBody(
                    DateUtils2.formatDatetime3(beforeDate),
                    steps,
                    sleepHours,
                    calories,
                    sportsMinutes,
                    tempAve,
                    bloodOxygenStr,
                    bloodPressureStr,
                    pressureStr,
                    fatigueStr,
                    paiStr,
                    0f,
                    empStr,
                    avgHeartRate,
                    brStr,
                    hrvAve,
                    0f
                )
                createRequestBodyList.add(createRequestBody4)
            }

        }
        LogUtils.d("createRequestBodyList=$createRequestBodyList")
    }


    /**
     * Sets the per-metric flags. Emotion, fatigue, breathing rate, PAI and HRV come from
     * individual bits of `isSupportHealthData()`. Temperature, blood oxygen, blood pressure, heart
     * rate and pressure come from bits of the device function value. Some `deviceType` values then
     * override blood oxygen and blood pressure. For example, a function value of 12 (binary 1100)
     * sets temperature (bit 3) and blood oxygen (bit 2) and leaves blood pressure (bit 1) off.
     */
    fun editSpDefault() {
        val oplayerDeviceFunctionLong = AppPreferences.getOplayerDeviceFunctionLong()
        val sbyte = AppPreferences.isSupportHealthData();
        // Bit positions used: 0 for HRV, 2 for breathing rate, 3 for emotion, 4 for fatigue and 5
        // for PAI.
        defaultEmotionShow = getEnableState(3, sbyte)
        defaultFatigueShow = getEnableState(4,sbyte)
        defaultBrShow = getEnableState(2,sbyte)
        defaultPAIShow = getEnableState(5,sbyte)
        defaultHrvShow = getEnableState(0,sbyte)

        defaultTempShow = (oplayerDeviceFunctionLong shr 3) and 1L != 0L
        defaultBloodOxygenShow = (oplayerDeviceFunctionLong shr 2) and 1L != 0L
        defaultBloodPressureShow = (oplayerDeviceFunctionLong shr 1) and 1L != 0L
        // When the function value is 0, the heart-rate flag stays false. Heart rate can still be
        // listed through `deviceSupportHR` in `suuportList`.
        if (oplayerDeviceFunctionLong == 0L && deviceSupportHR){
            defaultSleepShow = true
            defaultSport = true
        }else{
            // Bit 5 of the function value enables heart rate, and bit 13 enables pressure.
            defaultHeartShow = (oplayerDeviceFunctionLong shr 5) and 1L != 0L
            defaultSleepShow  = true
            defaultTempShow  = (oplayerDeviceFunctionLong shr 3) and 1L != 0L
            defaultBloodOxygenShow  = (oplayerDeviceFunctionLong shr 2) and 1L != 0L
            defaultBloodPressureShow  = (oplayerDeviceFunctionLong shr 1) and 1L != 0L
            defaultPressureShow  = (oplayerDeviceFunctionLong shr 13) and 1L != 0L
            defaultSport = true
        }

        val deviceType = currDevice.deviceType
        // Pressure is recomputed from bit 13 regardless of the branch taken.
        defaultPressureShow  = (oplayerDeviceFunctionLong shr 13) and 1L != 0L
        // A null or empty type keeps the bit-derived flags. One listed type forces blood oxygen
        // on, and another also forces blood pressure off. Two listed types keep the bits, and any
        // other non-empty type forces blood oxygen on.
        if (!deviceType.isNullOrEmpty()) {
            when (deviceType) {
                "DEVICE_FITCLOUD" -> {
                    defaultBloodOxygenShow = true
                }
                "DEVICE_ZH" -> {
                    defaultBloodOxygenShow = true
                    defaultBloodPressureShow = false
                }
                "DEVICE_FUNDO", "DEVICE_OPLAYER" -> {
                }
                else -> {
                    defaultBloodOxygenShow = true
                }
            }
        }
    }

    /**
     * Tests one bit: `shr` and `and` are infix calls with equal precedence evaluated left to
     * right, so this is (pos1 shr position) and 1. For example, pos1 = 40 (binary 101000) with
     * position 3 gives 5 and 1 = 1, which is true.
     */
    private fun getEnableState(position: Int, pos1: Int): Boolean {
        return (pos1 shr position and 1) == 1
    }

    /**
     * Per-metric caches covering the last `indexDay` days. `suuportList` fills them for enabled
     * metrics, and `entriesTrend` queries again only while a list is still empty.
     */
    private var hrList = emptyList<HeartRateBean>()
    private var sleepList = emptyList<SleepBean>()
    private var boList = emptyList<BOBean>()
    private var tempList = emptyList<TempBean>()
    private var pressureList = emptyList<FreshPressureBean>()
    private var ehList = emptyList<EmoBreathModel>()
    private var hrvList = emptyList<HrvModel>()
    private var fatigueList = emptyList<FatigueModel>()
    private var paiList = emptyList<PAIModel>()
    /**
     * Returns `indexDay` chart points for one `HealthModes` value, oldest day first. The x value
     * is 9 - i, so with `indexDay` 10 the oldest day is x 0 and `currDate` is x 9, matching
     * `xLable` slots 0 to 9. Steps, distance and calories are summed per day. The other modes are
     * averaged, and blood pressure averages only the systolic value. Days without data get y 0,
     * and an unknown mode returns an empty list.
     */
    fun entriesTrend(currDate: Date, mode: Int): List<Entry> {
        val values: MutableList<Entry> = ArrayList()
        val before7Date = DateUtils2.getBeforeCustomDay(currDate, indexDay)
        //获取步数数据
        if (mode == HealthModes.MODE_STEP) {
            // Step-based modes always query again; they have no cached list.
            val stepBeans: List<StepBean> = ManagerCompanionHolder.queryStepByDate(
                currDevice.bleAddress,
                before7Date,
                currDate
            )
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapStep = stepBeans
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date.time
                        }
                        // Same day-matching rule as `suuportAiList`: year, zero-based month plus
                        // one, and day of month must all equal the target date.
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                var step: Int = 0
                mapStep.forEach {
                    step += it.step
                }
                // For example, two rows of 3000 and 2500 on the oldest day give the point (0,
                // 5500).
                if (step > 0)
                    values.add(Entry((9 - i).toFloat(), step.toFloat()))
                else
                    values.add(Entry((9 - i).toFloat(), 0f))
            }
            LogUtils.d("stepMap== $values")
        }else if (mode == HealthModes.MODE_DISTANCE) {
            val stepBeans: List<StepBean> = ManagerCompanionHolder.queryStepByDate(
                currDevice.bleAddress,
                before7Date,
                currDate
            )

            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapDistance = stepBeans
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date.time
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                val distance: Float = mapDistance.sumOf { it.distance.toDouble() }.toFloat()
                if (distance > 0){
                    values.add(Entry((9 - i).toFloat() , distance))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_CALORIES) {
            val stepBeans: List<StepBean> = ManagerCompanionHolder.queryStepByDate(
                currDevice.bleAddress,
                before7Date,
                currDate
            )
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapCalorie = stepBeans
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date.time
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                val calorie: Float = mapCalorie.sumOf { it.calorie.toDouble() }.toFloat()
                if (calorie > 0){
                    values.add(Entry((9 - i).toFloat() , calorie))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_HEART) {
            // Reuses the list loaded by `suuportList` when it is present. An empty result makes
            // each later call query again.
            if (hrList.isEmpty()) {
                hrList =
                    ManagerCompanionHolder.queryHeartRateByDate(currDevice.bleAddress, before7Date, currDate)
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapHeartRate = hrList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date.time
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.heartrate}
                    .average()
                    .toFloat()
                // An empty day averages to NaN, which fails `> 0`, so the point is plotted at 0
                // instead of breaking the line.
                if(mapHeartRate > 0) {
                    values.add(Entry((9 - i).toFloat(), mapHeartRate))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_TEMP) {
            if (tempList.isEmpty()) {
                tempList = ManagerCompanionHolder.queryTempByDate(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapTemp = tempList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.temp}
                    .average()
                    .toFloat()
                if(mapTemp > 0) {
                    values.add(Entry((9 - i).toFloat(), mapTemp))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_BLOOD_OXYGEN) {
            if (boList.isEmpty()) {
                boList = ManagerCompanionHolder.queryBoByDate(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapBloodOxygen = boList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.bloodOxygen }
                    .average()
                    .toFloat()
                if(mapBloodOxygen > 0) {
                    values.add(Entry((9 - i).toFloat(), mapBloodOxygen))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_BLOOD_PRESSURE) {
            // Blood pressure has no cached list, so it is always queried again.
            val bPBeans = ManagerCompanionHolder.queryBpByDate(
                currDevice.bleAddress,
                before7Date,
                currDate
            )
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapBlood = bPBeans
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.sbp}
                    .average()
                    .toFloat()
                if(mapBlood > 0) {
                    values.add(Entry((9 - i).toFloat(), mapBlood))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_HRV) {
            if (hrvList.isEmpty()) {
                hrvList = ManagerCompanionHolder.queryHrvInterval(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapHrv = hrvList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.hrv}
                    .average()
                    .toFloat()
                if(mapHrv > 0) {
                    values.add(Entry((9 - i).toFloat(), mapHrv))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_PRESSURE) {
            if (pressureList.isEmpty()) {
                pressureList = ManagerCompanionHolder.queryPressureByDate(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapPressure = pressureList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.pressureValue}
                    .average()
                    .toFloat()
                if(mapPressure > 0) {
                    values.add(Entry((9 - i).toFloat(), mapPressure))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_EMOTION) {
            // Emotion and breathing rate share `ehList`, so loading either one serves the other.
            if (ehList.isEmpty()) {
                ehList = ManagerCompanionHolder.queryEHWeek(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapEmotion = ehList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(dateDay) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(dateDay)
                    }
                    .map { it.emo}
                    .average()
                    .toFloat()
                if(mapEmotion > 0) {
                    values.add(Entry((9 - i).toFloat(), mapEmotion))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_FATIGUE) {
            if (fatigueList.isEmpty()) {
                fatigueList = ManagerCompanionHolder.queryFatigueWeek(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapFatigue = fatigueList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(
                            dateDay
                        ) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(
                            dateDay
                        )
                    }
                    .map { it.fatigue}
                    .average()
                    .toFloat()
                if(mapFatigue > 0) {
                    values.add(Entry((9 - i).toFloat(), mapFatigue))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_PAI) {
            // This query uses the unshifted window ending at `currDate`. `suuportList` fills
            // `paiList` with a window shifted one day earlier, and that cached list is reused when
            // non-empty.
            if (paiList.isEmpty()) {
                paiList = ManagerCompanionHolder.queryPAIWeek(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapPAI = paiList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(
                            dateDay
                        ) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(
                            dateDay
                        )
                    }
                    .map { it.pai}
                    .average()
                    .toFloat()
                if(mapPAI > 0) {
                    values.add(Entry((9 - i).toFloat(), mapPAI))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_BREATHING_RATE) {
            if (ehList.isEmpty()) {
                ehList = ManagerCompanionHolder.queryEHWeek(
                    currDevice.bleAddress,
                    before7Date,
                    currDate
                )
            }
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                val mapBreathRate = ehList
                    .filter {
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = it.date?.time ?:0
                        }
                        calendar[Calendar.YEAR] == DateHexUtils.getYear(dateDay) &&
                        calendar[Calendar.MONTH] + 1 == DateHexUtils.getMonth(
                            dateDay
                        ) &&
                        calendar[Calendar.DAY_OF_MONTH] == DateHexUtils.getDay(
                            dateDay
                        )
                    }
                    .map { it.breathRate}
                    .average()
                    .toFloat()
                if(mapBreathRate > 0) {
                    values.add(Entry((9 - i).toFloat(), mapBreathRate))
                }else{
                    values.add(Entry((9 - i).toFloat() , 0f))
                }
            }
        }else if (mode == HealthModes.MODE_SLEEP) {
            values.clear()
            for (i in indexDay - 1 downTo 0) {
                val dateDay = DateUtils2.getBeforeCustomDay(currDate, i)
                // Sleep is queried once per day. A day without a record gives 0 hours, and 450
                // minutes plots as 7.5.
                val sleepBean = ManagerCompanionHolder.queryTotalSleep(dateDay)
                val sleepHours = sleepBean?.let { (it.deep + it.light) / 60f } ?: 0f
                values.add(Entry((9 - i).toFloat(), if (sleepHours > 0) sleepHours else 0f))
            }
        }
        return values
    }

    override fun getLayoutId(): Int = LayoutResources.activity_ai_analytics

    override fun initInfo() {}

    override fun initData() {}

    /**
     * Main-looper handler, so `timeout` runs on the UI thread and can touch the dialog.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Only dismisses the progress dialog after the delay set in `onAnalyseClicked`. A late success
     * can still fill the text afterwards.
     */
    val timeout = Runnable {
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }
    override fun onClick(v: View?) {}

    /**
     * Releases the event bus registration made in `onStart`. The pending timeout is removed only
     * when the dialog is still showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
            handler.removeCallbacks(timeout)
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }
    /**
     * Posts the prompt as JSON with a fixed "words" value of "300" and the key in an "X-API-KEY"
     * header, using a new client with 30-second connect, read and write timeouts. The call is
     * asynchronous, and both callbacks run on an OkHttp background thread, so callers must switch
     * threads before touching views. `onSuccess` receives the string under "data" in the response
     * JSON.
     */
    fun generateSpeechDeepSeek3(
        text: String,
        apiKey: String,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)  // 设置连接超时时间为 30 秒
            .readTimeout(30, TimeUnit.SECONDS)     // 设置读取超时时间为 30 秒
            .writeTimeout(30, TimeUnit.SECONDS)    // 设置写入超时时间为 30 秒
            .build()
        val json = JSONObject().apply {
            put("prompt", text)
            put("words", "300")
        }
        val jsonMediaType = "application/json".toMediaTypeOrNull()
        // The body is the serialized JSON text tagged as application/json.
        val requestBody = RequestBody.create(jsonMediaType,json.toString())

        val request = Request.Builder()
            .url("https://203.0.113.10:8000/conclusion")
            .addHeader("X-API-KEY", apiKey)
            .addHeader("Content-Type", "application/json")
            .post(requestBody)
            .build()
        client.newCall(request).enqueue(object : Callback {
            // Network-level failures, such as timeouts, unknown hosts and refused connections, are
            // printed by type and then reported through `onFailure`.
            override fun onFailure(call: Call, e: IOException) {
                // 打印完整的异常堆栈跟踪，方便调试
                e.printStackTrace()

                // 输出错误信息到控制台，方便定位错误
                println("请求失败: ${e.message}")
                println("错误原因: ${e.cause}")

                // 根据不同的错误类型做进一步的处理
                when (e) {
                    is java.net.SocketTimeoutException -> {
                        println("连接超时，请稍后再试！")
                    }
                    is java.net.UnknownHostException -> {
                        println("未知的主机，请检查网络连接！")
                    }
                    is java.net.ConnectException -> {
                        println("无法连接到服务器，请检查网络设置！")
                    }
                    else -> {
                        println("其他网络错误：${e.localizedMessage}")
                    }
                }

                // 通过回调通知调用者
                onFailure.invoke()
            }

            // Any non-2xx status, a missing body, non-JSON text or a missing "data" key yields
            // null and goes to `onFailure`. An absent body becomes "", which the JSON parser
            // rejects.
            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    if (response.isSuccessful) JSONObject(response.body?.string() ?: "").getString("data") else null
                } catch (e: Exception) {
                    null
                }
                if (result == null) onFailure.invoke() else onSuccess.invoke(result)
            }
        })
    }

    /**
     * Styles `lineChart` and draws `values` as one filled cubic line. The y range and colour
     * depend on `mode`. Step, distance and calorie charts use the largest positive value as the
     * maximum, or the user's goal when every point is 0; for example, points 0, 4200 and 8100 give
     * a maximum of 8100. Sleep falls back to 100. The other modes use fixed ranges.
     */
    fun showLineChartData(lineChart: LineChart, values: List<Entry>, mode: Int) {
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setNoDataText("")
        lineChart.isDragEnabled = true
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setAxisMinimum(-0.5f)
        lineChart.description.isEnabled = false

        val yAxis = lineChart.axisLeft
        // This label count is later replaced by `setLabelCount(5, true)`, which forces exactly
        // five evenly spaced labels.
        yAxis.setLabelCount(10, false)
        yAxis.setDrawAxisLine(false)
        yAxis.enableGridDashedLine(5f, 5f, 0f)
        var mColor: Int = AppContextHolder.getColor(ColorResources.green_heart_color)
        if (mode == HealthModes.MODE_WEIGHT) {
            mColor = AppContextHolder.getColor(ColorResources.green_heart_color)
            val unit = AppPreferences.getCurrUnitWeight()
            // Weight unit 0 uses a range of 1 to 200, unit 2 uses 1 to 32, and any other unit uses
            // 1 to 440.
            when (unit) {
                0 -> {
                    yAxis.axisMinimum = 1f
                    yAxis.axisMaximum = 200f
                }
                2 -> {
                    yAxis.axisMinimum = 1f
                    yAxis.axisMaximum = 32f
                }
                else -> {
                    yAxis.axisMinimum = 1f
                    yAxis.axisMaximum = 440f
                }
            }
        } else if (mode == HealthModes.MODE_STEP) {
            mColor = AppContextHolder.getColor(ColorResources.green_heart_color)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = values.filter { it.y > 0 }.maxOfOrNull { it.y }?: currUser.stepGoal.toFloat()
        } else if (mode == HealthModes.MODE_DISTANCE) {
            mColor = AppContextHolder.getColor(ColorResources.distance_color)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = values.filter { it.y > 0 }.maxOfOrNull { it.y }?: currUser.distanceGoal.toFloat()
        } else if (mode == HealthModes.MODE_CALORIES) {
            mColor = AppContextHolder.getColor(ColorResources.calories_deep_red)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = values.filter { it.y > 0 }.maxOfOrNull { it.y }?: currUser.caloriesGoal.toFloat()
        } else if (mode == HealthModes.MODE_HEART) {
            mColor = AppContextHolder.getColor(ColorResources.pick_heart_color)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum =  200f
        } else if (mode == HealthModes.MODE_SLEEP) {
            mColor = AppContextHolder.getColor(ColorResources.purple_sleep_color)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = values.filter { it.y > 0 }.maxOfOrNull { it.y } ?: 100f
        } else if (mode == HealthModes.MODE_TEMP) {
            mColor = AppContextHolder.getColor(ColorResources.manual_temp)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 42f
        } else if (mode == HealthModes.MODE_BLOOD_OXYGEN) {
            mColor = AppContextHolder.getColor(ColorResources.green_heart_color)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 100f
        } else if (mode == HealthModes.MODE_BLOOD_PRESSURE) {
            mColor = AppContextHolder.getColor(ColorResources.manual_temp)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 180f
        } else if (mode == HealthModes.MODE_HRV) {
            mColor = AppContextHolder.getColor(ColorResources.chartViewRed)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 100f
        } else if (mode == HealthModes.MODE_PRESSURE) {
            mColor = AppContextHolder.getColor(ColorResources.scale_nomal)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 100f
        } else if (mode == HealthModes.MODE_EMOTION) {
            mColor = AppContextHolder.getColor(ColorResources.chartViewBlue)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 100f
        } else if (mode == HealthModes.MODE_FATIGUE) {
            mColor = AppContextHolder.getColor(ColorResources.chartViewBlue)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 100f
        } else if (mode == HealthModes.MODE_PAI) {
            mColor = AppContextHolder.getColor(ColorResources.chartViewOrange)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 100f
        } else if (mode == HealthModes.MODE_BREATHING_RATE) {
            mColor = AppContextHolder.getColor(ColorResources.chartViewBlue)
            yAxis.axisMinimum = 0f
            yAxis.axisMaximum = 40f
        }

        val set1 = LineDataSet(values, "").apply {
            lineWidth = 0.1f
            setCircleColor(mColor)
            circleRadius = 2f
            setDrawCircles(true)
            setMode(LineDataSet.Mode.CUBIC_BEZIER)
            // The fill fades from the mode colour at the top to white at the bottom.
            fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(mColor, AppContextHolder.getColor(R.color.white))
            ).apply {
                cornerRadius = 0F
            }
            setDrawFilled(true)
        }

        // Point values are hidden; only the line, circles and fill are drawn.
        lineChart.data = LineData(set1).apply {
            setDrawValues(false)
        }
        lineChart.invalidate()
        lineChart.animateY(1000)

        // Scaling and touch are turned off after the data is set, so the chart is display-only
        // even though dragging was enabled above.
        lineChart.setScaleEnabled(false)
        lineChart.setTouchEnabled(false)

        lineChart.setNoDataText("")

        lineChart.axisLeft.setLabelCount(5, true)
        // Night mode draws the y labels and axis line in white. Grid lines use the light text
        // colour in both modes.
        if (AppPreferences.isNight()) {
            yAxis.textColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
            yAxis.gridColor = AppContextHolder.getColor(ColorResources.textLight)
            yAxis.axisLineColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
        }else {
            yAxis.textColor = AppContextHolder.getColor(ColorResources.textLight)
            yAxis.gridColor = AppContextHolder.getColor(ColorResources.textLight)
            yAxis.axisLineColor = AppContextHolder.getColor(ColorResources.textLight)
        }

        if(AppPreferences.isNight()){
            xAxis.textColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
            xAxis.axisLineColor = AppContextHolder.getColor(com.just.agentweb.filechooser.R.color.white)
        }else{
            xAxis.textColor = AppContextHolder.getColor(ColorResources.textLight)
            xAxis.axisLineColor = AppContextHolder.getColor(ColorResources.textLight)
        }


        // The x axis spans -0.5 to `indexDay` in steps of 1. `IndexAxisValueFormatter` maps each
        // integer position to the `xLable` entry at that index.
        xAxis.axisMaximum = indexDay.toFloat()
        xAxis.granularity = 1f
        xAxis.axisMinimum = -0.5f
        xAxis.labelCount = 7
        xAxis.valueFormatter = IndexAxisValueFormatter(xLable)
    }

    // Called by name from the Java dispatchers.
    companion object {
        // The share icon: asks first, and ignores further taps until resetShareFlag runs a second later.
        @JvmStatic
        fun onShareClicked(isShare: BooleanRef, activity: AiAnalyticsActivity, view: View?) {
            // The flag lives in a shared `BooleanRef`, so it keeps its value across calls from the
            // dispatchers.
            if (!isShare.element) {
                isShare.element = true
                val dialog: CommonDialog = activity.getDialog(activity, AppContextHolder.getString(RU.string.reminder), AppContextHolder.getString(RU.string.leave_app_share_tip))
                    .setNegtive(AppContextHolder.getString(RU.string.picture_cancel))
                    .setPositive(AppContextHolder.getString(RU.string.ok))
                // Confirm and cancel handling are delegated to `AiAnalyticsDialogListener`, built
                // with the dialog and this activity.
                dialog.setOnClickBottomListener(AiAnalyticsDialogListener(dialog, activity))
                dialog.show()
            }
            // Posted on every tap, including ignored ones, so each tap schedules its own
            // one-second callback.
            Handler(Looper.getMainLooper()).postDelayed(RunnableDispatcher(isShare, 0), 1000)
        }

        @JvmStatic
        fun resetShareFlag(isShare: BooleanRef) {
            // Clears the flag so the next tap on the share icon shows the confirmation dialog
            // again.
            isShare.element = false
        }

        @JvmStatic
        fun onAnalyseClicked(activity: AiAnalyticsActivity, view: View?) = activity.onAnalyseClicked()

        @JvmStatic
        fun openIndicatorSelector(activity: AiAnalyticsActivity, view: View?) =
            activity.showCommSelect(activity.getString(RU.string.ai_health_indicators), activity.items, null, null)

        @JvmStatic
        fun openHealthIndicatorsPage(activity: AiAnalyticsActivity, view: View?) = activity.startTo(HealthIndicatorsActivity::class.java)

        @JvmStatic
        fun dismissTimeoutDialog(activity: AiAnalyticsActivity) {
            // Uses the same guard as the `timeout` runnable, since the dialog exists only after
            // `initView`.
            if (activity::dialog.isInitialized) {
                activity.dialog.dismiss()
            }
        }

        @JvmStatic
        fun adjustHealthIndicatorsHeight(activity: AiAnalyticsActivity) = activity.adjustHealthIndicatorsHeight()
    }
}

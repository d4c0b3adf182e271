/*
 * Builds a daily health summary from watch readings stored on the phone, sends it to a remote
 * text-analysis endpoint and saves the advice that comes back for the current date. Both public
 * entry points share one 5-second throttle through lastTime, and they skip all work when advice
 * for currDate is already stored. Otherwise they run three steps in order: editSpDefault turns the
 * device capability bits into default*Show flags, suuportList loads today's raw readings into the
 * list fields, and suuportAiList averages those lists per day into JSON strings in
 * createRequestBodyList. Each step reads state that the step before it wrote. The prompt is sent
 * asynchronously through OkHttp only when at least one day had steps or heart rate, and the
 * success callback saves the reply and then calls the caller's onSuccess. All state lives in
 * fields of this singleton object, so one run sees the field values left by earlier runs.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import app.config.AppEnvironment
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
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.google.gson.Gson
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object AiAnalyticsUtils {

    /**
     * Set by suuportAiList. It is true only when at least one day in its loop kept a record,
     * meaning steps or average heart rate above zero. While it is false, the entry points return
     * without sending any request.
     */
    private var isHistoricalData = false

    // 防止频繁上传
    private var lastTime: Long = 0L

    /**
     * The date the whole run works on. Each entry point resets it to the current time after
     * passing the throttle, and suuportList, suuportAiList and the save callback all read it from
     * this field.
     */
    private var currDate = Date()

    /**
     * Number of days suuportAiList covers, counting back from currDate. With 1, its loop runs
     * once, for i = 0.
     */
    private val indexDay = 1

    /**
     * Holds one JSON string per kept day, oldest first. suuportAiList replaces it with a fresh
     * list at the start of every run, and its toString() is pasted into the prompt.
     */
    private var createRequestBodyList: ArrayList<String> = ArrayList()

    /**
     * Set only in the else branch of editSpDefault, from bit 5 of the device function flags.
     * Together with deviceSupportHR, it decides whether heart-rate readings are loaded and
     * averaged.
     */
    private var defaultHeartShow = false

    // 心率
    private var deviceSupportHR = AppPreferences.isDeviceSupportHR()

    // 血氧
    private var defaultBloodOxygenShow = false

    // 血压
    private var defaultBloodPressureShow = false

    // 体温
    private var defaultTempShow = false

    // 运动
    private var defaultSport = false

    /**
     * Turned on in both branches of editSpDefault, so sleep is loaded whenever editSpDefault has
     * run.
     */
    private var defaultSleepShow = false

    // 健康压力
    private var defaultPressureShow = false

    // 呼吸，情绪
    private var defaultBrShow = false
    /**
     * Emotion and breathing are read from one shared list, ehList, which either flag can fill.
     */
    private var defaultEmotionShow = false

    // HRV
    private var defaultHrvShow = false

    // 疲劳度
    private var defaultFatigueShow = false

    // PAI
    private var defaultPAIShow = false


    /**
     *  构建ai分析请求的健康数据 JSON
     */
    private fun createRequestBody(
        date: String, steps: Int? = null, sleepHour: Float? = null,
        calories: Int? = null, sportDuration: Int? = null,
        bodyTemp: Float? = null, bloodOxygen: Int? = null, bloodPressure: String? = null,
        stress: Int? = null, fatigue: Int? = null, pai: Int? = null,
        weight: Float? = null,
        emotion: Int? = null, avgHeartRate: Int? = null,
        respiratoryRate: Int? = null, hrv: Int? = null,
        bloodGlucose: Float? = null
    ): String {
        // Date is always present. Every other value is added only when it is non-null and above
        // zero, or non-empty for blood pressure, under the key shown. mutableMapOf keeps insertion
        // order, so Gson writes date first. For example, a date with steps 5000 and sleepHour 0f
        // gives {"date":...,"steps":5000}.
        val params = mutableMapOf<String, Any?>(
            "date" to date  // 日期始终包含
        ).apply {
            steps?.takeIf { it > 0 }?.let { put("steps", it) }
            sleepHour?.takeIf { it > 0f }?.let { put("sleepHour", it) }
            calories?.takeIf { it > 0 }?.let { put("caloriesKcal", it) }
            sportDuration?.takeIf { it > 0 }?.let { put("sportDuration_minute", it) }
            avgHeartRate?.takeIf { it > 0 }?.let { put("avgHeartRate", it) }
            bodyTemp?.takeIf { it > 0f }?.let { put("avgBodyTemp", it) }
            bloodOxygen?.takeIf { it > 0 }?.let { put("avgBloodOxygen", it) }
            bloodPressure?.takeIf { it.isNotEmpty() }?.let { put("avgBloodPressure", it) }
            stress?.takeIf { it > 0 }?.let { put("avgStress", it) }
            fatigue?.takeIf { it > 0 }?.let { put("avgFatigue", it) }
            emotion?.takeIf { it > 0 }?.let { put("avgEmotion", it) }
            respiratoryRate?.takeIf { it > 0 }?.let { put("avgRespiratoryRate", it) }
            hrv?.takeIf { it > 0 }?.let { put("avgHrv", it) }
            pai?.takeIf { it > 0 }?.let { put("PAI", it) }
            bloodGlucose?.takeIf { it > 0 }?.let { put("avgBloodGlucose", it) }
            weight?.takeIf { it > 0f }?.let { put("weight_kg", it) }  // 体重字段独立添加
        }
        return Gson().toJson(params)
    }

    /**
     * Tests one bit of supportFlag by shifting it right by offset and masking the lowest bit. With
     * supportFlag 40 (binary 101000), offset 3 gives 5 and 1 = 1, so true. Offset 4 gives 2 and 1
     * = 0, so false.
     */
    private fun getEnableState(offset: Int, supportFlag: Int): Boolean = (supportFlag shr offset) and 1 == 1

    /**
     * Derives every default*Show flag from two capability values in AppPreferences. The
     * health-data bits are read through getEnableState at offsets 0, 2, 3, 4 and 5 for HRV,
     * breathing, emotion, fatigue and PAI. The long function flags supply bits 1, 2, 3, 5 and 13
     * for blood pressure, blood oxygen, temperature, heart rate and pressure. Device-type
     * overrides at the end win over the bits. This must run before suuportList, which queries only
     * the types whose flag is true.
     */
    private fun editSpDefault() {
        val supportFlag = AppPreferences.getOplayerDeviceFunctionLong()
        val supportHealthData = AppPreferences.isSupportHealthData()

        defaultEmotionShow = getEnableState(3, supportHealthData)
        defaultFatigueShow = getEnableState(4, supportHealthData)
        defaultBrShow = getEnableState(2, supportHealthData)
        defaultPAIShow = getEnableState(5, supportHealthData)
        defaultHrvShow = getEnableState(0, supportHealthData)

        // Infix calls group left to right, so this reads as (supportFlag shr 3) and 1L, which is
        // bit 3 of the flags.
        defaultTempShow = (supportFlag shr 3 and 1L) != 0L
        defaultBloodOxygenShow = (supportFlag shr 2 and 1L) != 0L
        defaultBloodPressureShow = (supportFlag shr 1 and 1L) != 0L
        // When the flags are zero and heart rate is reported as supported separately,
        // defaultHeartShow keeps its previous value. Otherwise heart rate follows bit 5. Sleep and
        // sport are switched on in both branches.
        if (supportFlag == 0L && deviceSupportHR) {
            defaultSleepShow = true
            defaultSport = true
        } else {
            defaultHeartShow = (supportFlag shr 5 and 1L) != 0L

            defaultSleepShow = true
            defaultTempShow = (supportFlag shr 3 and 1L) != 0L
            defaultBloodOxygenShow = (supportFlag shr 2 and 1L) != 0L
            defaultBloodPressureShow = (supportFlag shr 1 and 1L) != 0L
            defaultPressureShow = (supportFlag shr 13 and 1L) != 0L
            defaultSport = true
        }
        // currDevice was captured once, when this object was initialised. A null or empty
        // deviceType skips the overrides below.
        val deviceType = currDevice.deviceType
        // Pressure takes bit 13 here whichever branch ran above.
        defaultPressureShow = (supportFlag shr 13 and 1L) != 0L

        // 做一些特殊处理的
        if (deviceType?.isNotEmpty() == true) {
            // ZH devices always get blood oxygen and never blood pressure. OPLAYER and FUNDO keep
            // their bit values. FITCLOUD, and any other non-empty type, get blood oxygen forced
            // on.
            when (deviceType) {
                "DEVICE_OPLAYER" -> {
                }

                "DEVICE_FUNDO" -> {

                }

                "DEVICE_ZH" -> {
                    defaultBloodOxygenShow = true
                    defaultBloodPressureShow = false
                }

                "DEVICE_FITCLOUD" -> {
                    defaultBloodOxygenShow = true
                }

                else -> {
                    defaultBloodOxygenShow = true
                }
            }
        }
    }

    /**
     *  初始化
     */
    fun init(onSuccess: () -> Unit) {
        // Follows the same flow as getManualAiAnalyticsData and shares its lastTime throttle, so a
        // call to either within 5 seconds of the other returns silently. onSuccess is reached only
        // through the success callback of a sent request, and every early return skips it.
        LogUtils.d("AIAnalyticsUtils= -》初始化 $lastTime")
        val currentTime = System.currentTimeMillis()
        // Example: with lastTime 100000 and currentTime 103500, the difference of 3500 is below
        // 5000, so the call returns without changing lastTime. The first call always passes,
        // because lastTime starts at 0.
        if (currentTime - lastTime < 5000) {
            // 如果距离上次执行不足5秒，拒绝操作
            return
        }
        LogUtils.d("AIAnalyticsUtils= -》初始化 $lastTime")
        // The throttle time is recorded before the stored-analysis check, so a call that finds
        // existing advice still blocks the next 5 seconds.
        lastTime = currentTime
        currDate = Date(currentTime)

        // The query uses the same true flag as the later save. A non-null result means advice
        // already exists, so nothing else happens and onSuccess is not called.
        var aiAnalyticsModel = ManagerCompanionHolder.queryAIAnalyticsDate(currDate, true)
        LogUtils.d("queryAIAnalyticsDate=" + aiAnalyticsModel)
        // 是否有数据
        if (aiAnalyticsModel == null) {
            // The order is required: suuportList needs the flags from editSpDefault, and
            // suuportAiList averages the lists that suuportList just loaded and sets
            // isHistoricalData.
            editSpDefault()
            suuportList()
            suuportAiList()
            // 相关数据不足
            if(!isHistoricalData){
                return
            }
            // The prompt asks, in Chinese, for health advice of about 100 words, with no diet
            // topics, limited to the fields present, in the language AppEnvironment.lang. The day
            // records follow, and ArrayList.toString() renders them as [{...}, {...}].
            generateSpeechDeepSeek3(
                "这个是我要分析的健康数据请根据内容返回健康建议，不要有饮食相关,只分析healthData数据里有的数据，字数控制在100，语言是" + AppEnvironment.lang + " 健康数据是 healthData=" + createRequestBodyList.toString(),
                "YOUR_API_KEY",
                { aiAnalyticsModel ->
                    // 处理请求成功后返回的数据
                    aiAnalyticsModel?.let {
                        // The lambda reads currDate when it runs, so the advice is saved under the
                        // date the field holds at that moment. A null reply skips the save, but
                        // onSuccess is still called.
                        ManagerCompanionHolder.saveAIAnalytics(it, currDate, true)
                    }
                    onSuccess()
                },
                {
                    // 处理请求错误
                }
            )
            LogUtils.d("createRequestBodyList=" + createRequestBodyList)
        }
    }

    /**
     * The list fields are filled by suuportList and read by suuportAiList, which filters each one
     * down to a single calendar day before averaging.
     */
    private var hrList: List<HeartRateBean> = listOf()

    /**
     * mHeartShow and the other m* fields each hold one current value, taken from the first row of
     * a day query, or 0 when that query returns nothing.
     */
    private var mHeartShow = 0

    private var sleepList: List<SleepBean> = listOf()

    private var mSleepShow = 0
    private var boList: List<BOBean> = listOf()
    private var mBloodOxygenShow = 0


    private var mBloodPressureShow = ""

    private var tempList: List<TempBean> = listOf()

    private var mTempShow = 0.0f


    private var mSportDifference = 0

    private var mWeightShow = 0.0f


    private var pressureList: List<FreshPressureBean> = listOf()
    private var mPressureShow = 0

    private var ehList: List<EmoBreathModel> = listOf()

    private var hrvList: List<HrvModel> = listOf()

    private var fatigueList: List<FatigueModel> = listOf()
    private var paiList: List<PAIModel> = listOf()

    // 健康压力，呼吸，情绪
    private var mBrShow = 0
    private var mEmotionShow = 0
    private var mHrvShow = 0
    private var mFatigueShow = 0
    private var mPAIShow = 0

    /**
     * Read from LocalDataManager once, on first access to this object. Its bleAddress scopes most
     * of the queries below.
     */
    private val currDevice = LocalDataManager.instance.currDevice


    /**
     * For each data type whose default*Show flag is on, this loads the readings from startDate up
     * to currDate into the matching list field. It also stores one current value in the matching
     * m* field. A type whose flag is off keeps whatever its list held from an earlier run, and
     * suuportAiList checks the same flags before reading any list.
     */
    private fun suuportList() {
        val startDate = DateUtils.getZeroTime(currDate)
        LogUtils.d("startDate=" + startDate + "  " + currDate)
        // deviceSupportHR was read from AppPreferences once, at object initialisation. Heart rate
        // is enabled by either that value or bit 5 from editSpDefault.
        if (deviceSupportHR || defaultHeartShow) {
            hrList =
                ManagerCompanionHolder.queryHeartRateByDate(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            // 实时心率
            mHeartShow =
                ManagerCompanionHolder?.queryHeartRateDay(currDate)?.firstOrNull()?.heartrate ?: 0
        }
        if (defaultSleepShow) {
            // Sleep uses its own range start from DateUtils.getZeroTimeSleep instead of startDate.
            var queryStartDate = DateUtils.getZeroTimeSleep(currDate)
            sleepList =
                ManagerCompanionHolder.queryTotalSleepByInterval(
                    currDevice.bleAddress,
                    queryStartDate,
                    currDate
                )
            var sleepData: SleepBean? =
                ManagerCompanionHolder.queryTotalSleep(currDate)
            // Reset first, so a missing sleep record leaves 0 rather than the previous run's
            // value.
            mSleepShow = 0
            sleepData?.run {
                mSleepShow = deep + light
            }
        }


        if (defaultBloodOxygenShow) {
            boList =
                ManagerCompanionHolder.queryBoByDate(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            mBloodOxygenShow =
                ManagerCompanionHolder.queryBoByDay(currDate).firstOrNull()?.bloodOxygen ?: 0
        }
        if (defaultBloodPressureShow) {
            val firstOrNull = ManagerCompanionHolder.queryBpByDay(currDate).firstOrNull()
        }
        if (defaultTempShow) {
            tempList =
                ManagerCompanionHolder.queryTempByDate(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            mTempShow = ManagerCompanionHolder.queryTempByDay(currDate).firstOrNull()?.temp ?: 0f
        }

        // 今天压力
        if (defaultPressureShow) {
            pressureList =
                ManagerCompanionHolder.queryPressureByDate(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            mPressureShow =
                ManagerCompanionHolder?.queryPressureDay(currDate)?.firstOrNull()?.pressureValue
                    ?: 0
        }
        // Breathing and emotion both fill ehList with the same query and arguments, so with both
        // flags on the second load only repeats the first.
        if (defaultBrShow) {
            ehList = ManagerCompanionHolder.queryEHWeek(currDevice.bleAddress, startDate, currDate)
            mBrShow = ManagerCompanionHolder.queryEHByDate(
                currDevice.bleAddress,
                currDate,
                true
            ).firstOrNull()?.breathRate ?: 0
        }
        if (defaultEmotionShow) {
            ehList = ManagerCompanionHolder.queryEHWeek(currDevice.bleAddress, startDate, currDate)
            // 取今天
            mEmotionShow = ManagerCompanionHolder.queryEHByDate(
                currDevice.bleAddress,
                currDate,
                true
            ).firstOrNull()?.emo
                ?: 0
        }
        if (defaultHrvShow) {
            hrvList =
                ManagerCompanionHolder.queryHrvInterval(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            mHrvShow = ManagerCompanionHolder.queryHrvByDate(
                currDevice.bleAddress,
                currDate,
                true
            ).firstOrNull()?.hrv ?: 0
        }
        if (defaultFatigueShow) {
            fatigueList =
                ManagerCompanionHolder.queryFatigueWeek(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            mFatigueShow = ManagerCompanionHolder.queryFatigueByDate(
                currDevice.bleAddress,
                currDate,
                true
            ).firstOrNull()?.fatigue ?: 0
        }
        if (defaultPAIShow) {
            paiList =
                ManagerCompanionHolder.queryPAIWeek(
                    currDevice.bleAddress,
                    startDate,
                    currDate
                )
            // Unlike the other types, PAI takes its current value from the day before currDate,
            // through DateUtils2.getBeforeDay.
            mPAIShow = ManagerCompanionHolder.queryPAIByDate(
                currDevice.bleAddress,
                DateUtils2.getBeforeDay(currDate)
            ).firstOrNull()?.pai ?: 0
        }
    }

    /**
     * Turns the loaded lists into one JSON record per day for the last indexDay days and sets
     * isHistoricalData when any record is kept. A metric is computed only if its flag is on.
     * Otherwise it stays 0, or "" for blood pressure, and createRequestBody leaves it out.
     */
    private fun suuportAiList() {
        createRequestBodyList = ArrayList()
        isHistoricalData = false

        // Example: indexDay 1 gives the range 0 downTo 0, a single pass with offset 0 from
        // currDate. indexDay 3 would give i = 2, 1, 0, so the oldest day comes first.
        for (i in (indexDay - 1) downTo 0) {
            var mDay = i

            var dayDate = DateUtils2.getBeforeCustomDay(currDate, mDay)
            // step, calorie

            var stepData: StepBean? =
                ManagerCompanionHolder.queryStepByDay(dayDate, false).firstOrNull()
            var stkp = 0
            var cal = 0
            // Only the day's first step record is used, and its calorie value is truncated to Int.
            stepData?.run {
                stkp = step
                cal = calorie.toInt()
            }

            // sport
            var mSportList = ManagerCompanionHolder.querySportByDate(dayDate)
            // Only sessions with a positive time count. Their times are summed as Double and
            // truncated, so 12.0 and 18.0 give 30.
            mSportList =
                mSportList.filter {
                    it.time > 0
                }
            val mSportTime = mSportList.sumOf { it.time.toDouble() }.toInt()

            // heart
            var sumAVG = 0
            if (deviceSupportHR || defaultHeartShow) {
                // Keeps readings whose local calendar day equals dayDate's day. Calendar.MONTH is
                // zero-based, hence the + 1. A null date becomes epoch millisecond 0, which falls
                // in neither the day nor the year of a current dayDate.
                val day =
                    hrList.filter { listItem ->
                        Calendar.getInstance().apply {
                            timeInMillis = listItem.date?.time ?: 0
                        }.let { calendar ->
                            calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                                dayDate
                            )
                        }
                    }.map { it.heartrate }
                // average() of an empty list is NaN, and NaN.toInt() is 0, so a day without
                // readings gives 0 and the field is omitted. Readings of 70, 72 and 75 average
                // 72.33, which becomes 72.
                sumAVG = day.average().toInt()
            }

            // sleep
            var sleep = 0f
            var sleepData: SleepBean? = null
            if (defaultSleepShow) {
                sleepData = ManagerCompanionHolder.queryTotalSleep(dayDate)
            }
            sleepData?.run {
                // 睡眠
                if (deep + light > 0) {
                    // Converts to hours: deep + light of 450 gives 7.5.
                    sleep = (deep + light) / 60.0f
                }
            }

            // bo
            var boAvg = 0
            if (defaultBloodOxygenShow) {
                var boList = boList?.filter { listItem ->
                    Calendar.getInstance().apply {
                        timeInMillis = listItem.date?.time ?: 0
                    }.let { calendar ->
                        calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                            dayDate
                        ) &&
                                calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                            dayDate
                        ) &&
                                calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                            dayDate
                        )
                    }
                }?.map { it.bloodOxygen }!!
                boAvg = boList.average().toInt()
            }

            var bp = ""
            if (defaultBloodPressureShow) {
                ManagerCompanionHolder.queryBpByDay(dayDate).firstOrNull()?.run {
                    // Only the day's first reading is used, joined as sbp/dbp, for example
                    // "120/80".
                    bp = "$sbp/$dbp"
                }
            }

            var tempAvg = 0f
            if (defaultTempShow) {
                var temps = tempList?.filter { listItem ->
                    Calendar.getInstance().apply {
                        timeInMillis = listItem.date?.time ?: 0
                    }.let { calendar ->
                        calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                            dayDate
                        ) &&
                                calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                            dayDate
                        ) &&
                                calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                            dayDate
                        )
                    }
                }?.map { it.temp }!!
                // Unlike the Int averages, an empty day leaves NaN here. createRequestBody drops
                // it, because NaN > 0f is false.
                tempAvg = temps.average().toFloat()
            }

            var pressureAvg = 0
            if (defaultPressureShow) {
                var day = pressureList?.filter { listItem ->
                    Calendar.getInstance().apply {
                        timeInMillis = listItem.date?.time ?: 0
                    }.let { calendar ->
                        calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                            dayDate
                        ) &&
                                calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                            dayDate
                        ) &&
                                calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                            dayDate
                        )
                    }
                }?.map { it.pressureValue }!!
                pressureAvg = day.average().toInt()
            }

            var brAvg = 0
            if (defaultBrShow) {
                var day =
                    ehList?.filter { listItem ->
                        Calendar.getInstance().apply {
                            timeInMillis = listItem.date?.time ?: 0
                        }.let { calendar ->
                            calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                                dayDate
                            )
                        }
                    }!!.map { it.breathRate }
                brAvg = day.average().toInt()
            }

            var emoAvg = 0
            if (defaultEmotionShow) {
                var day =
                    ehList?.filter { listItem ->
                        Calendar.getInstance().apply {
                            timeInMillis = listItem.date?.time ?: 0
                        }.let { calendar ->
                            calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                                dayDate
                            )
                        }
                    }!!.map { it.emo }
                emoAvg = day.average().toInt()
            }

            var hrvAvg = 0
            if (defaultHrvShow) {
                var day =
                    hrvList?.filter { listItem ->
                        Calendar.getInstance().apply {
                            timeInMillis = listItem.date?.time ?: 0
                        }.let { calendar ->
                            calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                                dayDate
                            )
                        }
                    }!!.map { it.hrv }
                hrvAvg = day.average().toInt()
            }

            var fatigueAvg = 0
            if (defaultFatigueShow) {
                var day =
                    fatigueList?.filter { listItem ->
                        Calendar.getInstance().apply {
                            timeInMillis = listItem.date?.time ?: 0
                        }.let { calendar ->
                            calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                                dayDate
                            )
                        }
                    }!!.map { it.fatigue }
                fatigueAvg = day.average().toInt()
            }

            var paiAvg = 0
            if (defaultPAIShow) {
                var day =
                    paiList?.filter { listItem ->
                        Calendar.getInstance().apply {
                            timeInMillis = listItem.date?.time ?: 0
                        }.let { calendar ->
                            calendar.get(Calendar.YEAR) == DateHexUtils.getYear(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.MONTH) + 1 == DateHexUtils.getMonth(
                                dayDate
                            ) &&
                                    calendar.get(Calendar.DAY_OF_MONTH) == DateHexUtils.getDay(
                                dayDate
                            )
                        }
                    }!!.map { it.pai }
                paiAvg = day.average().toInt()
            }
            // A day is kept only when it has steps or an average heart rate above zero. A day with
            // only other metrics sends nothing.
            if (stkp > 0 || sumAVG > 0) {
                // 有数据
                isHistoricalData = true
                // Weight and blood glucose are always passed as 0, so they never appear in a
                // record. Any other metric that ends at 0 or "" is also omitted.
                val createRequestBody = createRequestBody(
                    date = DateUtils2.formatDatetime3(dayDate),
                    steps = stkp,
                    sleepHour = sleep,
                    calories = cal,
                    sportDuration = mSportTime,
                    bodyTemp = tempAvg,
                    bloodOxygen = boAvg,
                    bloodPressure = bp,
                    stress = pressureAvg,
                    fatigue = fatigueAvg,
                    pai = paiAvg,
                    weight = 0f,
                    emotion = emoAvg,
                    avgHeartRate = sumAVG,
                    respiratoryRate = brAvg,
                    hrv = hrvAvg,
                    bloodGlucose = 0f
                )
                // 用来构建请求ai分析的
                createRequestBodyList.add(createRequestBody)
            }
        }
        LogUtils.d("createRequestBodyList=" + createRequestBodyList)
    }

    /**
     *  手动触发指令ai分析
     */
    fun getManualAiAnalyticsData(onSuccess: () -> Unit) {
        // This is the manual trigger. Apart from the log text, its body matches init, including
        // the shared 5-second throttle and the skip when advice for currDate is already stored.
        LogUtils.d("AIAnalyticsUtils= -》手动请求 $lastTime")
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime < 5000) {
            // 如果距离上次执行不足5秒，拒绝操作
            return
        }
        LogUtils.d("AIAnalyticsUtils= -》初始化 $lastTime")
        lastTime = currentTime
        currDate = Date(currentTime)

        var aiAnalyticsModel = ManagerCompanionHolder.queryAIAnalyticsDate(currDate, true)
        LogUtils.d("queryAIAnalyticsDate=" + aiAnalyticsModel)
        // 是否有数据
        if (aiAnalyticsModel == null) {
            editSpDefault()
            suuportList()
            suuportAiList()
            // 相关数据不足
            if(!isHistoricalData){
                return
            }
            generateSpeechDeepSeek3(
                "这个是我要分析的健康数据请根据内容返回健康建议，不要有饮食相关,只分析healthData数据里有的数据，字数控制在100，语言是" + AppEnvironment.lang + " 健康数据是 healthData=" + createRequestBodyList.toString(),
                "YOUR_API_KEY",
                { aiAnalyticsModel ->
                    // 处理请求成功后返回的数据
                    aiAnalyticsModel?.let {
                        ManagerCompanionHolder.saveAIAnalytics(it, currDate, true)
                    }
                    onSuccess()
                },
                {
                    // 处理请求错误
                }
            )
            LogUtils.d("createRequestBodyList=" + createRequestBodyList)
        }
    }

    // 请求ai分析接口
    private fun generateSpeechDeepSeek3(
        prompt: String, key: String,
        nextQuery: (String?) -> Unit,
        onError: () -> Unit
    ) {
        // A new client is built for every request, with 30-second connect, read and write
        // timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        // The request JSON has two fields: the prompt text, and words sent as the string "100"
        // rather than a number.
        val json = JSONObject().apply {
            put("prompt", prompt)
            put("words", "100")
        }
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())

        // The key is sent in the X-API-KEY header, and the JSON body is POSTed to the conclusion
        // path of the analysis server.
        val request = Request.Builder()
            .url("https://203.0.113.10:8000/conclusion")
            .addHeader("X-API-KEY", key)
            .addHeader("Content-Type", "application/json")
            .post(requestBody)
            .build()
        // enqueue runs the call on OkHttp's dispatcher and returns at once, so the entry point
        // finishes before any reply arrives. Both callbacks are handed to
        // AnalyticsResponseCallback.
        client.newCall(request).enqueue( AnalyticsResponseCallback(nextQuery, onError))
    }

}

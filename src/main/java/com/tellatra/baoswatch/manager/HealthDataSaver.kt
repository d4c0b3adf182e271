/*
 * Stores readings and settings received from a paired watch in the local Realm store and reads
 * them back for the app's screens. Most history savers either split a Date into year, month, day,
 * hour, minute, second and week, or build a Date from those numbers. They then query for a
 * matching row and save only when none exists, so repeated syncs of the same history add nothing.
 * Live readings are compared with the newest stored row or saved directly, and several writes post
 * an EventBus message so listeners can refresh. Reminder and alarm writers delete the existing
 * RemindBean rows of a type before saving new ones, and most queries are scoped to the current
 * device's MAC.
 */
package com.tellatra.baoswatch.manager

import android.annotation.SuppressLint
import app.config.ReminderType
import app.event.EventMessage
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.ECGBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.bean.ZdDialEntity
import com.tellatra.baoswatch.function.childAward.joinIntsWithSeparators
import com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import callback.OneArgCallback
import io.reactivex.Observable
import io.realm.Sort
import java.util.Date
import org.greenrobot.eventbus.EventBus
import app.config.WeatherCodes
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.googleFit.HealthConnectAvailability
import com.tellatra.baoswatch.utils.AppPreferences
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.vicpin.krealmextensions.createOrUpdate
import logging.LogHelper
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import com.tellatra.baoswatch.bean.AiAnalyticsModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.SportOneLapBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.bean.TriathlonBean
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.utils.DateUtils
import app.config.AppEnvironment
import logging.currentMac
import logging.isOplayerDevice
import java.util.Calendar
import com.tellatra.baoswatch.bean.RemindTextBean
import com.dradanor.oplayerlibrary.bean.RemindBean2
import com.dradanor.oplayerlibrary.bean.RemindTextBean2

/**
 * The protected constructor means only subclasses and the companion can create an instance, so
 * other code cannot instantiate HealthDataSaver directly.
 */
open class HealthDataSaver protected constructor() : HealthDataWriter() {
    companion object : HealthDataSaver()

    /** 歷史體溫測量數據 */
    fun saveHistoryTemp(temp: Float, date: Date) {
        /**
         * The MAC comes from the current device rather than a parameter. The overload of
         * saveHistoryTemp that takes macAddress runs the same duplicate check and positive-value
         * filter on the address it is given.
         */
        val macAddress = LocalDataManager.instance.currDevice.bleAddress

        val recordYear = DateUtils2.getYear(date)
        val recordMonth = DateUtils2.getMonth(date)
        val recordDay = DateUtils2.getDay(date)
        val recordHour = DateUtils2.getHour(date)
        val recordMinutes = DateUtils2.getMinute(date)
        val recordSecond = DateUtils2.getSecond(date)
        val recordWeek = DateUtils2.getYearToWeek(date)

        /**
         * A row counts as a duplicate only when the MAC, every time field down to the second and
         * the exact Float value all match. A reading in the same second with a different
         * temperature is stored as a new row. The sort order plays no part, because only emptiness
         * is checked.
         */
        val recordTempList = TempBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", macAddress)
                .equalTo("year", recordYear)
                .equalTo("month", recordMonth)
                .equalTo("day", recordDay)
                .equalTo("hour", recordHour)
                .equalTo("minute", recordMinutes)
                .equalTo("second", recordSecond)
                .equalTo("temp", temp)
        }

        if (recordTempList.isNotEmpty()) {
            LogUtils.d("體溫重複數據")
            return
        }

        /**
         * Zero and negative temperatures are dropped silently, and only after the duplicate query
         * has run. The row is built with true in the slot where saveCurrTemp passes false.
         */
        if (temp > 0f){
            TempBean(
                macAddress, temp, true, date,
                recordYear, recordMonth, recordWeek, recordDay,
                recordHour, recordMinutes, recordSecond
            ).save()
        }
    }

    /**
     * The Disposable returned by subscribe is discarded, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    fun saveSubsectionSleep(data: Array<Any>) {
        // Observable.just emits the array once, and with no scheduler it does so on the calling
        // thread, so the handler runs before this method returns. The success callback casts the
        // value back to Array<Any?> and passes it to a SleepDataHandler built for the current
        // device. The error callback passes the Throwable to ErrorLogger.
        Observable.just(data)
            .subscribe(
                SportCallbackDispatcher(26, OneArgCallback { SleepDataHandler(LocalDataManager.instance.currDevice)(it as Array<Any?>) }),
                SportCallbackDispatcher(27, OneArgCallback { ErrorLogger(it as Throwable) })
            )
    }

    /** 總睡眠數據 */
    fun saveTotalSleep(
        date: Date,
        shallowSleepCount: Int,
        deepSleepCount: Int,
        wakeUpCount: Int
    ) {
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        // An empty address means no device is bound. Nothing is saved, no event is posted and
        // nothing is synced.
        if (macAddress.isEmpty())
            return
        val sleepYear = DateUtils2.getYear(date)
        val sleepMonth = DateUtils2.getMonth(date)
        val sleepDay = DateUtils2.getDay(date)
        val sleepWeek = DateUtils2.getYearToWeek(date)
        // At most one total (non-subsection) row is kept per device per calendar day. If one
        // already exists, the new counts are ignored rather than written over it.
        val sleepList = SleepBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("year", sleepYear)
                .equalTo("month", sleepMonth)
                .equalTo("day", sleepDay)
                .equalTo("subsection", false)
        }
        if (sleepList.isEmpty()) {
            // The three zeros are the hour, minute and mode slots that subsection rows fill, and
            // the trailing 0 is the duration slot. The three sleep counts go in the slots that
            // subsection rows leave at 0.
            SleepBean(
                macAddress, date, false,
                sleepYear, sleepMonth, sleepWeek, sleepDay,
                0, 0, 0,
                shallowSleepCount, deepSleepCount, wakeUpCount, 0
            ).save()
            // The event and the Health Connect sync happen only when a new total row was written,
            // so a repeated total for the same day triggers neither.
            EventBus.getDefault().post(EventMessage("UPDATE_TYPE_SLEEP"))
            // The sync reads the subsection rows already stored for this date, so only segments
            // saved before this call are sent.
            asyncSleepToHealthConnect(date)
        }

    }

    /** 分段睡眠 */
    fun saveSubsectionSleep(
        date: Date,
        subsectionSleepType: Int,
        subsectionSleepCount: Int
    ) {
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        // Without a bound device the segment is dropped before any folding or query.
        if (macAddress.isEmpty())
            return
        // 類型3按類型1保存
        var type = subsectionSleepType
        // Mode 3 is stored as mode 1. The duplicate query below therefore compares against the
        // folded value, and a mode-3 segment matches an existing mode-1 segment with the same time
        // and duration.
        if (subsectionSleepType == 3) {
            type = 1
        }

        val recordYear = DateUtils2.getYear(date)
        val recordMonth = DateUtils2.getMonth(date)
        val recordDay = DateUtils2.getDay(date)
        val recordHour = DateUtils2.getHour(date)
        val recordMinutes = DateUtils2.getMinute(date)
        val recordSecond = DateUtils2.getSecond(date)
        val recordWeek = DateUtils2.getYearToWeek(date)

        // The duplicate key is the MAC, the date down to the minute, the folded mode and the
        // duration. Seconds are not compared, so two segments in the same minute with the same
        // mode and duration are stored once.
        val recordSleepList = SleepBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("year", recordYear)
                .equalTo("month", recordMonth)
                .equalTo("day", recordDay)
                .equalTo("hour", recordHour)
                .equalTo("minute", recordMinutes)
                .equalTo("sleepMode", type)
                .equalTo("subTime", subsectionSleepCount)
        }

        if (recordSleepList.isEmpty()) {
            LogUtils.d("save sub sleep $date  $type  $subsectionSleepCount")
            // The true flag and the hour, minute, mode and duration slots mark this as a
            // subsection row. The three count slots stay 0.
            SleepBean(
                macAddress, date, true,
                recordYear, recordMonth, recordWeek, recordDay,
                recordHour, recordMinutes, type,
                0, 0, 0, subsectionSleepCount
            ).save()
        } else {
            LogUtils.d("分段睡眠重复数据")
        }
    }

    /** 心率歷史數據 */
    fun saveHistoryHeartRate(macAddress: String, index: Int, year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int, heartRate: Int) {

        // The parts are joined without zero padding. For example, month 3, day 5, hour 7, minute 4
        // and second 9 give "-3-5 7:4:9" after the year, and that text is then parsed with the
        // padded pattern below.
        val stringBuilder = StringBuilder()

// 拼接日期
        stringBuilder.append(year).append("-").append(month).append("-").append(day)
            // 拼接时间
            .append(" ").append(hour).append(":").append(minute)
            // 拼接秒
            .append(":").append(second)

// 获取拼接后的字符串
        val dateStr = stringBuilder.toString()
        val format = "yyyy-MM-dd HH:mm:ss"

        val date1 = DateHexUtils.str2Date(dateStr, format)

        // The duplicate test uses the caller's numeric fields directly, not values read back from
        // the parsed Date. A row is skipped only when the MAC, the value and every field down to
        // the second match.
        val recordHeartRateList = HeartRateBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("heartrate", heartRate)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
                .equalTo("hour", hour)
                .equalTo("minute", minute)
                .equalTo("second", second)
        }
        if (recordHeartRateList.isEmpty()) {
            HeartRateBean(
                macAddress, heartRate, true, date1, year, month, index, day, hour, minute,second
            ).save()
        }
    }

    /** 血壓歷史數據 */
    fun saveHistoryBP(macAddress: String, sbp: Int, dbp: Int, date: Date) {
        val recordBPYear = DateUtils2.getYear(date)
        val recordBPMonth = DateUtils2.getMonth(date)
        val recordBPDay = DateUtils2.getDay(date)
        val recordBPWeek = DateUtils2.getYearToWeek(date)

        // Blood pressure duplicates are matched on the exact stored Date together with both
        // pressures, not on split fields. Two readings that differ only by milliseconds therefore
        // both get stored.
        val recordBPList = BPBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("sbp", sbp)
                .equalTo("dbp", dbp)
                .equalTo("date", date)
        }

        if (recordBPList.isEmpty()) {
            BPBean(
                macAddress, sbp, dbp, true, date, recordBPYear, recordBPMonth, recordBPWeek, recordBPDay
            ).save()
            LogUtils.d(" 历史血压保存  ")
        } else {
            LogUtils.d(" 历史血压数据重复  ")
        }
    }

    /** 血氧歷史數據 */
    fun saveHistoryBO(macAddress: String, heartRate: Int, date: Date) {
        val recordBOYear = DateUtils2.getYear(date)
        val recordBOMonth = DateUtils2.getMonth(date)
        val recordBODay = DateUtils2.getDay(date)
        val recordBOHour = DateUtils2.getHour(date)
        val recordBOMinutes = DateUtils2.getMinute(date)
        val recordBOSecond = DateUtils2.getSecond(date)
        val recordBOWeek = DateUtils2.getYearToWeek(date)

        // The value passed in the parameter named heartRate is matched against the bloodOxygen
        // field and stored there.
        val recordBOList = BOBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("bloodOxygen", heartRate)
                .equalTo("year", recordBOYear)
                .equalTo("month", recordBOMonth)
                .equalTo("day", recordBODay)
                .equalTo("hour", recordBOHour)
                .equalTo("minute", recordBOMinutes)
                .equalTo("second", recordBOSecond)
        }

        if (recordBOList.isEmpty()) {
            // The week is stored, but it is not part of the duplicate key above.
            BOBean(
                macAddress, heartRate, true, date,
                recordBOYear, recordBOMonth, recordBOWeek, recordBODay,
                recordBOHour, recordBOMinutes, recordBOSecond
            ).save()
        }
    }

    /**歷史體溫測量數據 */
    fun saveHistoryTemp(macAddress: String, incomeTemp: Float, date: Date) {

        val recordTempYear = DateUtils2.getYear(date)
        val recordTempMonth = DateUtils2.getMonth(date)
        val recordTempDay = DateUtils2.getDay(date)
        val recordHour = DateUtils2.getHour(date)
        val recordMinutes = DateUtils2.getMinute(date)
        val recordSecond = DateUtils2.getSecond(date)
        val recordWeek = DateUtils2.getYearToWeek(date)

        // This is the same duplicate rule as the other saveHistoryTemp: an exact match on the
        // second and the Float value stops the save before the positive-value check.
        val recordTempList = TempBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", macAddress)
                .equalTo("year", recordTempYear)
                .equalTo("month", recordTempMonth)
                .equalTo("day", recordTempDay)
                .equalTo("hour", recordHour)
                .equalTo("minute", recordMinutes)
                .equalTo("second", recordSecond)
                .equalTo("temp", incomeTemp)
        }

        if (recordTempList.isNotEmpty()) {
            LogUtils.d("體溫重複數據")
            return
        }

        if (incomeTemp > 0f){
            TempBean(
                macAddress, incomeTemp, true, date,
                recordTempYear, recordTempMonth, recordWeek, recordTempDay,
                recordHour, recordMinutes, recordSecond
            ).save()

        }
    }

    /**歷史步骤数据 */
    fun saveHistoryStep1(macAddress: String, stepType: Int, year: Int, month: Int, day: Int, hour: Int, stepCount: Int, distance: Float, calories: Float) {
        // Step history is bucketed by hour. The string has no minutes, for example "-3-5 14" after
        // the year, and it is parsed with the hour-only pattern.
        val dateString = "$year-$month-$day $hour"

// 定义日期和时间格式
        val sdfDateTime = "yyyy-MM-dd HH"

// 将字符串解析为日期对象
        val date = DateHexUtils.str2Date(dateString, sdfDateTime)
        // The step count is part of the duplicate key. The same hour reported again with a
        // different count therefore inserts another row rather than replacing the first.
        val accumulate = StepBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("step", stepCount)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
                .equalTo("hour", hour)
        }
        if (accumulate.isEmpty()) {
            val currDeviceId = LocalDataManager.instance.currDevice.bleAddress
            StepBean(
                currDeviceId, stepCount, distance, calories, true, date, stepType, year, month,
                day, hour
            ).save()
        }

    }

    /**目前步驟*/
    fun saveCurrStep(macAddress: String, stepType: Int, year: Int, month: Int, day: Int, stepCount: Int, distance: Float, calories: Float) {
        val formattedTime = "$year-$month-$day"
        val simpleDateFormat = "yyyy-MM-dd"
        val date1 = DateHexUtils.str2Date(formattedTime, simpleDateFormat)
        // The delete matches only the MAC and the day. It removes every StepBean for that day and
        // device, whatever its flag, before the single live total is saved with false.
        StepBean().delete {
            equalTo("macAddress", macAddress)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
        }
        StepBean(macAddress, stepCount, distance, calories, false, date1, stepType, year, month, day).save()
    }

    /**總睡眠數據 */
    fun saveTotalSleep(macAddress: String, year: Int, month: Int, day: Int, week: Int, shallowSleepCount: Int, deepSleepCount: Int, wakeUpCount: Int) {
        val currMacAddress = LocalDataManager.instance.currDevice.bleAddress
        // The lookup uses the current device's MAC. Only the first total per day is inserted, and
        // later calls for the same day are ignored.
        val accumulate = SleepBean().query {
            equalTo("macAddress", currMacAddress)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
                .equalTo("subsection", false)
        }

        // The numeric parts are joined into a day string that is parsed as the stored Date. The
        // week stored in the row is the caller's value, not one derived from that Date.
        val numString = joinIntsWithSeparators(year, "-", month, "-", day)
        val simpleDateFormatString = "yyyy-MM-dd"
        val date1 = DateHexUtils.str2Date(numString, simpleDateFormatString)
        if (accumulate.isEmpty()) {
            SleepBean(
                currMacAddress, date1, false,
                year, month, week, day,
                0, 0, 0,
                shallowSleepCount, deepSleepCount, wakeUpCount, 0
            ).save()
        }

    }

    /**
     * Returns true only when a new row was written. It returns false for a heartRate of 0 or below
     * and for a reading that matches a stored row in value and in every field down to the second.
     */
    fun saveHistoryHeartRate(heartRate: Int, date: Date): Boolean {
        if (heartRate <= 0) return false
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        val recordHeartRateYear = DateUtils2.getYear(date)
        val recordHeartRateMonth = DateUtils2.getMonth(date)
        val recordHeartRateDay = DateUtils2.getDay(date)
        val recordHHour = DateUtils2.getHour(date)
        val recordMMinutes = DateUtils2.getMinute(date)
        val recordSSecond = DateUtils2.getSecond(date)
        val recordHeartRateWeek = DateUtils2.getYearToWeek(date)

        val recordHeartRateList = HeartRateBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("heartrate", heartRate)
                .equalTo("year", recordHeartRateYear)
                .equalTo("month", recordHeartRateMonth)
                .equalTo("day", recordHeartRateDay)
                .equalTo("hour", recordHHour)
                .equalTo("minute", recordMMinutes)
                .equalTo("second", recordSSecond)
        }

        return if (recordHeartRateList.isEmpty()) {
            HeartRateBean(
                macAddress, heartRate, true, date,
                recordHeartRateYear, recordHeartRateMonth, recordHeartRateWeek, recordHeartRateDay,
                recordHHour, recordMMinutes, recordSSecond
            ).save()
            true
        } else false

    }

    /** 当前血压保存 */
    fun saveCurrBP(macAddress: String, hightBp: Int, lowBp: Int, date: Date) {

        // Only the newest live (isHistory false) row for this device is compared. The query runs
        // even when the incoming values are rejected below.
        val currBP = BPBean().querySorted("date", Sort.DESCENDING) {
            equalTo("isHistory", false)
                .equalTo("macAddress", macAddress)
        }
        // Both pressures must be positive; otherwise the method does nothing at all, with no log
        // and no event.
        if (hightBp > 0 && lowBp > 0) {
            // A reading equal to the latest live one in both values is skipped regardless of its
            // time. For example, 120/80 then 120/80 stores one row, while 120/80, 121/80, 120/80
            // stores three.
            if (currBP.isNotEmpty() && currBP.first().sbp == hightBp && currBP.first().dbp == lowBp) {
                LogUtils.d("當前血压力無效數據")
                return
            }

            val recordBPYear = DateUtils2.getYear(date)
            val recordBPMonth = DateUtils2.getMonth(date)
            val recordBPDay = DateUtils2.getDay(date)
            val recordBPWeek = DateUtils2.getYearToWeek(date)

            BPBean(
                macAddress, hightBp, lowBp, false,
                date,
                recordBPYear, recordBPMonth, recordBPWeek, recordBPDay
            ).save()
            LogUtils.d("saveCurrBP  hightBp  $hightBp  lowBp $lowBp")
            // The event is posted only after a new live row is saved, so skipped repeats do not
            // refresh listeners.
            EventBus.getDefault().post(EventMessage("UPDATE_TYPE_BP"))
        }
    }

    fun saveZHECG(
        channel: Int,
        dateStr: String?,
        heart_rate: Int,
        sampling_rate: Int,
        ecgData: List<Any?>,
        ecg_amp: Int,
        ecg_gain: Int,
        ecg_offset: Int,
        sync: Int,
        ver: Int
    ) {

        val string = StringBuilder()
        // The samples are flattened into a string with a bar after every element. For example, [1,
        // -2, 3] becomes "1|-2|3|", and a null element becomes "null".
        for (i in ecgData.indices) {
            string.append(ecgData[i].toString())
            string.append("|")
        }
        val ecgDataStr = string.toString()

        // This overload delegates to the string-based overload with an empty PPG string and
        // discards the returned bean.
        saveZHECG(
            channel,
            dateStr,
            heart_rate,
            sampling_rate,
            ecgDataStr,
            "",
            ecg_amp,
            ecg_gain,
            ecg_offset,
            sync,
            ver
        )
    }

    /**存入心電數據記錄 */
    fun saveZHECG(
        channel: Int,
        dateStr: String?,
        heart_rate: Int,
        sampling_rate: Int,
        ecgData: String,
        ppgData: String,
        ecg_amp: Int,
        ecg_gain: Int,
        ecg_offset: Int,
        sync: Int,
        ver: Int
    ): ECGBean? {
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        val format = "yyyy-MM-dd HH:mm:ss"
        // The !! throws when str2Date returns null, which stops the save before any query is made.
        val date = DateUtils2.str2Date(dateStr, format)!!
        // The day-only string is stored in the bean alongside the full Date.
        val newDate = DateUtils2.date2Str(date, "yyyy-MM-dd")
        // One ECG is kept per device per exact timestamp. A repeat returns null, so a null result
        // means the record already exists. A new record is saved, announced with UPDATE_TYPE_ECG
        // carrying its Date, and returned.
        val accumulate = ECGBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("date", date)
        }
        if (accumulate.isEmpty()) {
            val ecgBean = ECGBean(
                macAddress, date, newDate, ecgData, ppgData, channel, sampling_rate, heart_rate, ecg_offset,
                ver, sync, ecg_gain, ecg_amp
            )
            ecgBean.save()
            EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ECG", date))
            return ecgBean
        }
        return null
    }

    fun queryZdDialEntity(id: Long): ZdDialEntity? {
        // queryFirst yields null when no row has this id.
        return ZdDialEntity().queryFirst { equalTo("id", id) }
    }

    fun queryZdDialCustomEntity(id: Long): ZdDialCustomEntity? {
        return ZdDialCustomEntity().queryFirst { equalTo("id", id) }
    }

    fun writeDisturbData(disturbMap: HashMap<String, Any>) {
        // Each cast throws if its key is missing or holds another type. Because the casts run
        // first, a bad map leaves the existing disturb row in place.
        val isOpen = disturbMap["enable"] as Boolean
        val startH = disturbMap["startHour"] as Int
        val startM = disturbMap["startMin"] as Int
        val endH = disturbMap["endHour"] as Int
        val endM = disturbMap["endMin"] as Int
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        // The old disturb row for this device is deleted first, so one disturb row remains per
        // device.
        RemindBean().delete {
            equalTo("bleMac", macAddress)
                .equalTo("type", ReminderType.TIME_TYPE_DISTURB)
        }
        // The start and end hour and minute fill the four time slots, and the repeat, interval and
        // threshold slots stay null.
        val bean = RemindBean(
            macAddress, true,
            ReminderType.TIME_TYPE_DISTURB,
            isOpen,
            startH,
            startM,
            endH,
            endM,
            null,
            null,
            null
        )
        bean.save()
        // The event carries the enabled flag, so listeners get the new state without querying for
        // it.
        EventBus.getDefault().post(EventMessage("RETURN_NOT_DISTURB_MODE", isOpen))
    }

    fun writeDisturbData(isOpen: Boolean, value: Int) {
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        // This overload replaces the TIME_TYPE_GESTURE_TURN_PAGE row, not the disturb row. It
        // stores value in the slot that writeDrinkData uses for its interval and leaves the time
        // slots null.
        RemindBean().delete {
            equalTo("bleMac", macAddress)
                .equalTo("type", ReminderType.TIME_TYPE_GESTURE_TURN_PAGE)
        }
        RemindBean(
            macAddress, true,
            ReminderType.TIME_TYPE_GESTURE_TURN_PAGE,
            isOpen,
            null,
            null,
            null,
            null,
            null,
            value,
            null
        ).save()
        EventBus.getDefault().post(EventMessage("update_type_gesture_turn_page"))
    }

// This file shows part of the HealthDataSaver class: the methods that save blood oxygen,
// temperature, heart rate, sleep, city weather and sport records, and the sync of
// segmented sleep to Health Connect. The rest of the class is in other parts.
// Members used here and declared elsewhere in the class:
// private fun saveGPSData(list: List<String>, id: Int, model: Int)
// fun querySubsectionSleep(date: Date): List<SleepBean>
// fun saveConstomGps(id: Int, date: Date, lat: Double?, lon: Double?, height: Int?, distance: Int?, pace: Int?, timeDifference: Int)


    // 保存血氧
    fun saveCurrBO(macAddress: String, bloodOxygen: Int, currDate: Date) {
        // The newest row returned by BOUnhistoryMacQuery for this MAC, sorted by date descending,
        // is the only one compared.
        val unhistory = BOBean()
            .querySorted("date", Sort.DESCENDING, BOUnhistoryMacQuery(macAddress))

        if (bloodOxygen > 0) {
            // Only positive values are considered. A value equal to the latest stored one is
            // skipped whatever its time, so a steady 98 is stored once until a different value
            // arrives.
            if (!unhistory.isEmpty() && unhistory.first().bloodOxygen == bloodOxygen) {
                LogUtils.d("當前血氧無效數據")
            } else {
                val week = DateUtils2.getYearToWeek(currDate)
                val year = DateHexUtils.getYear(currDate)
                val month = DateHexUtils.getMonth(currDate)
                val day = DateHexUtils.getDay(currDate)
                // The hour, minute and second are converted with toInt before they go into the
                // time slots. The year, month and day come from DateHexUtils instead.
                val hour = DateUtils2.getHour(currDate).toInt()
                val minute = DateUtils2.getMinute(currDate).toInt()
                val second = DateUtils2.getSecond(currDate).toInt()

                BOBean(

                    macAddress,
                    bloodOxygen,
                    false,
                    currDate,
                    year,
                    month,
                    week,
                    day,
                    hour,
                    minute,
                    second

                ).save()

                LogUtils.d("saveCurrBO  bo  $bloodOxygen")
                // The update is posted only when a new live row was saved.
                LogHelper.postUpdate("UPDATE_TYPE_BO", EventBus.getDefault())
            }
        }

    }

    fun saveCurrTemp(macAddress: String, temp: Float, currDate: Date) {


        val week = DateUtils2.getYearToWeek(currDate)
        val year = DateHexUtils.getYear(currDate)
        val month = DateHexUtils.getMonth(currDate)
        val day = DateHexUtils.getDay(currDate)
        val hour = DateUtils2.getHour(currDate)
        val minute = DateUtils2.getMinute(currDate)
        val second = DateUtils2.getSecond(currDate)
        // The duplicate query is built from the same split fields that are stored below, plus the
        // temperature.
        val unhistory = TempBean().query(
            LiveTempDuplicateQuery(
                macAddress,
                year,
                month,
                day,
                hour,
                minute,
                second,
                temp
            )
        )
        if (temp > 0) {
            // A non-empty result whose first row has the same temperature is treated as a repeat.
            // Temperatures of 0 or below never reach this branch.
            if (!unhistory.isEmpty() && unhistory.first().temp == temp) {
                LogUtils.d("當前體溫重複數據")
            } else {
                TempBean(
                    macAddress,
                    temp,
                    false,
                    currDate,
                    year,
                    month,
                    week,
                    day,
                    hour,
                    minute,
                    second
                ).save()
                LogUtils.d("saveCurrTemp  temp  $temp")
                LogHelper.postUpdate("UPDATE_TYPE_TEMP", EventBus.getDefault())
            }
        }

    }


    fun saveCurrHeartRate(
        macAddress: String,
        week: Int,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        heartRate: Int

    ) {

        // There is no duplicate check: every call inserts a live row. The week is stored as given
        // and not recomputed from the parsed Date.
        val currDate = DateHexUtils.str2Date("$year-$month-$day $hour:$minute:$second", "yyyy-MM-dd HH:mm:ss")

        HeartRateBean(
            macAddress,
            heartRate,
            false,
            currDate,
            year,
            month,
            week, day, hour, minute, second
        ).save()


    }

    fun saveSubsectionSleep(
        macAddress: String,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        state: Int,
        time: Int
    ) {

        var currState = state
        // Mode 3 is stored as mode 1, as in the other saveSubsectionSleep overload, so both paths
        // share one duplicate key.
        if (state == 3) {
            currState = 1
        }

        // 将开始时间转换为日期
        val currDate = DateHexUtils.str2Date("$year-$month-$day $hour:$minute", "yyyy-MM-dd HH:mm")
        val week = DateUtils2.getYearToWeek(currDate)
        // The folded mode is passed to SleepSubsectionQuery wrapped in an IntRef whose element
        // holds it.
        val list = SleepBean().query(
            SleepSubsectionQuery(
                macAddress,
                year,
                month, day, hour, minute, kotlin.jvm.internal.Ref.IntRef().also { it.element = currState }, time
            )
        )

        // A segment is written only when no row matches the query.
        if (list.isNullOrEmpty()) {
            SleepBean(
                macAddress,
                currDate,
                true,
                year,
                month,
                week,
                day,
                hour,
                minute,
                currState,
                0, 0, 0, time
            ).save()
        } else {
            LogUtils.d("分段睡眠重复数据")
        }

    }


    // textDay 日间天气状况文字描述，包括阴晴雨雪等天气状态的描述
    fun saveCityEntity(
        dailyBean: WeatherDailyBean.DailyBean,
        locationBean: GeoBean.LocationBean,
        currentTemp: String?
    ): List<LocalWeatherBean> {
        LogUtils.d("saveCityEntity: dailyBean = $dailyBean")
        val list = ArrayList<LocalWeatherBean>()
        val deviceWeather = LocalWeatherBean()
        // IncrementaID assigns a fresh id before any field is filled, so every call creates a new
        // row rather than updating one.
        deviceWeather.id = deviceWeather.IncrementaID()
        val weatherCode: Int
        deviceWeather.currTemp =
            (if (!currentTemp.isNullOrEmpty()) currentTemp else dailyBean.tempMax).toDouble()
        deviceWeather.maxTemp =
            dailyBean.tempMax.toDouble()

        deviceWeather.minTemp = dailyBean.tempMin.toDouble()

        deviceWeather.cityName =
            locationBean.name

        deviceWeather.countryName =
            locationBean.adm2
        // Only the city-id conversion is guarded. The literal "1019A", which toInt would reject,
        // is mapped to 101910, and any other id that fails to convert is stored as 100.
        try {
            if (locationBean.id == "1019A") {
                deviceWeather.cityId = 101910
            } else {
                val id = locationBean.id
                deviceWeather.cityId = id.toInt()
            }

        } catch (e: Exception) {

            LogUtils.d("saveCityEntity:错误 $e++${locationBean.id}")
            deviceWeather.cityId = 100
        }

        // The latitude and longitude strings are converted without a guard, so a non-numeric value
        // throws out of the method before the save.
        deviceWeather.latitude =
            locationBean.lat.toDouble()

        deviceWeather.longitude =
            locationBean.lon.toDouble()

        deviceWeather.date =
            dailyBean.fxDate
        val textDay = dailyBean.textDay
        // The weather code is derived from the daytime text, and the same text is stored as both
        // the weather name and the description.
        weatherCode = weatherCode(textDay)
        LogUtils.d("输出listBean.textDay==" + dailyBean.textDay)
        deviceWeather.weatherCode =
            weatherCode
        deviceWeather.weatherName =
            textDay

        deviceWeather.weatherDescribe =
            textDay

        // The row is saved before the list is built. No older weather rows are removed here.
        deviceWeather.save()
        LogUtils.d("保存本地天气   $deviceWeather ")

        // The list holds only the one saved bean, so the name-based de-duplication below returns
        // it as a single-element list.
        list.addAll(listOf(deviceWeather))

        val hashSet: HashSet<String> = HashSet()
        val cityEntities: MutableList<LocalWeatherBean> = mutableListOf()
        for (item in list) {
            // HashSet.add returns false for a city name already seen, so only the first bean per
            // name is kept.
            if (hashSet.add(item.cityName)) {
                cityEntities.add(item)
            }
        }
        return cityEntities

    }

    /** The watch's weather code of a weather text (saveCityEntity; WeatherSync's current weather). */
    fun weatherCode(textDay: String): Int {
        // The checks run top to bottom and the first match wins. For example, "多云转晴" contains 云
        // before 晴 and gives the overcast code, and "Partly Cloudy" matches Cloud. The English
        // checks are case-sensitive, so "Snow" does not match "snow", and any unmatched text
        // returns 0.
        return when {
            textDay.contains("阴") -> WeatherCodes.WEATHER_OVERCAST_CODE
            textDay.contains("云") -> WeatherCodes.WEATHER_OVERCAST_CODE
            textDay.contains("Cloud") -> WeatherCodes.WEATHER_OVERCAST_CODE

            textDay.contains("晴") -> WeatherCodes.WEATHER_SUNNY_CODE
            textDay.contains("Sunny") -> WeatherCodes.WEATHER_SUNNY_CODE

            textDay.contains("雨") -> WeatherCodes.WEATHER_RAIN_CODE
            textDay.contains("Rain") -> WeatherCodes.WEATHER_RAIN_CODE
            textDay.contains("Thundershower") -> WeatherCodes.WEATHER_RAIN_CODE

            textDay.contains("雪") -> WeatherCodes.WEATHER_SNOW_CODE
            textDay.contains("snow") -> WeatherCodes.WEATHER_SNOW_CODE


            else -> {
                0
            }
        }
    }

    fun saveHistorySport(

        macAddress: String,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        model: Int,
        time: Long,
        step: Int,
        distance: Float,
        calories: Float,
        maxHeart: Int,
        minHeart: Int,
        avgHeart: Int,
        maxFrequency: Int?,
        minFrequency: Int?,
        avgFrequency: Int?,
        maxPace: Int?,
        minPace: Int?,
        avgPace: Int?,
        heartArray: String?,
        paceArray: String?,
        frequencyArray: String?,
        data: List<Any>?,
        deviceType: Int
    ) {
        // The caller's fields are parsed into a Date. That Date is both the duplicate key and the
        // stored date.
        val currDate = DateHexUtils.str2Date("$year-$month-$day $hour:$minute:$second", "yyyy-MM-dd HH:mm:ss")

        val week = DateUtils2.getYearToWeek(currDate)
        // SportRecordQuery is given the MAC, the Date, the step count and the calories. An empty
        // result means the sport record is new.
        val t = SportBean().query(SportRecordQuery(macAddress, currDate, step, calories))

        if (t.isEmpty()) {

            SportBean().apply {
                // The id is assigned up front because the GPS points saved below are linked to
                // this.id.
                this.id = IncrementaID()
                this.date = currDate
                // The stored MAC comes from LogHelper.getMacAddress, not from the macAddress
                // argument used in the duplicate query.
                this.macAddress = LogHelper.getMacAddress(LocalDataManager.Companion)
                this.step = step
                this.distance = distance
                this.model = model
                this.year = year
                this.month = month
                this.day = day
                this.week = week
                this.sportTime = time
                this.calories = calories
                this.maxHeart = maxHeart
                this.minHeart = minHeart
                this.avgHeart = avgHeart
                this.maxFrequency = maxFrequency
                this.minFrequency = minFrequency
                this.avgFrequency = avgFrequency
                this.maxPace = maxPace
                this.minPace = minPace
                this.avgPace = avgPace
                this.heartArray = heartArray
                this.paceArray = paceArray
                this.frequencyArray = frequencyArray
                this.deviceType = deviceType
            }.apply {
                LogUtils.d("DataManger sport $this")
                // The sport row is written before its track points, so it already exists when
                // saveGPSData or saveConstomGps runs.
                createOrUpdate()
                if (!data.isNullOrEmpty()) {
                    val dd = data
                    // The type of the first element decides how the whole list is read. Strings
                    // are converted and passed to saveGPSData with the sport id and model, and
                    // GpsBean items are saved one at a time through saveConstomGps. Any other
                    // first type is only logged.
                    when (dd.first()) {
                        is String -> {
                            val list: List<String> = dd.let { data ->
                                data.map { it.toString() }
                            }
                            saveGPSData(list, this.id, this.model)

                        }
                        is GpsBean -> {
                            // Every element is cast to GpsBean, so a list that mixes in another
                            // type throws ClassCastException here, after the sport row is already
                            // saved.
                            val list: List<GpsBean> = dd.let { data ->
                                data.map { it as GpsBean }
                            }
                            list.forEach {
                                saveConstomGps(
                                    this.id,
                                    it.date,
                                    it.lat,
                                    it.lon,
                                    it.height,
                                    it.distance,
                                    it.pace,
                                    it.timeDifference
                                )
                            }

                        }
                        else -> {
                            LogUtils.d("格式不正正確")
                        }
                    }


                }

                LogUtils.d("运动数据保存成功  $this")
            }

        } else {
            LogUtils.d("重复运动数据 ")
        }


    }

    /**
     * 把分段睡眠同步到 Health Connect
     */
    private fun asyncSleepToHealthConnect(date: Date) {
        // Exceptions thrown while querying or building the times are logged and swallowed, so
        // saveTotalSleep still completes after its row is saved.
        try {
            val sleepDetailsBeanList = querySubsectionSleep(date)
            LogUtils.d("查询分段睡眠数据：${sleepDetailsBeanList}")
            // With no subsection rows for the date, nothing is sent.
            if (sleepDetailsBeanList.isEmpty()) return
            // The first and last entries, in the order querySubsectionSleep returns them, give the
            // start and end of the session.
            val sleepDetailsBean: SleepBean = sleepDetailsBeanList[0]
            val sleepDetailsBeanLast: SleepBean = sleepDetailsBeanList[sleepDetailsBeanList.size - 1]

            val nowZonedDateTime: ZonedDateTime = ZonedDateTime.now()
            // Seconds are set to 0 and the nanoseconds and zone are taken from the current time.
            // The stored fields are therefore read as wall-clock times in the device's current
            // zone.
            val start = ZonedDateTime.of(
                sleepDetailsBean.year,
                sleepDetailsBean.month,
                sleepDetailsBean.day,
                sleepDetailsBean.hour,
                sleepDetailsBean.minute,
                0,
                nowZonedDateTime.nano,
                nowZonedDateTime.zone
            )

            val end = ZonedDateTime.of(
                sleepDetailsBeanLast.year,
                sleepDetailsBeanLast.month,
                sleepDetailsBeanLast.day,
                sleepDetailsBeanLast.hour,
                sleepDetailsBeanLast.minute,
                0,
                nowZonedDateTime.nano,
                nowZonedDateTime.zone
            )
            val healthConnectManager = AppApplciation.INSTANCE.healthConnectManager
            // Data is sent only when the user has enabled Health Connect in preferences and it
            // reports INSTALLED.
            if (AppPreferences.isOpenHealthConnect() && healthConnectManager.availability == HealthConnectAvailability.INSTALLED) {
                // Health Connect 睡眠数据同步
                val writeSleep: suspend () -> Unit = {
                    healthConnectManager.generateSleepData(start, end)
                }
                // createCoroutine followed by resume starts the suspend block on the calling
                // thread with an empty context. resumeWith ignores the result, whether success or
                // failure.
                writeSleep.createCoroutine(object : Continuation<Unit> {
                    override val context: CoroutineContext
                        get() = EmptyCoroutineContext

                    override fun resumeWith(result: Result<Unit>) {
                    }
                }).resume(Unit)
            }

        } catch (e: Exception) {
            LogUtils.e("Health Connect ERROR: ${e}")
        }
    }

// Reads and saves PAI, pressure, step, sport, sleep, temperature, remind, region map,
// dial and AI analytics records in the local Realm store.
    fun queryPAIMonth(macAddress: String, date:Date): List<PAIModel> {
        // Oplayer devices are read through PaiHistoryMonthQuery and all others through
        // PaiMonthQuery. Both results are sorted by date ascending.
        if(LocalDataManager.isOplayerDevice("DEVICE_OPLAYER")){
            return PAIModel().querySorted("date", Sort.ASCENDING, PaiHistoryMonthQuery( macAddress, date))
        }else{
            return PAIModel().querySorted("date", Sort.ASCENDING, PaiMonthQuery(macAddress, date))
        }
    }

    fun queryPAIWeek(macAddress: String,starTime:Date,endTime:Date): List<PAIModel>  {
        if(LocalDataManager.isOplayerDevice("DEVICE_OPLAYER")){
            // Week queries use the same device split but sort newest first, the opposite of
            // queryPAIMonth.
            return PAIModel().querySorted("date", Sort.DESCENDING, PaiHistoryQueryByMacAndDateRange( macAddress, starTime, endTime))
        }else{
            return PAIModel().querySorted("date", Sort.DESCENDING, PaiQueryByMacAndDateRange( macAddress, starTime, endTime))
        }
    }

    fun queryPressureByDate(macAddress: String, starTime: Date, endTime: Date): List<FreshPressureBean>  {
        return FreshPressureBean().querySorted(
            "date",
            Sort.DESCENDING,
            PressureRecordRangeQuery( macAddress, starTime, endTime)
        )
    }

    fun queryPressureDay(date: Date?): List<FreshPressureBean>  {
        val mac = LocalDataManager.currentMac()
        // The date!! throws if the caller passes null.
        return FreshPressureBean().querySorted("date", Sort.DESCENDING, FreshPressureMacDateQuery( mac, date!!))
    }

    fun queryRegionMapModel(isReal: Boolean): List<RegionMapModel>  {
        val mac = LocalDataManager.currentMac()
        // Region map rows are scoped to the current device and filtered by the isReal flag.
        return RegionMapModel().query(RegionMapQuery( mac, isReal))
    }

    fun queryRemindByDate(isNormal: Boolean): List<RemindBean> {
        // RemindQuery receives only the flag, with no MAC.
        return RemindBean().query(RemindQuery( isNormal))
    }

    fun querySportAltitudeById(lapId: Int): List<SportAltitudeBean>  {
        return SportAltitudeBean().query(SportAltitudeIndexQuery(lapId))
    }

    fun querySportByDate(date: Date): List<SportBean>  {
        val mac = LocalDataManager.currentMac()
        val year = DateHexUtils.getYear(date)
        val month = DateHexUtils.getMonth(date)
        val day = DateHexUtils.getDay(date)
        // The date is split with DateHexUtils, and the matching sport rows are returned newest
        // first.
        return SportBean().querySorted("date", Sort.DESCENDING, SportDayQuery(mac, year, month, day))
    }

    fun querySportByInt(year: Int, month: Int): List<SportBean>  {
        val mac = LocalDataManager.currentMac()
        return SportBean().query(SportMonthQuery( mac, year, month))
    }

    fun querySportHrById(lapId: Int): List<SportHrBean>  {
        return SportHrBean().query(QuerySportHrByIndex(lapId))
    }

    fun querySportOneLapBeanById(lapId: Int): List<SportOneLapBean>  {
        return SportOneLapBean().query(LapIndexQuery( lapId))
    }

    fun querySportStepById(lapId: Int): List<SportStepBean>  {
        return SportStepBean().query(SportStepIndexQuery( lapId))
    }

    fun querySportTriathlonById(lapId: Int): TriathlonBean? {
        // Only the first triathlon row for the lap id is returned, or null when there is none.
        return TriathlonBean().query(TriathlonIndexQuery( lapId)).firstOrNull()
    }

    fun queryStepByDate(macAddress: String, starTime: Date, endTime: Date): List<StepBean>  {
        return StepBean().querySorted("date", Sort.DESCENDING, StepRangeQuery( macAddress, starTime, endTime))
    }

    fun queryStepByDay(date: Date, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()
        return StepBean().querySorted("date", Sort.DESCENDING, StepDateQuery( mac, hasSlp, date))
    }

    fun queryStepByInt(year: Int, week: Int, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()
        return StepBean().query(StepIntervalQuery( mac, hasSlp, year, week))
    }

    fun queryStepByMonth(date: Date, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()
        return StepBean().query(StepHistoryByDateQuery( mac, hasSlp, date))
    }

    fun queryStepByWeek(date: Date, hasSlp: Boolean): List<StepBean>  {
        val mac = LocalDataManager.currentMac()

        // The week bounds come from getWeekStart3 and getWeekEnd3 and are passed to
        // StepQueryBuilder together with the original date.
        val weekStart = DateUtils2.getWeekStart3(date)
        val weekEnd  = DateUtils2.getWeekEnd3(date)
        LogUtils.d("weekStart=="+weekStart+"  "+weekEnd)
        return StepBean().query(StepQueryBuilder( mac, hasSlp, date, weekStart, weekEnd))
    }

    fun querySubsectionSleep(date:Date):List<SleepBean>{
        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        // The day's rows are split and the longest run of rows between markers is returned.
        val query = SleepBean().query(SleepDaySubsectionQuery( mac, year, month, day))
        // 以 sleepMode 为 0 且 subTime 大于 90 的记录分段，返回最长的一段
        if (query.isNotEmpty()) {
            // Marker rows (mode 0 with subTime over 90) are excluded from every run. Runs are
            // compared by row count, the last run is checked after the loop, and a strict > keeps
            // the earlier run on a tie. For example, modes [1, 0/120, 2, 2, 0/95, 1] give the runs
            // [1], [2, 2] and [1], and the method returns [2, 2].
            var maxList: MutableList<SleepBean> = mutableListOf()
            var tempList: MutableList<SleepBean> = mutableListOf()
            for (sleepSegment in query) {
                if (sleepSegment.sleepMode == 0 && sleepSegment.subTime > 90) {
                    if (tempList.size > maxList.size) {
                        maxList = tempList
                    }
                    tempList = mutableListOf()
                } else {
                    tempList.add(sleepSegment)
                }
            }
            if (tempList.size > maxList.size) {
                maxList = tempList
            }
            return maxList
        }else{
            return query
        }

    }

    fun querySubsectionSleep2(date:Date):List<SleepBean>{
        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val query = SleepBean().query(SleepDaySubsectionCheck(mac, year, month, day))
        // Rows from index onward are dropped, including the last marker itself. For example, with
        // markers at positions 2 and 5 of 7 rows, rows 0–4 are returned, still containing the
        // earlier marker. A marker at position 0 gives an empty list.
        if (query.isNotEmpty()) {
            // 只保留最后一条 sleepMode 为 0 且 subTime 大于 90 的记录之前的数据
            val index = query.indexOfLast { it.sleepMode == 0 && it.subTime >  90 }

            if(index != -1){
                return query.subList(0,index)
            }
        }
        return query
    }

    fun queryTempByDate(macAddress: String, starTime: Date, endTime: Date): List<TempBean>  {
        return TempBean().querySorted("date", Sort.DESCENDING, TempRangeQuery( macAddress, starTime, endTime))
    }

    fun queryTempByDay(date: Date?): List<TempBean>  {
        val mac = LocalDataManager.currentMac()
        // The date!! throws when null. The day's temperatures for the current device are returned
        // newest first.
        return TempBean().querySorted("date", Sort.DESCENDING, TempByDateQuery(mac, date!!))
    }

    fun queryTotalSleep(date: Date): SleepBean?  {
        var deviceInfo = LocalDataManager.instance.currDevice
        val instance = Calendar.getInstance()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)

        // Calendar months are zero-based, hence month-1. day-1 at 19:00 is the previous evening,
        // and for day 1 lenient Calendar rolls day 0 back to the end of the previous month. This
        // five-argument set leaves the seconds and milliseconds from getInstance unchanged.
        instance.set(year,month-1,day-1,19,0)
        val startTime = instance.time
        // The end is set to 23:59:59 of the same day, but the milliseconds still come from the
        // current time.
        instance.set(year,month-1,day,23,59,59)
        val endTime = instance.time
        // 查询昨天19点到今天23点
        //将所有睡眠按日期升序排列
        var sleepList: List<SleepBean> =
            SleepBean().querySorted("date", Sort.ASCENDING, SleepRecordQuery( deviceInfo, year, month, startTime, endTime));
        // By default the earliest row in the window is returned, or null when the window is empty.
        var sleepEntity:SleepBean? = if (sleepList.isNotEmpty()) sleepList.first() else null

        if(deviceInfo.deviceType == "DEVICE_OPLAYER"){
            val sleepSegments = mutableListOf<SleepSegment>()
            for(index in sleepList.indices){
                val item = sleepList[index]
                //  比较当前值与上一个的 subTime 之差是否大于等于90
                if (index != 0 && item.subTime - sleepList[index-1].subTime >= 90) {
                    sleepSegments.add(SleepSegment(sleepMode = item, true))
                } else {
                    sleepSegments.add(SleepSegment(sleepMode = item, false))
                }
            }
            LogUtils.d("longestFalseSegment=="+ sleepSegments)
            // For Oplayer devices, the row with the largest light plus deep total replaces the
            // default, and a strict > keeps the earlier row on a tie. For example, totals of 0,
            // 300, 420 and 420 select the third row. If every total is 0, the earliest row stays.
            var calSleepMax = 0
            for(sleep in sleepSegments){
                val calSleep= sleep.sleepMode.light + sleep.sleepMode.deep
                if (calSleep > calSleepMax) {
                    calSleepMax = calSleep
                    sleepEntity = sleep.sleepMode
                }
            }
            LogUtils.d("longestFalseSegment=2=" +  sleepEntity )
            LogUtils.d("longestFalseSegment=3=" +  sleepList )
        }



        return sleepEntity
    }

    /**
     * These rows are not filtered by subsection; whatever SleepRangeQuery matches in the range is
     * returned newest first.
     */
    fun queryTotalSleepByInterval(macAddress: String, starTime: Date, endTime: Date): List<SleepBean>  {
        return SleepBean().querySorted(
            "date",
            Sort.DESCENDING,
            SleepRangeQuery( macAddress, starTime, endTime)
        )
    }

    fun queryTotalSleepByMonth(date: Date): List<SleepBean>  {

        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        return SleepBean().query(SleepMonthQuery( mac, year, month))
    }

    fun queryTotalSleepByWeek(date: Date):List<SleepBean>{
        val mac = LocalDataManager.currentMac()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val week = DateUtils2.getYearToWeek(date)
        // The week is computed from the date and passed with the year and month. The day is read
        // but not passed to the query.
        return SleepBean().query(SleepWeekQuery( mac, year, month, week))
    }


    fun queryZdDialInfo(): ZdDialInfo  {
        // When no row exists, a new ZdDialInfo with a fresh id is returned without being saved
        // here.
        return ZdDialInfo().queryFirst() ?: ZdDialInfo().apply {
            id = incrementaID()
        }
    }

    fun queryZdDialModel(): List<ZdDialModel> {
        val mac = LocalDataManager.currentMac()
        // Dial models are filtered to the current device's MAC.
        return ZdDialModel().query(ZdDialMacQuery( mac))
    }

    /**
     * At most one row per device per day is kept for each kind of text, using the range from
     * getZeroTime to get23Time. An existing row for the day leaves the new text unsaved rather
     * than updating it, and short and long texts are checked with different queries.
     */
    fun saveAIAnalytics(text: String, date: Date, isShortText: Boolean) {
        val mac = LocalDataManager.currentMac()
        val zeroTime =  DateUtils.getZeroTime(date)
        val time23 = DateUtils.get23Time(date)

        if(isShortText){
            val aiAnalytics =  AiAnalyticsModel().apply {
                this.mac = mac
                this.date = DateUtils.getZeroTime(date)
                this.shortText = text
                // The current app language and the time of saving are stored with the text.
                this.lang = AppEnvironment.lang
                this.lastDate = Date();
            }
            val localData =  AiAnalyticsModel().query(AiAnalyticsRangeQuery( mac, zeroTime, time23))
            if(localData.isEmpty()){
                aiAnalytics.save()
            }

        }else{
            val aiAnalytics =  AiAnalyticsModel().apply {
                this.mac = mac
                this.date = DateUtils.getZeroTime(date)
                this.longText = text
                this.lang = AppEnvironment.lang
                this.lastDate = Date();
            }
            val localData =  AiAnalyticsModel().query(AiAnalyticsDateRangeQuery( mac, zeroTime, time23))
            LogUtils.d("datedate=="+localData.isEmpty()+date+" "+DateUtils.getZeroTime(date))
            if(localData.isEmpty()){
                aiAnalytics.save()
            }
        }
    }

    fun segmentAndFilterLongest2(
        macAddress: String,
        segments: List<SporadicNapsSegment>,
    ) {
        // An empty list returns immediately without logging or saving.
        if (segments.isEmpty()) return

        val segmentList = mutableListOf<List<SporadicNapsSegment>>()
        var currentSegment = mutableListOf<SporadicNapsSegment>()
        var hasLongSegment = false

        // 分段：以 totleSleepTime > 90 分钟为切割点
        for (item in segments) {
            // A segment is closed on the iteration after an item over 90 minutes, so that long
            // item ends its segment. For example, totals of 30, 120, 20, 40, 100 and 10 give [30,
            // 120], [20, 40, 100] and [10].
            if (hasLongSegment) {
                segmentList.add(currentSegment)
                currentSegment = mutableListOf()
            }
            currentSegment.add(item)
            if (item.totleSleepTime > 90 && currentSegment.isNotEmpty()) {
                hasLongSegment = true
            } else {
                hasLongSegment = false
            }
        }
        if (currentSegment.isNotEmpty()) {
            // Items left after the last long item form the final segment.
            segmentList.add(currentSegment)
        }
        // 找出最长睡眠时长的段落（按总睡眠时长求和比较）
        val longestSegment = segmentList.maxByOrNull { it.sumBy { s -> s.totleSleepTime }   }

        // 输出每段的起始时间和睡眠时长
        for ((index, segment) in segmentList.withIndex()) {
            // This is a structural list comparison. Any other segment with the same content as the
            // longest one is also treated as the longest and is not saved as a nap.
            if (segment == longestSegment) {
                LogUtils.d("最长睡眠段落 (第 ${index + 1} 段):")
            } else {
                LogUtils.d("其他睡眠段落 (第 ${index + 1} 段):")
                val beginbegin =  segment.firstOrNull()?.time
                val endDateTime =  segment.lastOrNull()?.time
                if (beginbegin != null && endDateTime != null) {
                    // The duration is the difference between the item times in milliseconds,
                    // divided by 60000 and truncated. For example, points 3,300,000 ms apart give
                    // 55. It does not use the items' totleSleepTime, and a single-item segment
                    // gives 0.
                    val totleSleepTime = (endDateTime.time - beginbegin.time) / 60000
                    // Each segment other than the longest is stored as a nap for the given MAC,
                    // with its first item's time as the start.
                    HealthDataStore.saveSporadicNapsModel(macAddress, beginbegin, totleSleepTime.toInt())
                    LogUtils.d("beginbegin=$beginbegin totleSleepTime=$totleSleepTime")
                }
            }
            for (item in segment) {
                val time = item.time
                val sleepMinutes = item.totleSleepTime
                LogUtils.d("开始时间: $time, 累计睡眠时间: $sleepMinutes 分钟")
            }
        }

    }

    fun writeAlarmList(alarms: List<java.util.HashMap<String, Any>>) {
        // Alarms are saved under the current device's MAC.
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // Rows whose remind flag is false are deleted for every device, not just the current one,
        // before the new list is saved.
        RemindBean().delete(RemindFalseQuery)
        alarms.forEach {
            // Each alarm's fields are cast from the map, and a missing key or a wrong type throws
            // partway through the list. By then the old rows are already deleted and the earlier
            // alarms saved.
            val repeat = it["repeat"] as String
            // 重复位：把第 7 位移到最前
            val repeatToInt = repeat.substring(6, 7) + repeat.substring(0, 6)
            val enable = it["enable"] as Boolean
            val hour = it["hour"] as Int
            val minute = it["minute"] as Int
            val type = it["type"] as Int
            // An alarm is skipped when its hour or minute is 255, or when it has hour 0, minute 0,
            // is disabled and has type 0.
            if (hour != 255 && minute != 255 &&
                !(hour == 0 && minute == 0 && !enable && type == 0)
            ) {
                // Alarms are saved with false in the slot that reminder writers fill with true,
                // and the delete above targets rows with that false flag.
                RemindBean(devName, false, type, enable, hour, minute, null, null, repeatToInt, null, null).save()

                LogUtils.d("保存闹钟列表  $it  $repeatToInt")
            }
        }
        LogUtils.d("writeAlarmList 升级闹钟")
        // UPDATE_TYPE_ALARM is posted even for an empty list, after which every false-flag row has
        // been deleted.
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ALARM"))
    }



    fun writeSystemUserSettingsData(SystemUserMap: java.util.HashMap<String, Any>) {
        LogUtils.d("系统用户设置= $SystemUserMap")
        // All four keys must be present as Int, or a cast throws before anything is stored.
        val systemUnit = SystemUserMap["language"] as Int
        val systemTime = SystemUserMap["hour"] as Int
        val systemScreen = SystemUserMap["screen"] as Int
        val systemPair = SystemUserMap["pair"] as Int
        // The screen value is stored only when it lies from 1 to 254. For example, 0 or 255 leave
        // AppPreferences unchanged.
        if(systemScreen in 1..254) {
            AppPreferences.systemScreen = systemScreen
        }
    }

    @Synchronized
    fun writeAlarms(alarms: List<RemindBean2>) {
        val devName =  CurrentDeviceHolder.getInstance().currDevice.bleAddress
        RemindBean().delete(RemindFalseQuery)
        for (item in alarms) {
            // The repeat value is stored raw, without the character reordering that writeAlarmList
            // applies.
            val repearMode = item.repeat
            LogUtils.d("it.repeat raw ${repearMode}")
            val enable = item.isOpen
            val hour = item.hour
            val min = item.minute
            val label = item.label
            if (hour.toInt() != 255 && min.toInt() != 255 &&
                !(hour == 0.toByte() && min == 0.toByte() && !enable && label == 0.toByte())
            ) {
                // The Byte fields are widened with toInt before they are stored, and the label
                // goes into the type slot.
                RemindBean(devName, false, label.toInt(), enable, hour.toInt(), min.toInt(), null, null,
                    repearMode, null, null).save()
            }
        }
        LogUtils.d("writeAlarms   升级闹钟")
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ALARM"))
    }

    fun writeRemindBeanData(remindBean: RemindBean){
        LogUtils.d("保存喝水提醒 $remindBean")
        // 删除原有的数据
        RemindBean().delete {
            // The device and type come from the bean itself, so only rows of that one kind are
            // replaced. The bean is saved as given.
            equalTo("bleMac", remindBean.bleMac).equalTo("type", remindBean.type)
        }

        // 保存
        remindBean.save()
    }

    fun writeGesture(gestureMap: java.util.HashMap<String, Any>){
        val raise = gestureMap["raise"] as Boolean
        val wrist = gestureMap["wrist"] as Boolean
        // Both flags go to AppPreferences rather than to Realm. The event tells listeners to
        // re-read them.
        AppPreferences.setRaise(raise)
        AppPreferences.setWrist(wrist)
        LogUtils.d("--writeGesture raise ${raise} ")
        LogUtils.d("--writeGesture wrist ${wrist} ")
        EventBus.getDefault().post(EventMessage("RETURN_NOT_GESTURE"))
    }

    fun writeDrinkData(waterMap: java.util.HashMap<String, Any>) {
        LogUtils.d("保存喝水提醒 $waterMap")
        val enable = waterMap["enable"] as Boolean
        val startHour = waterMap["startHour"] as Int
        val startMin = waterMap["startMin"] as Int
        val endHour = waterMap["endHour"] as Int
        val endMin = waterMap["endMin"] as Int
        // The repeat!! below throws when the value is absent. A string shorter than 7 characters
        // throws in substring, and both happen before the delete.
        val repeat = waterMap["repeat"] as String?
        val interval = waterMap["interval"] as Int
        // The seventh character is moved to the front. For example, "1000001" becomes "1100000".
        val repeatToInt = "${repeat!!.substring(6, 7)}${repeat.substring(0,6)}"
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete {
            equalTo("bleMac", devName).equalTo("type", ReminderType.TIME_TYPE_DRINK)
        }
        // 添加喝水提醒数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_DRINK, enable, startHour, startMin, endHour, endMin,
            repeatToInt, interval, null).save()
    }
    fun writeTempData(tempRemind: java.util.HashMap<*, *>) {
        LogUtils.d("保存体温提醒 $tempRemind")

        val checked = tempRemind["enable"] as Boolean
        // Values are read through toString().toInt(), so numeric Strings as well as Ints are
        // accepted. A missing key becomes "null" and throws NumberFormatException.
        val startHour = tempRemind["startHour"].toString().toInt()
        val startMin = tempRemind["startMin"].toString().toInt()
        val endHour = tempRemind["endHour"].toString().toInt()
        val endMin = tempRemind["endMin"].toString().toInt()
        val interval = tempRemind["interval"].toString().toInt()
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete { equalTo("bleMac", devName).equalTo("type", ReminderType.TIME_TYPE_TEMP) }
        // 添加体温提醒数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_TEMP, checked, startHour, startMin, endHour, endMin,
            null, interval, null).save()
    }
    fun writeHeaartData(heartMap: java.util.HashMap<String, Any>) {
        LogUtils.d("保存心率自定检测 $heartMap")
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete {
            equalTo("bleMac", devName).equalTo("type", ReminderType.TIME_TYPE_HEAR)
        }
        val checked = heartMap["enable"] as Boolean
        val startHour = heartMap["startHour"] as Int
        val startMin = heartMap["startMin"] as Int
        val endHour = heartMap["endHour"] as Int
        val endMin = heartMap["endMin"] as Int
        val interval = heartMap["interval"] as Int
        // 添加心率自定检测数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_HEAR, checked, startHour, startMin, endHour, endMin,
            null, interval, null).save()
    }
    fun writeSedentaryData(sedentaryMap: java.util.HashMap<*, *>) {
        LogUtils.d("保存久坐提醒 $sedentaryMap")
        val checked = sedentaryMap["enable"] as Boolean
        // start and end fill the two hour slots, and both minute slots stay null. time goes into
        // the interval slot and threshold into the last slot.
        val startHour = sedentaryMap["start"] as Int
        val endHour = sedentaryMap["end"] as Int
        val repeat = sedentaryMap["repeat"] as String?
        val interval = sedentaryMap["time"] as Int
        val threshold = sedentaryMap["threshold"] as Int
        // The seventh character is moved to the front, as in writeDrinkData.
        val repeatToInt = "${repeat!!.substring(6, 7)}${repeat.substring(0,6)}"
        val devName = CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // 删除原有的数据
        RemindBean().delete { equalTo("bleMac", devName).equalTo("type", ReminderType.TIME_TYPE_SENDENTARY) }
        // 添加久坐提醒数据
        RemindBean(devName, true, ReminderType.TIME_TYPE_SENDENTARY, checked, startHour, null, endHour, null,
            repeatToInt, interval, threshold).save()

    }

    @Synchronized
    fun writeTextAlarms(alarms: List<RemindTextBean2>) {
        val devName =  CurrentDeviceHolder.getInstance().currDevice.bleAddress
        // Every RemindTextBean with syncState false is deleted, for all devices, before the new
        // list is saved.
        RemindTextBean().delete { equalTo("syncState", false) }
        for (item in alarms) {
            val repearMode = item.repeat
            LogUtils.d("it.repeat raw ${repearMode}")
            val enable = item.isOpen
            val hour = item.hour
            val min = item.minute
            val label = item.label
            // Custom is passed through to the RemindTextBean constructor.
            val Custom = item.Custom

            if (hour.toInt() != 255 && min.toInt() != 255 &&
                !(hour == 0.toByte() && min == 0.toByte() && !enable && label == 0.toByte())
            ) {
                // The slots that writeAlarms leaves null are filled with 0 here, and the label is
                // stored as the type.
                RemindTextBean(devName, false, label.toInt(), enable, hour.toInt(), min.toInt(), 0, 0,
                    repearMode, 0, 0, Custom, false).save()
            }
        }
        LogUtils.d("writeAlarms   升级闹钟")
        // The event posted here is the same UPDATE_TYPE_ALARM event that writeAlarms posts.
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_ALARM"))
    }

}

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
import com.tellatra.baoswatch.function.childAward.joinMixedFive
import com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import io.realm.Sort
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * Every save here first queries for an existing row with the same key fields and only writes when
 * none is found. History rows carry true in the flag after the value, live readings carry false.
 */
class HealthDataSaver{

    /** 歷史體溫測量數據 */
    fun saveHistoryTemp(temp: Float, date: Date) {
        val macAddress = LocalDataManager.instance.currDevice.bleAddress

        val recordYear = DateUtils2.getYear(date)
        val recordMonth = DateUtils2.getMonth(date)
        val recordDay = DateUtils2.getDay(date)
        val recordHour = DateUtils2.getHour(date)
        val recordMinutes = DateUtils2.getMinute(date)
        val recordSecond = DateUtils2.getSecond(date)
        val recordWeek = DateUtils2.getYearToWeek(date)

        // The key includes the exact temperature down to the second, so a different value at the
        // same second becomes a second row.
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

        // The duplicate check runs before the range check, so a repeated zero reading logs as a
        // duplicate.
        if (recordTempList.isNotEmpty()) {
            LogUtils.d("體溫重複數據")
            return
        }

        // Zero or negative temperatures are never stored.
        if (temp > 0f){
            TempBean(
                macAddress, temp, true, date,
                recordYear, recordMonth, recordWeek, recordDay,
                recordHour, recordMinutes, recordSecond
            ).save()
        }
    }

    /**
     * The Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun saveSubsectionSleep(data: Array<Any>) {
        // The array is emitted once. Success goes to the first dispatcher, an error to the second.
        Observable.just(data)
            .subscribe(
                SportCallbackDispatcher(26, SleepDataHandler(LocalDataManager.instance.currDevice)),
                SportCallbackDispatcher(27, ErrorLogger)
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
        // With no bound device address nothing is stored.
        if (macAddress.isEmpty())
            return
        val sleepYear = DateUtils2.getYear(date)
        val sleepMonth = DateUtils2.getMonth(date)
        val sleepDay = DateUtils2.getDay(date)
        val sleepWeek = DateUtils2.getYearToWeek(date)
        val sleepList = SleepBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("year", sleepYear)
                .equalTo("month", sleepMonth)
                .equalTo("day", sleepDay)
        }
        // Only the first total for a device and day is kept; later totals that day are ignored.
        // The event and the asyncSleepToHealthConnect call happen only on that first insert.
        if (sleepList.isEmpty()) {
            // Total rows carry false and zero hour, minute, type and duration. Segment rows carry
            // true and zero counts, which is how the two kinds are told apart.
            SleepBean(
                macAddress, date, false,
                sleepYear, sleepMonth, sleepWeek, sleepDay,
                0, 0, 0,
                shallowSleepCount, deepSleepCount, wakeUpCount, 0
            ).save()
            EventBus.getDefault().post(EventMessage("UPDATE_TYPE_SLEEP"))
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
        if (macAddress.isEmpty())
            return
        // 類型3按類型1保存
        var type = subsectionSleepType
        // The duplicate query uses the mapped type, so a type-3 segment collides with an otherwise
        // equal type-1 segment.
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

        // The segment key stops at the minute and includes type and duration, so two segments in
        // the same minute with equal type and duration count as one.
        val recordSleepList = SleepBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("year", recordYear)
                .equalTo("month", recordMonth)
                .equalTo("day", recordDay)
                .equalTo("hour", recordHour)
                .equalTo("minute", recordMinutes)
                .equalTo("sleepType", type)
                .equalTo("duration", subsectionSleepCount)
        }

        if (recordSleepList.isEmpty()) {
            LogUtils.d("save sub sleep $date  $type  $subsectionSleepCount")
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

        // Parts are not zero-padded, so month 3 and minute 4 appear as "-3-" and ":4" in the text
        // that is parsed against the padded pattern.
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

        val recordHeartRateList = HeartRateBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("heartRate", heartRate)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
                .equalTo("hour", hour)
                .equalTo("minute", minute)
                .equalTo("second", second)
        }
        if (recordHeartRateList.isEmpty()) {
            // Index is passed in the slot where the Date-based overload passes the week of year.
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

        // Blood pressure duplicates are matched on the exact Date, not on split date fields.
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

        val recordBOList = BOBean().query {
            equalTo("macAddress", macAddress)
                .equalTo("heartRate", heartRate)
                .equalTo("year", recordBOYear)
                .equalTo("month", recordBOMonth)
                .equalTo("day", recordBODay)
                .equalTo("hour", recordBOHour)
                .equalTo("minute", recordBOMinutes)
                .equalTo("second", recordBOSecond)
        }

        if (recordBOList.isEmpty()) {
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
        // Hour-level key. Minutes and seconds of the parsed date are zero.
        val dateString = "$year-$month-$day $hour"

// 定义日期和时间格式
        val sdfDateTime = "yyyy-MM-dd HH"

// 将字符串解析为日期对象
        val date = DateHexUtils.str2Date(dateString, sdfDateTime)
        // A row is skipped only when the same step count already exists for that hour. A changed
        // count in the same hour adds another row.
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
        // Delete then save keeps exactly one live step row per device per day; the last call wins.
        StepBean().delete {
            equalTo("macAddress", macAddress)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
        }
        // No hour is passed, unlike the hourly history rows.
        StepBean(macAddress, stepCount, distance, calories, false, date1, stepType, year, month, day).save()
    }

    /**總睡眠數據 */
    fun saveTotalSleep(macAddress: String, year: Int, month: Int, day: Int, week: Int, shallowSleepCount: Int, deepSleepCount: Int, wakeUpCount: Int) {
        val currMacAddress = LocalDataManager.instance.currDevice.bleAddress
        val accumulate = SleepBean().query {
            equalTo("macAddress", currMacAddress)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
        }

        val numString = joinMixedFive(year, "-", month, "-", day)
        val simpleDateFormatString = "yyyy-MM-dd"
        val date1 = DateHexUtils.str2Date(numString, simpleDateFormatString)
        // As with the Date-based overload, only the first total per day is stored.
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
     * Returns true only when a new row was written. Non-positive rates are rejected before any
     * query.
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
                .equalTo("heartRate", heartRate)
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

        val currBP = BPBean().querySorted("date", Sort.DESCENDING) {
            equalTo("isHistory", false)
                .equalTo("macAddress", macAddress)
        }
        // A zero or negative value on either side discards the whole reading without logging.
        if (hightBp > 0 && lowBp > 0) {
            // Only the newest live reading for this device is compared. A repeat of the same pair
            // is dropped whatever its date.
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
            // Posted only after a row is saved, never for rejected or repeated readings.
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

        // Each sample is followed by "|", including the last: [1, 2, 3] gives "1|2|3|". An empty
        // list gives an empty string.
        val string = StringBuilder()
        for (i in ecgData.indices) {
            string.append(ecgData[i].toString())
            string.append("|")
        }
        val ecgDataStr = string.toString()

        // This overload always stores an empty PPG string.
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
        // Throws if dateStr is null or does not parse as yyyy-MM-dd HH:mm:ss.
        val date = DateUtils2.str2Date(dateStr, format)!!
        // The day-only string is stored next to the full timestamp.
        val newDate = DateUtils2.date2Str(date, "yyyy-MM-dd")
        // One ECG record per device per exact timestamp. A duplicate returns null and posts no
        // event, so a non-null result means a row was written.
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
        return ZdDialEntity().queryFirst { equalTo("id", id) }
    }

    fun queryZdDialCustomEntity(id: Long): ZdDialCustomEntity? {
        return ZdDialCustomEntity().queryFirst { equalTo("id", id) }
    }

    fun writeDisturbData(disturbMap: HashMap<String, Any>) {
        // Each cast throws if its key is missing or holds another type.
        val isOpen = disturbMap["enable"] as Boolean
        val startH = disturbMap["startHour"] as Int
        val startM = disturbMap["startMin"] as Int
        val endH = disturbMap["endHour"] as Int
        val endM = disturbMap["endMin"] as Int
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        // Deleting first leaves exactly one do-not-disturb row per device.
        RemindBean().delete {
            equalTo("macAddress", macAddress)
                .equalTo("type", ReminderType.TIME_TYPE_DISTURB)
        }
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
        // The event carries the enable flag so listeners need not re-read the row.
        EventBus.getDefault().post(EventMessage("RETURN_NOT_DISTURB_MODE", isOpen))
    }

    /**
     * Stores the gesture page-turn reminder, with value in the tenth constructor slot and no
     * times.
     */
    fun writeDisturbData(isOpen: Boolean, value: Int) {
        val macAddress = LocalDataManager.instance.currDevice.bleAddress
        // Same delete-then-save rule: one gesture page-turn row per device.
        RemindBean().delete {
            equalTo("macAddress", macAddress)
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
}

/*
 * Persists readings from the current device to the local Realm store and reads them back by MAC
 * and date, covering blood oxygen and pressure, heart rate, temperature, steps, pressure, emotion
 * and breath, fatigue, HRV, PAI, naps, sport sessions, weather and dials. Most saves first query
 * stored rows and skip a repeat: live readings are compared with the newest stored value, and
 * history readings with a row at the same time. A sport session is written as one SportBean, then
 * child rows that store its id, with GPS text parsed by saveGPSData and each point filtered in
 * saveConstomGps. Some saves also post EventBus messages or call GoogleFitHistory.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.CityEntity
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.bean.ZdDialEntity
import com.tellatra.baoswatch.function.googleFit.GoogleFitHistory
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.save
import app.config.WeatherCodes
import app.event.EventMessage
import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.SportKilometerBean
import com.tellatra.baoswatch.bean.SportOneLapBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.bean.SportSwimBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TriathlonBean
import com.dradanor.oplayerlibrary.bean.AltitudeBean
import com.dradanor.oplayerlibrary.bean.HeartRateBean2
import com.dradanor.oplayerlibrary.bean.KilometerBean
import com.dradanor.oplayerlibrary.bean.OneLapBean
import com.dradanor.oplayerlibrary.bean.StepBean2
import com.dradanor.oplayerlibrary.bean.SwimBean
import com.dradanor.oplayerlibrary.bean.TriathlonBean2
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete
import logging.LogHelper
import com.tellatra.baoswatch.bean.AiAnalyticsModel
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.SporadicNapsModel
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils
import app.config.SportMode
import io.reactivex.ObservableEmitter
import callback.OneArgCallback
import kotlin.math.roundToInt
import app.rx.CallOnSubscribe
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher
import com.tellatra.baoswatch.utils.CoordinateConverter2
import java.util.Calendar
import java.util.HashMap

// Saves health readings, weather data and dial records to the local Realm store.
open class HealthDataWriter protected constructor() {

    /**
     * Returns the custom dial rows whose macAddress equals the current device's MAC. No sort is
     * applied, so they come in the order Realm returns them.
     */
    fun queryZdDialCustomEntity(): List<ZdDialCustomEntity> {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        return ZdDialCustomEntity().query {
            equalTo("macAddress", mac)
        }
    }

    /**
     * Returns every ZdDialEntity row through an empty filter, so rows for all devices are
     * included, unlike the custom dial query above.
     */
    fun queryZdDialEntity(): List<ZdDialEntity> {
        return ZdDialEntity().query { }
    }

    /**
     * Turns each entry of cityEntity.list into one saved LocalWeatherBean and returns them in
     * input order; an empty list saves nothing and returns an empty list. The !! on list, main,
     * sys, coord and weather mean a missing part throws a NullPointerException part way through,
     * and the entries before it stay saved.
     */
    fun saveCityEntity(cityEntity: CityEntity): List<LocalWeatherBean> {
        LogUtils.d("saveCityEntity: cityEntity = $cityEntity")
        val list = ArrayList<LocalWeatherBean>()
        val dl = cityEntity.list!!
        for (day in dl) {
            val main = day.main
            val weatherList = day.weather
            val localWeatherBean = LocalWeatherBean()
            // The id comes from IncrementaID() on the new bean before save(), the same way
            // saveHistorySport numbers its sessions.
            localWeatherBean.id = localWeatherBean.IncrementaID()
            localWeatherBean.currTemp = (main!!.temp)
            localWeatherBean.maxTemp = (main.temp_max)
            localWeatherBean.minTemp = (main.temp_min)
            localWeatherBean.cityName = day.name
            // The string template stores the text "null" when country is null instead of failing.
            localWeatherBean.countryName = "${day.sys!!.country}"
            localWeatherBean.cityId = day.id
            localWeatherBean.latitude = day.coord!!.lat
            localWeatherBean.longitude = day.coord!!.lon
            // dt is treated as seconds since the epoch: multiplying by 1000L gives milliseconds as
            // a Long, so 1700000000 becomes 1700000000000. Only the yyyy-MM-dd part is kept, so
            // two entries on the same day get the same date text.
            localWeatherBean.date = DateUtils2.date2Str(Date(day.dt * 1000L), "yyyy-MM-dd").toString()
            // The weather code, name and description are filled only when the list has an entry,
            // and only its first entry is read; otherwise those fields keep the bean's defaults.
            if (weatherList!!.isNotEmpty()) {
                val weatherId = weatherList[0].id
                // The groups are tested in the order sunny, overcast, rain, snow, and the first
                // group containing the id sets the code; an id found in none of them is stored
                // unchanged.
                when {
                    WeatherCodes.WEATHER_SUNNY.contains(weatherId) -> localWeatherBean.weatherCode = WeatherCodes.WEATHER_SUNNY_CODE
                    WeatherCodes.WEATHER_OVERCAST.contains(weatherId) -> localWeatherBean.weatherCode = WeatherCodes.WEATHER_OVERCAST_CODE
                    WeatherCodes.WEATHER_RAIN.contains(weatherId) -> localWeatherBean.weatherCode = WeatherCodes.WEATHER_RAIN_CODE
                    WeatherCodes.WEATHER_SNOW.contains(weatherId) -> localWeatherBean.weatherCode = WeatherCodes.WEATHER_SNOW_CODE
                    else -> localWeatherBean.weatherCode = weatherId
                }
                localWeatherBean.weatherName = "${weatherList[0].main}"
                localWeatherBean.weatherDescribe = "${weatherList[0].description}"
            }
            localWeatherBean.save()
            LogUtils.d("保存本地天气   $localWeatherBean ")
            list.add(localWeatherBean)
        }
        return list
    }

    /**
     * Stores a live blood oxygen reading for the current MAC, stamped with the current time.
     * Nothing is saved for a value of 0 or below, or when the value equals the newest stored
     * reading for this MAC. Only the value is compared, so 97 followed later by 97 keeps a single
     * row however far apart the two arrive. After a save it posts UPDATE_TYPE_BO.
     */
    fun saveCurrBO(bo: Int) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        // The descending date sort puts the newest row first, which is what the repeat check
        // reads; history rows for the MAC are in this list too, since isHistory is not filtered.
        val list = BOBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", mac)
        }

        if (bo <= 0) {
            return
        }
        if (list.isNotEmpty()) {
            if (list.first().bloodOxygen == bo) {
                LogUtils.d("當前血氧無效數據")
                return
            }
        }
        val date = Date()
        val yearToWeek = DateUtils2.getYearToWeek(date)
        val year = DateHexUtils.getYear(date)
        val month = DateHexUtils.getMonth(date)
        val day = DateHexUtils.getDay(date)
        val hour = DateUtils2.getHour(date)
        val minute = DateUtils2.getMinute(date)
        val second = DateUtils2.getSecond(date)
        // isHistory false marks a live reading, apart from the rows saveHistoryBO writes with
        // true.
        val boBean = BOBean(mac, bo, false, date, year, month, yearToWeek, day, hour, minute, second)
        boBean.save()
        LogUtils.d("saveCurrBO  bo  $bo")
        LogHelper.postEvent("UPDATE_TYPE_BO", EventBus.getDefault())
    }

    /**
     * Stores a live blood pressure pair the same way as saveCurrBO. Both values must be positive,
     * and the pair is skipped only when both match the newest stored row, so 120/80 after 120/80
     * is dropped while 120/81 is saved. The row carries year, month, week and day but no hour,
     * minute or second. After a save it posts UPDATE_TYPE_BP.
     */
    fun saveCurrBP(highBp: Int, lowBp: Int) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val list = BPBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", mac)
        }

        if (highBp <= 0 || lowBp <= 0) {
            return
        }
        if (list.isNotEmpty()) {
            if (list.first().sbp == highBp && list.first().dbp == lowBp) {
                LogUtils.d("當前血壓無效數據")
                return
            }
        }
        val date = Date()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val yearToWeek = DateUtils2.getYearToWeek(date)
        val boBean = BPBean(mac, highBp, lowBp, false, date, year, month, yearToWeek, day)
        boBean.save()
        LogUtils.d("saveCurrBP  hightBp  $highBp  lowBp $lowBp")
        LogHelper.postEvent("UPDATE_TYPE_BP", EventBus.getDefault())
    }

    /**
     * Stores a live heart rate through an explicit Realm instance. Only rows with isHistory false
     * are read for the repeat check, so a history row with the same value does not block a live
     * one. A value of 0 or below, or one equal to the newest live value, returns early.
     */
    fun saveCurrHeartRate(hr: Int) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val realm = Realm.getDefaultInstance()
        // use closes the Realm in a finally block, and because use is inline, the early returns
        // inside it leave saveCurrHeartRate and still close the instance.
        realm.use {
            val bean: HeartRateBean? = it.where(HeartRateBean::class.java).equalTo("macAddress", mac).equalTo("isHistory", false).sort("date", Sort.DESCENDING).findFirst()
            if (hr <= 0) {
                return
            }
            if (bean != null) {
                if (bean.heartrate == hr) {
                    LogUtils.d("當前心率無效數據")
                    return
                }
            }

            val date = Date()
            val yearToWeek = DateUtils2.getYearToWeek(date)
            val year = DateHexUtils.getYear(date)
            val month = DateHexUtils.getMonth(date)
            val day = DateHexUtils.getDay(date)
            val hour = DateUtils2.getHour(date)
            val minute = DateUtils2.getMinute(date)
            val second = DateUtils2.getSecond(date)

            // copyToRealm must run inside a write transaction, which executeTransaction opens and
            // commits before the event and the Google Fit call below run.
            it.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealm(HeartRateBean(mac, hr, false, date, year, month, yearToWeek, day, hour, minute, second))
            }
            // Unlike the other live saves, this event carries the heart rate value itself.
            EventBus.getDefault().post(EventMessage("UPDATE_TYPE_HR", hr))
            // Forwards the value to GoogleFitHistory as data kind 2, with the same timestamp as
            // the stored row.
            GoogleFitHistory.Instance.insertOrUpdateData(2, hr.toFloat(), date)

        }

    }

    /** Step totals are saved one at a time, in the order they are reported (the last one stays). */
    private val stepDispatcher = kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1)

    /**
     * Returns at once, and the save runs later on stepDispatcher, whose parallelism of 1 lets only
     * one queued step save run at a time. A new CoroutineScope is made per call and no Job is
     * kept, so callers cannot wait for or cancel a save. An exception inside it goes to the
     * default uncaught exception handling rather than back to the caller.
     */
    fun saveCurrStep(date: Date, stepSize: Int, sportStep: Float, sportDistance: Float) {
        kotlinx.coroutines.CoroutineScope(stepDispatcher).launch {
            StepSaveCoroutine(date, stepSize, sportStep, sportDistance).save()
        }

    }

    /**
     * Stores a live temperature stamped with the current time. The lookup matches the MAC, every
     * time field down to the second and the value itself, so only an identical reading within the
     * same second counts as a repeat; the same value a second later is saved. After a save it
     * posts UPDATE_TYPE_TEMP.
     */
    fun saveCurrTemp(temp: Float) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val date = Date()
        val yearToWeek = DateUtils2.getYearToWeek(date)
        val year = DateHexUtils.getYear(date)
        val month = DateHexUtils.getMonth(date)
        val day = DateHexUtils.getDay(date)
        val hour = DateUtils2.getHour(date)
        val minute = DateUtils2.getMinute(date)
        val second = DateUtils2.getSecond(date)
        val bo = TempBean().query {
            equalTo("macAddress", mac)
                .equalTo("year", year)
                .equalTo("month", month)
                .equalTo("day", day)
                .equalTo("hour", hour)
                .equalTo("minute", minute)
                .equalTo("second", second)
                .equalTo("temp", temp)
        }

        // The negated comparison rejects NaN as well: NaN > 0f is false, so NaN returns here along
        // with 0 and negative values.
        if (!(temp > 0f)) {
            return
        }
        // The query already required temp to equal the new value, so any row found here is a
        // repeat.
        if (bo.isNotEmpty()) {
            if (bo.first().temp == temp) {
                LogUtils.d("當前體溫重複數據")
                return
            }
        }
        val boBean = TempBean(mac, temp, false, date, year, month, yearToWeek, day, hour, minute, second)
        boBean.save()
        LogUtils.d("saveCurrTemp  temp  $temp")
        LogHelper.postEvent("UPDATE_TYPE_TEMP", EventBus.getDefault())
    }

    /**
     * 历史血氧
     */
    fun saveHistoryBO(bo: Int, date: Date) {
        // Stores one history blood oxygen reading at the given date, unless a history row for this
        // MAC already has the same value and the same year, month, day, hour, minute and second.
        // There is no range check on bo and no event is posted, so sending the same history again
        // adds no rows.
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val hour = DateUtils2.getHour(date)
        val minute = DateUtils2.getMinute(date)
        val second = DateUtils2.getSecond(date)
        val yearToWeek = DateUtils2.getYearToWeek(date)

        val boBeanPre = BOBean().query {
            equalTo("macAddress", mac)              // 设备 MAC 地址
                .equalTo("isHistory", true)              // 历史数据
                .equalTo("bloodOxygen", bo)           // 血氧值
                .equalTo("year", year)                   // 年
                .equalTo("month", month)                 // 月
                .equalTo("day", day)                     // 日
                .equalTo("hour", hour)                   // 时
                .equalTo("minute", minute)               // 分
                .equalTo("second", second)               // 秒
        }
        // An empty result means no matching row, so the new row is written with isHistory true.
        if (boBeanPre.isEmpty()) {
            val boBean = BOBean(mac, bo, true, date, year, month, yearToWeek, day, hour, minute, second)
            boBean.save()
        }
    }

    /**
     * 历史血压
     */
    fun saveHistoryBP(hightBp: Int, lowBp: Int, date: Date) {
        // Stores one history blood pressure pair unless a history row for this MAC has both values
        // and exactly the same date. Comparing the Date itself includes milliseconds, whereas
        // saveHistoryBO compares the split fields down to the second.
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val yearToWeek = DateUtils2.getYearToWeek(date)
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val boBeanPre = BPBean().query {
            equalTo("macAddress", mac)              // 设备 MAC 地址
                .equalTo("isHistory", true)              // 历史数据
                .equalTo("sbp", hightBp)           // 收缩压
                .equalTo("dbp", lowBp)           // 舒张压
                .equalTo("date", date)                   // 时间
        }
        // Both outcomes are logged, so a repeated history sync shows up as repeat messages instead
        // of new rows.
        if (boBeanPre.isEmpty()) {
            val boBean = BPBean(mac, hightBp, lowBp, true, date, year, month, yearToWeek, day)
            boBean.save()
            LogUtils.d(" 历史血压保存  ")
        } else {
            LogUtils.d(" 历史血压数据重复  ")
        }
    }

    /**
     * 历史心率
     */
    fun saveHistoryHeartRate(data: Array<Any>) {
        // Wraps the whole array as a single item for HistoryHeartRateObserver. No scheduler is
        // set, so the subscription runs on the calling thread before this method returns.
        Observable.just(data).subscribe(HistoryHeartRateObserver())
    }


    /**
     * Stores one finished sport session and its detail rows, returning true when written and false
     * when skipped. It is skipped when QuerySportByMacAndDate finds a session for the date or when
     * distance is 100000 or more, so 99999.9 is stored and 100000 is not. Nullable summary values
     * are stored as 0. Detail lists are cast element by element, so an element of the wrong type
     * throws ClassCastException after the session row is already written.
     */
    fun saveHistorySport(
        date: Date,
        model: Int,
        sportTime: Long,
        step: Int, distance: Float, calories: Float,
        maxHeart: Int, minHeart: Int, avgHeart: Int,
        maxFrequency: Int?, minFrequency: Int?, avgFrequency: Int?,
        maxPace: Int?, minPace: Int?, avgPace: Int?,
        heartArray: String?, paceArray: String?, frequencyArray: String?,
        gpsList: List<Any>?, deviceType: Int,
        stepList: List<Any>?,
        heartRateList: List<Any>?,
        kilometerList: List<Any>?,
        swimList: List<Any>?,
        altitudeList: List<Any>?,
        oneLapList: List<Any>?,
        goUpAltitude: Int?,
        dropAltitude: Int?,
        effectiveExerciseTime: Int?,
        oneLap: Int?,
        distanceOneLap: Int?,
        sportsExperience: Int?,
        averageLapTime: Int?,
        averageStepLength: Int?,
        averageVerticalSpeed: Int?,
        averageSpeed: Int?,
        bestSpeed: Int?,
        bestPace: Int?,
        limit: Int?,
        anaerobic: Int?,
        aerobic: Int?,
        fatBurning: Int?,
        warmUp: Int?,
        aerobicValue: Int?,
        anaerobicValue: Int?,
        heartRateRecoveryRate: Int?,
        averageStrokeRate: Int?, //平均划水速率
        maximumOxygenUptake: Int?,   //最大摄氧量
        maximumOxygenUptakeLevel: Int?,   //最大摄氧量等级
        triathlon: TriathlonBean2?
    ): Boolean {
        LogUtils.d("gpsList个数：" + gpsList?.size)
        LogUtils.d(
            "新运动数据：" + "effectiveExerciseTime:$effectiveExerciseTime" + "oneLap:$oneLap" + " distanceOneLap:$distanceOneLap " + "sportsExperience:$sportsExperience" + " averageLapTime:$averageLapTime" + "averageStepLength:$averageStepLength" + " $averageVerticalSpeed:$averageVerticalSpeed" + " averageSpeed:$averageSpeed" + "bestSpeed:$bestSpeed" + " bestPace:$bestPace" + " limit:$limit" + " anaerobic:$anaerobic" + " aerobic:$aerobic" + " fatBurning:$fatBurning" + "warmUp:$warmUp" + " aerobicValue:$aerobicValue" + "  anaerobicValue:$anaerobicValue" + " heartRateRecoveryRate$heartRateRecoveryRate"
        )
        // Any hit from this lookup marks the session as a repeat. The date fields below are
        // computed for both outcomes.
        var sportBean =
            SportBean().query(
                QuerySportByMacAndDate(date)
            )
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val week = DateUtils2.getYearToWeek(date)
        // A new record needs both conditions: no stored session for the date and a distance under
        // 100000.
        return if ((sportBean.isNullOrEmpty()) && distance < 100000) {
            // The session's MAC comes from LogHelper.getMacAddress, and the same value is reused
            // for the triathlon row.
            val macAddress = LogHelper.getMacAddress(CurrentDeviceHolder)
            val bean = SportBean().apply {
                // The id is set before any child row is written, because every child row and the
                // triathlon row store bean.id as their link to this session.
                id = IncrementaID()
                this.date = date
                this.macAddress = macAddress
                this.step = step
                this.distance = distance
                this.model = model
                this.year = year
                this.month = month
                this.day = day
                this.week = week
                this.sportTime = sportTime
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
                this.goUpAltitude = goUpAltitude ?: 0
                this.dropAltitude = dropAltitude ?: 0
                this.effectiveExerciseTime = effectiveExerciseTime ?: 0
                this.oneLap = oneLap ?: 0
                this.distanceOneLap = distanceOneLap ?: 0
                this.sportsExperience = sportsExperience ?: 0
                this.averageLapTime = averageLapTime ?: 0
                this.averageStepLength = averageStepLength ?: 0
                this.averageVerticalSpeed = averageVerticalSpeed ?: 0
                this.averageSpeed = averageSpeed ?: 0
                this.bestSpeed = bestSpeed ?: 0
                this.bestPace = bestPace ?: 0
                this.limit = limit ?: 0
                this.anaerobic = anaerobic ?: 0
                this.aerobic = aerobic ?: 0
                this.fatBurning = fatBurning ?: 0
                this.warmUp = warmUp ?: 0
                this.aerobicValue = aerobicValue ?: 0
                this.anaerobicValue = anaerobicValue ?: 0
                this.heartRateRecoveryRate = heartRateRecoveryRate ?: 0
                this.averageStrokeRate = averageStrokeRate ?: 0 //平均划水速率
                this.maximumOxygenUptake = maximumOxygenUptake ?: 0   //最大摄氧量
                this.maximumOxygenUptakeLevel = maximumOxygenUptakeLevel ?: 0   //最大摄氧量等级
            }

            LogUtils.d("DataManger sport $bean")
            // The session row is written first, so it exists before its detail rows point to it.
            bean.createOrUpdate()

            // save gps
            gpsList?.run {
                // The type of the first element decides the format of the whole list. Strings go
                // through saveGPSData with the session model as speed mode, GpsBean items go point
                // by point to saveConstomGps, and anything else is only logged. In the string case
                // every element is turned into text with toString; in the GpsBean case every
                // element is cast, so a mixed list throws there.
                if (isNotEmpty()) {
                    if (first() is String) {
                        saveGPSData(this.map {
                            it.toString()
                        }, bean.id, bean.model)
                    } else if (first() is GpsBean) {
                        this.map { it as GpsBean }.forEach {
                            // Values go into saveConstomGps by position, so height, distance, pace
                            // and timeDifference fill the four slots after the coordinates, in
                            // that order.
                            saveConstomGps(
                                bean.id,
                                it.date,
                                it.lat,
                                it.lon,
                                it.height,
                                it.distance,
                                it.pace,
                                it.timeDifference
                            )
                        }
                    } else {
                        LogUtils.d("格式不正確")
                    }
                }
            }
            // save sport_step
            stepList?.run {
                if (isNotEmpty()) {
                    // Every element is cast to StepBean2 and saved as a SportStepBean under the
                    // session id, one row per element with no repeat check.
                    this.map { it as StepBean2 }.forEach {
                        SportStepBean(
                            bean.id,
                            it.startTime,
                            it.consumeTime,
                            it.step,
                            it.distance
                        ).save()
                    }
                }
            }

            // save sport_hr
            heartRateList?.run {
                if (isNotEmpty()) {
                    this.map { it as HeartRateBean2 }.forEach {
                        // Heart rate points of 0 or below are dropped, and the rest are saved with
                        // their start and consume times.
                        if (it.hrValue > 0) {
                            SportHrBean(
                                bean.id,
                                it.startTime,
                                it.consumeTime,
                                it.hrValue
                            ).save()
                        }
                    }
                }
            }

            // save sport_kilometer
            kilometerList?.run {
                if (isNotEmpty()) {
                    // Each KilometerBean becomes a SportKilometerBean with its time, coordinates
                    // and kmOfSteps. The constructor takes lon before lat.
                    this.map { it as KilometerBean }.forEach {
                        SportKilometerBean(
                            bean.id,
                            it.time,
                            it.lon,
                            it.lat,
                            it.kmOfSteps
                        ).save()
                    }
                }
            }

            // save swim
            swimList?.run {
                if (isNotEmpty()) {
                    // Each SwimBean keeps its five per-stroke counts under the session id.
                    this.map { it as SwimBean }.forEach {
                        SportSwimBean(
                            bean.id,
                            it.time,
                            it.backstrokeCount,
                            it.breaststrokeCount,
                            it.butterflyCount,
                            it.freestyleCount,
                            it.medleyCount
                        ).save()
                    }
                }
            }

            // save altitude
            altitudeList?.run {
                if (isNotEmpty()) {
                    // Each AltitudeBean keeps its altitude and air pressure along with its time
                    // and consume time.
                    this.map { it as AltitudeBean }.forEach {
                        SportAltitudeBean(
                            bean.id,
                            it.time,
                            it.consumeTime,
                            it.altitudeValue,
                            it.airPressure
                        ).save()
                    }
                }
            }

            // save one lap
            oneLapList?.run {
                if (isNotEmpty()) {
                    // Each OneLapBean keeps its consume time, step count and oneLapPack value.
                    this.map { it as OneLapBean }.forEach {
                        SportOneLapBean(
                            bean.id,
                            it.consumeTime,
                            it.oneLapStep,
                            it.oneLapPack
                        ).save()
                    }
                }
            }
            // 铁人三项
            triathlon?.run {
                // Inside apply, plain this is the new TriathlonBean and this@run is the
                // TriathlonBean2 argument. Its numeric fields are converted with toLong or toFloat
                // where the stored bean needs them, and index links the row to the session id.
                val triathlonBean = TriathlonBean().apply {
                    this.index = bean.id
                    this.mac = macAddress
                    this.time = this@run.time.toLong()
                    this.week = week
                    this.countVersion2 = this@run.countVersion2
                    this.sportModel = this@run.sportModel
                    this.exerciseTime = this@run.exerciseTime.toLong()
                    this.totalDistance = this@run.totalDistance.toFloat()
                    this.swimmingTime = this@run.swimmingTime.toLong()
                    this.swimmingCalories = this@run.swimmingCalories.toFloat()
                    this.rideTime = this@run.rideTime.toLong()
                    this.ridingDistance = this@run.ridingDistance.toFloat()
                    this.ridingSpeed = this@run.ridingSpeed.toLong()
                    this.runningTime = this@run.runningTime.toLong()
                    this.runningSteps = this@run.runningSteps.toLong()
                    this.runningCalories = this@run.runningCalories.toFloat()
                    this.runningDistance = this@run.runningDistance.toFloat()
                    this.averageRunningPace = this@run.averageRunningPace.toLong()
                    this.conversionTime1 = this@run.conversionTime1.toLong()
                    this.conversionTime2 = this@run.conversionTime2.toLong()
                    this.maximumHeartRate = this@run.maximumHeartRate
                    this.minimumHeartRate = this@run.minimumHeartRate
                    this.averageHeartRate = this@run.averageHeartRate
                    this.limit = this@run.limit
                    this.anaerobic = this@run.anaerobic
                    this.aerobic = this@run.aerobic
                    this.fatBurning = this@run.fatBurning
                    this.warmUp = this@run.warmUp
                    this.aerobicValue = this@run.aerobicValue
                    this.noOxygenValue = this@run.noOxygenValue
                    this.heartRateRecoveryRate = this@run.heartRateRecoveryRate
                    this.maximumOxygenUptake = this@run.maximumOxygenUptake
                    this.maximumOxygenUptakeLevel = this@run.maximumOxygenUptakeLevel
                    this.energy = this@run.energy
                }
                // The triathlon row is written after the session and all its detail rows.
                triathlonBean.createOrUpdate()
            }
            // The save state is sent for each new record, with or without triathlon data.
            OtaManager.getInstance().sendSportSaveeState(date)

            LogUtils.d("运动数据保存成功  $bean")
            true
        } else {
            // The same save-state call is made for a repeat, so OtaManager hears about the date
            // whether or not a row was written.
            OtaManager.getInstance().sendSportSaveeState(date)
            LogUtils.d("重复运动数据 ")
            false
        }
    }

    /**
     * Keeps one step row per MAC and hour. When the hour has no row, a row is saved and steps,
     * distance and calories go to GoogleFitHistory. When rows exist, they are deleted through
     * StepHistoryDeleteQuery and replaced, so the latest report for an hour wins; the
     * GoogleFitHistory calls run only on the first save for that hour.
     */
    fun saveHistoryStep1(
        date: Date,
        steps: Int,
        distance: Float,
        calories: Float
    ) {
        val weekDate = DateUtils2.getYearToWeek(date)
        val year = DateHexUtils.getYear(date)
        val month = DateHexUtils.getMonth(date)
        val day = DateHexUtils.getDay(date)
        val hour = DateHexUtils.getHour(date)
        // The key fields come from DateHexUtils with the hour as part of the key, so reports at
        // 10:05 and 10:50 on the same day share one row.
        val macAddress = LogHelper.getMacAddress(CurrentDeviceHolder)
        val allStep =
            StepBean().query(
                StepHourQuery(macAddress, year, month, day, hour)
            )

        if (allStep.isNullOrEmpty()) {
            StepBean(
                macAddress,
                steps,
                distance,
                calories, true, date, weekDate, year, month, day, hour
            ).run {
                save()
            }
            GoogleFitHistory.Instance.insertOrUpdateStep(steps, date)
            GoogleFitHistory.Instance.insertOrUpdateData(1, distance, date)
            GoogleFitHistory.Instance.insertOrUpdateData(0, calories, date)
        } else {
            StepBean().delete(
                StepHistoryDeleteQuery(
                    macAddress,
                    year,
                    month,
                    day,
                    hour
                )
            )
            StepBean(
                macAddress,
                steps,
                distance,
                calories, true, date, weekDate, year, month, day, hour
            ).run {
                save()
            }
        }
    }

    /**
     * Writes a HeartRateBean with insertOrUpdate into the Realm the caller passes in. Realm allows
     * this only inside a write transaction the caller has already opened, and closing that Realm
     * is also up to the caller.
     */
    private fun saveCurrHeartRateInsert(
        macAddress: String,
        id: Int,
        date: Date,
        rate: Int,
        restingRate: Int,
        sportRate: Int,
        stressRate: Int,
        calories: Int,
        steps: Int,
        duration: Int,
        realm: Realm
    ) {
        realm.insertOrUpdate(
            HeartRateBean(
                macAddress,
                id,
                false,
                date,
                rate,
                restingRate,
                sportRate,
                stressRate,
                calories,
                steps,
                duration
            )
        )
    }

    // Called from Java (SportCallbackDispatcher, DispatchingListener) by the names below.
    companion object {
    /**
     * Emits the whole list as one item and then completes, so a subscriber sees exactly one onNext
     * followed by onComplete.
     */
    @JvmStatic fun emitHistoryStep(list: List<Any>, emitter: ObservableEmitter<List<Any>>) {
        emitter.onNext(list)
        emitter.onComplete()
    }

    /**
     * Invokes the callback once with the argument as given, on the calling thread; the two sleep
     * helpers below do the same.
     */
    @JvmStatic fun applyHistoryStepAction(callback: OneArgCallback, o: Any?) {
        callback(o)
    }

    @JvmStatic fun applySubsectionSleepAction(
        callback: OneArgCallback,
        ld: Any?) {
        callback(ld)
    }


    @JvmStatic fun applySubsectionSleepCallback(callback: OneArgCallback, t: Any?) {
        callback(t)
    }
    }

    /**
     * Returns emotion and breath rows oldest first. Whether the current device type is
     * DEVICE_OPLAYER decides which query class selects the rows for the month.
     */
    fun queryEHMonth(macAddress: String, date: Date): List<EmoBreathModel> {
        return if (LogHelper.isDeviceType(LocalDataManager.Companion, "DEVICE_OPLAYER")) {
            EmoBreathModel().querySorted(
                "date",
                Sort.ASCENDING,
                EmoBreathHistoryQuery(macAddress, date)
            )

        } else EmoBreathModel().querySorted(
            "date",
            Sort.ASCENDING,
            EmoBreathMonthQuery(macAddress, date)
        )
    }


    /**
     * Uses the same device-type switch for the span from starTime to endTime, sorted oldest first
     * in both branches.
     */
    fun queryEHWeek(macAddress: String, starTime: Date, endTime: Date): List<EmoBreathModel> {
        return if (LogHelper.isDeviceType(LocalDataManager.Companion, "DEVICE_OPLAYER")) {
            EmoBreathModel().querySorted(
                "date",
                Sort.ASCENDING,
                EmoBreathRangeQuery(macAddress, starTime, endTime)
            )
        } else EmoBreathModel().querySorted(
            "date",
            Sort.ASCENDING,
            EmoBreathDateQuery2(macAddress, starTime, endTime)
        )
    }

    /**
     * Returns the rows EmoBreathDateQuery selects for this MAC and date, newest first.
     */
    fun queryEHByDate(mac: String, date: Date, flag: Boolean): List<EmoBreathModel> {
        return EmoBreathModel().querySorted(
            "date",
            Sort.DESCENDING,
            EmoBreathDateQuery(mac, date)
        )
    }

    /**
     * The sort direction depends on the device type: DEVICE_OPLAYER rows come newest first and
     * other devices oldest first, so callers get a different order by device.
     */
    fun queryHrvMonth(macAddress: String, date: Date): List<HrvModel> {
        return if (LogHelper.isDeviceType(LocalDataManager.Companion, "DEVICE_OPLAYER")) {
            HrvModel().querySorted(
                "date",
                Sort.DESCENDING,
                HrvMonthQuery(macAddress, date)
            )
        } else HrvModel().querySorted(
            "date",
            Sort.ASCENDING,
            MonthHrvQuery(macAddress, date)
        )
    }

    /**
     * Both branches sort oldest first; only the query class changes with the device type.
     */
    fun queryHrvWeek(macAddress: String, starTime: Date, endTime: Date): List<HrvModel> {
        return if (LogHelper.isDeviceType(LocalDataManager.Companion, "DEVICE_OPLAYER")) {
            HrvModel().querySorted(
                "date",
                Sort.ASCENDING,
                HrvWeekOpLayerQuery(macAddress, starTime, endTime)
            )
        } else HrvModel().querySorted(
            "date",
            Sort.ASCENDING,
            HrvRangeQuery2(macAddress, starTime, endTime)
        )
    }

    /**
     * Returns the HRV rows HrvByMacAndDateQuery selects, newest first.
     */
    fun queryHrvByDate(mac: String, date: Date, flag: Boolean): List<HrvModel> {
        return HrvModel().querySorted(
            "date",
            Sort.DESCENDING,
            HrvByMacAndDateQuery(mac, date)
        )
    }

    /**
     * Returns the HRV rows in the interval newest first, with no device-type switch.
     */
    fun queryHrvInterval(macAddress: String, starTime: Date, endTime: Date): List<HrvModel> {
        return HrvModel().querySorted(
            "date",
            Sort.DESCENDING,
            HrvRangeQuery(macAddress, starTime, endTime)
        )
    }

    /**
     * Reads the current MAC's AI analytics rows between the day's zero time and its get23Time,
     * sorted newest first. lastOrNull walks from the end, so it returns the earliest qualifying
     * row of the day: with rows at 08:00 and 20:00 that both pass, the list is [20:00, 08:00] and
     * the 08:00 row comes back. The result is null when no row passes.
     */
    fun queryAIAnalyticsDate(date: Date, isLong: Boolean): AiAnalyticsModel? {
        val currentAddress = LogHelper.getCurrentMac(LocalDataManager.Companion)
        val zeroTime = DateUtils.getZeroTime(date)
        val time = DateUtils.get23Time(date)
        val logZeroTime = DateUtils.getZeroTime(date)
        LogUtils.d("datedate=" + date + " " + logZeroTime)
        var queryRealm: List<AiAnalyticsModel>
        // With isLong, AiAnalyticsQuery is used and a row needs a non-empty shortText; otherwise
        // AiAnalyticsRangeQuery2 is used and a row passes when either text is non-empty.
        if (isLong) {
            queryRealm = AiAnalyticsModel().querySorted(
                "date",
                Sort.DESCENDING,
                AiAnalyticsQuery(currentAddress, zeroTime, time)
            )
            // Last entry of the list that has a short text
            return queryRealm.lastOrNull { it.shortText != "" }
        }
        queryRealm = AiAnalyticsModel().querySorted(
            "date",
            Sort.DESCENDING,
            AiAnalyticsRangeQuery2(currentAddress, zeroTime, time)
        )
        // Last entry of the list that has a short or a long text
        return queryRealm.lastOrNull { !(it.shortText == "" && it.longText == "") }
    }

    /**
     * No sort is applied, so the row returned is the last in the query's own result order, or null
     * when the day has none.
     */
    fun queryAIAnalyticsLastDate(mac: String, date: Date): AiAnalyticsModel? {
        return AiAnalyticsModel().query(
            AiAnalyticsMacRangeQuery(
                mac,
                DateUtils.getZeroTime(date),
                DateUtils.get23Time(date)
            )
        ).lastOrNull()
    }

    /**
     * The sort direction depends on the device type here too: DEVICE_OPLAYER gives oldest first
     * and other devices newest first.
     */
    fun queryFatigueMonth(macAddress: String, date: Date): List<FatigueModel> {
        return if (LogHelper.isDeviceType(LocalDataManager.Companion, "DEVICE_OPLAYER")) {
            FatigueModel().querySorted(
                "date",
                Sort.ASCENDING,
                MonthFatigueQuery(macAddress, date)
            )
        } else {
            FatigueModel().querySorted(
                "date",
                Sort.DESCENDING,
                FatigueMonthQuery(macAddress, date)
            )
        }
    }

    /**
     * Both branches return oldest first.
     */
    fun queryFatigueWeek(macAddress: String, starTime: Date, endTime: Date): List<FatigueModel> {
        return if (LogHelper.isDeviceType(LocalDataManager.Companion, "DEVICE_OPLAYER")) {
            FatigueModel().querySorted(
                "date",
                Sort.ASCENDING,
                FatigueHistoryQuery(macAddress, starTime, endTime)
            )
        } else {
            FatigueModel().querySorted(
                "date",
                Sort.ASCENDING,
                FatigueRangeQuery(macAddress, starTime, endTime)
            )
        }
    }

    /**
     * Returns the rows QueryFatigueByMacAndDate selects, newest first.
     */
    fun queryFatigueByDate(mac: String, date: Date, isDemo: Boolean): List<FatigueModel> {
        return FatigueModel().querySorted(
            "date",
            Sort.DESCENDING,
            QueryFatigueByMacAndDate(mac, date)
        )
    }

    /**
     * date must not be null, because the !! throws a NullPointerException before the query runs;
     * the MAC is the current one from LogHelper.getCurrentMac.
     */
    fun queryBoByDay(date: Date?): List<BOBean> {
        return BOBean().querySorted(
            "date",
            Sort.DESCENDING,
            BoQueryByMacAndDate(LogHelper.getCurrentMac(LocalDataManager.Companion), date!!)
        )
    }

    /**
     * Same as queryBoByDay for blood pressure rows: a null date throws, and the results come
     * newest first.
     */
    fun queryBpByDay(date: Date?): List<BPBean> {
        return BPBean().querySorted(
            "date",
            Sort.DESCENDING,
            BpMacDateQuery(LogHelper.getCurrentMac(LocalDataManager.Companion), date!!)
        )
    }

    /**
     * Uses the MAC passed in rather than the current device, newest first.
     */
    fun queryBpByDate(macAddress: String, starTime: Date, endTime: Date): List<BPBean> {
        return BPBean().querySorted(
            "date",
            Sort.DESCENDING,
            BpRecordRangeQuery(macAddress, starTime, endTime)
        )
    }

    fun queryBoByDate(macAddress: String, starTime: Date, endTime: Date): List<BOBean> {
        return BOBean().querySorted(
            "date",
            Sort.DESCENDING,
            BoQueryByMacAndDateRange(macAddress, starTime, endTime)
        )
    }

    /**
     * Returns heart rate rows for the given MAC in the span, newest first.
     */
    fun queryHeartRateByDate(
        macAddress: String,
        starTime: Date,
        endTime: Date
    ): List<HeartRateBean> {
        return HeartRateBean().querySorted(
            "date",
            Sort.DESCENDING,
            HeartRateByMacRangeQuery(macAddress, starTime, endTime)
        )
    }

    /**
     * A null date throws at the !!, and the current MAC is used.
     */
    fun queryHeartRateDay(date: Date?): List<HeartRateBean> {
        return HeartRateBean().querySorted(
            "date",
            Sort.DESCENDING,
            HeartRateByDayQuery(LogHelper.getCurrentMac(LocalDataManager.Companion), date!!)
        )
    }

    /**
     * Parses GPS text points for one session and saves each through saveConstomGps, with the
     * distance and a speed or pace measured from the previous kept point. A null or empty list
     * does nothing. Each string holds ten '|'-separated fields: year, month, day, hour, minute,
     * second, altitude, time difference, latitude and longitude. Fewer fields throw
     * IndexOutOfBoundsException and a non-numeric field throws NumberFormatException, and the
     * points before it stay saved.
     */
    protected fun saveGPSData(list: List<String>?, gid: Int, type: Int) {
        if (list != null && !list.isEmpty()) {
            val size = list.size
            var lastLat = 0.0
            var lastLon = 0.0
            var timestamp: Long = 0
            for (i in 0 until size) {
                // An empty string ends the whole method rather than skipping one point, so no
                // point after it is saved.
                if (list[i].isEmpty()) {
                    return
                }
                // Fields are separated by '|'
                val split = list[i].split("|").toTypedArray()
                val year = split[0].trim().toInt()
                val month = split[1].trim().toInt()
                val day = split[2].trim().toInt()
                val hourValue = split[3].trim().toInt()
                val minuteValue = split[4].trim().toInt()
                val secondValue = split[5].trim().toInt()
                val altitude = split[6].trim().toInt()
                val timeDifference = split[7].trim().toInt()
                val lat = split[8].trim().toDouble()
                val lon = split[9].trim().toDouble()
                // Hour, minute and second are padded to two digits to fit the HH:mm:ss pattern, so
                // 7 becomes "07" and 12 stays "12".
                val hour = if (hourValue < 10) "0$hourValue" else "" + hourValue
                val min = if (minuteValue < 10) "0$minuteValue" else "" + minuteValue
                val sec = if (secondValue < 10) "0$secondValue" else "" + secondValue
                val dayText = DateUtils2.arrangeDate("$year-$month-$day")
                val hms = "$dayText $hour:$min:$sec"
                val gpsDate = DateUtils2.str2Date(hms, "yyyy-MM-dd HH:mm:ss")
                // The difference of two stamps is divided by 1000 to get seconds, so the stamp is
                // used as milliseconds: 12:00:00 then 12:00:05 gives 5000, or 5 seconds.
                val stampStr = DateUtils2.dateToStamp(hms)
                val stamp = stampStr.toLong()
                var gps2m = 0.0f
                val gpsSpeed: Int
                // The first point has no previous one, so it is saved with speed 0 and distance 0.
                if (timestamp != 0L) {
                    // Session models in SportMode.BLE_TYPE_PACE get a pace from distance2pace, and
                    // the rest get km/h.
                    if (type in SportMode.BLE_TYPE_PACE) {
                        val seconds = ((stamp - timestamp) / 1000).toInt()
                        gps2m = ContextHolder.gps2m(lastLat, lastLon, lat, lon)
                        // A point without elapsed time or distance is skipped
                        if (seconds == 0) {
                            // A point is skipped when no whole second has passed or the distance
                            // is 0. The continue also skips updating timestamp, lastLat and
                            // lastLon, so the next point is measured from the last point that was
                            // kept.
                            continue
                        }
                        if (gps2m == 0.0f) {
                            continue
                        }
                        gpsSpeed = ContextHolder.distance2pace(gps2m, seconds)
                    } else {
                        val seconds = ((stamp - timestamp) / 1000).toFloat()
                        gps2m = ContextHolder.gps2m(lastLat, lastLon, lat, lon)
                        // m/s to km/h
                        val speed = gps2m / seconds * 3.6f
                        // 0 m over 0 s gives NaN, which roundToInt rejects with an exception, so
                        // it is stored as 0 instead.
                        gpsSpeed = if (!speed.isNaN()) speed.roundToInt() else 0
                    }
                } else {
                    gpsSpeed = 0
                }
                // Only kept points move the previous timestamp and position forward.
                timestamp = stampStr.toLong()
                // The distance is truncated to whole metres by toInt, so 12.9 is stored as 12.
                saveConstomGps(
                    gid,
                    gpsDate,
                    lat,
                    lon,
                    altitude,
                    gps2m.toInt(),
                    gpsSpeed,
                    timeDifference
                )
                lastLat = lat
                lastLon = lon
            }
        }
    }

    /**
     * Returns the session's GPS rows with repeated dates removed. The first row for each date in
     * query order is kept and later rows with that date are dropped; rows with a null date also
     * collapse to one.
     */
    fun queryGpsById(id: Int): List<GpsBean> {
        val datSet = HashSet<Date?>()
        val gps = ArrayList<GpsBean>()
        val gpsBeanList = GpsBean().query(
            GpsIndexQuery(id)
        )
        for (g in gpsBeanList) {
            if (datSet.add(g.date)) {
                gps.add(g)
            }
        }
        return gps
    }

    fun queryPAIByDate(mac: String, date: Date): List<PAIModel> {
        return PAIModel().querySorted(
            "date",
            Sort.DESCENDING,
            PaiDayQuery(mac, date)
        )
    }

    /**
     * Stores a nap row with sleepType 1 and sleepSegment set to startPos, but only when
     * SporadicNapsQuery finds no row for this address and date, so an existing nap at that time is
     * left as it is.
     */
    protected fun saveSporadicNapsModel(address: String, date: Date, startPos: Int) {
        val emo = SporadicNapsModel()
        emo.mac = address
        emo.date = date
        emo.sleepType = 1
        emo.sleepSegment = startPos
        val emoList = SporadicNapsModel().query(
            SporadicNapsQuery(
                address, date
            )
        )
        if (emoList.isEmpty()) {
            emo.save()
        }
    }

    /**
     * 城市天气实例保存到本地
     */
    fun saveCityEntity2(cityEntity: CityEntity): MutableList<LocalWeatherBean> {
        // Does the same per-entry conversion and save as saveCityEntity, with an if-chain instead
        // of when, and returns a MutableList. The !! on list, main, sys, coord and weather throw
        // on a missing part after the earlier entries are saved.
        LogUtils.d("saveCityEntity: cityEntity = $cityEntity")
        val isValidSaveCityEntity2 = ArrayList<LocalWeatherBean>()

        cityEntity.list!!.forEach {

            val main = it.main
            val weather = it.weather
            val localWeatherBean = LocalWeatherBean()
            localWeatherBean.id = localWeatherBean.IncrementaID()
            localWeatherBean.currTemp = main!!.temp
            localWeatherBean.maxTemp = main.temp_max
            localWeatherBean.minTemp = main.temp_min
            localWeatherBean.cityName = it.name
            localWeatherBean.countryName = it.sys!!.country.toString()
            localWeatherBean.cityId = it.id
            localWeatherBean.latitude = it.coord!!.lat
            localWeatherBean.longitude = it.coord!!.lon

            localWeatherBean.date = DateUtils2.date2Str(
                Date(it.dt * 1000L), "yyyy-MM-dd"
            ).toString()

            if (weather!!.isNotEmpty()) {
                // Only the first weather entry is read. The groups are tried in the order sunny,
                // overcast, rain, snow, and an id in none of them is kept as it came.
                var weatherCode = weather[0].id
                if (WeatherCodes.WEATHER_SUNNY.contains(weatherCode)) {
                    weatherCode = WeatherCodes.WEATHER_SUNNY_CODE
                } else if (WeatherCodes.WEATHER_OVERCAST.contains(weatherCode)) {
                    weatherCode = WeatherCodes.WEATHER_OVERCAST_CODE
                } else if (WeatherCodes.WEATHER_RAIN.contains(weatherCode)) {
                    weatherCode = WeatherCodes.WEATHER_RAIN_CODE
                } else if (WeatherCodes.WEATHER_SNOW.contains(weatherCode)) {
                    weatherCode = WeatherCodes.WEATHER_SNOW_CODE
                }
                localWeatherBean.weatherCode = weatherCode
                localWeatherBean.weatherName = weather[0].main.toString()
                localWeatherBean.weatherDescribe =
                    weather[0].description.toString()
            }
            localWeatherBean.save()
            LogUtils.d("保存本地天气   $localWeatherBean ")

            isValidSaveCityEntity2.add(localWeatherBean)
        }
        return isValidSaveCityEntity2
    }


    /**
     * 创建自定义数据库的记录
     */
    fun saveConstomGps(
        startType: Int, time: Date?, g84_lat: Double?, g84_lng: Double?
        , speed: Int?, height: Int?, siv: Int?, currPresure: Int
    ) {

        //GPS数据都不在正常合理范围内
        if (!(g84_lat!! in -90.0..90.0 && g84_lng!! in -180.0..180.0)) return
        // The point must first fall within latitude -90..90 and longitude -180..180. A null
        // latitude throws at its !!, and the longitude is checked only once the latitude is in
        // range. The exact point 0,0 is dropped here as well.
        if (g84_lat == 0.0 && g84_lng == 0.0) return
        // isValidLatLng from CoordinateConverter2 is a further check on top of the two above.
        if (!CoordinateConverter2.isValidLatLng(g84_lat, g84_lng)) return
        // 转换为GCJ-02坐标后保存 (outside China the GPS point is kept as it is)
        val gpsBean = GpsBean(
            startType,
            time,
            CoordinateConverter2.gps84_To_Gcj02(g84_lat, g84_lng, true).lon,
            CoordinateConverter2.gps84_To_Gcj02(g84_lat, g84_lng, true).lat,
            speed,
            height,
            siv,
            currPresure
        )
        // The row gets the GCJ-02 longitude and latitude from gps84_To_Gcj02. The other four
        // values go into GpsBean by position, and callers fill them with altitude, distance, speed
        // or pace, and time difference, in that order.
        gpsBean.save()


    }


    //保存当前情绪值和呼吸
    fun saveCurrEB(emoValue: Int, breathRateValue: Int) {
        // Stores a live emotion and breath row stamped now, for the MAC from
        // LogHelper.getMacAddress. It is written only when at least one value is positive and
        // EmoBreathQuery finds no row for this MAC and date. No event is posted.
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val date = Date()

        val pressureModel = EmoBreathModel()
        pressureModel.mac = mac
        pressureModel.date = date
        pressureModel.emo = emoValue
        pressureModel.breathRate = breathRateValue
        pressureModel.isHistory = false
        if (emoValue > 0 || breathRateValue > 0) {
            EmoBreathModel().query(EmoBreathQuery(mac, date)).let {
                if (it.isEmpty()) {
                    pressureModel.save()
                }
            }
        }

    }

    /**
     * 保存当前疲劳值
     *
     * @param fatigueValue 疲劳值
     */
    fun saveCurrFatigue(fatigueValue: Int) {
        // Stores a live fatigue value only when FatigueTodayQuery returns nothing for the MAC, so
        // later values are dropped while a matching row exists. update_type_fatigue is posted
        // whether or not a row was written.
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val fatigueModel = FatigueModel()
        fatigueModel.mac = mac
        fatigueModel.date = Date()
        fatigueModel.fatigue = fatigueValue
        FatigueModel().query(FatigueTodayQuery(mac)).let {
            if (it.isEmpty()) {
                fatigueModel.save()
            }
        }
        LogHelper.postUpdateType(
            "update_type_fatigue",
            EventBus.getDefault()
        )
    }

    /**
     * Works like saveCurrFatigue but uses HrvTodayQuery, and it posts update_type_hrv in both
     * cases.
     */
    fun saveCurrHrv(hrvValue: Int) {
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val hrvModel = HrvModel()
        hrvModel.mac = mac
        hrvModel.date = Date()
        hrvModel.hrv = hrvValue
        HrvModel().query(HrvTodayQuery(mac)).let {
            if (it.isEmpty()) {
                hrvModel.save()
            }
        }
        LogHelper.postUpdateType(
            "update_type_hrv",
            EventBus.getDefault()
        )
    }

    //保存一条新的气压数据
    fun saveCurrPressure(map: HashMap<String, Any>) {
        // The time fields are optional, but pressure is cast to a non-null Int, so a missing or
        // non-Int pressure entry throws before any check runs.
        val year: Int? = map["year"] as Int?
        val month: Int? = map["month"] as Int?
        val day: Int? = map["day"] as Int?
        val hour: Int? = map["hour"] as Int?
        val minute: Int? = map["minute"] as Int?
        val second: Int? = map["second"] as Int?

        val valuePressure: Int = map["pressure"] as Int
        // A pressure of 0 or below is ignored.
        if (valuePressure <= 0) {
            return
        }

        val calendar = Calendar.getInstance()
        // If any time field is missing, the method ends without saving.
        if (year != null && month != null && day != null && hour != null && minute != null && second != null) {
            // The map gives month as 1 to 12 and Calendar counts from 0, so month 3 becomes 2
            // (March). Milliseconds are 0, so a repeat matches the stored date exactly.
            calendar.set(year, month - 1, day, hour, minute, second)
            calendar.set(Calendar.MILLISECOND, 0)
            val date = calendar.time
            val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)

            // FreshPressureQuery gets the built date, the split fields and the value, and any hit
            // is treated as a repeat that is only logged.
            val realmResults = FreshPressureBean().query(
                FreshPressureQuery(date, year, month, day, hour, minute, valuePressure)
            )
            if (realmResults.isNotEmpty()) {
                LogUtils.d("當前压力無效數據")
            } else {
                val bean = FreshPressureBean()
                bean.pressureValue = valuePressure
                bean.date = date

                // The week comes from the built date; the second is part of date but has no field
                // of its own.
                bean.week = dateTimeWeekOfYear
                bean.year = year
                bean.month = month
                bean.day = day
                bean.hour = hour
                bean.minute = minute
                // The MAC stored here is the bleAddress of LocalDataManager's current device.
                bean.macAddress = LocalDataManager.getInstance().currDevice.bleAddress
                bean.save()

            }
        }

    }

    //保存一条历史的情绪和呼吸数据
    fun saveHistoryEH(macAddress: String, emoValue: Int, breathRateValue: Int, date: Date) {
        // Stores one history emotion and breath row for the given MAC, unless EmoBreathQuery finds
        // a row at that MAC and date. Unlike saveCurrEB, there is no check that either value is
        // positive, and the week is filled in.
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = EmoBreathModel()
        model.mac = macAddress
        model.date = date
        model.emo = emoValue
        model.breathRate = breathRateValue
        model.week = dateTimeWeekOfYear
        model.isHistory = true
        EmoBreathModel().query(EmoBreathQuery(macAddress, date)).let {
            if (it.isEmpty()) {
                model.save()
            }
        }
    }


    /**
     * 保存历史疲劳值
     *
     * @param fatigueValue 疲劳值
     */
    fun saveHistoryFatigue(fatigueValue: Int, date: Date) {
        // Stores a history fatigue row for the current MAC, skipped when FatigueQueryByMacAndDate
        // already finds one, so sending the same history again adds nothing.
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = FatigueModel()
        model.mac = mac
        model.date = date
        model.isHistory = true
        model.fatigue = fatigueValue
        model.week = dateTimeWeekOfYear
        FatigueModel().query(FatigueQueryByMacAndDate(mac, date))
            .let {
                if (it.isEmpty()) {
                    model.save()
                }
            }
    }

    /**
     * 保存历史的HRV值
     *
     * @param hrvValue HRV值
     */
    fun saveHistoryHrv(hrvValue: Int, date: Date) {
        // Follows the same pattern for HRV with HrvDateQuery, and both outcomes are logged.
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = HrvModel()
        model.mac = mac
        model.date = date
        model.isHistory = true
        model.hrv = hrvValue
        model.week = dateTimeWeekOfYear
        HrvModel().query(HrvDateQuery(mac, date)).let {
            if (it.isEmpty()) {
                LogUtils.d("保存HrvModel")
                model.save()
            } else LogUtils.d("重复数据HrvModel")

        }
    }


    /**
     * 保存历史PAI值
     * @param pai pai值
     */
    fun saveHistoryPAI(pai: Int, date: Date) {
        // Follows the same pattern for PAI with PaiDateQuery, without logging.
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = PAIModel()
        model.mac = mac
        model.date = date
        model.isHistory = true
        model.pai = pai
        model.week = dateTimeWeekOfYear
        PAIModel().query(PaiDateQuery(mac, date)).let {
            if (it.isEmpty()) {
                model.save()
            }
        }
    }


    /**
     * Builds an Observable from CallOnSubscribe over the list, runs the SportCallbackDispatcher
     * hook through doOnSubscribe before any item is emitted, and subscribes HistoryStepObserver.
     * No scheduler is set, so all of this runs on the calling thread.
     */
    fun saveHistoryStep(list: List<HashMap<String?, Any>>) {
        //使用create方式创建订阅,发送数据到observer
        Observable.create(CallOnSubscribe(list, 26))
            //完成实际任务前做一些事情
            .doOnSubscribe(SportCallbackDispatcher(25, OneArgCallback { NoOpDisposableConsumer(it as io.reactivex.disposables.Disposable?) }))
            .subscribe(HistoryStepObserver())
    }


    /**
     * Stores a live pressure value stamped now, unless it is 0 or below or equals the newest
     * stored value. The newest row is looked up by the MAC from LogHelper.getMacAddress, while the
     * new row stores LocalDataManager's current bleAddress. After a save it posts
     * UPDATE_TYPE_PRESSURE.
     */
    fun saveThisCurrPressure(value: Int){
        var mac=LogHelper.getMacAddress(LocalDataManager.Companion)
        val realm = Realm.getDefaultInstance()

        // use closes the Realm on every path, including the early return for a repeat.
        realm.use {
            val latestStored = realm.where(FreshPressureBean::class.java).equalTo("macAddress", mac)
                    .sort("date", Sort.DESCENDING).findFirst()

            if (value > 0) {
                if (latestStored != null && latestStored.pressureValue == value) {
                    LogUtils.d("當前压力無效數據")
                    return
                } else {

                    val date = Date()
                    val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
                    val year: Int = DateHexUtils.getYear(date)
                    val month: Int = DateHexUtils.getMonth(date)
                    val day: Int = DateHexUtils.getDay(date)
                    val hour: Int = DateUtils2.getHour(date)
                    val minute: Int = DateUtils2.getMinute(date)
                    val second: Int = DateUtils2.getSecond(date)

                    val pressureBean = FreshPressureBean()
                    pressureBean.pressureValue = value
                    pressureBean.date = date

                    pressureBean.week = dateTimeWeekOfYear
                    pressureBean.year = year
                    pressureBean.month = month
                    pressureBean.day = day
                    pressureBean.hour = hour
                    pressureBean.minute = minute

                    pressureBean.macAddress = LocalDataManager.getInstance().currDevice.bleAddress
                    pressureBean.save()

                   // 通知有新的值返回
                    EventBus.getDefault().post(
                        EventMessage("UPDATE_TYPE_PRESSURE")
                    )

                    //输出测试用的
                    LogUtils.d("输出pressureBean==" + value)
                }
            }
        }

    }

    // 将睡眠数据分段，最长分段以外的分段保存为零星小睡
    fun segmentAndFilterLongest(macAddress: String, segments: List<SporadicNapsSegment>) {
        // Groups consecutive sleep segments, finds the group with the largest summed
        // totleSleepTime and saves every other group as a nap through
        // ManagerCompanionHolder.saveSporadicNapsModel. An empty list does nothing.
        if (segments.isEmpty()) return

        val segmentGroup = mutableListOf<List<SporadicNapsSegment>>()
        var currentGroup = mutableListOf<SporadicNapsSegment>()
        var startDate: Date? = null
        var stopDate: Date? = null
        var totalSleepTime = 0

        // A segment longer than 90 with lastSleepModel 0 closes its group; totalSleepTime serves
        // here only as a flag so that the next segment starts a new group. For segments A(100,0),
        // B(30,1), C(120,0) and D(20,1), the groups are [A], [B, C] and [D].
        for (segment in segments) {
            if (totalSleepTime != 0) {
                segmentGroup.add(currentGroup)
                currentGroup = mutableListOf()
            }

            currentGroup.add(segment)

            // 满足条件时，下一段另起一组
            if (segment.totleSleepTime > 90 && segment.lastSleepModel == 0 && currentGroup.isNotEmpty()) {
                 totalSleepTime = 1
            } else {
                 totalSleepTime = 0
            }
        }

        // The last group is still open after the loop and is added here; it is never empty, since
        // each pass adds a segment.
        if (currentGroup.isNotEmpty()) {
            segmentGroup.add(currentGroup)
        }

        // 找到睡眠总时间最长的分段
        var bestGroup: List<SporadicNapsSegment>? = segmentGroup.maxByOrNull { group ->
                                    group.sumOf { it.totleSleepTime }  }

        // In the example the sums are 100, 150 and 20, so [B, C] is kept and [A] and [D] are saved
        // as naps. On a tie for the largest sum, maxByOrNull returns the first such group.
        segmentGroup.forEachIndexed { index, group ->
            if (group == bestGroup) {
                println("最长睡眠段落 (第 ${index + 1} 段):")
            } else {
                println("其他睡眠段落 (第 ${index + 1} 段):")
                startDate = group.firstOrNull()?.time
                stopDate = group.lastOrNull()?.time
                // totalSleepTime is reset and reused as this group's summed totleSleepTime.
                totalSleepTime = 0
                group.forEach { s ->
                    println("开始时间: ${s.time}, 累计睡眠时间: ${s.totleSleepTime} 分钟")
                    totalSleepTime += s.totleSleepTime
                }

                // A nap is saved only when the group's first and last segments have times. The
                // first segment's time is the nap date, and the group's summed time is passed as
                // the third argument.
                if (startDate != null && stopDate != null) {

                    // 非最长的睡眠段保存为零星小睡
                    ManagerCompanionHolder.saveSporadicNapsModel(
                        macAddress,
                        startDate!!,
                        totalSleepTime
                    )
                    LogUtils.d("beginbegin=" + startDate!! + " totleSleepTime=" + totalSleepTime)
                }
            }
        }
    }


}

/**
 * HealthDataStore is a Kotlin object, so there is exactly one shared instance of it.
 */
object HealthDataStore : HealthDataSaver()

/**
 * DeviceSettingsManager, SleepDataManager and GpsDataManager are other names for HealthDataStore,
 * so calls through any of them reach the same object.
 */
typealias DeviceSettingsManager = HealthDataStore
typealias SleepDataManager = HealthDataStore
typealias GpsDataManager = HealthDataStore

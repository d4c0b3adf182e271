package com.tellatra.baoswatch.manager

import app.config.WeatherCodes
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.googleFit.HealthConnectAvailability
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.save
import io.realm.Sort
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.time.ZonedDateTime
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

// This file shows part of the HealthDataSaver class: the methods that save blood oxygen,
// temperature, heart rate, sleep, city weather and sport records, and the sync of
// segmented sleep to Health Connect. The rest of the class is in other parts.
// Members used here and declared elsewhere in the class:
// private fun saveGPSData(list: List<String>, id: Int, model: Int)
// fun querySubsectionSleep(date: Date): List<SleepBean>
// fun saveConstomGps(id: Int, date: Date, lat: Double?, lon: Double?, height: Int?, distance: Int?, pace: Int?, timeDifference: Int)
class HealthDataSaver private constructor() {


    // 保存血氧
    fun saveCurrBO(macAddress: String, bloodOxygen: Int, currDate: Date) {
        // Only the newest row matching BOUnhistoryMacQuery for this device is used, as the
        // reference for the duplicate check below.
        val unhistory = BOBean()
            .querySorted("date", Sort.DESCENDING, BOUnhistoryMacQuery(macAddress))

        // Readings of zero or below are dropped without logging or posting an update.
        if (bloodOxygen > 0) {
            // Only the value is compared, not the time, so a later reading equal to the newest
            // stored one is also skipped.
            if (!unhistory.isEmpty() && unhistory.first().bloodOxygen == bloodOxygen) {
                LogUtils.d("當前血氧無效數據")
            } else {
                val week = DateUtils2.getYearToWeek(currDate)
                val year = DateHexUtils.getYear(currDate)
                val month = DateHexUtils.getMonth(currDate)
                val day = DateHexUtils.getDay(currDate)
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
                // Posted only when a row was actually saved, so listeners refresh just for new
                // data.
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
        // The duplicate query matches the exact timestamp fields and the value. The same
        // temperature at a different second is saved as a new row.
        val unhistory = TempBean().query(
            TempDuplicateQuery2(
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
        // The query above runs even for non-positive values, but only positive ones can be saved.
        if (temp > 0) {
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

        // The fields are not zero-padded before parsing, so parsing relies on the pattern
        // accepting one-digit values.
        val currDate = DateHexUtils.str2Date("$year-$month-$day $hour:$minute:$second", "yyyy-MM-dd HH:mm:ss")

        // Unlike blood oxygen and temperature, heart rate is saved with no duplicate or range
        // check.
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
        // State 3 is stored as 1, and the duplicate query uses the mapped state. A segment
        // reported as 3 matches an existing state-1 segment with the same start and length.
        if (state == 3) {
            currState = 1
        }

        // 将开始时间转换为日期
        val currDate = DateHexUtils.str2Date("$year-$month-$day $hour:$minute", "yyyy-MM-dd HH:mm")
        val week = DateUtils2.getYearToWeek(currDate)
        val list = SleepBean().query(
            SleepSubsectionQuery(
                macAddress,
                year,
                month, day, hour, minute, currState, time
            )
        )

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
        try {
            // This id is not numeric, so it gets a fixed numeric id. Any other id that fails to
            // parse ends in the catch and gets 100.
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

        deviceWeather.latitude =
            locationBean.lat.toDouble()

        deviceWeather.longitude =
            locationBean.lon.toDouble()

        deviceWeather.date =
            dailyBean.fxDate
        val textDay = dailyBean.textDay
        // The first matching branch wins, so a description containing several keywords takes the
        // code of the earliest one listed. The contains checks are case-sensitive. Text matching
        // none gives 0.
        weatherCode = when {
            textDay.contains("阴") -> WeatherCodes.WEATHER_SUNNY_CODE
            textDay.contains("云") -> WeatherCodes.WEATHER_SUNNY_CODE
            textDay.contains("Cloud") -> WeatherCodes.WEATHER_SUNNY_CODE

            textDay.contains("晴") -> WeatherCodes.WEATHER_OVERCAST_CODE
            textDay.contains("Sunny") -> WeatherCodes.WEATHER_OVERCAST_CODE

            textDay.contains("雨") -> WeatherCodes.WEATHER_RAIN_CODE
            textDay.contains("Rain") -> WeatherCodes.WEATHER_RAIN_CODE
            textDay.contains("Thundershower") -> WeatherCodes.WEATHER_RAIN_CODE

            textDay.contains("雪") -> WeatherCodes.WEATHER_SNOW_CODE
            textDay.contains("snow") -> WeatherCodes.WEATHER_SNOW_CODE


            else -> {
                0
            }
        }
        LogUtils.d("输出listBean.textDay==" + dailyBean.textDay)
        deviceWeather.weatherCode =
            weatherCode
        deviceWeather.weatherName =
            textDay

        deviceWeather.weatherDescribe =
            textDay

        // The row is saved before the list is built, so it is stored even if the caller ignores
        // the result.
        deviceWeather.save()
        LogUtils.d("保存本地天气   $deviceWeather ")

        list.addAll(listOf(deviceWeather))

        // Keeps the first entry per city name. With the single entry built here, the result always
        // has exactly one element.
        val hashSet: HashSet<String> = HashSet()
        val cityEntities: MutableList<LocalWeatherBean> = mutableListOf()
        for (item in list) {
            if (hashSet.add(item.cityName)) {
                cityEntities.add(item)
            }
        }
        return cityEntities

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
        val currDate = DateHexUtils.str2Date("$year-$month-$day $hour:$minute:$second", "yyyy-MM-dd HH:mm:ss")

        val week = DateUtils2.getYearToWeek(currDate)
        // Duplicates are detected by device, start time, steps and calories. A record differing in
        // any other field still counts as a duplicate.
        val t = SportBean().query(SportRecordQuery(macAddress, currDate, step, calories))

        if (t.isEmpty()) {

            SportBean().apply {
                this.id = IncrementaID()
                this.date = currDate
                // The stored address comes from the current device, not from the macAddress
                // argument. That argument is used only in the duplicate query.
                this.macAddress = LogHelper.getMacAddress(DeviceManager.Companion)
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
                // Saved before the track points, so this.id is set when the points are linked to
                // this record.
                createOrUpdate()
                if (!data.isNullOrEmpty()) {
                    val dd = data
                    // The element type of the whole list is decided by its first element alone.
                    // Every element is assumed to share that type.
                    when (dd.first()) {
                        is String -> {
                            val list: List<String> = dd.let { data ->
                                data.map { it.toString() }
                            }
                            saveGPSData(list, this.id, this.model)

                        }
                        is GpsBean -> {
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
        try {
            val sleepDetailsBeanList = querySubsectionSleep(date)
            LogUtils.d("查询分段睡眠数据：${sleepDetailsBeanList}")
            if (sleepDetailsBeanList.isEmpty()) return
            // The first and last segments of the day give the start and end. This relies on the
            // query returning segments in time order.
            val sleepDetailsBean: SleepBean = sleepDetailsBeanList[0]
            val sleepDetailsBeanLast: SleepBean = sleepDetailsBeanList[sleepDetailsBeanList.size - 1]

            val nowZonedDateTime: ZonedDateTime = ZonedDateTime.now()
            // Seconds are set to 0 and the nanoseconds are taken from the current time, in the
            // device's current zone.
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

            // The end is the start of the last segment; that segment's own length is not added.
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
            if (AppPreferences.isOpenHealthConnect() && healthConnectManager.getAvailability() == HealthConnectAvailability.INSTALLED) {
                // Health Connect 睡眠数据同步
                val writeSleep: suspend () -> Unit = {
                    healthConnectManager.writeSleepData(start, end)
                }
                // The coroutine starts on the calling thread with an empty context, and its result
                // is discarded. A failure after the first suspension never reaches the catch
                // below.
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
}

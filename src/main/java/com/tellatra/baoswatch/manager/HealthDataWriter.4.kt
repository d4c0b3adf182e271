package com.tellatra.baoswatch.manager

import app.config.WeatherCodes
import app.event.EventMessage
import app.rx.CallOnSubscribe
import com.tellatra.baoswatch.bean.CityEntity
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher
import com.tellatra.baoswatch.utils.CoordinateConverter2
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

class HealthDataWriter {
    /**
     * 城市天气实例保存到本地
     */
    fun saveCityEntity2(cityEntity: CityEntity): MutableList<LocalWeatherBean> {
        LogUtils.d("saveCityEntity: cityEntity = $cityEntity")
        val isValidSaveCityEntity2 = ArrayList<LocalWeatherBean>()

        // This throws if list is null. Each entry is saved as soon as it is built, so a failure
        // partway leaves the earlier entries stored.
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

            // dt is in seconds. Multiplying by 1000L makes it milliseconds in Long arithmetic,
            // which avoids Int overflow.
            localWeatherBean.date = DateUtils2.date2Str(
                Date(it.dt * 1000L), "yyyy-MM-dd"
            ).toString()

            // With no weather entry, the code, name and description keep their defaults.
            if (weather!!.isNotEmpty()) {
                var weatherCode = weather[0].id
                // Codes in one of the four groups are collapsed to that group's code. Any other
                // code is stored unchanged.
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
        // A position of exactly (0, 0) is treated as no fix.
        if (g84_lat == 0.0 && g84_lng == 0.0) return
        if (!CoordinateConverter2.isValidLatLng(g84_lat, g84_lng)) return
        // 转换为GCJ-02坐标后保存
        val gpsBean = GpsBean(
            startType,
            time,
            CoordinateConverter2.gps84_To_Gcj02(g84_lat, g84_lng).lon,
            CoordinateConverter2.gps84_To_Gcj02(g84_lat, g84_lng).lat,
            speed,
            height,
            siv,
            currPresure
        )
        gpsBean.save()


    }


    //保存当前情绪值和呼吸
    fun saveCurrEB(emoValue: Int, breathRateValue: Int) {
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val date = Date()

        val pressureModel = EmoBreathModel()
        pressureModel.mac = mac
        pressureModel.date = date
        pressureModel.emo = emoValue
        pressureModel.breathRate = breathRateValue
        pressureModel.isHistory = false
        // A reading is stored only when at least one value is positive and no record matches this
        // mac and time.
        if (emoValue > 0 || breathRateValue > 0) {
            EmoBreathModel().query(EmoBreathMacDateFilter(mac, date)).let {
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
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val fatigueModel = FatigueModel()
        fatigueModel.mac = mac
        fatigueModel.date = Date()
        fatigueModel.fatigue = fatigueValue
        // The new value is saved only when the filter finds no existing record for this mac.
        FatigueModel().query(FatigueMacFilter(mac)).let {
            if (it.isEmpty()) {
                fatigueModel.save()
            }
        }
        // The update is posted even when nothing was saved.
        LogHelper.postUpdateType(
            "update_type_fatigue",
            EventBus.getDefault()
        )
    }

    fun saveCurrHrv(hrvValue: Int) {
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val hrvModel = HrvModel()
        hrvModel.mac = mac
        hrvModel.date = Date()
        hrvModel.hrv = hrvValue
        HrvModel().query(HrvMacFilter(mac)).let {
            if (it.isEmpty()) {
                hrvModel.save()
            }
        }
        // The update is posted even when nothing was saved.
        LogHelper.postUpdateType(
            "update_type_hrv",
            EventBus.getDefault()
        )
    }

    //保存一条新的气压数据
    fun saveCurrPressure(map: HashMap<String, Any>) {
        val year: Int? = map["year"] as Int?
        val month: Int? = map["month"] as Int?
        val day: Int? = map["day"] as Int?
        val hour: Int? = map["hour"] as Int?
        val minute: Int? = map["minute"] as Int?
        val second: Int? = map["second"] as Int?

        val valuePressure: Int = map["pressure"] as Int
        if (valuePressure <= 0) {
            return
        }

        val calendar = Calendar.getInstance()
        // If any date part is missing, the reading is dropped without saving.
        if (year != null && month != null && day != null && hour != null && minute != null && second != null) {
            // The map gives month as 1 to 12 and Calendar counts from 0, so month 3 becomes 2
            // (March). Milliseconds keep the current time's value.
            calendar.set(year, month - 1, day, hour, minute, second)
            val date = calendar.time
            val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)

            val realmResults = FreshPressureBean().query(
                FreshPressureFilter(date, year, month, day, hour, minute, valuePressure)
            )
            // A row matching this time and value means the reading was already stored, so it is
            // skipped.
            if (realmResults.isNotEmpty()) {
                LogUtils.d("當前压力無效數據")
            } else {
                val bean = FreshPressureBean()
                bean.pressureValue = valuePressure
                bean.date = date

                bean.week = dateTimeWeekOfYear
                bean.year = year
                bean.month = month
                bean.day = day
                bean.hour = hour
                bean.minute = minute
                bean.macAddress = LocalDataManager.getInstance().currDevice.bleAddress
                bean.save()

            }
        }

    }

    //保存一条历史的情绪和呼吸数据
    fun saveHistoryEH(macAddress: String, emoValue: Int, breathRateValue: Int, date: Date) {
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = EmoBreathModel()
        model.mac = macAddress
        model.date = date
        model.emo = emoValue
        model.breathRate = breathRateValue
        model.week = dateTimeWeekOfYear
        model.isHistory = true
        // A history record is skipped when one already matches this mac and date, so a repeated
        // sync does not duplicate it.
        EmoBreathModel().query(EmoBreathHistoryFilter(macAddress, date)).let {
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
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = FatigueModel()
        model.mac = mac
        model.date = date
        model.isHistory = true
        model.fatigue = fatigueValue
        model.week = dateTimeWeekOfYear
        // As with the other history writers, a record matching this mac and date is not saved
        // again.
        FatigueModel().query(FatigueHistoryFilter(mac, date))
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
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = HrvModel()
        model.mac = mac
        model.date = date
        model.isHistory = true
        model.hrv = hrvValue
        model.week = dateTimeWeekOfYear
        HrvModel().query(HrvHistoryFilter(mac, date)).let {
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
        val mac = LogHelper.getMacAddress(LocalDataManager.Companion)
        val dateTimeWeekOfYear = DateUtils2.getYearToWeek(date)
        val model = PAIModel()
        model.mac = mac
        model.date = date
        model.isHistory = true
        model.pai = pai
        model.week = dateTimeWeekOfYear
        PAIModel().query(PaiHistoryFilter(mac, date)).let {
            if (it.isEmpty()) {
                model.save()
            }
        }
    }


    fun saveHistoryStep(list: List<HashMap<String?, Any>>) {
        //使用create方式创建订阅,发送数据到observer
        Observable.create(CallOnSubscribe(list, 26))
            //完成实际任务前做一些事情
            .doOnSubscribe(SportCallbackDispatcher(25, StepHistoryErrorHandler))
            .subscribe(HistoryStepObserver())
    }


    fun saveThisCurrPressure(value: Int){
        var mac=LogHelper.getMacAddress(LocalDataManager.Companion)
        val realm = Realm.getDefaultInstance()

        // use closes the Realm on every path, including the early return for a repeated value.
        realm.use {
            val latestStored = realm.where(FreshPressureBean::class.java).equalTo("macAddress", mac)
                    .sort("date", Sort.DESCENDING).findFirst()

            // Zero and negative readings are ignored, and nothing is posted for them.
            if (value > 0) {
                // Only the latest stored record for this mac is compared. A reading equal to it is
                // dropped whatever its time, so a value that holds steady is stored once.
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
        if (segments.isEmpty()) return

        val segmentGroup = mutableListOf<List<SporadicNapsSegment>>()
        var currentGroup = mutableListOf<SporadicNapsSegment>()
        var startDate: Date? = null
        var stopDate: Date? = null
        var totalSleepTime = 0

        for (segment in segments) {
            // Here totalSleepTime serves as a flag set by the previous segment. It is reused later
            // as a per-group sum, so that loop resets it first.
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

        // The last group is never closed inside the loop, so it is added here. Every group holds
        // at least one segment.
        if (currentGroup.isNotEmpty()) {
            segmentGroup.add(currentGroup)
        }

        // 找到睡眠总时间最长的分段
        var bestGroup: List<SporadicNapsSegment>? = segmentGroup.maxByOrNull { group ->
                                    group.sumOf { it.totleSleepTime }  }

        // Every group other than the best is saved as a sporadic nap. In the example above, [20,
        // 40] is saved with the time of the 20-minute segment and a total of 60.
        segmentGroup.forEachIndexed { index, group ->
            if (group == bestGroup) {
                println("最长睡眠段落 (第 ${index + 1} 段):")
            } else {
                println("其他睡眠段落 (第 ${index + 1} 段):")
                startDate = group.firstOrNull()?.time
                stopDate = group.lastOrNull()?.time
                // The per-group sum has to restart at zero, because the grouping loop left its
                // flag value in this variable.
                totalSleepTime = 0
                group.forEach { s ->
                    println("开始时间: ${s.time}, 累计睡眠时间: ${s.totleSleepTime} 分钟")
                    totalSleepTime += s.totleSleepTime
                }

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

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
import helper.LogHelper
import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

// Saves health readings, weather data and dial records to the local Realm store.
class HealthDataWriter private constructor() {

    fun queryZdDialCustomEntity(): List<ZdDialCustomEntity> {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        return ZdDialCustomEntity().query {
            equalTo("macAddress", mac)
        }
    }

    /**
     * Unlike the custom dials, this returns every stored dial for all devices.
     */
    fun queryZdDialEntity(): List<ZdDialEntity> {
        return ZdDialEntity().query { }
    }

    fun saveCityEntity(cityEntity: CityEntity): List<LocalWeatherBean> {
        LogUtils.d("saveCityEntity: cityEntity = $cityEntity")
        val list = ArrayList<LocalWeatherBean>()
        // Any null list, main, sys or coord throws here; one malformed day aborts the whole batch,
        // but days saved earlier stay stored.
        val dl = cityEntity.list!!
        for (day in dl) {
            val main = day.main
            val weatherList = day.weather
            val localWeatherBean = LocalWeatherBean()
            localWeatherBean.id = localWeatherBean.IncrementaID()
            localWeatherBean.currTemp = (main!!.temp)
            localWeatherBean.maxTemp = (main.temp_max)
            localWeatherBean.minTemp = (main.temp_min)
            localWeatherBean.cityName = day.name
            localWeatherBean.countryName = "${day.sys!!.country}"
            localWeatherBean.cityId = day.id
            localWeatherBean.latitude = day.coord!!.lat
            localWeatherBean.longitude = day.coord!!.lon
            // dt is in seconds and Date expects milliseconds, so 1,700 seconds becomes 1,700,000
            // ms.
            localWeatherBean.date = DateUtils2.date2Str(Date(day.dt * 1000L), "yyyy-MM-dd").toString()
            // With an empty weather list the code, name and description fields keep their
            // defaults, and the day is still saved.
            if (weatherList!!.isNotEmpty()) {
                val weatherId = weatherList[0].id
                // Groups are tested in this order and the first match wins; an id outside every
                // group is stored as its raw value.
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
            // Each day is saved on its own, so the returned list mirrors what was written, in
            // input order.
            localWeatherBean.save()
            LogUtils.d("保存本地天气   $localWeatherBean ")
            list.add(localWeatherBean)
        }
        return list
    }

    fun saveCurrBO(bo: Int) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        // The newest record by date is compared, whether it is a live or a history reading.
        val list = BOBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", mac)
        }

        // Zero or negative readings are never stored.
        if (bo <= 0) {
            return
        }
        if (list.isNotEmpty()) {
            // A value equal to the last stored one is skipped, so a steady reading is kept once
            // until it changes.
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
        val boBean = BOBean(mac, bo, false, date, year, month, yearToWeek, day, hour, minute, second)
        boBean.save()
        LogUtils.d("saveCurrBO  bo  $bo")
        LogHelper.postEvent("UPDATE_TYPE_BO", EventBus.getDefault())
    }

    fun saveCurrBP(highBp: Int, lowBp: Int) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val list = BPBean().querySorted("date", Sort.DESCENDING) {
            equalTo("macAddress", mac)
        }

        // Both values must be positive; the pair is only skipped when both match the last record.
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

    fun saveCurrHeartRate(hr: Int) {
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val realm = Realm.getDefaultInstance()
        // use closes the Realm instance even when the early returns below leave the block.
        realm.use {
            // Only live readings count here, so history imports never suppress a new live value.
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

            it.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(HeartRateBean(mac, hr, false, false, date, year, month, yearToWeek, day, hour, minute, second))
            }
            // The event and the Google Fit write run only after the transaction has committed.
            EventBus.getDefault().post(EventMessage("UPDATE_TYPE_HR", hr))
            GoogleFitHistory.getInstance().insertOrUpdateData(2, hr, date)

        }

    }

    fun saveCurrStep(date: Date, stepSize: Int, sportStep: Float, sportDistance: Float) {
        // Fire-and-forget: a fresh scope on every call, never cancelled, so this returns before
        // the steps are saved.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            StepSaveCoroutine(date, stepSize, sportStep, sportDistance)
        }

    }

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
        // The match is exact to the second and the value, so only a repeat within the same second
        // is dropped.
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

        // Written as a negation so NaN is rejected too, along with zero and negatives.
        if (!(temp > 0f)) {
            return
        }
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
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val hour = DateUtils2.getHour(date)
        val minute = DateUtils2.getMinute(date)
        val second = DateUtils2.getSecond(date)
        val yearToWeek = DateUtils2.getYearToWeek(date)

        // A history reading counts as a duplicate only when device, value and time to the second
        // all match.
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
        if (boBeanPre.isEmpty()) {
            val boBean = BOBean(mac, bo, true, date, year, month, yearToWeek, day, hour, minute, second)
            boBean.save()
        }
    }

    /**
     * 历史血压
     */
    fun saveHistoryBP(hightBp: Int, lowBp: Int, date: Date) {
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val yearToWeek = DateUtils2.getYearToWeek(date)
        val mac = LogHelper.currentMacAddress(CurrentDeviceHolder)
        // Duplicates are detected by the exact Date, down to the millisecond, not by the calendar
        // fields.
        val boBeanPre = BPBean().query {
            equalTo("macAddress", mac)              // 设备 MAC 地址
                .equalTo("isHistory", true)              // 历史数据
                .equalTo("sbp", hightBp)           // 收缩压
                .equalTo("dbp", lowBp)           // 舒张压
                .equalTo("date", date)                   // 时间
        }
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
        // The subscriber does the parsing and saving; this only hands it the raw array.
        Observable.just(data).subscribe(HistoryHeartRateSubscriber())
    }

}

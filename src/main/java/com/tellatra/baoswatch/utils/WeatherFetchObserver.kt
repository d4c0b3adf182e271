/*
 * Consumes one WeatherEntity from an RxJava stream and saves it as today's current
 * LocalWeatherBean. It then either asks WeatherSync for forecast data or sends the current weather
 * straight on. A 429 answer skips all of that and starts a new fetch for the same coordinates,
 * using the shared AddressLookup.count as the retry counter across observers.
 * AppPreferences.weatherSyncTime is stamped after each save, and futureWeatherSyncTime together
 * with isDistanceExceed decides which path follows.
 */
package com.tellatra.baoswatch.utils

import app.config.WeatherCodes
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.WeatherEntity
import com.vicpin.krealmextensions.save
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Date

class WeatherFetchObserver(
    private val lat: Double,
    private val lon: Double,
    private val isDistanceExceed: Boolean,
    private val currWeather: LocalWeatherBean?
) :
    Observer<WeatherEntity> {
    /**
     * Set once this observer has started a retry, so its onComplete leaves the shared counter for
     * the next observer to keep counting.
     */
    private var retrying = false
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(weatherEntity: WeatherEntity) {
        AddressLookup.count++
        LogUtils.d("onNext weatherEntity :$weatherEntity")
        // 429 is the HTTP "Too Many Requests" status. AddressLookup.count is shared and rises on
        // every onNext, so the fetch is retried at most while count stays below 3. onError, and
        // onComplete when no retry was started, reset count to 0.
        if (weatherEntity.cod.toInt() == 429) {
            ContextHolder.apiByRandom
            // Starting from 0, the first and second 429 answers (count 1 and 2) trigger new
            // fetches, and the third (count 3) ends in onError.
            if (AddressLookup.count < 3) {
                retrying = true
                WeatherSync.synchWeather(lat, lon, null)
            } else {
                onError(Throwable("Key blocked, invalid retry !! "))
            }
            return
        }
        // Missing main, coord or sys parts are replaced by default beans, so the save goes ahead
        // with their default values instead of throwing.
        val main = weatherEntity.main ?: WeatherEntity.MainBean()
        val temp = main.temp
        val tempMax = main.tempMax
        val tempMin = main.tempMin
        val weather = weatherEntity.weather
        val coord = weatherEntity.coord ?: WeatherEntity.CoordBean()
        val localWeatherBean = LocalWeatherBean()
        localWeatherBean.id = localWeatherBean.IncrementaID()
        localWeatherBean.currTemp = temp
        localWeatherBean.maxTemp = tempMax
        localWeatherBean.minTemp = tempMin
        localWeatherBean.cityName = weatherEntity.name ?: ""
        localWeatherBean.countryName = (weatherEntity.sys ?: WeatherEntity.SysBean()).country ?: ""
        localWeatherBean.cityId = weatherEntity.id
        localWeatherBean.latitude = coord.lat
        localWeatherBean.longitude = coord.lon
        localWeatherBean.isfuture = false
        localWeatherBean.date = DateUtils2.date2Str(Date(weatherEntity.dt * 1000L), "yyyy-MM-dd").toString()
        if (weather != null && weather.isNotEmpty()) {
            var weatherCode: Int = weather[0].id
            // Only the first weather entry is used. An id inside one of the WeatherCodes groups
            // becomes that group's code, and any other id is stored unchanged.
            weatherCode = when (weatherCode) {
                in WeatherCodes.WEATHER_SUNNY -> {
                    WeatherCodes.WEATHER_SUNNY_CODE
                }

                in WeatherCodes.WEATHER_OVERCAST -> {
                    WeatherCodes.WEATHER_OVERCAST_CODE
                }

                in WeatherCodes.WEATHER_RAIN -> {
                    WeatherCodes.WEATHER_RAIN_CODE
                }

                in WeatherCodes.WEATHER_SNOW -> {
                    WeatherCodes.WEATHER_SNOW_CODE
                }

                else -> {
                    weatherCode
                }
            }
            localWeatherBean.weatherCode = weatherCode
            if (weather.isNotEmpty()) {
                localWeatherBean.weatherName = weather[0].main.toString()
                localWeatherBean.weatherDescribe = weather[0].description.toString()
            }
        }
        // This replaces the date built from dt, so the saved row always carries today's date.
        localWeatherBean.date = DateUtils2.currentDate()
        localWeatherBean.save()
        // 记录当前天气处理了本地的数据, 获取未来天气返回来的未来天气 我们需要本地已经有的数据
        AppPreferences.weatherSyncTime = DateUtils2.seconds()
        val dx = (6 * 3600).toFloat()
        val futureWeatherSyncTime = AppPreferences.futureWeatherSyncTime
        LogUtils.d("currWeather=$futureWeatherSyncTime  $dx  $isDistanceExceed")

        // Same six-hour gate (6 × 3600 = 21600 seconds) as the forecast path:
        // requestWeatherDataHis runs when the last forecast sync is older than that or
        // isDistanceExceed is set.
        if (DateUtils2.seconds() - futureWeatherSyncTime > dx || isDistanceExceed) {
            LogUtils.d("请求未来天气 ")
            //请求获取预报数据
            WeatherSync.requestWeatherDataHis(lat, lon, currWeather)
        } else {
            WeatherSync.sendWeather(currWeather)
            LogUtils.d("不请求未来天气 ")
        }
    }

    override fun onError(e: Throwable) {
        AddressLookup.count = 0
        LogUtils.d("onError:  请求城市天气错误   $e")
    }

    override fun onComplete() {
        if (!retrying) AddressLookup.count = 0
    }
}

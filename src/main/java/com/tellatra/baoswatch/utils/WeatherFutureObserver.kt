/*
 * Receives a forecast response, stores one forecast row per list item, then sends the current
 * weather through WeatherSync. A 429 code calls ApiKeyManager.getApiByIMEI() and starts a new
 * WeatherSync.synchWeather request. AddressLookup.count is shared across observers and limits
 * these retries to the first two attempts. The retrying flag belongs to this instance and keeps
 * onComplete from clearing the counter once this observer has started a retry.
 */
package com.tellatra.baoswatch.utils

import app.config.WeatherCodes
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.WeatherFutureEntity
import com.vicpin.krealmextensions.save
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Date

class WeatherFutureObserver(private val lat: Double,private val lon: Double,private val currWeather: LocalWeatherBean?) : Observer<WeatherFutureEntity> {
    private var retrying = false

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(weatherEntity: WeatherFutureEntity) {
        // Counts attempts across retries; onError, and onComplete when no retry was started,
        // reset it to 0.
        AddressLookup.count++
        val code = weatherEntity.cod
        // Example: counts 1 and 2 each start a retry. A third 429 in a row makes the count 3,
        // which is not below 3, so onError runs and resets the count.
        if (code == "429") {
            ApiKeyManager.getApiByIMEI()
            if (AddressLookup.count<3){
                retrying = true
                WeatherSync.synchWeather(lat, lon,currWeather)
            }else  onError(Throwable("Key blocked, invalid retry !! "))
        } else {
            val city: WeatherFutureEntity.CityBean? = weatherEntity.city
            val items: List<WeatherFutureEntity.ListBean>? = weatherEntity.list
            if(city!=null){
                // Saved for any non-null city, even when the rows below are then skipped because
                // the name, country or coordinates are missing.
                AppPreferences.lastCityId = city.id
            }
            if (items != null && city?.name != null && city.country != null && city.coord != null) {
                val locBean = currWeather
                for (item in items) {
                    val main: WeatherFutureEntity.ListBean.MainBean? = item.main
                    val weather: List<WeatherFutureEntity.ListBean.WeatherBean>? = item.weather
                    val futureBean = LocalWeatherBean()
                    futureBean.id = futureBean.IncrementaID()
                    // A null main or weather throws
                    // NullPointerException and stops the loop; rows already saved stay.
                    futureBean.currTemp = main!!.temp
                    futureBean.maxTemp = main.temp_max
                    futureBean.minTemp = main.temp_min
                    futureBean.cityName = city!!.name!!
                    futureBean.countryName = city.country!!
                    futureBean.cityId = city.id
                    futureBean.latitude = city.coord!!.lat
                    futureBean.longitude = city.coord!!.lon
                    // Every row here is a forecast row, today's included, unlike
                    // DailyWeatherCallback2, which marks today's row false.
                    futureBean.isfuture = true
                    // dt is in seconds, and multiplying by 1000L gives the milliseconds Date needs
                    // as a Long. For example, 86400 becomes 86400000.
                    futureBean.date = DateUtils2.date2Str(Date(item.dt * 1000L), "yyyy-MM-dd").toString()
                    // An empty weather list leaves the code, name and description unset, but the
                    // row is still saved.
                    if (weather!!.isNotEmpty()) {
                        // The provider id is mapped to one of four app codes by set membership,
                        // with the sets checked in order. An id found in none of the sets is
                        // stored unchanged.
                        var icoId: Int = weather[0].id
                        when {
                                WeatherCodes.WEATHER_SUNNY.contains(icoId) -> {
                                icoId = WeatherCodes.WEATHER_SUNNY_CODE
                                }
                                WeatherCodes.WEATHER_OVERCAST.contains(icoId) -> {
                                icoId = WeatherCodes.WEATHER_OVERCAST_CODE
                                }
                            WeatherCodes.WEATHER_RAIN.contains(icoId) -> {
                                icoId = WeatherCodes.WEATHER_RAIN_CODE
                            }
                            WeatherCodes.WEATHER_SNOW.contains(icoId) -> {
                                icoId = WeatherCodes.WEATHER_SNOW_CODE
                            }
                        }
                        futureBean.weatherCode = icoId
                        futureBean.weatherName = weather[0].main.toString()
                        futureBean.weatherDescribe = weather[0].description.toString()
                    }
                    futureBean.save()
                }
                    LogUtils.d("请求城市天气成功   " + items)
                // Only set after a non-429 response that carries a list and a complete city.
                AppPreferences.futureWeatherSyncTime = DateUtils2.seconds()
                WeatherSync.sendWeather(locBean)
            }
        }
    }
    override fun onError(e: Throwable) {
        AddressLookup.count = 0
        LogUtils.d("onError:  请求城市天气错误   $e")

    }
    override fun onComplete() {
        if (!retrying) AddressLookup.count =0
        LogUtils.d("requestWeatherHisByLocation  请求天气 根据位置")
    }
}

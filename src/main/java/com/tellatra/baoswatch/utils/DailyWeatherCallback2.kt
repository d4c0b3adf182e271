/*
 * Handles the daily forecast result. On an OK code it replaces the stored LocalWeatherBean rows
 * that WeatherDeleteQuery selects with one row per forecast day, stamps the sync time and sends
 * the current weather through WeatherSync. The city, country, current temperature and city id come
 * in as Ref holders, so their values are read when the callback runs, not when it is built.
 * Today's row is stored with isfuture false, which is the row CurrentDateQuery looks up; every
 * other day becomes a forecast row. Errors and non-OK codes are only logged.
 */
package com.tellatra.baoswatch.utils

import app.config.WeatherCodes
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save
import kotlin.jvm.internal.Ref
import weather.facade.WeatherDailyCallback

class DailyWeatherCallback2(private val isDistanceExceed: Boolean, private val currWeather: LocalWeatherBean?, private val mCityId: Ref.IntRef, private val thisTemp: Ref.ObjectRef<String?>, private val cityName: Ref.ObjectRef<String>, private val countryName: Ref.ObjectRef<String>, private val lat: Double, private val lon: Double) :
    WeatherDailyCallback {
    override fun onError(e: Throwable?) {
        LogUtils.d("输出获取7天预报数据onError=$e")
    }

    override fun onSuccess(bean: WeatherDailyBean?) {
        LogUtils.d("输出获取7天预报数据onSuccess=$bean")
        if (bean != null && Code.OK == bean.code) {
            LogUtils.d("输出获取7天预报数据onSuccessdaily=" + bean.daily.firstOrNull())
            // 同步时间清零，每次都会重新请求未来天气
            AppPreferences.futureWeatherSyncTime = 0L
            val time = AppPreferences.futureWeatherSyncTime
            // With time just set to 0, this compares the raw DateUtils2.seconds() value against
            // 21600 (6 h). The else branch runs only if that value is at most 21600 and
            // isDistanceExceed is false.
            if (DateUtils2.seconds() - time > 6f * 3600 || isDistanceExceed) {
                LogUtils.d("请求未来天气 ")
                // Stays 0 unless current weather is known. In that case it takes mCityId, and that
                // id is also saved as the last city id.
                val cityId = Ref.IntRef()
                if (currWeather != null) {
                    cityId.element = mCityId.element
                    AppPreferences.lastCityId = cityId.element
                }
                val list = mutableListOf<LocalWeatherBean>()
                LocalWeatherBean().delete(
                    WeatherDeleteQuery(cityId)
                )
                val locBean = currWeather
                for (listBean in bean.daily) {
                    val futureBean = LocalWeatherBean()
                    futureBean.id = futureBean.IncrementaID()
                    // A non-empty thisTemp becomes the current temperature of every day; otherwise
                    // the day's max is used. Example: thisTemp "" with tempMax "25" gives 25.0,
                    // and an unparsable value gives 0.0.
                    val tempAdj = if(thisTemp.element.isNullOrEmpty().not()) thisTemp.element else listBean.tempMax
                    futureBean.currTemp = tempAdj?.toDoubleOrNull() ?: 0.0
                    futureBean.maxTemp = listBean.tempMax?.toDoubleOrNull() ?: 0.0
                    futureBean.minTemp = listBean.tempMin?.toDoubleOrNull() ?: 0.0
                    futureBean.cityName = cityName.element
                    futureBean.countryName =countryName.element
                    futureBean.cityId =cityId.element
                    futureBean.latitude = lat
                    futureBean.longitude = lon
                    futureBean.date = listBean.fxDate
                    LogUtils.d("listBean.fxDate=" + listBean.fxDate)
                    val weatherDesc: String = listBean.textDay

                    // Branch order decides mixed descriptions: text that contains both 云 and 雨
                    // maps to overcast. Text that matches no branch gives 0.
                    var icoId: Int = when {
                        weatherDesc.contains("阴") || weatherDesc.contains("云") -> {
                            WeatherCodes.WEATHER_OVERCAST_CODE
                        }
                        weatherDesc.contains("晴") -> {
                            WeatherCodes.WEATHER_SUNNY_CODE
                        }
                        weatherDesc.contains("雨") -> {
                            WeatherCodes.WEATHER_RAIN_CODE
                        }
                        weatherDesc.contains("雪") -> {
                            WeatherCodes.WEATHER_SNOW_CODE
                        }
                        else -> {
                            0
                        }
                    }
                    futureBean.weatherCode = icoId
                    futureBean.weatherName = weatherDesc
                    futureBean.weatherDescribe = weatherDesc
                    // This is a plain string comparison, so today's row only gets false when both
                    // dates use the same format.
                    futureBean.isfuture = DateUtils2.currentDate() != listBean.fxDate
                    futureBean.save()
                    list.add(futureBean)
                }
                AppPreferences.futureWeatherSyncTime = DateUtils2.seconds()
                WeatherSync.sendWeather(locBean)
            } else {
                WeatherSync.sendWeather(currWeather)
                LogUtils.d("不请求未来天气 ")
            }
        } else {
            LogUtils.d("输出获取7天预报数据onSuccess=" + "failed code: " + bean?.code)
        }
    }
}

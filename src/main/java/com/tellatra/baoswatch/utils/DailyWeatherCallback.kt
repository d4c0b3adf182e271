/*
 * Handles the daily forecast answer. On Code.OK it deletes this city's stored future
 * LocalWeatherBean rows, saves one new row per forecast day, then passes the current weather on
 * through WeatherSync.sendWeather. The Ref holders for city id, temperature, city and country
 * names are read only when onSuccess runs, so whatever the caller put in them before the callback
 * fires is what gets saved.
 */
package com.tellatra.baoswatch.utils

import app.config.WeatherCodes
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.function.childAward.logMessage
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save
import kotlin.jvm.internal.Ref
import weather.facade.WeatherDailyCallback

class DailyWeatherCallback(
    private val isDistanceExceed: Boolean,
    private val currWeather: LocalWeatherBean?,
    private val cityIdRef: Ref.IntRef,
    private val thisTemp: Ref.ObjectRef<String>,
    private val cityName: Ref.ObjectRef<String>,
    private val countryName: Ref.ObjectRef<String>,
    private val lat: Double,
    private val lon: Double
) : WeatherDailyCallback {

    override fun onError(e: Throwable) {
        LogUtils.d("输出获取7天预报数据onError=$e")
    }

    override fun onSuccess(weatherDailyBean: WeatherDailyBean?) {
        LogUtils.d("输出获取7天预报数据onSuccess=$weatherDailyBean")
        //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可根据code查询错误原因
        if (weatherDailyBean != null && Code.OK === weatherDailyBean.code) {
            val dailyBeanList = weatherDailyBean.daily
            logMessage("输出获取7天预报数据onSuccessdaily=", dailyBeanList.firstOrNull(), LogUtils)
            // 记录当前天气处理了本地的数据, 获取未来天气返回来的未来天气 我们需要本地已经有的数据
            AppPreferences.futureWeatherSyncTime = 0L
            // Six hours in seconds is 6 × 3600 = 21600. The forecast rows are rewritten when more
            // time than that has passed since futureWeatherSyncTime, or when isDistanceExceed is
            // set.
            val dx = (6 * 3600).toFloat()
            val futureWeatherSyncTime = AppPreferences.futureWeatherSyncTime
            if (DateUtils2.seconds() - futureWeatherSyncTime > dx || isDistanceExceed) {
                LogUtils.d("请求未来天气 ")
                //请求获取预报数据
                val tempCityId = Ref.IntRef()
                // tempCityId starts at 0 and takes the caller's city id only when the current
                // weather has an id, so with no current weather both the delete and the new rows
                // use city id 0.
                if (currWeather?.id != null) {
                    tempCityId.element = cityIdRef.element
                    AppPreferences.lastCityId = tempCityId.element
                }
                val futureWeathers = ArrayList<LocalWeatherBean>()
                val lw = LocalWeatherBean()
                // Old rows matching LocalWeatherDeleteQuery for this city id are removed before
                // the loop saves the new ones, so repeated syncs do not pile up duplicate forecast
                // days.
                lw.delete(LocalWeatherDeleteQuery(tempCityId))
                for (listBean in dailyBeanList) {
                    val localWeatherBean = LocalWeatherBean()
                    localWeatherBean.id = localWeatherBean.IncrementaID()
                    // When a current temperature string is present, every day gets it: "21" gives
                    // 21.0 on all rows. Otherwise each day uses its own tempMax, and text that
                    // cannot be parsed becomes 0.0.
                    localWeatherBean.currTemp =
                        if ((thisTemp.element?.length ?: 0) > 0) thisTemp.element?.toDoubleOrNull() ?: 0.0 else listBean.tempMax
                            ?.toDoubleOrNull() ?: 0.0 // double型
                    localWeatherBean.maxTemp = listBean.tempMax?.toDoubleOrNull() ?: 0.0 // double型
                    localWeatherBean.minTemp = listBean.tempMin?.toDoubleOrNull() ?: 0.0 // double型
                    localWeatherBean.cityName = cityName.element
                    localWeatherBean.countryName = countryName.element
                    localWeatherBean.cityId = tempCityId.element
                    localWeatherBean.latitude = lat
                    localWeatherBean.longitude = lon
                    localWeatherBean.date = listBean.fxDate
                    LogUtils.d("listBean.fxDate=" + listBean.fxDate)
                    // textDay":"多云     textNight":"晴
                    val mainWeather = listBean.textDay
                    // The first matching character wins, so the order matters: "多云转晴" hits the
                    // cloud check before the sunny one and becomes WEATHER_OVERCAST_CODE, and text
                    // matching none of them gives 0.
                    var weatherCode: Int =
                        if (mainWeather.contains("阴")) {
                            WeatherCodes.WEATHER_OVERCAST_CODE
                        } else if (mainWeather.contains("云")) {
                            WeatherCodes.WEATHER_OVERCAST_CODE
                        } else if (mainWeather.contains("晴")) {
                            WeatherCodes.WEATHER_SUNNY_CODE
                        } else if (mainWeather.contains("雨")) {
                            WeatherCodes.WEATHER_RAIN_CODE
                        } else if (mainWeather.contains("雪")) {
                            WeatherCodes.WEATHER_SNOW_CODE
                        } else {
                            0
                        }
                    localWeatherBean.weatherCode = weatherCode
                    localWeatherBean.weatherName = mainWeather
                    localWeatherBean.weatherDescribe = mainWeather
                    // Only the entry whose fxDate equals today's date is marked as not future.
                    localWeatherBean.isfuture = DateUtils2.currentDate() != listBean.fxDate
                    localWeatherBean.save()
                    futureWeathers.add(localWeatherBean)
                }

                AppPreferences.futureWeatherSyncTime = DateUtils2.seconds()
                WeatherSync.sendWeather(currWeather)
            } else {
                WeatherSync.sendWeather(currWeather)
                LogUtils.d("不请求未来天气 ")
            }
        } else {
            // A null bean or a code other than Code.OK saves nothing and does not call
            // sendWeather.
            LogUtils.d(
                "输出获取7天预报数据onSuccess=" + "failed code: " +
                        weatherDailyBean?.code
            )
        }
    }


}

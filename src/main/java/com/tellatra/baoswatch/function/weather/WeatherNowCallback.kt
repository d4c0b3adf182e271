/*
 * Receives the current-weather answer and writes its temperature text into the shared thisTemp
 * holder. It calls then after either success or error, so follow-up work runs once this answer is
 * in.
 */
package com.tellatra.baoswatch.function.weather

import com.tellatra.baoswatch.utils.LogUtils
import com.qweather.sdk.bean.weather.WeatherNowBean
import kotlin.jvm.internal.Ref
import listener.OnWeatherNowListener

class WeatherNowCallback(private val thisTemp: Ref.ObjectRef<String?>, private val then: () -> Unit = {}) : OnWeatherNowListener {


    /**
     * An error leaves the shared ref unchanged; then runs after either answer.
     */
    override fun onError(weatherBeanError: Throwable?) {
        LogUtils.d("输出获取实时天预报数据onError==$weatherBeanError")
        then()
    }


    override fun onSuccess(weather: WeatherNowBean?) {
        // A null weather or now sets the holder to null rather than keeping its old value.
        thisTemp.element = weather?.now?.temp

        LogUtils.d("输出获取实时天预报数据==${thisTemp.element}")
        then()
    }


}

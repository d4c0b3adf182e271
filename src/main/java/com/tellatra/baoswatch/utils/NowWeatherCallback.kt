/*
 * Copies the current temperature text from a realtime weather answer into the shared thisTemp
 * holder, storing null when the bean or its now part is missing; errors are only logged.
 */
package com.tellatra.baoswatch.utils

import com.qweather.sdk.bean.weather.WeatherNowBean
import com.tellatra.baoswatch.function.childAward.logMessage
import kotlin.jvm.internal.Ref
import weather.facade.WeatherNowCallback

class NowWeatherCallback (private val thisTemp: Ref.ObjectRef<String?>) : WeatherNowCallback {
    override fun onSuccess(bean: WeatherNowBean?) {
        thisTemp.element = bean?.now?.temp
        logMessage( "输出获取实时天预报数据==", thisTemp.element, LogUtils)

    }

    override fun onError(e: Throwable) {
        LogUtils.d("输出获取实时天预报数据onError==$e")
    }

}

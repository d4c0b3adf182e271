/*
 * Chains three weather requests for one city. The geo lookup's answer arrives here, and the first
 * match's id is written into the locationId holder shared with the presenter. Its coordinates
 * start a current-conditions request. Only after that answers is the 7-day request made, using the
 * id and language holders, and it ends in WeatherDailyCallback with the presenter.
 */
package com.tellatra.baoswatch.function.weather

import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.geo.GeoBean
import kotlin.jvm.internal.Ref
import weather.facade.GeoCallback
import weather.facade.WeatherApi

class GeoLookupCallback(
    private val locationId: Ref.ObjectRef<String?>,
    private val lang: Ref.ObjectRef<Lang>,
    private val presenter: WeatherPresenterImpl,
) : GeoCallback {
    /**
     * A failed lookup is only logged, so the holders stay unchanged and no further request is
     * made.
     */
    override fun onError(throwable: Throwable) {
        LogUtils.d("输出获取7天预报数据onError==$throwable")
    }

    override fun onSuccess(bean: GeoBean?) {
        // Stays null when bean or its list is null or empty.
        locationId.element = bean?.locationBean?.firstOrNull()?.id
        LogUtils.d("输出获取7天预报数据onError==" + bean?.locationBean?.firstOrNull()?.id)
        // With an empty list it returns without any request, and the id holder has already been
        // set to null above.
        if (bean?.locationBean?.isEmpty() == true) return

        // WeatherNowCallback fills this holder and WeatherDailyCallback later reads it.
        val weatherNow = Ref.ObjectRef<String?>()
        WeatherApi.getWeatherNow(
            AppContext.context,
            "${bean!!.locationBean.first().lon},${bean.locationBean.first().lat}",
            WeatherNowCallback(weatherNow) {
                LogUtils.d("输出获取7天预报数据onError===" + lang.element)
                // Asked once the current conditions have answered, so the daily callback reads the
                // holder that WeatherNowCallback filled.
                WeatherApi.getWeather7D(
                    AppContext.context,
                    locationId.element,
                    lang.element,
                    null,
                    WeatherDailyCallback(
                        bean, weatherNow, presenter
                    )
                )
            }
        )
    }
}

/*
 * Takes the result of a city lookup and copies the first location's name, adm2 value and numeric
 * id into Ref holders that the caller shares. It then asks for a 7-day forecast at the same
 * coordinates. The same holders, flag and current-weather bean are passed on to
 * DailyWeatherCallback. On error it only writes a log line: no forecast is requested and the
 * holders keep their values.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.geo.GeoBean
import weather.facade.GeoCallback
import weather.facade.WeatherApi
import kotlin.jvm.internal.Ref

/**
 * 城市查询回调：保存城市名称、区县名称与城市id
 * 然后根据经纬度获取7天天气预报
 */
 class CityLookupCallback(
    private val lon: Double,
    private val lat: Double,
    private val lang: Ref.ObjectRef<Lang>,
    private val cityName: Ref.ObjectRef<String>,
    private val countryName: Ref.ObjectRef<String>,
    private val mCityId: Ref.IntRef,
    private val isDistanceExceed: Boolean,
    private val currWeather: LocalWeatherBean,
    private val thisTemp: Ref.ObjectRef<String>
) : GeoCallback {
    override fun onError(e: Throwable?) {
        LogUtils.d("输出获取城市天预报数据onError==$e")
    }

    override fun onSuccess(bean: GeoBean?) {
        LogUtils.d("输出获取城市预报数据onSuccess==$bean")
        // Only the first location is read. A null bean, an empty list or a null field leaves that
        // holder's earlier value in place.
        bean?.locationBean?.firstOrNull()?.name?.let { cityName.element = it }
        bean?.locationBean?.firstOrNull()?.adm2?.let { countryName.element = it }

        // 2. 安全转换 ID（带错误处理）
        bean?.locationBean?.firstOrNull()?.id?.let { idStr ->
            idStr.toIntOrNull()?.let { mCityId.element = it } ?: {
                // This runs through the lambda invoked right after the elvis when the id is not an
                // integer. For example, "abc" stores 0 and "101010100" stores 101010100. A null id
                // leaves mCityId untouched.
                LogUtils.d("城市ID无法转换为整数: $idStr")
                mCityId.element = 0
            }()
        }

        // 3. 异步获取7天预报
        try {
            // Longitude comes first in the location string: lon 116.4 and lat 39.9 become
            // "116.4,39.9".
            WeatherApi.getWeather7D(
                AppContext.context, "$lon,$lat", lang.element, null,
                  DailyWeatherCallback(isDistanceExceed, currWeather, mCityId, thisTemp,cityName,countryName,lat,lon)
             )
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}

/*
 * Receives the daily forecast for a looked-up location. On an OK code it logs each day and saves
 * the first day, the first location and the temperature held in thisTemp through
 * ManagerCompanionHolder.saveCityEntity. It then drops entries whose cityName repeats, records the
 * sync time and hands the filtered list to the presenter's view. thisTemp is read only when this
 * answer arrives, so it carries whatever was last written into that Ref.
 */
package com.tellatra.baoswatch.function.weather

import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import kotlin.jvm.internal.Ref
import listener.OnWeatherDailyListener

class WeatherDailyCallback(private val geoBean: GeoBean?, private val thisTemp: Ref.ObjectRef<String?>, private val presenter: WeatherPresenterImpl) : OnWeatherDailyListener {
    override fun onError(throwable: Throwable?) {
        LogUtils.d("输出获取7天预报数据onError=" + throwable)
    }

    override fun onSuccess(result: WeatherDailyBean?) {
        LogUtils.d("输出获取7天预报数据onSuccess=" + result)
        // A null result fails this comparison and goes to the else branch.
        if (Code.OK == result?.code) {
            val weatherDailyBeanList = result.daily

            for (i in weatherDailyBeanList.indices) {
                val weatherDailyBean = weatherDailyBeanList[i]


                // geoBean must be non-null and hold at least one location, since the !! and
                // first() calls throw otherwise.
                LogUtils.d(
                                    "输出获取7天预报数据onSuccess=" + weatherDailyBean.tempMin +
                                            "++" + weatherDailyBean.tempMax + "++" + weatherDailyBean.textDay + "+\n+" +
                                            "" + geoBean!!.locationBean.first().adm2 + "+" + geoBean!!.locationBean.first().adm1 + "+" +
                                            geoBean!!.locationBean.first().type + "+" + geoBean!!.locationBean.first().country + "--" +
                                            geoBean!!.locationBean.first().lon + "--" + geoBean!!.locationBean.first().lat
                            )

            }



                        // Only the first forecast day and the first location are passed. The
                        // returned LocalWeatherBean entries are what the list below filters.
                        var saveWeatherCity = ManagerCompanionHolder.saveCityEntity(
                            weatherDailyBeanList.first(),
                            geoBean!!.locationBean.first(),
                            thisTemp.element
                        )
                // 创建一个新的列表，用于存放过滤后的元素
                val filteredList = mutableListOf<LocalWeatherBean>()

                // 创建一个 HashSet，用于跟踪已经存在的城市名称
                val seenCityNames = HashSet<String?>()

                // 遍历原始列表
                for (item in saveWeatherCity) {
                    // 如果 HashSet 中没有当前城市名称，则将该元素添加到新列表中
                    if (seenCityNames.add(item.cityName)) {
                        // HashSet.add returns false for a name already seen, so the first entry
                        // for each cityName is kept. For example, names A, B, A become A, B, and
                        // all null names count as one.
                        filteredList.add(item)
                    }
                }

            // The sync time is stored before the view is updated, so it is recorded even if the
            // hand-off below throws.
            AppPreferences.setWeatherSyncTime(DateUtils2.seconds())
                            try {
                                LogUtils.d("onResponse: 解析异常==  " + filteredList)

                                // mView!! throws when no view is attached. The catch below logs
                                // that case and any error from showWeatherData.
                                presenter.mView!!.showWeatherData(filteredList)


                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtils.d("onResponse: 解析异常  " + e)
                            }

        } else {
            LogUtils.d("输出获取7天预报数据onSuccess=failed code: " + result?.code)
        }
    }

}

/*
 * Fetches weather for a coordinate, stores it and pushes it to the connected device over BLE.
 * synchWeather is the entry point. Within six hours of the last sync it resends stored data.
 * Otherwise it updates the current user's position and starts a QWeather request plus an
 * address-lookup thread. The QWeather path issues a current-conditions call and a 7-day call that
 * do not wait for each other, merges them once both have answered, then saves the result.
 * sendWeather reads stored records, builds a seven-day list, and sends it with today's values.
 * Retrofit calls to OpenWeatherMap cover current and future forecasts.
 */
package com.tellatra.baoswatch.utils

import android.location.Geocoder
import api.WeatherService
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.vicpin.krealmextensions.query
import app.config.AppLanguage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import weather.facade.GeoCallback
import weather.facade.WeatherApi
import weather.facade.WeatherDailyCallback
import weather.facade.WeatherNowCallback
import java.util.ArrayList

object WeatherSync {
    /**
     * Shared with AddressLookup; when it equals 3, newly fetched weather is marked as the current
     * location.
     */
    var count: Int
        get() = AddressLookup.count
        set(value) {
            AddressLookup.count = value
        }

    /**
     * Matched on the locale's string form: only zh_CN_#Hans and en_US are recognised, and any
     * other locale, including null (which prints as "null"), falls back to simplified Chinese.
     */
    val lang: Lang
        get() {
            val language = AppLanguage.getLanguage()
            return when {
                "$language" == "zh_CN_#Hans" -> {
                    Lang.ZH_HANS
                }
                "$language" == "en_US" -> {
                    Lang.EN
                }
                else -> {
                    Lang.ZH_HANS
                }
            }
        }

    /**
     * Language code for the OpenWeatherMap calls; every locale except zh_CN_#Hans gets zh_en.
     */
    val lang2: String
        get() {
            val language = AppLanguage.getLanguage()
            return when {
                "$language" == "zh_CN_#Hans" -> {
                    "zh_cn"
                }
                "$language" == "en_US" -> {
                    "zh_en"
                }
                else -> {
                    "zh_en"
                }
            }
        }

    /**
     * Requests current weather from OpenWeatherMap on an IO thread and hands the result to
     * WeatherFetchObserver on the main thread. As in the other request methods, a coordinate with
     * either part exactly 0.0 counts as missing and is only logged.
     */
    private fun requestWeatherByLocation(
        latitude: Double,
        longitude: Double,
        isSend: Boolean,
        localBean: LocalWeatherBean?
    ) {
        if (latitude != 0.0 && longitude != 0.0) {
            RetrofitUtil.getInstance()
                .getRetrofit(false, "https://api.openweathermap.org")
                .create(WeatherService::class.java)
                .getWeatherForGps("$latitude", "$longitude", ApiKeyManager.getApiByIMEI(), "metric", lang2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WeatherFetchObserver(latitude, longitude, isSend, localBean))
        } else {
            Logger.d("首页请求天气 首页为空")
        }
    }

    /**
     * Merges QWeather current conditions with the first day of the 7-day forecast into one
     * LocalWeatherBean. If localBean already has a city name, the forecast is requested at once;
     * otherwise a geo lookup first supplies city name, id and country. The local vars below carry
     * those values into the callbacks, and nowDone with pendingDaily keep the merge waiting for
     * the current-conditions call, whichever answers first.
     */
    private fun requestWeatherByLocationJapanese2(
        latitude: Double,
        longitude: Double,
        isSend: Boolean,
        localBean: LocalWeatherBean?
    ) {
        if (latitude != 0.0 && longitude != 0.0) {
            // Shadows the lang2 property: this local holds the QWeather Lang, not the
            // OpenWeatherMap code.
            var lang2 = Lang.ZH_HANS
            lang2 = lang
            Logger.d("输出获取7天预报数据onError==" + localBean?.cityName)
            var cityName = localBean?.cityName ?: ""
            var countryName = localBean?.countryName ?: ""
            var cityId = localBean?.cityId ?: 0
            var weatherNow: WeatherNowBean? = null
            // Set by both now-callbacks, so a failed current call still lets the forecast merge go
            // ahead with null current values.
            var nowDone = false
            // A forecast that arrives before the current call parks itself here, and the
            // now-callback replays it. Only one parked forecast is kept.
            var pendingDaily: (() -> Unit)? = null

            // Longitude comes first in the location string, in every QWeather call here.
            WeatherApi.getWeatherNow(AppContext.getContext(), "$longitude,$latitude", object : WeatherNowCallback {
                override fun onError(e: Throwable) {
                    Logger.d("输出7天预报数据onError==$e")
                    nowDone = true
                    pendingDaily?.invoke()
                }
                override fun onSuccess(weatherNowBean: WeatherNowBean?) {
                    Logger.d("输出7天预报数据==" + weatherNowBean?.toString())
                    weatherNow = weatherNowBean
                    nowDone = true
                    pendingDaily?.invoke()
                }
            })

            // A stored non-empty city name is reused, so the geo lookup is skipped.
            if (localBean?.cityName != null && localBean?.cityName != "") {
                try {
                    WeatherApi.getWeather7D(
                        AppContext.getContext(),
                        "$longitude,$latitude",
                        lang2,
                        null, object : WeatherDailyCallback {
                            override fun onError(e: Throwable) = Logger.d("输出获取7天预报数据onError==$e")
                            override fun onSuccess(daily: WeatherDailyBean?) {
                                // When the current call has not answered yet, this callback is
                                // stored and re-run later with the same daily data.
                                if (!nowDone) {
                                    pendingDaily = { onSuccess(daily) }
                                    return
                                }
                                // now is null if the current call failed; then currTemp becomes
                                // 0.0 and the weather text is empty.
                                val now = weatherNow?.now
                                var localBean = LocalWeatherBean()

                                localBean.currTemp = now?.temp?.toDouble() ?: 0.0

                                // Today's high and low come from the first forecast day; a null
                                // list or value gives 0.0.
                                localBean.maxTemp =
                                    daily?.daily?.get(0)?.tempMax?.toDouble() ?: 0.0
                                localBean.minTemp =
                                    daily?.daily?.get(0)?.tempMin?.toDouble() ?: 0.0


                                // The weather code is looked up from the current-conditions text;
                                // empty text is passed when that call failed.
                                localBean.weatherCode = ManagerCompanionHolder.weatherCode(now?.text ?: "")

                                localBean.cityName = cityName
                                localBean.cityId = cityId
                                localBean.countryName = countryName
                                localBean.weatherName = now?.text ?: ""
                                localBean.weatherDescribe = now?.text ?: ""

                                localBean.latitude = latitude
                                localBean.longitude = longitude

                                localBean!!.date = DateUtils2.currentDate()
                                // The bean is passed here before isCurrLocation and fetchTime are
                                // filled in below.
                                LocalDataManager.getInstance().getWeatherSync(localBean)

                                val tm = DateUtils2.msTime()

                                //设置区分当前是否获取本地地址 或者默认取本地地址
                                localBean.isCurrLocation =
                                    (WeatherSync.count == 3 || localBean!!.cityName == AppContext.getContext()
                                        .getString(R.string.default_address))

                                localBean.fetchTime = "" + tm

                                // Saved under the LocalWeather key; with isSend false, as
                                // synchWeather passes, nothing goes to the device from here.
                                AppPreferences.saveLocalWeather("LocalWeather", localBean)

                                if (isSend)
                                    sendWeather(localBean)
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // 获取当前位置城市
                WeatherApi.getGeoCityLookup(
                    AppContext.getContext(),
                    "$longitude,$latitude",
                    lang2,
                    object : GeoCallback {
                        override fun onError(e: Throwable) = Logger.d("输出7天预报数据城市onError==$e")
                        override fun onSuccess(geoCityLookupBean: GeoBean?) {
                            // An empty location list ends the chain, so no forecast is requested
                            // and nothing is saved.
                            if (geoCityLookupBean?.locationBean?.isEmpty() == true) return
                            //当前城市
                            val first = geoCityLookupBean?.locationBean?.firstOrNull()
                            Logger.d("输出7天预报数据城市onSuccess==" + first?.name)
                            // Each looked-up field replaces the stored value only when present; a
                            // non-numeric id keeps the old cityId.
                            cityName = first?.name ?: cityName
                            cityId = first?.id?.toIntOrNull() ?: cityId
                            countryName = first?.country ?: countryName
                            Logger.d("输出7天预报数据7天预报==" + cityName)
                            try {
                                // Same merge as the branch above, using the looked-up city.
                                WeatherApi.getWeather7D(
                                    AppContext.getContext(),
                                    "$longitude,$latitude",
                                    lang2,
                                    null, object : WeatherDailyCallback {
                                        override fun onError(e: Throwable) = Logger.d("输出获取7天预报数据onError==$e")
                                        override fun onSuccess(daily: WeatherDailyBean?) {
                                            if (!nowDone) {
                                                pendingDaily = { onSuccess(daily) }
                                                return
                                            }
                                            Logger.d("Weather daily Data success: \n" + daily?.toString())
                                            val now = weatherNow?.now

                                            var localBean = LocalWeatherBean()

                                            localBean.currTemp = now?.temp?.toDouble() ?: 0.0

                                            localBean.maxTemp =
                                                daily?.daily?.get(0)?.tempMax?.toDouble()
                                                    ?: 0.0
                                            localBean.minTemp =
                                                daily?.daily?.get(0)?.tempMin?.toDouble()
                                                    ?: 0.0


                                            localBean.weatherCode = ManagerCompanionHolder.weatherCode(now?.text ?: "")

                                            localBean.cityName = cityName
                                            localBean.cityId = cityId
                                            localBean.countryName = countryName
                                            localBean.weatherName = now?.text ?: ""
                                            localBean.weatherDescribe = now?.text ?: ""

                                            localBean.latitude = latitude
                                            localBean.longitude = longitude

                                            localBean!!.date = DateUtils2.currentDate()
                                            LocalDataManager.getInstance()
                                                .getWeatherSync(localBean)

                                            val tm = DateUtils2.msTime()

                                            //设置区分当前是否获取本地地址 或者默认取本地地址
                                            localBean.isCurrLocation =
                                                (WeatherSync.count == 3 || localBean!!.cityName == AppContext.getContext()
                                                    .getString(R.string.default_address))

                                            localBean.fetchTime = "" + tm

                                            AppPreferences.saveLocalWeather(
                                                "LocalWeather",
                                                localBean
                                            )

                                            if (isSend)
                                                sendWeather(localBean)
                                        }
                                    }
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                )
            }
        } else {
            Logger.d("首页请求天气 首页为空")
        }
    }

    /**
     * Requests the future forecast from OpenWeatherMap in metric units; WeatherFutureObserver gets
     * the result on the main thread.
     */
    internal fun requestWeatherDataHis(
        latitude: Double,
        longitude: Double,
        localBean: LocalWeatherBean?
    ) {
        if (latitude != 0.0 && longitude != 0.0) {
            val units = "metric"
            RetrofitUtil.getInstance()
                .getRetrofit(false, "https://api.openweathermap.org")
                .create(WeatherService::class.java)
                .getFutureWeatherForGps(
                    "$latitude",
                    "$longitude",
                    ApiKeyManager.getApiByIMEI(),
                    units,
                    lang2
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WeatherFutureObserver(latitude, longitude, localBean))
        } else {
            Logger.d("首页请求天气 首页为空")
        }
    }

    /**
     * Starts a new plain thread on each call, so repeated calls can run AddressLookup.fetchAddress
     * at the same time.
     */
    fun senFetchAddress() {
        val thread = Thread(AddressLookup.fetchAddress)
        thread.start()
    }

    /**
     * Builds a list of future days from records of the last saved city id and sends it with one
     * current snapshot. For each day, the highest maxTemp and lowest minTemp among that day's
     * records are used, and the other fields come from its first record. Nothing is sent when no
     * record carries today's date.
     */
    fun sendWeather(sendWeatherBean: LocalWeatherBean?) {
        Logger.d("sendWeather " + sendWeatherBean + " ")
        var sysTimeStr = DateUtils2.currentDate()
        val listToday = LocalWeatherBean().query { equalTo("date", sysTimeStr) }
        val cityId = AppPreferences.getLastCityId()
        val listArr = LocalWeatherBean().query { equalTo("cityId", cityId) }

        Logger.d("sendWeather== " + listArr + " ")
        val list = ArrayList<LocalWeatherBean>()
        // The date is advanced before filtering, so the loop covers the seven days after today,
        // not today itself.
        for (i in 0 until 7) {
            sysTimeStr = DateUtils2.date2Str(
                DateUtils2.getNextDay(
                    DateUtils2.str2Date(
                        sysTimeStr,
                        "yyyy-MM-dd"
                    )
                ), "yyyy-MM-dd"
            )

            val listTmp = listArr.filter {
                it.date == sysTimeStr
            }

            //获取最高温度
            val maxHeightEntity = listTmp.maxByOrNull {
                it.maxTemp
            }
            val maxTemp = maxHeightEntity?.maxTemp

            //获取最低温度
            val minHeightEntity = listTmp.minByOrNull {
                it.minTemp
            }
            val minTemp = minHeightEntity?.minTemp

            // Days without stored records are left out, so the list can hold fewer than seven
            // entries.
            if (listTmp.isNotEmpty()) {
                var localBean = listTmp[0]

                val sendBean = LocalWeatherBean()

                sendBean!!.currTemp = localBean.currTemp
                sendBean!!.maxTemp = maxTemp?.toDouble() ?: localBean.currTemp.toDouble()
                sendBean!!.minTemp = minTemp?.toDouble() ?: localBean.currTemp.toDouble()
                sendBean!!.weatherCode = localBean.weatherCode
                sendBean!!.cityName = localBean.cityName
                sendBean!!.cityId = localBean.cityId
                sendBean!!.countryName = localBean.countryName
                sendBean!!.weatherName = localBean.weatherName
                sendBean!!.weatherDescribe = localBean.weatherDescribe

                sendBean!!.latitude = localBean.latitude
                sendBean!!.longitude = localBean.longitude

                sendBean!!.date = localBean.date
                sendBean!!.isfuture = localBean.isfuture

                list.add(sendBean)
            }
        }

        //取当前天气更新
        if (!listToday.isNullOrEmpty()) {
            // A passed-in bean takes priority; otherwise the last of today's stored records
            // supplies the current values.
            val localBean = if (sendWeatherBean != null) sendWeatherBean else listToday.last()

            val cityName: String? = localBean!!.cityName
            val currTemp = localBean!!.currTemp
            val minTemp = localBean!!.minTemp
            val maxTemp = localBean!!.maxTemp
            val weatherCode = localBean!!.weatherCode
            Logger.d("输出天气信息" + cityName + "+" + currTemp + "+" + weatherCode)

            BleDeviceManager.getInstance()
                .SendWeather2Device(cityName, currTemp, maxTemp, minTemp, weatherCode, list)
        }
    }

    /**
     * Cached weather is reused only when it is at most six hours (21600 seconds) old and a
     * localBean is given; a null localBean always leads to a new request.
     */
    fun synchWeather(latitude: Double, longitude: Double, localBean: LocalWeatherBean?) {
        Logger.d("同步天气开始")
        val lastWeatherTime = AppPreferences.getWeatherSyncTime()
        val userLocation = ApiKeyManager.getLastKnownLocation()

        //更新缓存天气 6小时
        if (DateUtils2.seconds() - lastWeatherTime <= 3600 * 6 && localBean != null) {
            Logger.d("不重新请求天气")

            sendWeather(localBean);
            val lastWeatherTimeFuture = AppPreferences.getFutureWeatherSyncTime()
            // The future forecast keeps its own timestamp and is refreshed only after more than
            // six hours. For example, 25200 seconds since the last refresh triggers it, while
            // 21600 does not.
            if (DateUtils2.seconds() - lastWeatherTimeFuture > 6f * 3600) {
                Logger.d("请求未来天气 ")
                requestWeatherDataHis(latitude, longitude, localBean)
            }

        } else {
            Logger.d("本地天气失效 重新请求 false  $localBean")
            var lat = latitude
            var lng = longitude

            // A last known location replaces the passed coordinates and is also written to the
            // current user record.
            if (userLocation != null) {
                val bean = LocalDataManager.getInstance().getCurrUser()
                bean.latitude = userLocation.latitude
                bean.longitude = userLocation.longitude

                lat = userLocation.latitude
                lng = userLocation.longitude

                LocalDataManager.getInstance().saveCurrUser(bean, false)
            }

            // isSend is false, so this path stores fresh weather without sending it to the device.
            requestWeatherByLocationJapanese2(lat, lng, false, localBean)

            // The address lookup needs a Geocoder backend; without one, only an error is logged.
            if (Geocoder.isPresent()) {
                senFetchAddress()
            } else {
                Logger.e("fetchAddress: Geocoder 不可用")
            }
        }
    }
}

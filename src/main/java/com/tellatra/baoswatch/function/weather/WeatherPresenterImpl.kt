/*
 * Decides whether the weather screen shows stored Realm rows or fetches new data, and starts the
 * fetch chain. getLocalWeatherForCity reads the newest stored row for a city. It calls getCity2
 * when there is no row or the last sync is too old. getCity2 passes the lookup to
 * GeoLookupCallback together with this presenter. attachView sets mView and detachView clears it.
 */
package com.tellatra.baoswatch.function.weather

import mvp.MvpView
import app.config.AppLanguage
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.utils.WeatherSync
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.qweather.sdk.bean.base.Lang
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import kotlin.jvm.internal.Ref
import weather.facade.WeatherApi

class WeatherPresenterImpl : WeatherPresenter {
    var mView: WeatherView? = null
    override fun attachView(baseView: MvpView) {
        // The cast throws ClassCastException for any MvpView that is not a WeatherView.
        attachView(baseView as WeatherView)
    }

    fun attachView(mRootView: WeatherView) {
        mView = mRootView
    }

    override fun detachView() {
        mView = null
    }

    var jsonCity: String = ""
    fun getCity2(city: String) {
        val locationId = Ref.ObjectRef<String?>()
        // GeoLookupCallback shares this holder and reads it when it makes the 7-day request, so
        // the value set by getLang below is the one used.
        val lang = Ref.ObjectRef<Lang>().apply { element = Lang.ZH_HANS }
        val location = city

        lang.element = getLang()
        WeatherApi.getGeoCityLookup(AppContext.context, location, lang.element, GeoLookupCallback(locationId, lang, this))
    }

    /**
     * Only the exact strings "zh_CN_#Hans" and "en_US" are told apart. Every other language falls
     * back to ZH_HANS.
     */
    fun getLang(): Lang {
        return ("${AppLanguage.getLanguage()}").let {
            if (it == "zh_CN_#Hans") {
                Lang.ZH_HANS
            } else if (it == "en_US") {
                Lang.EN
            } else {
                Lang.ZH_HANS
            }
        }
    }

    /**
     * "zh_CN_#Hans" gives "zh_cn", and every other language, en_US included, gives "zh_en".
     */
    fun getLang2(): String {
        return ("${AppLanguage.getLanguage()}").let {
            if (it == "zh_CN_#Hans") {
                "zh_cn"
            } else if (it == "en_US") {
                "zh_en"
            } else {
                "zh_en"
            }
        }
    }

    override fun getLocalWeatherForCity(locationCity: String?) {
        val weatherSyncTime = FeatureSwitch.weatherSyncTime
        //刷新天气间隔时间是否到了
        val threeHour = ("4".ifEmpty { "2" }).toFloat() * 3600
        // A null city does nothing.
        locationCity?.let { cityName ->
            val list1 = LocalWeatherBean().querySorted("date", Sort.DESCENDING) {
                equalTo("cityName", cityName)
            }
            // The query already limits the rows to one cityName, so this keeps only the first row,
            // the newest by date. For example, rows dated d3, d2, d1 give just d3.
            val listFilteredByUnique = run {
                val set = hashSetOf<String?>() // 用来记录已经出现过的城市名
                val list = ArrayList<LocalWeatherBean>() // 保存过滤后的元素
                list1.forEach {
                    if (set.add(it.cityName)) {
                        list.add(it)
                    }
                }
                list
            }
            if (listFilteredByUnique.isEmpty()) {
                LogUtils.d("本地数据为空 重新请求")
                getCity2(cityName)
            } else {
                // Age is measured from the global FeatureSwitch.weatherSyncTime, not from the
                // row's date. A sync 15000 s ago gives 15000 > 14400, so a new request is made.
                if ((DateUtils2.seconds() - weatherSyncTime) > threeHour) {
                    //时间失效 重新请求
                    LogUtils.d("本地天气失效 重新请求")
                    getCity2(cityName)
                } else {
                    //使用本地
                    LogUtils.d("使用本地天气 不重新请求 $cityName")
                    mView!!.showWeatherData(listFilteredByUnique)
                }
            }
        }
    }

    override fun getLocalWeatherForGps(longitude: String?, latitude: String?) {

    }

    override fun getLocalWeatherLast() {
        // Takes today's non-future rows, highest id first.
        val list1 = LocalWeatherBean().querySorted("id", Sort.DESCENDING) {
            equalTo("isfuture", false)
            equalTo("date", DateUtils2.currentDate())
        }
        // Keeps only each city's highest-id row.
        val listFilteredByUnique = run {
            val set = hashSetOf<String?>() // 用来记录已经出现过的城市名
            val list = ArrayList<LocalWeatherBean>() // 保存过滤后的元素
            list1.forEach {
                if (set.add(it.cityName)) {
                    list.add(it)
                }
            }
            list
        }
        // Shows at most five cities, and nothing is shown when no view is attached.
        mView?.showWeatherData(listFilteredByUnique.take(5))
    }

    override fun sendWeather(weather: LocalWeatherBean) {
        LogUtils.d("sendWeather  $weather")
        //上次的预报城市如果和离线城市一致就不更新 否则需要立即更新未来天气数据
        var lastWeatehrlastWeatehr =LocalWeatherBean().query {
            equalTo("isfuture", true)
            equalTo("date", DateUtils2.currentDate())
            equalTo("cityName", weather.cityName)
        }
        LogUtils.d("输出lastWeatehrlastWeatehr=$lastWeatehrlastWeatehr weather=$weather")
        // When today has no future rows for this city, the future-weather sync time is zeroed
        // before the city is stored and the sync starts.
        if(lastWeatehrlastWeatehr.isEmpty()){
            FeatureSwitch.setFutureWeatherSyncTime(0)
        }
        FeatureSwitch.setLocationCity(weather.cityName)
        // Latitude is passed before longitude here.
        WeatherSync.synchWeather(weather.latitude, weather.longitude, weather)


    }
}

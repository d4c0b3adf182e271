/*
 * Binds one LocalWeatherBean to each list row as BaseQuickAdapter calls convert for it. A row
 * shows country and city, a weather label and animated GIF picked by weatherCode, the current
 * temperature, and the max/min pair. Every temperature passes through UnitConverter and is
 * labelled with its unit.
 */
package com.tellatra.baoswatch.function.weather

import android.view.View
import app.ble.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.DrawableResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.StringIds
import app.config.WeatherCodes
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class WeatherAdapter(layoutResId: Int, data: List<LocalWeatherBean>) :
    BaseQuickAdapter<LocalWeatherBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LocalWeatherBean) {
        helper.setText(ViewIds.ttv_city, item.countryName + " " + item.cityName)
        // Sunny is the default label and image, so any weatherCode not matched below shows sunny,
        // as the sunny code itself does.
        var wearthType = AppContextHolder.getString(StringIds.weather_sunny)
        var img = GifDrawable(AppContextHolder.getResources(), DrawableResources.sunny)
        if (item.weatherCode == WeatherCodes.WEATHER_OVERCAST_CODE) {
            wearthType = AppContextHolder.getString(StringIds.weather_cloudy)
            img = GifDrawable(AppContextHolder.getResources(), DrawableResources.cloudy)
        } else if (item.weatherCode == WeatherCodes.WEATHER_SUNNY_CODE) {
            wearthType = AppContextHolder.getString(StringIds.weather_sunny)
            img = GifDrawable(AppContextHolder.getResources(), DrawableResources.sunny)
        } else if (item.weatherCode == WeatherCodes.WEATHER_RAIN_CODE) {
            wearthType = AppContextHolder.getString(StringIds.weather_rain)
            img = GifDrawable(AppContextHolder.getResources(), DrawableResources.rainy)
        } else if (item.weatherCode == WeatherCodes.WEATHER_SNOW_CODE) {
            wearthType = AppContextHolder.getString(StringIds.weather_snow)
            img = GifDrawable(AppContextHolder.getResources(), DrawableResources.snowy)
        }
        LogUtils.d("---- wearthType " + wearthType + "   weatherCode  " + item.weatherCode + " ")

        val unit = UnitConverter.getTemperatureUnit()

        helper.setText(ViewIds.ttv_weather_type, wearthType)

        val textView = helper.getView<ThemeTextView>(ViewIds.ttv_temp_curr)

        // 99.0 表示没有当前温度
        if (item.currTemp == 99.0) {
            // INVISIBLE keeps the view's space, so the row layout does not shift when the current
            // temperature is missing.
            textView.visibility = View.INVISIBLE

        } else {
            // The stored value is formatted with the "0" pattern and parsed back to an Int. That
            // whole number is converted by UnitConverter, and any fraction of the converted result
            // is dropped by toInt.
            val currTemp: Int = UnitConverter.getTemperature(NumberFormatUtils.formatFloat(item.currTemp.toFloat(), "0").toInt().toFloat()).toInt()
            textView.text=   currTemp.toString() + " " + unit


            LogUtils.d("---- wearthType=== " + currTemp + " ++" + item.currTemp +" --"+ NumberFormatUtils.formatFloat(item.currTemp.toFloat(), "0.0")+"---"+ NumberFormatUtils.formatFloat(item.currTemp.toFloat(), "0").toInt())

        }


        // Max and min go through the same format, parse, convert and truncate steps as the current
        // temperature, with no 99.0 check. They are shown as "max/min unit".
        val max: Int = UnitConverter.getTemperature(NumberFormatUtils.formatFloat(item.maxTemp.toFloat(), "0").toInt().toFloat()).toInt()
        val min: Int = UnitConverter.getTemperature(NumberFormatUtils.formatFloat(item.minTemp.toFloat(), "0").toInt().toFloat()).toInt()
        helper.setText(ViewIds.ttv_temp_max_min, max.toString() + "/" + min.toString() + " " + unit)
        // The GIF is set as the view's background, not as its image source.
        helper.getView<GifImageView>(ViewIds.giv_type).background = img
    }

}

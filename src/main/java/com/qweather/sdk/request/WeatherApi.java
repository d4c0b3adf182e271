package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import weather.facade.IndicesCallback;
import weather.facade.WeatherDailyCallback;
import weather.facade.WeatherHourlyCallback;
import weather.facade.WeatherNowCallback;

import java.util.List;

/**
 * Entry point for weather requests. Every method wraps its task in authorize instead of running it
 * directly.
 */
public final class WeatherApi extends BaseApiClient {

    public WeatherApi(Context context) {
        super(context);
    }

    /**
     * 天气预报
     *
     * @param location 位置
     * @param lang     多语言
     * @param unit     单位
     * @param days     预报天数
     * @param callback 请求结果回调
     */
    public void getWeatherForecast(String location,
                                   Lang lang,
                                   Unit unit,
                                   int days,
                                   WeatherDailyCallback callback) {
        // location, lang, unit and days are passed to WeatherForecastTask unchanged.
        authorize(new WeatherForecastTask(this, location, lang, unit, days, callback));
    }

    /**
     * 实时天气
     *
     * @param location 位置
     * @param lang     多语言
     * @param unit     单位
     * @param callback 请求结果回调
     */
    public void getWeatherNow(String location,
                               Lang lang,
                               Unit unit,
                               WeatherNowCallback callback) {
        // Same pattern as the forecast: the task is built here and only run through authorize.
        authorize(new WeatherNowTask(this, location, lang, unit, callback));
    }

    /**
     * 逐小时预报
     *
     * @param location 位置
     * @param lang     多语言
     * @param unit     单位
     * @param hours    预报小时数
     * @param callback 请求结果回调
     */
    public void getWeatherHourly(String location,
                                  Lang lang,
                                  Unit unit,
                                  int hours,
                                  WeatherHourlyCallback callback) {
        // hours is passed through unchecked, so any range limits are left to the task or the
        // server.
        authorize(new WeatherHourlyTask(this, location, lang, unit, hours, callback));
    }

    /**
     * 天气生活指数
     *
     * @param location 位置
     * @param lang     多语言
     * @param types    需要查询的生活指数类型
     * @param days     预报天数
     * @param callback 请求结果回调
     */
    public void getIndices(String location,
                              Lang lang,
                              List<IndicesType> types,
                              int days,
                              IndicesCallback callback) {
        // IndicesRequest takes types before lang, unlike the order of this method's parameters.
        authorize(new IndicesRequest(this, location, types, lang, days, callback));
    }

}

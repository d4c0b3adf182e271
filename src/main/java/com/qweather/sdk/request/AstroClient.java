package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Lang;
import weather.facade.MoonCallback;
import weather.facade.SolarElevationCallback;
import weather.facade.SunCallback;

/**
 * Astronomy requests. Each method builds a task bound to this client, and the task uses the
 * client's getApiUrl and signParams.
 */
public final class AstroClient extends BaseApiClient {

    public AstroClient(Context context) {
        super(context);
    }

    /**
     * 天文信息 - 日升日落
     *
     * @param location 所查询的地区
     * @param lang     语言
     * @param date     天文日期
     * @param callback 结果回调
     */
    public void requestSun(String location, Lang lang, String date, SunCallback callback) {
        // The task goes to authorize rather than being executed here.
        SunTask task = new SunTask(this, location, lang, date, callback);
        authorize(task);
    }

    /**
     * 天文信息 - 月升月落
     *
     * @param location 所查询的地区
     * @param lang     语言
     * @param date     天文日期
     * @param callback 结果回调
     */
    public void requestMoon(String location, Lang lang, String date, MoonCallback callback) {
        MoonTask task = new MoonTask(this, location, lang, date, callback);
        authorize(task);
    }

    /**
     * 天文信息 - 太阳高度角和太阳方位角
     *
     * @param location 所查询的地区
     * @param date     天文日期
     * @param time     时刻
     * @param tz       时区
     * @param altitude 海拔高度
     * @param callback 结果回调
     */
    public void requestSolarElevation(
            String location,
            String date,
            String time,
            String tz,
            String altitude, SolarElevationCallback callback) {
        // time, tz and altitude are passed through as strings, unchecked.
        SolarElevationTask task = new SolarElevationTask(this, location, date, time, tz, altitude, callback);
        authorize(task);
    }
}

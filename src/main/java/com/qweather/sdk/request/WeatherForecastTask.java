/*
 * Builds and sends one daily-forecast request. Location, optional language and unit codes, and
 * gzip=y are signed through the WeatherApi client, the endpoint is chosen from the number of days,
 * and the reply goes to a WeatherDailyParser bound to this task.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;

import java.util.HashMap;

import com.qweather.sdk.http.HttpClient;

import weather.facade.WeatherDailyCallback;

/**
 * =================================
 * Function : 获取预报
 * =================================
 */
public final class WeatherForecastTask implements Executable {
    final WeatherApi client;
    final String location;
    final Unit unit;
    final Lang lang;
    final int days;
    /**
     * Read by WeatherDailyParser for both success and error reports; if it is null, nothing is
     * reported.
     */
    final WeatherDailyCallback callback;

    public WeatherForecastTask(WeatherApi client, String location, Lang lang, Unit unit, int days, WeatherDailyCallback callback) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.unit = unit;
        this.days = days;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        params.put("location", location);
        if (null != lang) {
            params.put("lang", lang.getCode());
        }
        // Unit, like lang, is optional; null leaves the parameter out.
        if (null != unit) {
            params.put("unit", unit.getCode());
        }
        params.put("gzip", "y");

        // Signing happens before the path is chosen, and days is never put in the map; it only
        // selects the endpoint.
        client.signParams(params);
        String api = client.getApiUrl();
        // Only 3, 7, 10, 15 and 30 have their own path. Any other count, such as days = 5 or 0,
        // falls to the default and requests weather/3d.
        switch (days) {
            case 3:
            default:
                api += "weather/3d";
                break;
            case 7:
                api += "weather/7d";
                break;
            case 10:
                api += "weather/10d";
                break;
            case 15:
                api += "weather/15d";
                break;
            case 30:
                api += "weather/30d";
                break;
        }
        HttpClient.getInstance().request(api, params, new WeatherDailyParser(this));
    }
}

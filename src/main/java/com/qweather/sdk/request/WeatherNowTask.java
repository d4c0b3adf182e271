/*
 * Builds the query for weather/now from location and the optional lang and unit, then signs it
 * through WeatherApi. It sends the query with HttpClient, and a WeatherNowResponseHandler bound to
 * this task parses the reply for the stored callback.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;
import weather.facade.WeatherNowCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 实时天气数据
 */
public final class WeatherNowTask implements Executable {

    final WeatherApi client;
    final String location;
    final Lang lang;
    final Unit unit;
    final WeatherNowCallback callback;

    public WeatherNowTask(WeatherApi client, String location, Lang lang, Unit unit, WeatherNowCallback callback) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.unit = unit;
        this.callback = callback;
    }

    @Override
    public void execute() {
        final Map<String, String> params = new HashMap<>();
        // location is always put, null included. lang and unit are added only when set.
        params.put("location", this.location);

        if (this.lang != null) {
            params.put("lang", this.lang.getCode());
        }

        if (this.unit != null) {
            params.put("unit", this.unit.getCode());
        }

        params.put("gzip", "y");

        // Signing is the last step on the map before it is sent.
        client.signParams(params);
        HttpClient.getInstance().get(client.getApiUrl() + "weather/now", params, new WeatherNowResponseHandler(this));
    }
}

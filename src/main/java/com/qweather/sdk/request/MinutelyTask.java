/*
 * Builds and sends the minutely-forecast request. It collects the location, an optional language
 * and a gzip flag, has the WeatherRequester sign them, and issues a GET to the minutely/5m
 * endpoint. A MinutelyCallback bound to this task later reads the callback field.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;

import weather.facade.GridMinutelyCallback;

/**
 * Query minutely weather forecast information.
 */
public final class MinutelyTask implements Executable {

    /**
     * Not final; MinutelyCallback reads it to deliver either the result or a failure.
     */
    GridMinutelyCallback callback;
    final WeatherRequester requester;
    final double longitude;
    final double latitude;
    final Lang lang;

    public MinutelyTask(WeatherRequester requester, double longitude, double latitude, Lang lang, GridMinutelyCallback callback) {
        this.requester = requester;
        this.longitude = longitude;
        this.latitude = latitude;
        this.lang = lang;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        // Longitude comes first; for example, 116.4 and 39.9 give "116.4,39.9".
        params.put("location", longitude + "," + latitude);
        if (lang != null) {
            params.put("lang", lang.getCode());
        }
        params.put("gzip", "y");
        // The map reaches signParams only after location, lang and gzip are all in it.
        requester.signParams(params);
        HttpClient.getInstance().get(requester.getApiUrl() + "minutely/5m", params, new MinutelyCallback(this));
    }
}

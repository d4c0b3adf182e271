/*
 * Builds the hourly forecast query from location and the optional lang and unit, then signs it
 * through WeatherApi. It picks an endpoint from hours and sends the request with HttpClient, with
 * a WeatherHourlyResponseHandler bound to this task handling the reply. hours is never sent as a
 * parameter; it only chooses the path.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;
import weather.facade.WeatherHourlyCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 逐小时预报
 */
public final class WeatherHourlyTask implements Executable {

    /**
     * Supplies both the signing and the base URL used in execute.
     */
    final WeatherApi client;
    final String location;
    final Lang lang;
    final Unit unit;
    final int hours;
    WeatherHourlyCallback callback;

    public WeatherHourlyTask(WeatherApi client, String location, Lang lang, Unit unit, int hours, WeatherHourlyCallback callback) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.unit = unit;
        this.hours = hours;
        this.callback = callback;
    }

    @Override
    public void execute() {
        final Map<String, String> params = new HashMap<>();
        params.put("location", this.location);
        if (this.lang != null) {
            params.put("lang", this.lang.getCode());
        }
        if (this.unit != null) {
            params.put("unit", this.unit.getCode());
        }
        // gzip "y" is requested on every call.
        params.put("gzip", "y");

        // The URL choice below does not read or change params, so signing before it is done on the
        // final map.
        client.signParams(params);
        // Only 72 and 168 change this default. Any other hours value, such as 48 or 0, still
        // requests weather/24h.
        String url = client.getApiUrl() + "weather/24h";
        switch (hours) {
            case 72:
                url = client.getApiUrl() + "weather/72h";
                break;
            case 24:
                url = client.getApiUrl() + "weather/24h";
                break;
            case 168:
                url = client.getApiUrl() + "weather/168h";
                break;
        }
        HttpClient.getInstance().get(url, params, new WeatherHourlyResponseHandler(this));
    }
}

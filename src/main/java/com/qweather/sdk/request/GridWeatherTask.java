/*
 * Builds the parameters for an hourly grid-weather request, picks the 24-hour or 72-hour endpoint
 * and starts the call, with a GridWeatherHourlyCallback parsing the reply for this task.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;

public final class GridWeatherTask implements Executable {

    final WeatherRequester api;
    final String location;
    final Lang lang;
    final Unit unit;
    final int days;
    /**
     * Listener type from the weather.facade package, distinct from the request-package handler of
     * the same name, which reads this field to report results.
     */
    weather.facade.GridWeatherHourlyCallback callback;

    public GridWeatherTask(WeatherRequester client, String location, Lang lang, Unit unit, int days, weather.facade.GridWeatherHourlyCallback listener) {
        this.api = client;
        this.location = location;
        this.lang = lang;
        this.unit = unit;
        this.days = days;
        this.callback = listener;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        params.put("location", location);
        if (lang != null) {
            params.put("lang", lang.getCode());
        }
        if (unit != null) {
            params.put("unit", unit.getCode());
        }
        params.put("gzip", "y");
        // Signing runs after every other parameter is added, so it works on the complete map.
        api.signParams(params);

        String url = api.getApiUrl() + "grid-weather/24h";
        // Only exactly 72 selects the 72h path; any other value, such as 48, uses 24h.
        if (days == 72) {
            url = api.getApiUrl() + "grid-weather/72h";
        }

        HttpClient client = HttpClient.getInstance();
        client.request(url, params, new GridWeatherHourlyCallback(this));
    }
}

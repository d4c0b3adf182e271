/*
 * Builds the query for a three- or five-day air-quality forecast, has the AirClient sign it, and
 * sends a GET. The response is read by an AirDailyParser that holds this request.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.Air5DCallback;

/**
 * 空气质量3/5天预报数据接口请求类
 */
public final class AirForecastRequest implements Executable {
    final AirClient client;
    final String location;
    final Lang lang;
    final int days;
    Air5DCallback listener;//回调

    public AirForecastRequest(AirClient client, String location, Lang lang, int days, Air5DCallback listener) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.days = days;
        this.listener = listener;
    }

    @Override
    public void execute() {
        Map<String, String> paramMaps = new HashMap<>();
        //参数
        paramMaps.put("location", location);
        // A null lang leaves the parameter out, while location is put even when null.
        if (null != lang) paramMaps.put("lang", lang.getCode());
        paramMaps.put("gzip", "y");
        // Signing runs only after every query parameter is in the map.
        client.signParams(paramMaps);

        String url = client.getApiUrl() + "air/3d";
        // Only a value of exactly 5 selects the five-day path; 3, 7 or any other value uses the
        // three-day path.
        if (days == 5) {
            url = client.getApiUrl() + "air/5d";
        }
        HttpClient.getInstance().get(url, paramMaps, new AirDailyParser(this));
    }
}

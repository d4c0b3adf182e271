/*
 * Holds the inputs of a life-index query, builds and signs its parameters, and sends a GET. The
 * reply is parsed by an IndicesParser bound to this request.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.http.HttpClient;
import weather.facade.IndicesCallback;

import java.util.HashMap;
import java.util.List;

public final class IndicesRequest implements Executable {

    final WeatherApi api;
    final String location;
    final List<IndicesType> types;
    final Lang lang;
    final int days;
    /**
     * This field is not final; the parser reads it to deliver the result.
     */
    IndicesCallback callback;

    public IndicesRequest(WeatherApi api,
                   String location,
                   List<IndicesType> types,
                   Lang lang,
                   int days,
                   IndicesCallback callback) {
        this.api = api;
        this.location = location;
        this.types = types;
        this.lang = lang;
        this.days = days;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("location", location);
        StringBuilder builder = new StringBuilder();
        // Joins the type codes with commas and no trailing comma: two types give "a,b", one gives
        // "a", and an empty list gives an empty string.
        for (int i = 0; i < types.size(); i++) {
            IndicesType type = types.get(i);
            builder.append(type.getCode());
            if (i < types.size() - 1) {
                builder.append(",");
            }
        }
        paramMap.put("type", builder.toString());
        paramMap.put("gzip", "y");
        if (lang != null) {
            paramMap.put("lang", lang.getCode());
        }
        api.signParams(paramMap);
        String url = api.getApiUrl() + "indices/3d";
        // Only a days value of exactly 1 selects the one-day path; every other value, including 0
        // or 7, requests three days.
        if (days == 1) {
            url = api.getApiUrl() + "indices/1d";
        }
        HttpClient.getInstance().get(url, paramMap, new IndicesParser(this));
    }
}

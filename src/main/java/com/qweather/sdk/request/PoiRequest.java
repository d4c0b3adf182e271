/*
 * Collects the inputs of a POI search, builds and signs the query, and sends a GET to the geo
 * host's poi/lookup path. A PoiParser bound to this request delivers the result to its callback.
 */
package com.qweather.sdk.request;

import android.text.TextUtils;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Type;
import com.qweather.sdk.http.HttpClient;
import weather.facade.GeoPoiCallback;

import java.util.HashMap;

public final class PoiRequest implements Executable {

    final GridWeatherClient host;
    final Lang lang;
    final String location;
    final Type type;
    final String city;
    final int number;
    /**
     * This field is not final; PoiParser reads it from this request.
     */
    GeoPoiCallback callback;

    public PoiRequest(GridWeatherClient host,
               Lang lang, String location,
               Type type,
               String city,
               int number,
               GeoPoiCallback callback) {
        this.host = host;
        this.lang = lang;
        this.location = location;
        this.type = type;
        this.city = city;
        this.number = number;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> paramMap = new HashMap<>();
        if (lang != null) {
            paramMap.put("lang", lang.getCode());
        }
        paramMap.put("location", location);
        // type must be non-null, because its code is read unconditionally. lang is optional, and
        // city is sent only when it is non-empty.
        paramMap.put("type", type.getCode());
        if (!TextUtils.isEmpty(city)) {
            paramMap.put("city", city);
        }
        paramMap.put("number", String.valueOf(number));
        // Called last, once the map holds every parameter.
        host.signParams(paramMap);
        String url = host.getGeoUrl() + "poi/lookup";
        HttpClient.getInstance().get(url, paramMap, new PoiParser(this));
    }
}

/*
 * Builds the query for current air quality, has the AirClient sign it, and sends a GET to the
 * air/now path. The reply is read by an AirNowParser bound to this request.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.AirNowCallback;

/**
 * 空气质量实况数据接口请求类
 */
public final class AirNowRequest implements Executable {
    final AirClient client;
    final String location;
    final Lang lang;
    AirNowCallback listener;//回调

    public AirNowRequest(AirClient client, String location, Lang lang, AirNowCallback listener) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.listener = listener;
    }

    @Override
    public void execute() {
        Map<String, String> paramMaps = new HashMap<>();
        //参数
        paramMaps.put("location", location);
        // Lang is optional and is left out of the query when null.
        if (null != lang) paramMaps.put("lang", lang.getCode());
        paramMaps.put("gzip", "y");

        // Called once the map is complete, so no parameter is added after signing.
        client.signParams(paramMaps);

        String url = client.getApiUrl() + "air/now";
        HttpClient.getInstance().get(url, paramMaps, new AirNowParser(this));
    }

}

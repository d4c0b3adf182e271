/*
 * Builds a signed query for the warnings currently in force at one location and sends it to the
 * warning/now path. A WarningNowParser bound to this request reads the reply.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.WarningCallback;

/**
 * 当前生效预警数据接口请求类
 */
public final class WarningNowRequest implements Executable {
    final WarningClient client;
    final String location;
    final Lang lang;
    WarningCallback listener;//回调

    public WarningNowRequest(WarningClient client, String location, Lang lang, WarningCallback listener) {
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
        // Lang is optional and omitted when null, while location is always put.
        if (null != lang) paramMaps.put("lang", lang.getCode());
        paramMaps.put("gzip", "y");
        // Signing runs after the map holds every parameter the request sends.
        client.signParams(paramMaps);
        String url = client.getApiUrl() + "warning/now";
        HttpClient.getInstance().get(url, paramMaps, new WarningNowParser(this));
    }

}

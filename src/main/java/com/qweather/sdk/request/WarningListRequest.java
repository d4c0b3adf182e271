/*
 * Builds a signed query for the warning list of one range and sends it to the warning/list path.
 * The reply is parsed by a WarningListParser bound to this request.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.WarningListCallback;

/**
 * 所有有效的气象预警列表数据接口请求类
 */
public final class WarningListRequest implements Executable {
    final WarningClient client;
    final Range range;
    WarningListCallback listener;//回调

    public WarningListRequest(WarningClient client, Range range, WarningListCallback listener) {
        this.client = client;
        this.range = range;
        this.listener = listener;
    }

    @Override
    public void execute() {
        Map<String, String> paramMaps = new HashMap<>();
        //参数
        paramMaps.put("range", range.getCode());
        paramMaps.put("gzip", "y");
        // Signing happens after both parameters are in the map.
        client.signParams(paramMaps);
        String url = client.getApiUrl() + "warning/list";
        HttpClient.getInstance().get(url, paramMaps, new WarningListParser(this));
    }
}

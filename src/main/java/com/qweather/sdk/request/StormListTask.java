/*
 * Builds the storm-list request for one basin and year, signs the parameters and sends them to the
 * tropical/storm-list endpoint, with a StormListCallback bound to this task as the handler.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Basin;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;

public final class StormListTask implements Executable {
    final StormClient api;
    weather.facade.StormListCallback callback;
    final Basin basin;
    final String year;

    public StormListTask(StormClient client, Basin basin, String year, weather.facade.StormListCallback listener) {
        this.api = client;
        this.basin = basin;
        this.year = year;
        this.callback = listener;
    }

    @Override
    public void execute() {
        HashMap params = new HashMap<>();
        // basin must not be null, because its enum name() is sent as the value.
        params.put("basin", basin.name());
        params.put("year", year);
        params.put("gzip", "y");
        api.signParams(params);
        String url = api.getApiUrl() + "tropical/storm-list";
        HttpClient client = HttpClient.getInstance();
        client.request(url, params, new StormListCallback(this));
    }
}

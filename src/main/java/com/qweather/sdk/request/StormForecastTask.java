/*
 * Sends the storm-forecast request. The storm id and a gzip flag are put in a map, signed by the
 * StormClient, and sent as a GET to tropical/storm-forecast. A StormForecastCallback bound to this
 * task later reads its callback field.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;

import weather.facade.TropicalStormForecastCallback;

/**
 * Query storm forecast information.
 */
public final class StormForecastTask implements Executable {
    final String stormId;
    final StormClient apiConfig;
    /**
     * Read by StormForecastCallback to deliver the parsed forecast or a failure.
     */
    TropicalStormForecastCallback callback;

    public StormForecastTask(StormClient apiConfig, String stormId, TropicalStormForecastCallback callback) {
        this.apiConfig = apiConfig;
        this.stormId = stormId;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        params.put("stormid", stormId);
        params.put("gzip", "y");
        apiConfig.signParams(params);
        HttpClient.getInstance().get(apiConfig.getApiUrl() + "tropical/storm-forecast", params, new StormForecastCallback(this));
    }
}

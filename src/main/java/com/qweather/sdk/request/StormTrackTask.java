/*
 * Sends the storm-track request. The storm id and a gzip flag are put in a map, signed by the
 * StormClient, and sent as a GET to tropical/storm-track, with a StormTrackCallback constructed
 * from this task.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;

import weather.facade.TropicalStormTrackCallback;

/**
 * Query storm track information.
 */
public final class StormTrackTask implements Executable {
    final String stormId;
    final StormClient apiConfig;
    TropicalStormTrackCallback callback;

    public StormTrackTask(StormClient apiConfig, String stormId, TropicalStormTrackCallback callback) {
        this.apiConfig = apiConfig;
        this.stormId = stormId;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        params.put("stormid", stormId);
        params.put("gzip", "y");
        // Signing happens after both parameters are in the map, so signParams receives all of
        // them.
        apiConfig.signParams(params);
        HttpClient.getInstance().get(apiConfig.getApiUrl() + "tropical/storm-track", params, new StormTrackCallback(this));
    }
}

/*
 * Builds and sends one ocean-tide request: location, date and gzip=y are put in a map, signed
 * through the owning OceanRequester, and sent to ocean/tide with a TideParser bound to this task.
 */
package com.qweather.sdk.request;

import java.util.HashMap;

import com.qweather.sdk.http.HttpClient;

import weather.facade.OceanTideCallback;

/**
 * Function : 获取海洋潮汐任务处理
 */
public final class OceanTideTask implements Executable {

    final OceanRequester client;
    final String location;
    final String date;
    OceanTideCallback tideCallback;

    public OceanTideTask(OceanRequester client, String location, String date, OceanTideCallback callback) {
        this.client = client;
        this.location = location;
        this.date = date;
        this.tideCallback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("location", location);
        params.put("date", date);
        params.put("gzip", "y");

        // Called after all three parameters are in the map, so the map it receives is complete.
        client.signParams(params);

        HttpClient.getInstance().request(client.getApiUrl() + "ocean/tide", params, new TideParser(this));
    }
}

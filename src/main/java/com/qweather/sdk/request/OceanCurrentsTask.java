/*
 * Builds the query for one ocean-currents request (location, date and gzip=y), signs it through
 * the OceanRequester, and sends it to ocean/currents with an OceanCurrentsParser that reports
 * through this task's callback.
 */
package com.qweather.sdk.request;

import java.util.HashMap;

import com.qweather.sdk.http.HttpClient;

import weather.facade.OceanCurrentsCallback;

/**
 * Function : 获取海洋潮流数据
 *
 */
public final class OceanCurrentsTask implements Executable {

    final OceanRequester client;
    final String location;
    final String date;
    /**
     * Not final, and read by OceanCurrentsParser; when it is null, the parser skips reporting.
     */
    OceanCurrentsCallback callback;

    public OceanCurrentsTask(OceanRequester client, String location, String date, OceanCurrentsCallback callback) {
        this.client = client;
        this.location = location;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("location", location);
        params.put("date", date);
        params.put("gzip", "y");

        // Signing comes after every parameter is put, so the map it receives is complete.
        client.signParams(params);

        HttpClient.getInstance().request(client.getApiUrl() + "ocean/currents", params, new OceanCurrentsParser(this));
    }

}

/*
 * Sends the solar elevation query for one place, date, time, time zone and altitude to
 * astronomy/solar-elevation-angle. AstroClient signs the query and provides the base URL, and the
 * reply goes to a SolarElevationResponseHandler bound to this task.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.http.HttpClient;
import weather.facade.SolarElevationCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 天文信息 - 太阳高度角和太阳方位角
 */
public final class SolarElevationTask implements Executable {

    final AstroClient client;
    final String location;
    final String date;
    final String time;
    final String timezone;
    final String altitude;
    SolarElevationCallback callback;

    public SolarElevationTask(AstroClient client, String location, String date, String time, String timezone, String altitude, SolarElevationCallback callback) {
        this.client = client;
        this.location = location;
        this.date = date;
        this.time = time;
        this.timezone = timezone;
        this.altitude = altitude;
        this.callback = callback;
    }

    @Override
    public void execute() {
        final Map<String, String> params = new HashMap<>();
        params.put("location", this.location);
        params.put("date", this.date);
        params.put("time", this.time);
        params.put("tz", this.timezone);
        // timezone goes under the key "tz" and altitude under "alt". All five values are put as
        // given, null included, since HashMap accepts null values.
        params.put("alt", this.altitude);
        params.put("gzip", "y");

        // Signing runs on the complete map, right before the request is handed to HttpClient.
        client.signParams(params);
        HttpClient.getInstance().get(client.getApiUrl() + "astronomy/solar-elevation-angle",
                params,
                new SolarElevationResponseHandler(this));
    }
}

/*
 * Builds the query for one location's historical weather on a given date, lets the client sign it,
 * and sends it as a GET to the client's dataset URL. HistoricalCallback handles the reply.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.HistoricalWeatherCallback;

/**
 * Requests the historical weather of one location and date from the dataset host; the reply
 * goes to HistoricalCallback.
 */
public final class HistoricalTask implements Executable {
    final HistoricalAirClient client;
    final String location;
    final String date;
    final Lang lang;
    final Unit unit;
    /**
     * Not final, unlike the other fields, so the callback can be replaced after construction.
     */
    HistoricalWeatherCallback listener;

    public HistoricalTask(HistoricalAirClient client, String location, String date, Lang lang, Unit unit, HistoricalWeatherCallback listener) {
        this.client = client;
        this.location = location;
        this.date = date;
        this.lang = lang;
        this.unit = unit;
        this.listener = listener;
    }

    @Override
    public void execute() {
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("location", location);
        paramMaps.put("date", date);
        // lang and unit are optional. location and date are put even when null, and HttpClient
        // then leaves null values out of the query.
        if (null != lang) paramMaps.put("lang", lang.getCode());
        if (null != unit) paramMaps.put("unit", unit.getCode());
        paramMaps.put("gzip", "y");
        // Runs after every parameter, gzip included, is in the map, and the same map is then sent,
        // so whatever signParams adds goes out with it.
        client.signParams(paramMaps);

        String url = client.getDatasetUrl() + "historical/weather";
        HttpClient.getInstance().get(url, paramMaps, new HistoricalCallback(this));
    }
}

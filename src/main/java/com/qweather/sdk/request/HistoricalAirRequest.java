/*
 * Builds the query for historical air quality at one location on one date and signs it through the
 * HistoricalAirClient. It then sends a GET to the dataset base URL rather than the API one, and
 * the answer is parsed by a HistoricalAirParser bound to this request.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import weather.facade.HistoricalAirCallback;

public final class HistoricalAirRequest implements Executable {
    final HistoricalAirClient client;
    final String location;
    final String date;
    final Lang lang;
    final Unit unit;
    HistoricalAirCallback listener;//回调

    public HistoricalAirRequest(HistoricalAirClient client, String location, String date, Lang lang, Unit unit, HistoricalAirCallback listener) {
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
        //参数
        paramMaps.put("location", location);
        // Location and date are always put in the map, while lang and unit are added only when
        // non-null.
        paramMaps.put("date", date);
        if (null != lang) paramMaps.put("lang", lang.getCode());
        if (null != unit) paramMaps.put("unit", unit.getCode());
        paramMaps.put("gzip", "y");
        client.signParams(paramMaps);

        // This request builds its URL from getDatasetUrl, whereas the other requests here use
        // getApiUrl.
        String url = client.getDatasetUrl() + "historical/air";
        HttpClient.getInstance().get(url, paramMaps, new HistoricalAirParser(this));
    }
}

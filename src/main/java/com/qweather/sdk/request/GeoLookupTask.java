/*
 * Builds the query for a GeoAPI city lookup, signs it through the GridWeatherClient and sends it
 * with the shared HttpClient. A GeoResponseHandler bound to this task parses the reply and reports
 * to the stored callback. The constructor only captures its arguments, and nothing is sent until
 * execute runs.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.http.HttpClient;
import weather.facade.GeoCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * GeoAPI位置信息搜索
 */
public final class GeoLookupTask implements Executable {
    final GridWeatherClient client;
    final String location;
    final Lang lang;
    final int number;
    final String adm;
    final Range range;
    final GeoCallback callback;

    public GeoLookupTask(GridWeatherClient client,
                         String location,
                         Lang lang,
                         int number,
                         String adm,
                         Range range,
                         GeoCallback callback) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.number = number;
        this.adm = adm;
        this.range = range;
        this.callback = callback;
    }

    @Override
    public void execute() {
        // location and number are always put, and number is sent as its decimal text even when it
        // is 0 or negative. lang, adm and range are added only when non-null, and no gzip flag is
        // set here.
        final Map<String, String> params = new HashMap<>();
        params.put("location", this.location);
        if (this.lang != null) {
            params.put("lang", this.lang.getCode());
        }
        params.put("number", String.valueOf(this.number));
        if (this.adm != null) {
            params.put("adm", this.adm);
        }
        if (this.range != null) {
            params.put("range", this.range.getCode());
        }

        // signParams gets the finished map just before sending, so any new parameter has to be put
        // above this call.
        client.signParams(params);
        HttpClient.getInstance().get(client.getGeoUrl() + "city/lookup", params, new GeoResponseHandler(this));
    }
}

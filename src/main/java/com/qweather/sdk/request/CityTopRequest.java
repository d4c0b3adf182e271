/*
 * Builds the query for the top-cities lookup, signs it through the host, and sends a GET to the
 * geo host's city/top path. The reply is parsed by a CityTopParser bound to this request, which
 * passes the outcome to the callback.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.http.HttpClient;
import weather.facade.GeoCallback;

import java.util.HashMap;

public final class CityTopRequest implements Executable {

    final GridWeatherClient host;
    final Lang lang;
    final Range range;
    final int number;
    final GeoCallback callback;

    public CityTopRequest(GridWeatherClient host,
                   Range range,
                   Lang lang,
                   int number,
                   GeoCallback callback) {
        this.host = host;
        this.range = range;
        this.lang = lang;
        this.number = number;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> paramMap = new HashMap<>();
        if (lang != null) {
            paramMap.put("lang", lang.getCode());
        }
        // number is always sent as decimal text, even when it is 0; lang and range are added only
        // when they are non-null.
        paramMap.put("number", number + "");
        if (range != null) {
            paramMap.put("range", range.getCode());
        }
        host.signParams(paramMap);
        String url = host.getGeoUrl() + "city/top";
        HttpClient.getInstance().get(url, paramMap, new CityTopParser(this));
    }
}

/*
 * Sends one sunrise and sunset request: location, an optional language code, the date and gzip=y
 * are signed through the AstroClient and sent to astronomy/sun with a SunParser bound to this
 * task.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;

import java.util.HashMap;

import com.qweather.sdk.http.HttpClient;

import weather.facade.SunCallback;

/**
 * Function : 获取日出日落
 *
 */
public final class SunTask implements Executable {
    final AstroClient client;
    final String location;
    final String date;
    final Lang lang;
    SunCallback callback;

    /**
     * Takes lang before date, the reverse of the field order, so callers must pass them in that
     * order.
     */
    public SunTask(AstroClient client, String location, Lang lang, String date, SunCallback callback) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        params.put("location", location);
        // A null lang leaves the parameter out instead of sending it empty.
        if (null != lang) {
            params.put("lang", lang.getCode());
        }
        params.put("date", date);
        params.put("gzip", "y");

        client.signParams(params);

        HttpClient.getInstance().request(client.getApiUrl() + "astronomy/sun", params, new SunParser(this));
    }
}

/*
 * Builds the query for the astronomy/moon endpoint from the stored location, optional language and
 * date. It signs the query through the AstroClient and sends it with HttpClient, leaving the reply
 * to a MoonParser bound to this task.
 */
package com.qweather.sdk.request;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.http.HttpClient;
import weather.facade.MoonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 天文信息 - 月升月落
 */
public final class MoonTask implements Executable {
    final AstroClient client;
    final String location;
    final Lang lang;
    final String date;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction.
     */
    MoonCallback callback;

    public MoonTask(AstroClient client, String location, Lang lang, String date, MoonCallback callback) {
        this.client = client;
        this.location = location;
        this.lang = lang;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public void execute() {
        final Map<String, String> params = new HashMap<>();
        params.put("location", this.location);
        if (this.lang != null) {
            params.put("lang", this.lang.getCode());
        }
        // date is put as given, null included, and gzip "y" is put on every request.
        params.put("date", this.date);
        params.put("gzip", "y");

        client.signParams(params);
        HttpClient.getInstance().get(client.getApiUrl() + "astronomy/moon",
                params,
                new MoonParser(this));
    }
}

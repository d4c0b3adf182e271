/*
 * Entry point for ocean data. Each fetch method wraps its arguments and this client in a task,
 * tides and currents having separate task types, and passes the task to the inherited authorize.
 */
package com.qweather.sdk.request;

import android.content.Context;

import weather.facade.OceanCurrentsCallback;
import weather.facade.OceanTideCallback;

/**
 * Function : 海洋天气
 *
 */
public final class OceanRequester extends BaseApiClient {
    public OceanRequester(Context context) {
        super(context);
    }

    /**
     * 获取海洋潮汐数据
     */
    public void fetchTide(String location, String date, OceanTideCallback callback) {
        authorize(new OceanTideTask(this, location, date, callback));
    }

    /**
     * 获取海洋潮流数据
     */
    public void fetchCurrents(String location, String date, OceanCurrentsCallback callback) {
        authorize(new OceanCurrentsTask(this, location, date, callback));
    }
}

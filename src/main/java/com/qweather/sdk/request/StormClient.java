/*
 * Offers three tropical-storm lookups; each wraps its arguments in a task bound to this client and
 * passes it to authorize instead of running it here.
 */
package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Basin;

import weather.facade.StormListCallback;
import weather.facade.TropicalStormForecastCallback;
import weather.facade.TropicalStormTrackCallback;

/**
 * Tropical storm requests. Like the other clients, each method builds its task and runs it
 * through authorize.
 */
public final class StormClient extends BaseApiClient {

    public StormClient(Context context) {
        super(context);
    }

    public void requestStormForecast(String stormId, TropicalStormForecastCallback callback) {
        authorize(new StormForecastTask(this, stormId, callback));
    }

    public void requestStormList(String year, Basin basin, StormListCallback callback) {
        // StormListTask takes basin before year, the reverse of this method's parameter order.
        authorize(new StormListTask(this, basin, year, callback));
    }

    public void requestStormTrack(String stormId, TropicalStormTrackCallback callback) {
        authorize(new StormTrackTask(this, stormId, callback));
    }
}

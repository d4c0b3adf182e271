package weather.facade;

import com.qweather.sdk.bean.ocean.TideBean;

/**
 * WeatherApi calls onFailure for a missing context or a missing required argument, the parser for
 * a failed request or a reply whose code is neither OK nor NO_DATA; onSuccess gets the parsed bean.
 */
public interface OceanTideCallback {
    void onFailure();
    void onSuccess(TideBean bean);
}

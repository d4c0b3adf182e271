/*
 * Gets current weather, or a Throwable when the call fails.
 */
package weather.facade;

import com.qweather.sdk.bean.weather.WeatherNowBean;

public interface WeatherNowCallback {
    void onError(Throwable throwable);
    void onSuccess(WeatherNowBean weatherNowBean);
}

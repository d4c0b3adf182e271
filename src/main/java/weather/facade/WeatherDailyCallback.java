/*
 * Gets a daily forecast bean, or a Throwable when the call fails.
 */
package weather.facade;

import com.qweather.sdk.bean.weather.WeatherDailyBean;

public interface WeatherDailyCallback {
    void onError(Throwable throwable);
    void onSuccess(WeatherDailyBean weatherBean);
}

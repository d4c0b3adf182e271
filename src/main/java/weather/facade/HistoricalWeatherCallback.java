package weather.facade;

import com.qweather.sdk.bean.history.HistoricalWeatherBean;

/**
 * onFailure takes no argument, so callers cannot tell empty location, empty date, missing context
 * and a failed request apart. onSuccess gets the parsed bean.
 */
public interface HistoricalWeatherCallback {
    void  onFailure();
    void onSuccess(HistoricalWeatherBean bean);
}

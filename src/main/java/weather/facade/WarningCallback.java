package weather.facade;

import com.qweather.sdk.bean.warning.WarningBean;

/**
 * onFailure takes no argument, so an empty location, a missing context or a failed request carries
 * no detail. onSuccess gets the parsed bean.
 */
public interface WarningCallback {
    void onFailure();
    void onSuccess(WarningBean bean);
}

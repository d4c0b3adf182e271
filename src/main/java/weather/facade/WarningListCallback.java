package weather.facade;

import com.qweather.sdk.bean.warning.WarningListBean;

/**
 * onFailure takes no argument, so a missing context or range or a failed request carries no
 * message. onSuccess gets the parsed bean.
 */
public interface WarningListCallback {
    void onFailure();
    void onSuccess(WarningListBean bean);
}

/*
 * Callbacks for the dialog that confirms sending a weather bean. OK closes the dialog, passes the
 * bean to the activity's presenter and finishes the activity, while Cancel only closes the dialog.
 */
package com.tellatra.baoswatch.function.weather;

import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.view.CommonDialog;

public final class WeatherSendDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final WeatherSelectActivity activity;
    /**
     * Bean captured when the dialog was built; OK sends exactly this one.
     */
    final LocalWeatherBean weather;

    public WeatherSendDialogListener(CommonDialog dialog, WeatherSelectActivity activity, LocalWeatherBean weather) {
        this.dialog = dialog;
        this.activity = activity;
        this.weather = weather;
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        activity.getMPresenter().sendWeather(weather);
        activity.finish();
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();

    }

}

/*
 * View contract the weather presenter reports to: alerts and dialogs, a city name, a list of
 * weather beans, and two failure paths, an error message and a case with no local data.
 */
package com.tellatra.baoswatch.function.weather;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface WeatherView extends MvpView {

    @Override
    void showAlert(String message, boolean isProgress, int drawable, boolean isOnCancelListener);

    @Override
    CommonDialog getDialog(Context context, String title, String content);

    void showCityName(String cityName);

    void showWeatherData(List<? extends LocalWeatherBean> weatherBean);

    void DateError(String message);

    void notLocalDate();
}

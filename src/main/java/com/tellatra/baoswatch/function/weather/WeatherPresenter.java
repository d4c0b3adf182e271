/*
 * Presenter contract for weather: a view is attached and later detached around requests for
 * weather by coordinates, by city or for the last result, and for sending one chosen bean.
 */
package com.tellatra.baoswatch.function.weather;

import mvp.BasePresenter2;
import mvp.MvpView;

import com.tellatra.baoswatch.bean.LocalWeatherBean;

public interface WeatherPresenter extends BasePresenter2 {

    @Override
    void attachView(MvpView mvpView);

    /**
     * Coordinates arrive as strings, not numbers.
     */
    void getLocalWeatherForGps(String latitude,String longitude);

    void getLocalWeatherForCity(String city);

    void getLocalWeatherLast();

    void sendWeather(LocalWeatherBean localWeatherBean);

    @Override
    void detachView();
}

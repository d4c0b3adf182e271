package com.qweather.sdk.request;

import android.content.Context;

import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;

import weather.facade.DailyCallback;
import weather.facade.GridMinutelyCallback;
import weather.facade.GridWeatherHourlyCallback;
import weather.facade.GridWeatherNowCallback;

/**
 * Each public method only builds a task bound to this requester and passes it to authorize. It
 * does not execute the task itself.
 */
public final class WeatherRequester extends BaseApiClient {


    /**
     * Request current grid weather information.
     *
     * @param location is grid weather location.
     * @param lang     {@link Lang}
     * @param unit     {@link Unit}
     * @param callback is callback GridWeatherNowCallback.
     */
    public void requestWeatherNow(final String location, final Lang lang, final Unit unit, final GridWeatherNowCallback callback) {
        authorize(new GridNowRequest(this, location, lang, unit, callback));
    }

    /**
     * Request grid daily weather forecast.
     *
     * @param location is grid weather location.
     * @param lang     {@link Lang}
     * @param unit     {@link Unit}
     * @param day      Number of days to be queried.
     * @param callback is callback DailyCallback.
     */
    public void requestWeatherDaily(String location, Lang lang, Unit unit, int day, DailyCallback callback) {
        authorize(new GridDailyRequest(this, location, lang, unit, day, callback));
    }

    /**
     * Request grid hourly weather forecast.
     *
     * @param location is grid weather location.
     * @param lang     {@link Lang}
     * @param unit     {@link Unit}
     * @param hour     is forecast hours.
     * @param callback is callback GridWeatherHourlyCallback
     */
    public void requestWeatherHourly(String location, Lang lang, Unit unit, int hour, GridWeatherHourlyCallback callback) {
        // The hourly forecast is built with GridWeatherTask; hour is passed through unchanged.
        authorize(new GridWeatherTask(this, location, lang, unit, hour, callback));
    }

    /**
     * Request minutely precipitation forecast.
     *
     * @param longitude is the longitude of a location
     * @param latitude is the latitude of a location
     * @param lang {@link Lang}
     * @param callback is callback GridMinutelyCallback
     */
    public void requestMinutely(final double longitude, final double latitude, final Lang lang, GridMinutelyCallback callback) {
        // Coordinates go longitude first, matching MinutelyTask's constructor. Swapping the
        // arguments would send latitude in the longitude slot.
        authorize(new MinutelyTask(this, longitude, latitude, lang, callback));
    }

    /**
     * The context is used only by BaseApiClient.
     */
    public WeatherRequester(Context context) {
        super(context);
    }

}

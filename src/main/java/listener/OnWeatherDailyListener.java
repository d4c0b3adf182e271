package listener;

import weather.facade.WeatherDailyCallback;

/**
 * The result of a daily-forecast request: the same contract as WeatherDailyCallback, which
 * WeatherApi takes.
 */
public interface OnWeatherDailyListener extends WeatherDailyCallback {
}

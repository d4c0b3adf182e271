package listener;

import weather.facade.WeatherNowCallback;

/**
 * The result of a current-weather request: the same contract as WeatherNowCallback, which
 * WeatherApi takes.
 */
public interface OnWeatherNowListener extends WeatherNowCallback {
}

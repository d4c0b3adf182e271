/*
 * Holds a weather query together with the LocalWeatherForecast it produced. Instances come only
 * from the static factory, since the constructor is private.
 */
package app.weather;

import com.amap.api.services.weather.LocalWeatherForecast;

public final class WeatherForecastResult {
    private WeatherSearchQuery query;
    private LocalWeatherForecast forecast;

    private WeatherForecastResult(WeatherSearchQuery query, LocalWeatherForecast forecast) {
        this.query = query;
        this.forecast = forecast;
    }

    /**
     * Wraps both arguments as given, without checks, so either getter may later return null.
     */
    public static WeatherForecastResult createPagedResult(WeatherSearchQuery query, LocalWeatherForecast forecast) {
        return new WeatherForecastResult(query, forecast);
    }

    public LocalWeatherForecast getForecastResult() {
        return this.forecast;
    }

    public WeatherSearchQuery getWeatherForecastQuery() {
        return this.query;
    }
}

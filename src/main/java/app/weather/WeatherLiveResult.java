/*
 * Holds a weather query together with the LocalWeatherLive result it produced. Instances come only
 * from the static factory, since the constructor is private.
 */
package app.weather;

import com.amap.api.services.weather.LocalWeatherLive;

public final class WeatherLiveResult {
    private WeatherSearchQuery query;
    private LocalWeatherLive live;

    private WeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive live) {
        this.query = query;
        this.live = live;
    }

    /**
     * Wraps both arguments as given, without checks, so either getter may later return null.
     */
    public static WeatherLiveResult createPagedResult(WeatherSearchQuery query, LocalWeatherLive live) {
        return new WeatherLiveResult(query, live);
    }

    public LocalWeatherLive getLiveResult() {
        return this.live;
    }

    public WeatherSearchQuery getWeatherLiveQuery() {
        return this.query;
    }
}

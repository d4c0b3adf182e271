package weather.facade;

/**
 * Only onFailure exists, like WarningCallback: WeatherApi calls it for a missing context or a
 * missing required argument.
 */
public interface DailyCallback {
    void onFailure();
}

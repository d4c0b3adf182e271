package weather.facade;

/**
 * Only onFailure exists, so callers cannot tell empty location, empty date and missing context
 * apart.
 */
public interface HistoricalWeatherCallback {
    void  onFailure();
}

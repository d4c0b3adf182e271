package weather.facade;

/**
 * Only onFailure exists, so an empty location or missing context carries no detail.
 */
public interface WarningCallback {
    void onFailure();
}

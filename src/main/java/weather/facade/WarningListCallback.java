package weather.facade;

/**
 * Only onFailure exists, so a missing context or range carries no message.
 */
public interface WarningListCallback {
    void onFailure();
}

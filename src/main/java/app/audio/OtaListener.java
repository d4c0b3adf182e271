/*
 * Callback for OTA progress (0 to 1) and raw device status codes.
 */
package app.audio;

public interface OtaListener {
    void otaProgress(double progress);

    void otaStatus(int status);
}

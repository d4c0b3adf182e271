/*
 * Stores the public ID and app key in static fields set together by init. It also flips the shared
 * DebugFlags.devMode flag between the two service modes.
 */
package weather.facade;

import config.DebugFlags;

public final class SdkConfig {
    private static String appKey;
    private static String publicId;

    private SdkConfig() {

    }

    /**
     * Returns null until init has run, and so does getPublicId.
     */
    public static String getAppKey() {
        return appKey;
    }

    public static String getPublicId() {
        return publicId;
    }

    public static void init(String publicId, String appKey) {
        SdkConfig.publicId = publicId;
        SdkConfig.appKey = appKey;
    }

    public static void switchToBizService() {
        DebugFlags.devMode = false;
    }

    public static void switchToDevService() {
        DebugFlags.devMode = true;
    }
}

package config;

/**
 * Process-wide debug switch; SdkConfig turns devMode on and off for the weather SDK.
 */
public final class DebugFlags {
    public static boolean devMode = false;

    private DebugFlags() {
    }
}

package platform;

/**
 * Values of the running system the log formatters use.
 */
public final class SystemInfo {
    /** The line separator of the platform ("\n" on Android). */
    public static final String lineSeparator = System.lineSeparator();

    private SystemInfo() {
    }
}

package app.config;

/**
 * Package names of the app's builds; code compares the running package against them. Only
 * baosWatch can be read from the code (this app's package). The other values can't be inferred:
 * they are distinct placeholders until the real ids are known. BrandAccessor writes them.
 */
public final class AppPackageConfig {
    public static String baosWatch = "com.tellatra.baoswatch";
    public static String pigLollipop = "com.tellatra.piglollipop";
    public static String zdRing = "com.tellatra.zdring";
    public static String yufit = "com.tellatra.yufit";
    public static String zdfit = "com.tellatra.zdfit";
    public static String smartS_Fit = "com.tellatra.smartsfit";

    private AppPackageConfig() {
    }

    public static String getPigLollipop() {
        return pigLollipop;
    }
}

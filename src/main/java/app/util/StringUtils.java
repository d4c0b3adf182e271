package app.util;

/** The shared string helpers (util.StringUtils) under the name this code imports. */
public final class StringUtils extends util.StringUtils {
    private StringUtils() {
    }
}

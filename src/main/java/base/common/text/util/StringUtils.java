package base.common.text.util;

/** The shared string helpers (util.StringUtils) under the name this code imports. */
public final class StringUtils extends util.StringUtils {
    private StringUtils() {
    }
}

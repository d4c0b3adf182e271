package strings;

/** The shared string helpers (util.StringUtils) under the name this code imports. */
public final class StringHelpers extends util.StringUtils {
    private StringHelpers() {
    }
}

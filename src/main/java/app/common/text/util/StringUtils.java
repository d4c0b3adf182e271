package app.common.text.util;

/**
 * String helper (R8-outlined in the shipped app), written from its callers: appends the parts to
 * the given builder and returns the text built.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

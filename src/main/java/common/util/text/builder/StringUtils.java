package common.util.text.builder;

/**
 * Starts log texts of the command parser; the builder is returned for further appends.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder concat3(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder concat5(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

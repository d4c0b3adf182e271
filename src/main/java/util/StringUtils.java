package util;

import com.tellatra.baoswatch.utils.LogUtils;

/**
 * String building helpers shared by the app and its libraries: concatenation, appending to a
 * builder and finishing it, and a few small formats. The same class stands under several package
 * names (they extend this one).
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Appends the two parts to builder and returns the text built. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String combine(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String format(Object a, Object b) {
        return concat(a, b);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder prefix(String start) {
        return new StringBuilder(start);
    }

    /** Appends the four parts to builder, in order, and returns it. */
    public static StringBuilder append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Logs prefix + value under tag. */
    public static void logValue(String prefix, Object value, String tag) {
        LogUtils.Companion.d(tag, prefix + value);
    }

    /** Throws when the argument is missing. */
    public static void check(Object argument) {
        if (argument == null) {
            throw new NullPointerException("argument is null");
        }
    }

    /** (a - b) * ratio + c, the linear step between two coordinates. */
    public static double interpolate(double a, double b, double ratio, double c) {
        return (a - b) * ratio + c;
    }

    /** A builder that already holds the five parts, in order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

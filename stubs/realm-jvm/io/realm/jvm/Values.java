/*
 * Stand-in for the native layer of io.realm:realm-android-library: how stored values compare
 * (numbers by value whatever their width, strings optionally ignoring case, dates as epoch
 * milliseconds, binaries by content).
 */
package io.realm.jvm;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class Values {
    private Values() {
    }

    static Object normalize(Object v) {
        if (v instanceof Date) {
            return ((Date) v).getTime();
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        return v;
    }

    public static boolean equal(Object a, Object b, boolean ignoreCase) {
        a = normalize(a);
        b = normalize(b);
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b, false) == 0;
        }
        if (a instanceof String && b instanceof String) {
            return ignoreCase ? ((String) a).equalsIgnoreCase((String) b) : a.equals(b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    /** Orders two non-null values of one kind; nulls sort first. */
    public static int compare(Object a, Object b, boolean ignoreCase) {
        a = normalize(a);
        b = normalize(b);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Long) && (b instanceof Long)) {
                return Long.compare((Long) a, (Long) b);
            }
            if (a instanceof org.bson.types.Decimal128 || b instanceof org.bson.types.Decimal128) {
                return decimal(a).compareTo(decimal(b));
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            return ignoreCase ? ((String) a).compareToIgnoreCase((String) b) : ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            @SuppressWarnings("unchecked")
            Comparable<Object> ca = (Comparable<Object>) a;
            return ca.compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with "
                + b.getClass().getSimpleName());
    }

    private static java.math.BigDecimal decimal(Object n) {
        if (n instanceof org.bson.types.Decimal128) {
            return ((org.bson.types.Decimal128) n).bigDecimalValue();
        }
        return new java.math.BigDecimal(n.toString());
    }

    static String lower(String s, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase(Locale.ROOT) : s;
    }

    /** LIKE: '*' matches any run of characters, '?' one character. */
    static boolean like(String text, String pattern, boolean ignoreCase) {
        StringBuilder rx = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            if (ch == '*') {
                rx.append(".*");
            } else if (ch == '?') {
                rx.append('.');
            } else {
                rx.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
            }
        }
        int flags = java.util.regex.Pattern.DOTALL | (ignoreCase ? java.util.regex.Pattern.CASE_INSENSITIVE
                | java.util.regex.Pattern.UNICODE_CASE : 0);
        return java.util.regex.Pattern.compile(rx.toString(), flags).matcher(text).matches();
    }
}

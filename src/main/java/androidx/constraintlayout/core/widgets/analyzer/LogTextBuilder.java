package androidx.constraintlayout.core.widgets.analyzer;

import android.util.Log;

/**
 * Log text helpers of the watch parsers and the PixArt OTA code.
 */
public final class LogTextBuilder {
    private LogTextBuilder() {
    }

    /** A builder holding a, b, c, d, e in turn. */
    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends b, c, d, e to the builder. */
    public static void append(StringBuilder builder, Object b, String c, Object d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    /** Logs label and value under the tag. */
    public static void logValue(String label, int value, String tag) {
        Log.d(tag, label + value);
    }
}

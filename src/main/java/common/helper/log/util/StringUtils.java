package common.helper.log.util;

import android.util.Log;

public final class StringUtils {
    private StringUtils() {
    }

    /** Logs label and value under the tag. */
    public static void logValue(String label, int value, String tag) {
        Log.d(tag, label + value);
    }
}

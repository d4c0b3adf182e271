package com.dradanor.oplayerlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Watch-library piece (renamed), written from its callers.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** {@code date} in {@code format} (SimpleDateFormat pattern), "" for a null date. */
    public static String date2Str(Date date, String format) {
        if (date == null) return "";
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}

package com.caltenex.ble.util;

import java.util.Calendar;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Hour of the day now, 0-23. */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
}

package com.caltenex.ble.util;

import java.util.Calendar;

/**
 * The clock reading the watch command code needs.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The hour of the day now, 0-23, in the phone's time zone. */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
}

/*
 * Immutable daily time range with an enabled flag and a mode. Start and end are kept as hour and
 * minute only, so any date part of the inputs is dropped.
 */
package com.obvelio.fundo.bean;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings({"unused"})
public final class TimeWindow {
    public final boolean enabled;
    public final int startHour, startMinute;
    public final int endHour, endMinute;
    public final int mode;

    public TimeWindow(boolean enabled, int startHour, int startMinute, int endHour, int endMinute, int mode) {
        this.enabled = enabled;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.mode = mode;
    }

    public TimeWindow(boolean enabled, Calendar startTime, Calendar endTime, int mode) {
        // Reads HOUR_OF_DAY, so 9 PM yields startHour 21, not 9.
        this(enabled, startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE),
                endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE), mode);
    }

    public TimeWindow(boolean enabled, Date startTime, Date endTime, int mode) {
        // Converts both Dates in the default time zone, so the same instant can give different
        // hours on devices set to different zones.
        Calendar t1 = Calendar.getInstance();
        Calendar t2 = Calendar.getInstance();
        t1.setTime(startTime);
        t2.setTime(endTime);
        this.enabled = enabled;
        this.startHour = t1.get(Calendar.HOUR_OF_DAY);
        this.startMinute = t1.get(Calendar.MINUTE);
        this.endHour = t2.get(Calendar.HOUR_OF_DAY);
        this.endMinute = t2.get(Calendar.MINUTE);
        this.mode = mode;
    }
}

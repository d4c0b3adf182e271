package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

/** Vendor SDK piece (renamed), written from its callers: one alarm slot of the watch. */
@SuppressWarnings({"unused"})
public final class AlarmClockBean extends BaseBean {
    public int hour;
    public int minute;
    /** Weekday bits, bit 0 = Monday. */
    public int repeat;
    public boolean enabled;
    public int type;
    @Nullable
    public String label;

    public AlarmClockBean() {
    }

    public AlarmClockBean(int hour, int minute, int repeat, boolean enabled, int type, @Nullable String label) {
        this.hour = hour;
        this.minute = minute;
        this.repeat = repeat;
        this.enabled = enabled;
        this.type = type;
        this.label = label;
    }
}

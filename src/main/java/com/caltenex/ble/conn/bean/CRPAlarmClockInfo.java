package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: one alarm.
 * repeatMode holds weekday bits (0x7F every day); 0 is a one-off alarm on {@link #getDate()}.
 */
public class CRPAlarmClockInfo {
    private final int id;
    private final int hour;
    private final int minute;
    private final int repeatMode;
    private final boolean enable;
    private Date date;

    public CRPAlarmClockInfo(int id, int hour, int minute, int repeatMode, boolean enable) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.repeatMode = repeatMode;
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean isEnable() {
        return enable;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}

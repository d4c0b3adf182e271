package com.caltenex.ble.conn.bean;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: the sedentary reminder.
 */
public class CRPSedentaryReminderPeriodInfo {
    private final byte period;
    private final byte steps;
    private final byte startHour;
    private final byte endHour;

    public CRPSedentaryReminderPeriodInfo(byte period, byte steps, byte startHour, byte endHour) {
        this.period = period;
        this.steps = steps;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    public byte getPeriod() {
        return period;
    }

    public byte getSteps() {
        return steps;
    }

    public byte getStartHour() {
        return startHour;
    }

    public byte getEndHour() {
        return endHour;
    }
}

/*
 * An immutable value: the five settings are fixed by the constructor and read back through plain
 * getters, so changing the reminder means building a new object.
 */
package com.caltenex.ble.conn.bean;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: the drink-water reminder.
 */
public class CRPDrinkWaterPeriodInfo {
    private final int startHour;
    private final int startMinute;
    private final int count;
    private final int period;
    private final int currentCups;

    /**
     * Arguments come in the order start hour, start minute, count, period, current cups; nothing
     * is range-checked, so any value is stored unchanged.
     */
    public CRPDrinkWaterPeriodInfo(int startHour, int startMinute, int count, int period, int currentCups) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.count = count;
        this.period = period;
        this.currentCups = currentCups;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getCount() {
        return count;
    }

    public int getPeriod() {
        return period;
    }

    public int getCurrentCups() {
        return currentCups;
    }
}

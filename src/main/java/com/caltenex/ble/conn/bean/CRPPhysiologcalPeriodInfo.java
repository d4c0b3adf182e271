/*
 * Holds the cycle settings in final fields set once by the nine-argument constructor and read back
 * through getters; the four reminder switches share a single reminder hour and minute rather than
 * having one time each.
 */
package com.caltenex.ble.conn.bean;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: the menstrual-cycle settings and reminders.
 */
public class CRPPhysiologcalPeriodInfo {
    private final int physiologcalPeriod;
    private final int menstrualPeriod;
    /**
     * The Date reference is stored as given and getStartDate returns that same object, so a caller
     * that changes the Date afterwards also changes this object's start date.
     */
    private final java.util.Date startDate;
    private final boolean menstrualReminder;
    private final boolean ovulationReminder;
    private final boolean ovulationDayReminder;
    private final boolean ovulationEndReminder;
    private final int reminderHour;
    private final int reminderMinute;

    /**
     * No argument is checked: a null start date, or an hour or minute outside a clock's range, is
     * kept as passed and handed back unchanged by the getters.
     */
    public CRPPhysiologcalPeriodInfo(int physiologcalPeriod, int menstrualPeriod, java.util.Date startDate, boolean menstrualReminder, boolean ovulationReminder, boolean ovulationDayReminder, boolean ovulationEndReminder, int reminderHour, int reminderMinute) {
        this.physiologcalPeriod = physiologcalPeriod;
        this.menstrualPeriod = menstrualPeriod;
        this.startDate = startDate;
        this.menstrualReminder = menstrualReminder;
        this.ovulationReminder = ovulationReminder;
        this.ovulationDayReminder = ovulationDayReminder;
        this.ovulationEndReminder = ovulationEndReminder;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
    }

    public int getPhysiologcalPeriod() {
        return physiologcalPeriod;
    }

    public int getMenstrualPeriod() {
        return menstrualPeriod;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public boolean isMenstrualReminder() {
        return menstrualReminder;
    }

    public boolean isOvulationReminder() {
        return ovulationReminder;
    }

    public boolean isOvulationDayReminder() {
        return ovulationDayReminder;
    }

    public boolean isOvulationEndReminder() {
        return ovulationEndReminder;
    }

    /**
     * Hour and minute are kept as two separate ints, so a caller rebuilding the reminder time must
     * read both getters.
     */
    public int getReminderHour() {
        return reminderHour;
    }

    public int getReminderMinute() {
        return reminderMinute;
    }
}

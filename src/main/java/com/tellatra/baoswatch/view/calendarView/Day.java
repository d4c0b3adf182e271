package com.tellatra.baoswatch.view.calendarView;

import java.util.Date;

/**
 * One cell of a OneCalendarView. Its date is made with Date(year, month, day) from the full year,
 * so it reads 1900 years late: callers take 1900 years off.
 */
public class Day {
    private final Date date;

    public Day(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}

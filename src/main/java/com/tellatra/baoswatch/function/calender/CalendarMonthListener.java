/*
 * Reacts to calendar month changes only by writing a debug log line for the next or previous
 * month; the calendar view itself is left untouched here.
 */
package com.tellatra.baoswatch.function.calender;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.calendarView.OneCalendarView;

public final class CalendarMonthListener implements OneCalendarView.OnCalendarChangeListener {
    @Override
    public void nextMonth() {
        LogUtils.Companion.d("nextMonth ");
    }

    @Override
    public void prevMonth() {
        LogUtils.Companion.d("prevMonth ");
    }
}

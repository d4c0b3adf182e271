/*
 * Reacts to month navigation on the menstruation calendar. Moving to the next or previous month is
 * only logged, while nextMonthSet also opens the reminder settings screen.
 */
package com.tellatra.baoswatch.function.womensHealth;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.calendarMenstruationView.CalendarMenstruationView;

public final class CalendarChangeListener implements CalendarMenstruationView.OnCalendarChangeListener  {

    final CalenderPhysiologyActivity activity;

    public CalendarChangeListener(CalenderPhysiologyActivity calenderPhysiologyActivity) {
        this.activity = calenderPhysiologyActivity;
    }

    @Override
    public void nextMonth() {
        LogUtils.Companion.d("nextMonth ");

    }

    @Override
    public void prevMonth() {
        LogUtils.Companion.d("prevMonth ");


    }

    @Override
    public void nextMonthSet() {
        LogUtils.Companion.d("prevMonth ");
        // nextMonthSet is the only callback here that changes screens.
        activity.startTo(PhysiologyGoalsSettingRemindActivity.class);

    }
}

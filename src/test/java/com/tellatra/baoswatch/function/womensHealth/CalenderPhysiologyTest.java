/*
 * Covers the cycle calendar. A period saved through LocalDataManager must reach the watch as the
 * app's menstruation command, and getFemaleCycle must mark period days month by month. A day
 * switched on and off on a month page must leave no history row. Calendar months are zero-based,
 * and the day helper takes one-based months instead.
 */
package com.tellatra.baoswatch.function.womensHealth;

import static org.junit.Assert.assertEquals;

import app.audio.FundoCommandManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.MenstruationBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.tellatra.baoswatch.view.calendarMenstruationView.MonthFragment;
import io.realm.Realm;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import watch.OplayerWatch;
import watch.WatchRig;

/** A stored last period reaches the linked watch, and the cycle calendar opens and marks that day as a period day. */
@RunWith(LaunchApp.Runner.class)
public class CalenderPhysiologyTest {
    @Test
    public void marksTheStoredPeriod() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        Calendar start = Calendar.getInstance();
        // Day 3 of the current month, with the time of day left as now.
        start.set(Calendar.DAY_OF_MONTH, 3);
        MenstruationBean cycle = new MenstruationBean();
        cycle.setLastTimeMenstruation(start.getTime());
        cycle.setPeriod(5);
        cycle.setPeriodMenstruation(28);
        LocalDataManager.Companion.getInstance().saveMenstruation(cycle);
        // Calendar.MONTH is zero-based, hence the +1, and the year is sent less 2000: 3 March 2025
        // goes out as 25, 3, 3, followed by cycle 28 and period 5.
        byte[] frame = FundoCommandManager.getInstance().command_a2d_send_menstruation_pack(
                cycle.isOpen() ? 1 : 0, start.get(Calendar.YEAR) - 2000, start.get(Calendar.MONTH) + 1, 3,
                28, 5, cycle.getStartreminder(), 0, cycle.getEndHour(), cycle.getEndMinute());
        // Received commands are compared from byte 8 of the built frame on.
        byte[] sent = Arrays.copyOfRange(frame, 8, frame.length);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, sent)), 10_000);
        CalenderPhysiologyActivity calendar = Screens.open(CalenderPhysiologyActivity.class, null);
        System.out.println("CAL " + LaunchApp.texts(calendar.getWindow().getDecorView()));
        // Element 0 of the result is 1 for a day inside the period.
        assertEquals(1, calendar.getFemaleCycle(start.getTime()).get(0));
    }

    /** A day of a later month is judged by that month's cycle, not by the month looked at before. */
    @Test
    public void laterMonthIsNotMarkedByTheMonthBefore() throws Exception {
        LaunchApp.start(null, null);
        MenstruationBean cycle = new MenstruationBean();
        cycle.setLastTimeMenstruation(day(2025, 3, 3));
        cycle.setPeriod(5);
        cycle.setPeriodMenstruation(28);
        LocalDataManager.Companion.getInstance().saveMenstruation(cycle);
        CalenderPhysiologyActivity calendar = Screens.open(CalenderPhysiologyActivity.class, null);
        // 3 March plus 28 days is 31 March, then 28 April and 26 May; with a 5-day period, 28
        // April runs to 2 May, so the second check's 3 May falls one day past it and reads 0.
        assertEquals(1, calendar.getFemaleCycle(day(2025, 3, 3)).get(0));
        // the next periods start on 31 March, 28 April and 26 May
        assertEquals(0, calendar.getFemaleCycle(day(2025, 5, 3)).get(0));
    }

    /** A past day switched on and straight off again keeps no record. */
    @Test
    public void daySwitchedOnAndOffKeepsNoRecord() throws Exception {
        LaunchApp.start(null, null);
        Calendar first = Calendar.getInstance();
        // The first of last month, so the chosen day lies in the past.
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        int year = first.get(Calendar.YEAR), month = first.get(Calendar.MONTH);
        MenstruationBean cycle = new MenstruationBean();
        cycle.setLastTimeMenstruation(day(year, month + 1, 3));
        cycle.setPeriod(5);
        cycle.setPeriodMenstruation(28);
        LocalDataManager.Companion.getInstance().saveMenstruation(cycle);
        CalenderPhysiologyActivity calendar = Screens.open(CalenderPhysiologyActivity.class, null);
        // Picks the page whose MONTH argument equals that zero-based month.
        MonthFragment page = (MonthFragment) calendar.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MonthFragment && f.getArguments().getInt(MonthFragment.MONTH) == month)
                .findFirst().get();
        // DAY_OF_WEEK is 1 for Sunday, so a month that starts on a Wednesday (4) has 3 leading
        // cells and its 10th sits at cell 12.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + 9; // the 10th, after the leading days of the month before
        page.dayOnClick(page.getDays().get(cell), cell);
        // Toggled twice, so the switch ends in the state it started in.
        page.getSwitchButton2().toggle(false);
        page.getSwitchButton2().toggle(false);
        // day gives midnight, so this matches a row stored for the 10th at that exact instant.
        assertEquals(0, Realm.getDefaultInstance().where(MenstruationHistoryBean.class)
                .equalTo("date", day(year, month + 1, 10)).count());
    }

    /**
     * clear() zeroes every field, time included, so the Date is midnight of that day; month is
     * one-based here and is lowered by 1 for Calendar.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        return c.getTime();
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

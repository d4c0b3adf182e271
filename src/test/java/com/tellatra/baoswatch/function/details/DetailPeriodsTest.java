package com.tellatra.baoswatch.function.details;

import static com.tellatra.baoswatch.function.details.DetailsScreen.MAC;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import app.config.HealthModes;
import com.github.mikephil.charting.data.BarEntry;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.details.boDeatails.BoDetailFragment;
import com.tellatra.baoswatch.function.details.bpDeatails.BPDetailFragment;
import com.tellatra.baoswatch.function.details.heartDetails.HeartDetailFragment;
import com.tellatra.baoswatch.function.details.sleepDetails.week.SleepDetailWeekFragment;
import com.tellatra.baoswatch.function.details.tempDeatails.TempDetailFragment;
import com.tellatra.baoswatch.function.main.sport.historySport.HomeSportFragment;
import com.tellatra.baoswatch.function.main.sport.historySport.SportHomeActivity;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The week and month pages of the details screen read the days of their period; their pickers and the sport history's year picker show and step their period. */
@RunWith(LaunchApp.Runner.class)
public class DetailPeriodsTest {
    final HealthDataSaver.Companion saver = HealthDataSaver.Companion;

    @Before
    public void paired() {
        DetailsScreen.paired();
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }

    /** 8:00 on the given day of December 2026 (Monday the 7th to Sunday the 13th is one week). */
    static Date december(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.DECEMBER, day, 8, 0);
        return c.getTime();
    }

    static float at(List<BarEntry> bars, float x) {
        for (BarEntry e : bars) if (e.getX() == x) return e.getY();
        throw new AssertionError("no bar at " + x + " in " + bars);
    }

    @Test
    public void weekPagesStartOnMondayAndBpPagesReadTheirPeriod() {
        Date monday = december(7), wednesday = december(9);
        saver.saveHistoryHeartRate(77, monday);
        saver.saveHistoryBO(MAC, 96, monday);
        saver.saveHistoryBP(MAC, 123, 81, monday);
        saver.saveHistoryTemp(MAC, 36.7f, monday);

        // the week page's first bar is Monday's reading
        assertEquals(77f, at(((HeartDetailFragment) DetailsScreen.page(HealthModes.MODE_HEART, wednesday, 1)).getHrSet(), 0), 0);
        assertEquals(96f, at(((BoDetailFragment) DetailsScreen.page(HealthModes.MODE_BLOOD_OXYGEN, wednesday, 1)).getHrSet(), 0), 0);
        assertEquals(36f, at(((TempDetailFragment) DetailsScreen.page(HealthModes.MODE_TEMP, wednesday, 1)).getHrSet(), 0), 0);
        assertEquals(102f, at(((BPDetailFragment) DetailsScreen.page(HealthModes.MODE_BLOOD_PRESSURE, wednesday, 1)).getHrSet(), 0), 0);
        // opened on Wednesday, the BP month page still holds Monday the 7th
        assertEquals(102f, at(((BPDetailFragment) DetailsScreen.page(HealthModes.MODE_BLOOD_PRESSURE, wednesday, 2)).getHrSet(), 7), 0);
    }

    /** The sleep week page, Monday the 7th to Sunday the 13th, holds the night stored on Sunday the 13th. */
    @Test
    public void sleepWeekPageHoldsItsSunday() {
        saver.saveTotalSleep(december(13), 300, 150, 20);
        assertEquals(450f, at(((SleepDetailWeekFragment) DetailsScreen.page(HealthModes.MODE_SLEEP, december(9), 1)).getHrSet(), 6), 0);
    }

    /** A month (November 2026) whose one night holds 40 deep minutes of 440 (9%) shows the low deep-sleep label on the sleep month page. */
    @Test
    public void sleepMonthPageFlagsLowDeepShare() {
        Calendar c = Calendar.getInstance();
        c.setTime(december(10));
        c.add(Calendar.MONTH, -1);
        saver.saveTotalSleep(c.getTime(), 400, 40, 0);
        Fragment page = DetailsScreen.page(HealthModes.MODE_SLEEP, c.getTime(), 2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_par_state1),
                ((TextView) page.getView().findViewById(R.id.tv_sleep_normal3)).getText().toString());
    }

    @Test
    public void monthPagesShowTheLatestDayWithData() {
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DAY_OF_MONTH);
        saver.saveCurrStep(MAC, 0, today.get(Calendar.YEAR), month, day, 4321, 3210f, 155f);

        String latest = month + "/" + day;
        assertEquals(latest, goalTime(DetailsScreen.page(HealthModes.MODE_STEP, new Date(), 2)));
        assertEquals(String.valueOf(day), goalTime(DetailsScreen.page(HealthModes.MODE_DISTANCE, new Date(), 2)));
        assertEquals(latest, goalTime(DetailsScreen.page(HealthModes.MODE_CALORIES, new Date(), 2)));
    }

    /**
     * The step, distance, calories, sleep, stress, HR, BP, SpO2 and temperature week and month pages, opened with the home on a day six weeks
     * back: the picker shows the period the page reads, and one tap on its back arrow moves both a week or a month.
     */
    @Test
    public void weekAndMonthPickersShowAndStepTheirPeriod() throws Exception {
        Calendar home = Calendar.getInstance();
        home.add(Calendar.DAY_OF_MONTH, -42);
        for (int mode : new int[]{HealthModes.MODE_STEP, HealthModes.MODE_DISTANCE, HealthModes.MODE_CALORIES,
                HealthModes.MODE_SLEEP, HealthModes.MODE_PRESSURE, HealthModes.MODE_HEART, HealthModes.MODE_BLOOD_PRESSURE,
                HealthModes.MODE_BLOOD_OXYGEN, HealthModes.MODE_TEMP}) {
            for (int tab = 1; tab <= 2; tab++) {
                Fragment page = DetailsScreen.page(mode, home.getTime(), tab);
                int field = tab == 1 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH;
                Calendar read = currDate(page);
                String where = "mode " + mode + " tab " + tab;
                DateSelectView picker = picker(page.getView());
                assertEquals(where, period(read, field), picker.getMBind().tvDateSwitchTime.getText().toString());
                picker.getMBind().imgDatePrevious.performClick();
                ShadowLooper.idleMainLooper();
                read.add(field, -1);
                assertEquals(where, day(read), day(currDate(page)));
                assertEquals(where, period(read, field), picker.getMBind().tvDateSwitchTime.getText().toString());
            }
        }
    }

    /** The sport history lists a year: its picker shows the year and one tap on its back arrow reads the year before. */
    @Test
    public void sportHistoryPickerShowsAndStepsAYear() throws Exception {
        SportHomeActivity history = Screens.open(SportHomeActivity.class, null);
        HomeSportFragment page = (HomeSportFragment) history.getFragmentList().get(0);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        DateSelectView picker = picker(page.getView());
        assertEquals(String.valueOf(year), picker.getMBind().tvDateSwitchTime.getText().toString());
        picker.getMBind().imgDatePrevious.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(String.valueOf(year - 1), picker.getMBind().tvDateSwitchTime.getText().toString());
        assertEquals(year - 1, currDate(page).get(Calendar.YEAR));
    }

    /** A stress week with a relaxed (20) and a high (90) reading on Wednesday the 9th shows half of its readings in each of those bands. */
    @Test
    public void stressWeekSharesByReading() {
        saveStress(12, 9, 8, 20);
        saveStress(12, 9, 9, 90);
        View page = DetailsScreen.page(HealthModes.MODE_PRESSURE, december(9), 1).getView();
        assertEquals("50%", ((TextView) page.findViewById(R.id.tv_wrap_content2_week)).getText().toString());
        assertEquals("50%", ((TextView) page.findViewById(R.id.tv_stress_high2_week)).getText().toString());
    }

    /** The stress week's pie: two readings on Wednesday 11 November 2026 and one on Thursday the 12th make slices of 2 and 1. */
    @Test
    public void stressWeekPieSlicesCountEachDay() {
        saveStress(11, 11, 8, 40);
        saveStress(11, 11, 9, 50);
        saveStress(11, 12, 8, 45);
        Calendar wednesday = Calendar.getInstance();
        wednesday.setTime(december(9));
        wednesday.add(Calendar.DAY_OF_MONTH, -28);
        View page = DetailsScreen.page(HealthModes.MODE_PRESSURE, wednesday.getTime(), 1).getView();
        List<Float> slices = new java.util.ArrayList<>();
        com.github.mikephil.charting.interfaces.datasets.IPieDataSet pie = ((com.github.mikephil.charting.charts.PieChart) page.findViewById(R.id.pie_chart_week)).getData().getDataSet();
        for (int i = 0; i < pie.getEntryCount(); i++) if (pie.getEntryForIndex(i).getY() > 0) slices.add(pie.getEntryForIndex(i).getY());
        assertEquals(java.util.Arrays.asList(2f, 1f), slices);
    }

    /** The stress week of Monday 30 November to Sunday 6 December 2026, opened on the Monday, holds that Monday's reading (40) and Wednesday 2 December's (60). */
    @Test
    public void stressWeekAcrossTwoMonthsHoldsEachDay() {
        saveStress(11, 30, 8, 40);
        saveStress(12, 2, 8, 60);
        Calendar monday = Calendar.getInstance();
        monday.setTime(december(2));
        monday.add(Calendar.DAY_OF_MONTH, -2);
        View page = DetailsScreen.page(HealthModes.MODE_PRESSURE, monday.getTime(), 1).getView();
        com.github.mikephil.charting.interfaces.datasets.IBarDataSet bars = ((com.github.mikephil.charting.charts.BarChart) page.findViewById(R.id.bc_distance_detail_week)).getData().getDataSetByIndex(0);
        assertEquals(40f, bars.getEntryForIndex(0).getY(), 0);
        assertEquals(60f, bars.getEntryForIndex(2).getY(), 0);
    }

    /** Saves a stress reading of 2026 at the full hour, as the watch's reading map (CommandParser's 0xBD) carries it. */
    void saveStress(int month, int day, int hour, int pressure) {
        java.util.HashMap<String, Object> reading = new java.util.HashMap<>();
        Object[][] fields = {{"year", 2026}, {"month", month}, {"day", day}, {"hour", hour}, {"minute", 0}, {"second", 0}, {"pressure", pressure}};
        for (Object[] field : fields) reading.put((String) field[0], field[1]);
        saver.saveCurrPressure(reading);
    }

    /** The date the page reads its period from (its currDate). */
    static Calendar currDate(Fragment page) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime((Date) page.getClass().getMethod("getCurrDate").invoke(page));
        return c;
    }

    static String day(Calendar c) {
        return c.get(Calendar.YEAR) + "-" + c.get(Calendar.DAY_OF_YEAR);
    }

    static DateSelectView picker(View v) {
        if (v instanceof DateSelectView) return (DateSelectView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            DateSelectView found = picker(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The picker's line for the Monday-to-Sunday week (2026/12/7-13) or the month (2026-12) holding the date. */
    static String period(Calendar date, int field) {
        Calendar c = (Calendar) date.clone();
        if (field == Calendar.MONTH) return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + " ";
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        String start = c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
        c.add(Calendar.DAY_OF_MONTH, 6);
        return start + "-" + c.get(Calendar.DAY_OF_MONTH) + "  ";
    }

    static String goalTime(Fragment page) {
        return ((TextView) page.getView().findViewById(R.id.tv_activity_goal_time)).getText().toString();
    }
}

package com.tellatra.baoswatch.function.details;

import static com.tellatra.baoswatch.function.details.DetailsScreen.MAC;
import static com.tellatra.baoswatch.function.details.DetailsScreen.open;
import static com.tellatra.baoswatch.function.details.DetailsScreen.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import app.config.HealthModes;
import app.event.EventMessage;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.function.details.boDeatails.BoDetailFragment;
import com.tellatra.baoswatch.function.details.bpDeatails.BPDetailFragment;
import com.tellatra.baoswatch.function.details.heartDetails.HeartDetailFragment;
import com.tellatra.baoswatch.function.details.tempDeatails.TempDetailFragment;
import com.tellatra.baoswatch.manager.HealthDataSaver;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Records saved through the app's own savers show on the details screen of their mode. */
@RunWith(LaunchApp.Runner.class)
public class HealthDetailsTest {
    final HealthDataSaver.Companion saver = HealthDataSaver.Companion;
    final Date at8 = today(8);

    @Before
    public void paired() {
        DetailsScreen.paired();
    }

    @After
    public void closeRealm() {
        DetailsScreen.closeRealm();
    }

    static void shows(List<String> texts, String... values) {
        for (String v : values) assertTrue(v + " in " + texts, texts.contains(v));
    }

    @Test
    public void stepsDistanceCaloriesOfTheDay() {
        Calendar c = Calendar.getInstance();
        saver.saveHistoryStep1(MAC, 0, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 8, 4321, 3210f, 155f);
        saver.saveCurrStep(MAC, 0, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 4321, 3210f, 155f);
        shows(open(HealthModes.MODE_STEP, at8), "4321");
        shows(open(HealthModes.MODE_DISTANCE, at8), "3210.00");
        shows(open(HealthModes.MODE_CALORIES, at8), "155");
    }

    @Test
    public void sleepStagesOfTheNight() {
        saver.saveTotalSleep(today(7), 200, 100, 20);
        shows(open(HealthModes.MODE_SLEEP, at8), "3 time_unit_h 20 minuteshort", "1 time_unit_h 40 minuteshort");
    }

    @Test
    public void heartRate() {
        saver.saveHistoryHeartRate(77, at8);
        shows(open(HealthModes.MODE_HEART, at8), "08:00", "77");
        // opened with the home on another day: that day's date above its figures
        Calendar c = Calendar.getInstance();
        c.setTime(at8);
        c.add(Calendar.DAY_OF_MONTH, -3);
        saver.saveHistoryHeartRate(64, c.getTime());
        shows(open(HealthModes.MODE_HEART, c.getTime()), "64",
                c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
    }

    /** A day's readings by heart-rate zone: one resting (77) and one aerobic (150) reading are half each. */
    @Test
    public void heartRateZoneShares() {
        Calendar c = Calendar.getInstance();
        c.setTime(at8);
        c.add(Calendar.DAY_OF_MONTH, -5);
        saver.saveHistoryHeartRate(77, c.getTime());
        c.add(Calendar.HOUR_OF_DAY, 1);
        saver.saveHistoryHeartRate(150, c.getTime());
        android.view.View page = DetailsScreen.page(HealthModes.MODE_HEART, c.getTime(), 0).getView();
        int[] zones = {R.id.tv_hr_limber_up, R.id.tv_hr_fat_burning, R.id.tv_hr_endurance, R.id.tv_hr_anaerobic_endurance, R.id.tv_hr_bounds};
        String[] shares = {"50%", "0%", "50%", "0%", "0%"};
        for (int k = 0; k < zones.length; k++)
            org.junit.Assert.assertEquals(shares[k], ((android.widget.TextView) page.findViewById(zones[k])).getText().toString());
    }

    @Test
    public void bloodPressureAsMeanOfBoth() {
        saver.saveHistoryBP(MAC, 123, 81, at8);
        shows(open(HealthModes.MODE_BLOOD_PRESSURE, at8), "102");
    }

    /** A BP reading of 123/81 (mean 102) lies within the day page's line chart, not above its top. */
    @Test
    public void bpDayLineChartHoldsMeanAbove100() {
        saver.saveHistoryBP(MAC, 123, 81, at8);
        android.view.View page = DetailsScreen.page(HealthModes.MODE_BLOOD_PRESSURE, at8, 0).getView();
        com.github.mikephil.charting.charts.LineChart line = page.findViewById(R.id.cc_heart2);
        assertEquals(102f, line.getData().getYMax(), 0);
        assertTrue(line.getAxisLeft().getAxisMaximum() + " top", line.getAxisLeft().getAxisMaximum() >= 102f);
    }

    @Test
    public void bloodOxygen() {
        saver.saveHistoryBO(MAC, 96, at8);
        shows(open(HealthModes.MODE_BLOOD_OXYGEN, at8), "96", "96-96%");
        // opened with the home on another day: that day's figures under that day's date
        Calendar c = Calendar.getInstance();
        c.setTime(at8);
        c.add(Calendar.DAY_OF_MONTH, -3);
        saver.saveHistoryBO(MAC, 91, c.getTime());
        shows(open(HealthModes.MODE_BLOOD_OXYGEN, c.getTime()), "91", "91-91%",
                c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
    }

    /** The day pages offer "measure" only where device_active_measurement (or a ring) is set; no reply sets it. */
    @Test
    public void noMeasureButtonWithoutActiveMeasurement() {
        String measure = RuntimeEnvironment.getApplication().getString(R.string.label_measure);
        int[] modes = {HealthModes.MODE_HEART, HealthModes.MODE_BLOOD_PRESSURE, HealthModes.MODE_BLOOD_OXYGEN,
                HealthModes.MODE_PRESSURE, HealthModes.MODE_HRV, HealthModes.MODE_EMOTION, HealthModes.MODE_BREATHING_RATE};
        for (int mode : modes) {
            List<String> texts = open(mode, at8);
            assertFalse(mode + ": " + texts, texts.contains(measure));
        }
    }

    @Test
    public void bodyTemperature() {
        saver.saveHistoryTemp(MAC, 36.7f, at8);
        shows(open(HealthModes.MODE_TEMP, at8), "36");
    }

    @Test
    public void hrv() {
        saver.saveHistoryHrv(58, at8);
        shows(open(HealthModes.MODE_HRV, at8), "58", "8:00 ~ 8:59");
    }

    @Test
    public void stress() {
        saver.saveThisCurrPressure(42);
        shows(open(HealthModes.MODE_PRESSURE, new Date()), "42");
    }

    /** A stress reading the watch reports twice (as CommandParser's 0xBD map) is stored once. */
    @Test
    public void stressReportedTwiceIsStoredOnce() {
        Calendar c = Calendar.getInstance();
        java.util.HashMap<String, Object> reading = new java.util.HashMap<>();
        Object[][] fields = {{"year", c.get(Calendar.YEAR)}, {"month", c.get(Calendar.MONTH) + 1}, {"day", c.get(Calendar.DAY_OF_MONTH)},
                {"hour", 8}, {"minute", 30}, {"second", 15}, {"pressure", 37}};
        for (Object[] f : fields) reading.put((String) f[0], f[1]);
        saver.saveCurrPressure(reading);
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        saver.saveCurrPressure(reading);
        org.junit.Assert.assertEquals(1, saver.queryPressureDay(at8).stream().filter(p -> p.getPressureValue() == 37).count());
    }

    @Test
    public void emotionFatigueBreathing() {
        saver.saveHistoryEH(MAC, 63, 17, at8);
        saver.saveHistoryFatigue(29, at8);
        shows(open(HealthModes.MODE_EMOTION, at8), "63");
        shows(open(HealthModes.MODE_BREATHING_RATE, at8), "17");
        shows(open(HealthModes.MODE_FATIGUE, at8), "29");
    }

    /** A day with a blood-oxygen reading below 90 (85 at 8:00) shows the SpO2 day page's low-reading section. */
    @Test
    public void bloodOxygenLowReadingShowsLowSection() {
        Calendar c = Calendar.getInstance();
        c.setTime(at8);
        c.add(Calendar.DAY_OF_MONTH, -8); // a day the other SpO2 cases do not read
        saver.saveHistoryBO(MAC, 85, c.getTime());
        android.view.View page = DetailsScreen.page(HealthModes.MODE_BLOOD_OXYGEN, c.getTime(), 0).getView();
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.ll_bo_error_data).getVisibility());
    }

    /** The heart-rate, temperature, SpO2 and BP screens turned (the system recreates their pages): each page comes back with its own period. */
    @Test
    public void detailPagesKeepTheirPeriodWhenRecreated() {
        for (int mode : new int[]{HealthModes.MODE_HEART, HealthModes.MODE_TEMP, HealthModes.MODE_BLOOD_OXYGEN, HealthModes.MODE_BLOOD_PRESSURE}) {
            EventBus.getDefault().postSticky(new EventMessage("TodayDate", at8));
            ActivityController<DetailsActivity> c = Robolectric.buildActivity(DetailsActivity.class,
                    new Intent().putExtra("TodayDataType", mode)).setup();
            c.recreate();
            java.util.TreeSet<Integer> periods = new java.util.TreeSet<>();
            for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments())
                periods.add(f instanceof HeartDetailFragment ? ((HeartDetailFragment) f).getModelType()
                        : f instanceof TempDetailFragment ? ((TempDetailFragment) f).getModelType()
                        : f instanceof BoDetailFragment ? ((BoDetailFragment) f).getModelType() : ((BPDetailFragment) f).getModelType());
            assertEquals(mode + "", java.util.Arrays.asList(0, 1, 2), new java.util.ArrayList<>(periods));
        }
    }

    /** The BP day page's measure button (hidden without device_active_measurement, so clicked here) opens manual detection for BP. */
    @Test
    public void bpMeasureOpensBpDetection() {
        androidx.fragment.app.Fragment page = DetailsScreen.page(HealthModes.MODE_BLOOD_PRESSURE, at8, 0);
        page.getView().findViewById(R.id.btn_measure_bp).performClick();
        Intent started = Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(HealthModes.MODE_BLOOD_PRESSURE, started.getIntExtra("ManualType", 0));
    }

    /** The emotion day average counts emotion readings only: 63 at 8:00 and a breath-only record (emotion 0) at 9:00 give 63. */
    @Test
    public void emotionDayAverageLeavesOutEmptyReadings() {
        saver.saveHistoryEH(MAC, 63, 17, at8);
        saver.saveHistoryEH(MAC, 0, 16, today(9));
        android.view.View page = DetailsScreen.page(HealthModes.MODE_EMOTION, at8, 0).getView();
        assertEquals("63", ((TextView) page.findViewById(R.id.tv_emo_avg)).getText().toString());
    }

    /** A night whose segments are all mode 0, none of the modes 1 and 2 the page treats as awake, is drawn on the sleep day page's line chart (the page shows the night before the date it is opened on). */
    @Test
    public void sleepDayChartDrawsNightWithoutAwakeSegment() {
        Calendar c = Calendar.getInstance();
        c.setTime(today(1));
        c.add(Calendar.DAY_OF_MONTH, -40); // a night out of the week and month the other sleep cases read
        saver.saveSubsectionSleep(c.getTime(), 0, 60);
        c.add(Calendar.HOUR_OF_DAY, 1);
        saver.saveSubsectionSleep(c.getTime(), 0, 60);
        c.add(Calendar.HOUR_OF_DAY, 5);
        saver.saveTotalSleep(c.getTime(), 120, 0, 0);
        c.add(Calendar.DAY_OF_MONTH, 1);
        android.view.View page = DetailsScreen.page(HealthModes.MODE_SLEEP, c.getTime(), 0).getView();
        assertEquals(1, ((android.view.ViewGroup) page.findViewById(R.id.lc_specific_sleep)).getChildCount());
    }
}

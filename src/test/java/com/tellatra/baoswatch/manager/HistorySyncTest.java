package com.tellatra.baoswatch.manager;

import static com.tellatra.baoswatch.function.details.DetailsScreen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.vicpin.krealmextensions.RealmExtensionsKt.queryAll;
import static watch.OplayerWatch.at;

import app.config.HealthModes;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.BOBean;
import com.tellatra.baoswatch.bean.HrvModel;
import com.tellatra.baoswatch.bean.SleepBean;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.bean.TempBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.details.stepDeatails.month.StepDetailMonthFragment;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.startSport.SportHistoryActivity;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, a sync (the home's pull-to-refresh, the detail screens' day queries) brings the
 * watch's history records of several days, and each mode's detail screen shows them for each day.
 */
@RunWith(LaunchApp.Runner.class)
public class HistorySyncTest {
    static Calendar day(int back, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -back);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /** The day's date bytes (year - 2000, month, day) and a byte the parser skips. */
    static byte[] dayHead(Calendar c) {
        return new byte[] {(byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1), (byte) c.get(Calendar.DAY_OF_MONTH), 0};
    }

    static void shows(List<String> texts, String... values) {
        for (String v : values) assertTrue(v + " in " + texts, texts.contains(v));
    }

    @Test
    public void syncBringsSeveralDaysOfEachMode() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = run.watch;
        for (int back = 1; back <= 2; back++) {
            int v = back * 2; // each day its own values
            watch.store(2, 0xA4, join(at(day(back, 8, 0), 70 + v), at(day(back, 9, 30), 80 + v)));
            watch.store(7, 0xAF, join(at(day(back, 8, 0), 90 + v), at(day(back, 10, 0), 91 + v)));
            watch.store(8, 0xBD, at(day(back, 8, 0), 30 + v));
            watch.store(11, 0xC5, at(day(back, 8, 0), 14 + v, 60 + v)); // breathing rate, emotion
            watch.store(12, 0xC6, at(day(back, 8, 0), 20 + v));
            watch.store(15, 0xC9, at(day(back, 8, 0), 50 + v));
            // sleep: mode (1 light, 2 deep, 0 awake), hour, minute: light 23:00-01:00, deep -02:40, light -06:00
            watch.store(1, 0xA2, join(Arrays.copyOf(dayHead(day(back, 0, 0)), 3), new byte[] {1, 23, 0, 2, 1, 0, 1, 2, 40, 0, 6, 0}));
            // steps: the day's count so far at each hour (4 bytes each, 24 hours)
            byte[] hours = new byte[96];
            hours[8 * 4 + 3] = (byte) (100 * v);
            hours[9 * 4 + 2] = 0x09;
            hours[9 * 4 + 3] = (byte) 0xC4; // 2500
            watch.store(3, 0xA3, join(dayHead(day(back, 0, 0)), hours));
            // temperature: hour, minute, degrees, tenths
            watch.store(0x12, 0x02, join(dayHead(day(back, 0, 0)), new byte[] {8, 0, 36, (byte) back}));
        }
        watch.setFunctions(1 << 3); // the watch measures temperature
        MainActivity main = (MainActivity) run.last();
        WatchRig.connect(run);
        // the home's pull-to-refresh asks for steps, heart rate, sleep and temperature; each detail screen asks for its mode
        main.getHomeNewFragment().getMBind().srlMain.autoRefresh();
        for (int back = 1; back <= 2; back++) {
            for (int kind : new int[] {8, 11, 12, 15}) {
                BleDeviceManager2.getInstance().sendSynchroData((byte) kind, day(back, 12, 0).getTime());
            }
            open(HealthModes.MODE_BLOOD_OXYGEN, day(back, 12, 0).getTime()); // the SpO2 page asks on opening
        }
        // the last answers in: both nights' totals, both days' HRV, temperature and SpO2
        WatchRig.waitFor(() -> queryAll(new SleepBean()).stream().filter(s -> !s.getSubsection()).count() == 2
                && queryAll(new HrvModel()).size() == 2 && queryAll(new TempBean()).size() == 2 && queryAll(new BOBean()).size() == 4, 30_000);

        for (int back = 1; back <= 2; back++) {
            Date d = day(back, 12, 0).getTime();
            int v = back * 2;
            shows(open(HealthModes.MODE_HEART, d), (70 + v) + "-" + (80 + v)); // both readings of the day
            shows(open(HealthModes.MODE_SLEEP, d), "5 time_unit_h 20 minuteshort", "1 time_unit_h 40 minuteshort"); // light, deep
            shows(open(HealthModes.MODE_STEP, d), "2500");
            shows(open(HealthModes.MODE_BLOOD_OXYGEN, d), (90 + v) + "-" + (91 + v) + "%");
            shows(open(HealthModes.MODE_PRESSURE, d), String.valueOf(30 + v));
            shows(open(HealthModes.MODE_EMOTION, d), String.valueOf(60 + v));
            shows(open(HealthModes.MODE_BREATHING_RATE, d), String.valueOf(14 + v));
            shows(open(HealthModes.MODE_FATIGUE, d), String.valueOf(20 + v));
            shows(open(HealthModes.MODE_HRV, d), String.valueOf(50 + v));
            shows(open(HealthModes.MODE_TEMP, d), "36");
        }
    }

    /**
     * The watch's steps of the day with today's day of the month in an earlier month (4400) are stored as that
     * day's total, which the steps month page, stepped back to that month, shows.
     */
    @Test
    public void stepsOfTodaysDayOfMonthInAnEarlierMonthReachTheMonthPage() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        OplayerWatch watch = WatchRig.connect(run);
        Calendar then = day(0, 0, 0);
        int months = 0;
        do {
            then.setTime(day(0, 0, 0).getTime());
            then.add(Calendar.MONTH, -++months);
        } while (then.get(Calendar.DAY_OF_MONTH) != day(0, 0, 0).get(Calendar.DAY_OF_MONTH));
        byte[] hours = new byte[96];
        hours[8 * 4 + 2] = 0x11;
        hours[8 * 4 + 3] = 0x30; // 4400 by 8:00
        watch.store(3, 0xA3, join(dayHead(then), hours));
        main.getHomeNewFragment().getMBind().srlMain.autoRefresh();
        Date month = then.getTime();
        WatchRig.waitFor(() -> !HealthDataStore.INSTANCE.queryStepByMonth(month, false).isEmpty(), 10_000); // the day's total

        StepDetailMonthFragment page = (StepDetailMonthFragment) DetailsScreen.page(HealthModes.MODE_STEP, new Date(), 2);
        for (int i = 0; i < months; i++) ((DateSelectView) page.getView().findViewById(R.id.dsv_month)).getMBind().imgDatePrevious.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4400f, page.getStepSet().get(then.get(Calendar.DAY_OF_MONTH) - 1).getY(), 0);
    }

    /**
     * A workout the watch recorded (0x0A 0xBA, one package), which the open sport history asks for (kind 4),
     * is stored in km, the open history lists it, and it counts in the home's week of sport. The watch is told the new
     * workout (no triathlon data) was saved (0x0A 0xBB with its start), as it is for a workout already stored.
     */
    @Test
    public void watchWorkoutReachesSportHistory() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        OplayerWatch watch = WatchRig.connect(run);
        Calendar start = day(0, 0, 30);
        // package 1, the last; record 0xAA: version, sport type, start, seconds, metres, kcal, steps, heart rate
        // max/avg/min, then cadence, pace, climb, GPS, kilometre, step, heart-rate counts and pause left at 0
        ByteBuffer workout = ByteBuffer.allocate(61).putShort((short) 1).put((byte) 0).put((byte) 0xAA).put((byte) 1)
                .put((byte) 1).put(Arrays.copyOf(at(start), 6)).putInt(1740).putInt(4820).putInt(321).putInt(6100)
                .put((byte) 150).put((byte) 128).put((byte) 96);
        watch.store(4, 0xBA, workout.array());
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ttv_total).performClick();
        SportHistoryActivity history = Robolectric.buildActivity(SportHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();

        WatchRig.waitFor(() -> !ManagerCompanionHolder.Companion.querySportByDate(start.getTime()).isEmpty(), 10_000);
        SportBean stored = ManagerCompanionHolder.Companion.querySportByDate(start.getTime()).get(0);
        assertEquals(Arrays.asList(start.getTime(), 1740L, 4.82f, 6100, 128), Arrays.asList(stored.getDate(), stored.getSportTime(),
                stored.getDistance(), stored.getStep(), stored.getAvgHeart()));
        byte[] when = Arrays.copyOf(at(start), 6);
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c.length == 11 && c[0] == 0x0A && c[2] == (byte) 0xBB
                && Arrays.equals(Arrays.copyOfRange(c, 5, 11), when)), 10_000);
        WatchRig.waitFor(() -> LaunchApp.texts(history.getWindow().getDecorView()).contains("4.82"), 5_000);
        main.getHomeNewFragment().getMBind().srlMain.autoRefresh();
        WatchRig.waitFor(() -> LaunchApp.texts(main.getWindow().getDecorView()).contains("321"), 5_000);
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

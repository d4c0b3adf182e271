package com.tellatra.baoswatch.function.main.sport.historySport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.config.SportMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.bean.GpsBean;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.bean.SportModelItem;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A workout the watch reports, with its GPS track recorded outside China (Lisbon), is stored with the
 * track as recorded and shows in the sport history (SportHomeActivity) with its time and count.
 */
@RunWith(LaunchApp.Runner.class)
public class SportHistoryTest {
    @Test
    public void watchWorkoutAbroadKeepsItsTrackAndIsListed() throws Exception {
        LaunchApp.start(null, null);
        DetailsScreen.paired();
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
        // the record as CommandParser hands it on: the start, the totals and the points "y|m|d|h|min|s|alt|offset|lat|lon"
        HashMap<String, Object> sport = new HashMap<>();
        Object[][] fields = {{"year", y}, {"month", m}, {"day", d}, {"hour", 7}, {"minute", 0}, {"second", 0}, {"type", 1},
                {"sportTime", 720}, {"sportStep", 1500}, {"sportDistance", 900}, {"sportCalorie", 88}, {"maxPace", 420}, {"minPace", 540}, {"avgPace", 480}};
        for (Object[] f : fields) sport.put((String) f[0], f[1]);
        List<Object> gps = new ArrayList<>();
        gps.add(y + "|" + m + "|" + d + "|7|0|0|12|0|38.7223|-9.1393");
        gps.add(y + "|" + m + "|" + d + "|7|1|0|14|60|38.725|-9.142");
        sport.put("gpsList", gps);
        BleDeviceManager2.Companion.getInstance().historyGPSSportDataReturn(sport);

        SportBean saved = RealmExtensionsKt.queryFirst(new SportBean());
        List<GpsBean> track = ManagerCompanionHolder.Companion.queryGpsById(saved.getId());
        assertEquals(2, track.size());
        assertEquals(38.7223, track.get(0).getLat(), 1e-9);
        assertEquals(-9.1393, track.get(0).getLon(), 1e-9);

        SportHomeActivity history = Screens.open(SportHomeActivity.class, null);
        assertEquals("12", ((TextView) history.findViewById(R.id.tv_times)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.tv_sport_days)).getText().toString());
    }

    /**
     * With the watch linked: the open history, empty this year, asks the watch, and the two runs it newly stores
     * (each in a reply of its own, parsed in turn) are listed. Filtered then to a sport with no workout this year
     * (cycling, ridden last year), it asks again; the answer holds only those runs, already stored, and the history asks
     * once, not again on every answer.
     */
    @Test
    public void newWorkoutIsListedAndASportWithoutOneAsksTheWatchOnce() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        int cycling = SportMode.Companion.getMODE_CYCLING();
        // last year's ride, stored when the watch reported it
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        HashMap<String, Object> ride = new HashMap<>();
        Object[][] fields = {{"year", lastYear.get(Calendar.YEAR)}, {"month", lastYear.get(Calendar.MONTH) + 1},
                {"day", lastYear.get(Calendar.DAY_OF_MONTH)}, {"hour", 6}, {"minute", 0}, {"second", 0}, {"type", cycling},
                {"sportTime", 1800}, {"sportDistance", 5000}, {"sportCalorie", 300}};
        for (Object[] f : fields) ride.put((String) f[0], f[1]);
        BleDeviceManager2.Companion.getInstance().historyGPSSportDataReturn(ride);
        Calendar early = Calendar.getInstance(), today = Calendar.getInstance();
        early.setTime(DetailsScreen.today(5));
        today.setTime(DetailsScreen.today(6));
        watch.store(4, 0xBA, workout(early, 1)); // two runs this morning
        watch.store(4, 0xBA, workout(today, 1));
        SportHomeActivity history = Screens.open(SportHomeActivity.class, null);
        TextView count = history.findViewById(R.id.tv_sport_days);
        WatchRig.waitFor(() -> "2".contentEquals(count.getText()), 10_000);
        settle();

        long before = workoutQueries(watch);
        pickMode(history, cycling);
        settle();
        assertEquals(1, workoutQueries(watch) - before);
        assertEquals("0", count.getText().toString());
    }

    /** With no remote sport images (none downloaded), a listed skating workout is named skating. */
    @Test
    public void aListedWorkoutNamesItsSport() throws Exception {
        LaunchApp.start(null, null);
        DetailsScreen.paired();
        Calendar c = Calendar.getInstance();
        HashMap<String, Object> skate = new HashMap<>();
        Object[][] fields = {{"year", c.get(Calendar.YEAR)}, {"month", c.get(Calendar.MONTH) + 1}, {"day", c.get(Calendar.DAY_OF_MONTH)},
                {"hour", 0}, {"minute", 0}, {"second", 0}, {"type", SportMode.Companion.getMODE_SKATING()},
                {"sportTime", 1200}, {"sportCalorie", 150}};
        for (Object[] f : fields) skate.put((String) f[0], f[1]);
        BleDeviceManager2.Companion.getInstance().historyGPSSportDataReturn(skate);

        SportHomeActivity history = Screens.open(SportHomeActivity.class, null);
        List<String> names = new ArrayList<>();
        sportNames(history.getWindow().getDecorView(), names);
        assertEquals(Arrays.asList("sport_type_skating"), names);
    }

    /** The texts of the rows' sport-name labels. */
    private static void sportNames(View view, List<String> names) {
        if (view.getId() == R.id.tv_sport_model && view instanceof TextView) names.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sportNames(group.getChildAt(i), names);
        }
    }

    /** A workout as the watch answers the workout query (0x0A 0xBA, package 1, the last; record 0xAA, 30 min, 5 km). */
    private static byte[] workout(Calendar start, int type) {
        return ByteBuffer.allocate(61).putShort((short) 1).put((byte) 0).put((byte) 0xAA).put((byte) 1).put((byte) type)
                .put(Arrays.copyOf(OplayerWatch.at(start), 6)).putInt(1800).putInt(5000).putInt(300).putInt(0)
                .put((byte) 150).put((byte) 128).put((byte) 96).array();
    }

    /** The workout queries (0x0A 0xA0, kind 4) the watch has received. */
    private static long workoutQueries(OplayerWatch watch) {
        return new ArrayList<>(watch.getReceived()).stream().filter(c -> c[0] == 0x0A && c[2] == (byte) 0xA0 && c[5] == 4).count();
    }

    /** Opens the history's mode list and taps that mode. */
    private static void pickMode(SportHomeActivity history, int mode) {
        Screens.press(history, "tv_sport_mode");
        RecyclerView modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_sport_limit_model);
        modes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        modes.layout(0, 0, 480, 800);
        List<?> items = ((BaseQuickAdapter<?, ?>) modes.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (((SportModelItem) items.get(i)).getModelType() == mode) modes.getChildAt(i).performClick();
        }
    }

    /** Lets the link run for 3 s, answers and all. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        WatchRig.waitFor(() -> System.currentTimeMillis() > end, 5_000);
    }

    @After
    public void closeRealm() throws Exception {
        WatchRig.unlink();
        RealmExtensionsKt.deleteAll(new SportBean()); // the app's Realm outlives a case here: the next starts with no workout
        DetailsScreen.closeRealm();
    }
}

package com.tellatra.baoswatch.function.main.todayNewCircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.config.HealthModes;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.utils.AppPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * With the watch linked, a pull-to-refresh on the home dashboard sends the day's sync queries to the watch,
 * and the watch's answer to its step-total query (the day's steps, calories and distance) shows on the home cards
 * and today's step page.
 */
@RunWith(LaunchApp.Runner.class)
public class HomeTodayTest {
    @Test
    public void refreshShowsTodaysStepsFromTheWatch() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        // the wearer walked before the app linked: the watch tells the day's count (261 kcal, 4.58 km) only when asked
        run.watch.walk(6543);
        OplayerWatch watch = WatchRig.connect(run);

        HomeNewFragment home = main.getHomeNewFragment();
        home.getMBind().srlMain.autoRefresh();
        WatchRig.waitFor(() -> LaunchApp.texts(main.getWindow().getDecorView()).contains("6543"), 10_000);

        List<String> texts = LaunchApp.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("6543") && texts.contains("261"));
        List<String> page = DetailsScreen.open(HealthModes.MODE_STEP, home.getCurrDate()); // today's step page
        assertTrue(page.toString(), page.contains("6543"));
        byte[] stepQuery = BleDeviceManager2.Companion.getGetCommManager().command_a2d_synchro_Data((byte) 3, home.getCurrDate());
        byte[] sent = Arrays.copyOfRange(stepQuery, 8, stepQuery.length);
        assertTrue(new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> Arrays.equals(c, sent)));
    }

    /** The home fragment's loading dialog shows when asked for. */
    @Test
    public void loadingDialogShows() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        ((MainActivity) run.last()).getHomeNewFragment().showLoadingDialog();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Step totals the watch reports live back to back (0x0A 0xAC, as it counts) are stored in that order: the last stays. */
    @Test
    public void backToBackStepReportsLeaveTheLastTotal() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        OplayerWatch watch = WatchRig.connect(run);
        android.widget.TextView steps = main.getHomeNewFragment().getView().findViewById(com.tellatra.baoswatch.R.id.tv_home_step);

        for (int i = 0; i < 30; i++) watch.walk(100);
        try {
            WatchRig.waitFor(() -> steps.getText().toString().equals("3000"), 10_000);
        } catch (AssertionError late) {
            // an older total stored last: the card shows it
        }
        for (int i = 0; i < 50; i++) { // the saves still running end
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals("3000", steps.getText().toString());
    }

    /** The home cards and the card editor follow the watch's function mask (0x02 0x41): heart rate and SpO2 on, temperature off. */
    @Test
    public void cardsFollowTheWatchsFunctions() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        run.watch.setFunctions((1 << 5) | (1 << 2));
        WatchRig.connect(run);
        WatchRig.waitFor(() -> AppPreferences.INSTANCE.getSpecificList() != 0, 5_000);
        assertTrue(AppPreferences.INSTANCE.isDeviceSupportHR());

        HomeNewFragment home = main.getHomeNewFragment();
        home.getMBind().srlMain.autoRefresh();
        WatchRig.waitFor(() -> home.getTodayList().stream().anyMatch(c -> c.getItemType() == HealthModes.MODE_HEART), 5_000);
        List<Integer> cards = home.getTodayList().stream().map(TodayCardItem::getItemType).collect(Collectors.toList());
        assertTrue(cards.toString(), cards.contains(HealthModes.MODE_BLOOD_OXYGEN) && cards.contains(HealthModes.MODE_SLEEP)
                && !cards.contains(HealthModes.MODE_TEMP));

        // the card editor offers those the watch allows (heart, sleep, SpO2, sport), each to keep or to add
        home.getMBind().cvHomeEditManager.performClick();
        ManagerSpecificActivity editor = Robolectric.buildActivity(ManagerSpecificActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        List<Integer> offered = new ArrayList<>(editor.getManagerAdapter().getData());
        for (int add : editor.getOptionAdapter().getData()) offered.add(-add);
        Collections.sort(offered);
        assertEquals(Arrays.asList(HealthModes.MODE_HEART, HealthModes.MODE_SLEEP, HealthModes.MODE_BLOOD_OXYGEN,
                HealthModes.MODE_SPORT), offered);
        assertEquals(4, editor.getMBind().rvEnableMotion.getChildCount() + editor.getMBind().rvOptionMotion.getChildCount());
    }

    /** The day before today, with no record, shows 0 steps rather than today's. */
    @Test
    public void aPastDayWithoutRecordShowsNoSteps() throws Exception {
        DetailsScreen.paired();
        java.util.Calendar c = java.util.Calendar.getInstance();
        com.tellatra.baoswatch.manager.HealthDataSaver.Companion.saveCurrStep(DetailsScreen.MAC, 0, c.get(java.util.Calendar.YEAR),
                c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH), 4321, 3210f, 155f);
        MainActivity main = (MainActivity) LaunchApp.start(null, null).last();
        HomeNewFragment home = main.getHomeNewFragment();
        android.widget.TextView steps = home.getView().findViewById(com.tellatra.baoswatch.R.id.tv_home_step);
        assertEquals("4321", steps.getText().toString());

        home.getMBind().dsvDay.findViewById(com.tellatra.baoswatch.R.id.img_date_previous).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("0", steps.getText().toString());
    }

    /** The night the watch holds (light 5 h, deep 3 h, up at 7:00) shows on the home sleep card after one pull-down. */
    @Test
    public void refreshShowsLastNightsSleepOnTheCard() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        run.watch.setFunctions(1 << 5); // with a function mask the home shows the sleep card
        OplayerWatch watch = WatchRig.connect(run);
        java.util.Calendar c = java.util.Calendar.getInstance();
        byte[] sleepQuery = BleDeviceManager2.Companion.getGetCommManager().command_a2d_synchro_Data((byte) 1, c.getTime());
        byte[] asked = Arrays.copyOfRange(sleepQuery, 8, sleepQuery.length); // the link's own sync, before the night, at its own hh mi ss
        WatchRig.waitFor(() -> new ArrayList<>(watch.getReceived()).stream().anyMatch(b -> b.length == asked.length
                && Arrays.equals(Arrays.copyOf(b, 9), Arrays.copyOf(asked, 9))), 10_000); // header, type 01, yy mm dd
        // year - 2000, month, day, then mode (1 light, 2 deep, 0 awake), hour, minute: light 23:00, deep 1:00, ..., up 7:00
        watch.store(1, 0xA2, new byte[] {(byte) (c.get(java.util.Calendar.YEAR) - 2000), (byte) (c.get(java.util.Calendar.MONTH) + 1),
                (byte) c.get(java.util.Calendar.DAY_OF_MONTH), 1, 23, 0, 2, 1, 0, 1, 3, 0, 2, 4, 30, 1, 5, 30, 0, 7, 0});

        main.getHomeNewFragment().getMBind().srlMain.autoRefresh();
        android.view.View cards = main.findViewById(com.tellatra.baoswatch.R.id.rv_main_home);
        try {
            WatchRig.waitFor(() -> LaunchApp.texts(cards).contains("08time_unit_h00minuteshort"), 10_000);
        } catch (AssertionError late) {
            // the card kept what it showed when the pull began
        }
        assertTrue(LaunchApp.texts(cards).toString(), LaunchApp.texts(cards).contains("08time_unit_h00minuteshort"));
    }

    /** A blood-pressure reading while the home has no card gets a card of its own, shown systolic first. */
    @Test
    public void aReadingWithNoCardGetsItsCard() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.start(null, null).last();
        HomeNewFragment home = main.getHomeNewFragment();
        home.showTodayCard(new ArrayList<>());
        com.tellatra.baoswatch.bean.BPBean bp = new com.tellatra.baoswatch.bean.BPBean();
        bp.setSbp(120);
        bp.setDbp(80);
        home.showBP(bp, 120, 120);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        List<Integer> cards = home.getTodayList().stream().map(TodayCardItem::getItemType).collect(Collectors.toList());
        assertEquals(Collections.singletonList(HealthModes.MODE_BLOOD_PRESSURE), cards);
        android.view.View list = main.findViewById(com.tellatra.baoswatch.R.id.rv_main_home);
        assertTrue(LaunchApp.texts(list).toString(), LaunchApp.texts(list).contains("120/80"));
    }

    /** The heart-health card editor (as the heart-health page opens it) names the breathing-rate row as such, not with the brand. */
    @Test
    public void theHeartCardEditorNamesTheBreathingRateRow() throws Exception {
        LaunchApp.start(null, null);
        AppPreferences.INSTANCE.setSpecificListEdit(1 << (HealthModes.MODE_BREATHING_RATE - 1));
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.tellatra.baoswatch.function.main.todayRing.ManagerSpecificActivity.class);
        intent.putExtra("TodayDataType", HealthModes.MODE_HEART);
        com.tellatra.baoswatch.function.main.todayRing.ManagerSpecificActivity editor =
                Robolectric.buildActivity(com.tellatra.baoswatch.function.main.todayRing.ManagerSpecificActivity.class, intent)
                        .setup().visible().get();
        assertEquals(Collections.singletonList(HealthModes.MODE_BREATHING_RATE), editor.getManagerAdapter().getData());
        List<String> texts = LaunchApp.texts(editor.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("main_respiratory_rate") && !texts.contains("brand"));
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

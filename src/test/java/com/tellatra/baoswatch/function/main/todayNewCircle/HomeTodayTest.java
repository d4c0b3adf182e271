package com.tellatra.baoswatch.function.main.todayNewCircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.utils.AppPreferences;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 4: with the watch linked, a pull-to-refresh on the home dashboard sends the day's sync queries to the watch,
 * and the watch's answer (the day's steps, calories and distance) shows on the home cards.
 */
@RunWith(LaunchApp.Runner.class)
public class HomeTodayTest {
    @Test
    public void refreshShowsTodaysStepsFromTheWatch() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        // the watch answers a sync query with its step report: steps (big-endian), calories, distance (floats)
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        report.write(ByteUtils.int2BytesH(6543));
        report.write(ByteUtils.int2Bytes(Float.floatToIntBits(233f)));
        report.write(ByteUtils.int2Bytes(Float.floatToIntBits(4870f)));
        run.watch.reply((byte) 0x0a, (byte) 0xa0, OplayerWatch.command((byte) 0x0a, (byte) 0xac, report.toByteArray()));
        OplayerWatch watch = WatchRig.connect(run);

        HomeNewFragment home = main.getHomeNewFragment();
        home.getMBind().srlMain.autoRefresh();
        WatchRig.waitFor(() -> LaunchApp.texts(main.getWindow().getDecorView()).contains("6543"), 10_000);

        List<String> texts = LaunchApp.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("6543") && texts.contains("233"));
        byte[] stepQuery = BleDeviceManager2.Companion.getGetCommManager().command_a2d_synchro_Data((byte) 3, home.getCurrDate());
        byte[] sent = Arrays.copyOfRange(stepQuery, 8, stepQuery.length);
        assertTrue(new ArrayList<>(watch.getReceived()).stream().anyMatch(c -> Arrays.equals(c, sent)));
    }

    /** The card editor lists the cards the watch's functions allow: with three allowed, three rows to keep or to add. */
    @Test
    public void cardEditorListsTheCardsTheWatchAllows() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        WatchRig.connect(run);
        // specificList comes from the watch's 0x0241 function mask (BleDeviceManager2.receiveBTDada); set here in its place
        AppPreferences.INSTANCE.setSpecificList(0b10011);
        main.getHomeNewFragment().getMBind().cvHomeEditManager.performClick();
        ManagerSpecificActivity editor = Robolectric.buildActivity(ManagerSpecificActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        List<Integer> offered = new ArrayList<>(editor.getManagerAdapter().getData());
        for (int add : editor.getOptionAdapter().getData()) offered.add(-add);
        Collections.sort(offered);
        assertEquals(Arrays.asList(1, 2, 5), offered);
        assertEquals(3, editor.getMBind().rvEnableMotion.getChildCount() + editor.getMBind().rvOptionMotion.getChildCount());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

package com.tellatra.baoswatch.function.main.clockface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.FundoCommandManager;
import app.audio.OtaUpgradeManager;
import app.event.EventMessage;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.tellatra.baoswatch.manager.ManagerCompanionHolder;
import com.tellatra.baoswatch.utils.AppPreferences;
import java.util.Arrays;
import java.util.Collections;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.LoopbackServer;
import stubserver.VendorServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The dial market: with a dial-capable watch linked (it reports its platform and screen size), the dial tab lists
 * the dials the vendor server has for the watch (company "zd"; another company's dial is left out); downloading the one listed pushes its file to the
 * watch: the watch gets the app's dial-push request with the head of the file as the app frames it.
 */
@RunWith(LaunchApp.Runner.class)
public class DialMarketPushTest {
    @Test
    public void listedDialIsDownloadedAndPushedToTheWatch() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setFunctions(1 << 7); // the watch takes dials
        run.watch.setDial(240, 240, 0, new int[] {1}, new int[0], 1); // the watch's dials, reported on linking
        run.watch.setPlatform(0xA3); // the watch's adapter number, reported on linking
        OplayerWatch watch = WatchRig.connect(run);

        byte[] dial = new byte[300];
        for (int i = 0; i < dial.length; i++) dial[i] = (byte) (i * 7);
        VendorServer vendor = new VendorServer()
                .entry("watchFaceDial.php", Collections.singletonMap("company", "zd"), dialJson("31"))
                .entry("watchFaceDial.php", Collections.singletonMap("company", "other"), dialJson("32"))
                .file("/update/dial/31.bin", dial);
        try (LoopbackServer server = vendor.registerOn(new LoopbackServer(), "ota.watchvendor.example").start().install()) {
            // the watch reports its features and dials once linked; the main screen opened next has the dial tab
            WatchRig.waitFor(() -> AppPreferences.INSTANCE.getOplayerDeviceFunctionLong() == 1 << 7
                    && ManagerCompanionHolder.Companion.queryZdDialInfo().getDialCount() == 1
                    && "A3".equals(LocalDataManager.Companion.getInstance().getCurrDevice().getPlatformCode())
                    && AppPreferences.INSTANCE.getDioSizeWindth() == 240, 10_000);
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_clockface);
            ShadowLooper.idleMainLooper();
            WatchRig.waitFor(() -> market(main) != null, 10_000);
            RecyclerView grid = market(main).getView().findViewById(R.id.rv_dial);
            WatchRig.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1, 10_000);
            assertEquals("http://ota.watchvendor.example/update/dial/31.bin", market(main).getList().get(0).getFilePath());
            assertEquals(View.GONE, market(main).getView().findViewById(R.id.avi_loading).getVisibility()); // the list is shown, not the loading

            grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 480, 800);
            grid.getChildAt(0).findViewById(R.id.adb_start).performClick();
            ShadowDialog.getLatestDialog().findViewById(ViewIds.positive).performClick();

            byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(dial, PushType.DIAL_PUSH);
            int head = (pushed[5] & 0xff) << 8 | (pushed[4] & 0xff);
            byte[] frame = FundoCommandManager.getInstance().requestOta(Arrays.copyOf(pushed, head));
            byte[] request = Arrays.copyOfRange(frame, 8, frame.length);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, request)), 20_000);
        }
    }

    /** A watch of dial version 1 (its dial replies' first byte) gets the dial list screen on the dial tab, not the market. */
    @Test
    public void dialVersionPicksTheWatchsDialList() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.setFunctions(1 << 7);
        run.watch.setDial(1, 240, 240, 0, new int[] {700, 701}, new int[0], 700);
        WatchRig.connect(run);
        WatchRig.waitFor(() -> ManagerCompanionHolder.Companion.queryZdDialInfo().getDialWidth() == 240, 10_000);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_clockface);
        ShadowLooper.idleMainLooper();
        WatchRig.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClockFaceFragmentIC && f.getView() != null), 10_000);
        assertEquals(null, market(main));
    }

    /** A dial refresh posted before the main screen opens shows the dial tab's page at once; the tab's 30 s wait for dial data does not build it again. */
    @Test
    public void postedRefreshKeepsTheDialPage() throws Exception {
        LaunchApp.start(null, null);
        AppPreferences.INSTANCE.setDeviceSupportDial(true);
        EventBus.getDefault().postSticky(new EventMessage("dial_main_fragment_refresh"));
        try {
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_clockface);
            ShadowLooper.idleMainLooper();
            MassiveDialFragment shown = market(main);
            assertNotNull(shown);
            long end = System.currentTimeMillis() + 32_000;
            while (System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertSame(shown, market(main));
        } finally {
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    /** With the watch linked, a dial list reaching the dial screen (as the presenter hands it over) hides the loading indicator. */
    @Test
    public void dialListHidesTheLoading() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        WatchRig.connect(run);
        ClockFaceActivity screen = Robolectric.buildActivity(ClockFaceActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        ClockFaceFragment page = screen.getClockFaceFragment();
        page.showDialDate(Collections.emptyList(), false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.getView().findViewById(R.id.avi_loading).getVisibility());
    }

    private static MassiveDialFragment market(FragmentActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MassiveDialFragment && f.getView() != null) return (MassiveDialFragment) f;
        return null;
    }

    private static JsonObject dialJson(String id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("dialPreviewPath", "http://ota.watchvendor.example/update/dial/" + id + ".png");
        json.addProperty("filePath", "http://ota.watchvendor.example/update/dial/" + id + ".bin");
        return json;
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

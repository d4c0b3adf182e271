package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.audio.FundoCommandManager;
import app.audio.OtaUpgradeManager;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.utils.AppContextHolder;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.startSport.StartSportFragment;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.LeftDeleteView;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import io.realm.RealmList;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * A saved running route is written as the watch's track file (bounds, point count, points); the linked watch
 * receives the track's name command and the push's request with the file's header.
 */
@RunWith(LaunchApp.Runner.class)
public class TrackPushTest {
    @Test
    public void routeIsWrittenAsTrackFileAndPushed() throws Exception {
        OplayerWatch watch = WatchRig.connect(LaunchApp.start(null, null));
        RealmList<Double> track = new RealmList<>(22.5431, 114.0579, 22.5450, 114.0601, 22.5472, 114.0630);
        AppContextHolder.Companion.trackBin(null, null, track, "Lake", 1, 4200, null, null);

        BleDeviceManager2 ble = BleDeviceManager2.Companion.getInstance();
        WatchRig.waitFor(() -> ble.isOta, 10_000);

        File bin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "track/Lake_11_4200.bin");
        byte[] bytes = Files.readAllBytes(bin.toPath());
        assertEquals(16 + 2 + 3 * 8, bytes.length);
        assertArrayEquals(new byte[] {3, 0}, Arrays.copyOfRange(bytes, 16, 18));
        assertArrayEquals(AppContextHolder.Companion.convertLatLngToBytes(22.5450, 114.0601), Arrays.copyOfRange(bytes, 26, 34));
        assertTrue("the track push started", ble.isOta);

        byte[] name = FundoCommandManager.getInstance().command_a2d_send_cloud_trace_file_name("Lake_11", 4200L);
        byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(bytes, PushType.TRAJECTORY_PUSH);
        byte[] request = FundoCommandManager.getInstance().requestOta(
                Arrays.copyOf(pushed, (pushed[5] & 0xff) << 8 | (pushed[4] & 0xff)));
        for (byte[] frame : new byte[][] {name, request}) {
            byte[] command = Arrays.copyOfRange(frame, 8, frame.length);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, command)), 10_000);
        }
    }

    /** Job 18: a saved route shows as a row of the Sport tab's "my routes" list, a row that slides to its delete button. */
    @Test
    public void savedRouteShowsInMyRoutes() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        AppPreferences.INSTANCE.setTrack(true);
        GpsAutomaticPlanningBean route = new GpsAutomaticPlanningBean();
        route.setName("Lake");
        route.setBleMac("");
        route.setDate(new Date());
        route.setDistance(4200);
        route.setLatLngDataBean(new RealmList<>(22.5431, 114.0579, 22.5450, 114.0601));
        RealmExtensionsKt.save(route);
        MainActivity main = (MainActivity) run.last();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        ShadowLooper.idleMainLooper();
        StartSportFragment sport = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StartSportFragment) sport = (StartSportFragment) f;
        sport.onResume();
        ShadowLooper.idleMainLooper();
        RecyclerView routes = sport.getMBind().rvMyPlanning;
        routes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        routes.layout(0, 0, 480, routes.getMeasuredHeight());
        assertTrue(routes.getChildAt(0) instanceof LeftDeleteView);
        assertTrue(LaunchApp.texts(routes).toString(), LaunchApp.texts(routes).containsAll(Arrays.asList("Lake", "4.20", "Delete")));
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

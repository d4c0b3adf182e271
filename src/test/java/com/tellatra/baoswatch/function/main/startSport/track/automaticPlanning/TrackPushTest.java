/*
 * Covers how a running route is pushed to the watch, how saved routes are listed, and how the map
 * screens used to plan them behave. The first test has AppContextHolder.trackBin write a
 * three-point route as a track file. It then checks the file's layout, and checks that the linked
 * simulated watch received both the file-name command and the OTA request built from the file's
 * header. The other tests save a route to Realm and read the Sport tab's list, or feed location
 * fixes to the measuring and planning screens. Those tests pan the maps and press buttons by id
 * name, then check markers, distance text, camera targets and toasts. fix and measurement are
 * helpers shared by the map tests.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.audio.FundoCommandManager;
import app.audio.OtaUpgradeManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dradanor.oplayerlibrary.utils.PushType;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.ShadowAMap;
import android.content.Intent;
import android.widget.TextView;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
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
        // Flat latitude/longitude pairs: three points.
        RealmList<Double> track = new RealmList<>(22.5431, 114.0579, 22.5450, 114.0601, 22.5472, 114.0630);
        AppContextHolder.Companion.trackBin(null, null, track, "Lake", 1, 4200, null, null);

        BleDeviceManager2 ble = BleDeviceManager2.Companion.getInstance();
        // The file is read only after the push has set isOta, so the test does not race the file
        // being written.
        WatchRig.waitFor(() -> ble.isOta, 10_000);

        // The expected name joins the route name, "11" and the 4200 m length passed to trackBin.
        File bin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "track/Lake_11_4200.bin");
        byte[] bytes = Files.readAllBytes(bin.toPath());
        // 16 header bytes, a 2-byte point count and 8 bytes per point: 16 + 2 + 24 = 42 bytes.
        assertEquals(16 + 2 + 3 * 8, bytes.length);
        // The count 3 is stored low byte first, at bytes 16 and 17.
        assertArrayEquals(new byte[] {3, 0}, Arrays.copyOfRange(bytes, 16, 18));
        // Points start at byte 18, so the second point takes bytes 26 to 33.
        assertArrayEquals(AppContextHolder.Companion.convertLatLngToBytes(22.5450, 114.0601), Arrays.copyOfRange(bytes, 26, 34));
        assertTrue("the track push started", ble.isOta);

        // The expected frames come from the same command builders the app uses, so the test
        // compares bytes instead of restating the frame layout.
        byte[] name = FundoCommandManager.getInstance().command_a2d_send_cloud_trace_file_name("Lake_11", 4200L);
        byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(bytes, PushType.TRAJECTORY_PUSH);
        // Bytes 4 and 5 of the headed data are read as a low-byte-first length; the & 0xff stops
        // sign extension, so bytes 0x34 and 0x81 give 0x8134 and not a negative number.
        byte[] request = FundoCommandManager.getInstance().requestOta(
                Arrays.copyOf(pushed, (pushed[5] & 0xff) << 8 | (pushed[4] & 0xff)));
        for (byte[] frame : new byte[][] {name, request}) {
            // Only the part of each frame from byte 8 on is matched against what the watch
            // received; the two frames are waited for in turn, but their arrival order is not
            // checked.
            byte[] command = Arrays.copyOfRange(frame, 8, frame.length);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, command)), 10_000);
        }
    }

    /** A saved route shows as a row of the Sport tab's "my routes" list, a row that slides to its delete button. */
    @Test
    public void savedRouteShowsInMyRoutes() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // Set before the tab is shown.
        AppPreferences.INSTANCE.setTrack(true);
        GpsAutomaticPlanningBean route = new GpsAutomaticPlanningBean();
        route.setName("Lake");
        route.setBleMac("");
        route.setDate(new Date());
        route.setDistance(4200);
        // Two points as flat latitude/longitude pairs; the 4200 m distance is expected to show as
        // "4.20".
        route.setLatLngDataBean(new RealmList<>(22.5431, 114.0579, 22.5450, 114.0601));
        RealmExtensionsKt.save(route);
        MainActivity main = (MainActivity) run.last();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        ShadowLooper.idleMainLooper();
        StartSportFragment sport = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StartSportFragment) sport = (StartSportFragment) f;
        // Called by hand after the save, then the looper is idled, so the list is loaded with the
        // stored route.
        sport.onResume();
        ShadowLooper.idleMainLooper();
        RecyclerView routes = sport.getMBind().rvMyPlanning;
        // A RecyclerView creates its row views only during layout, so it is measured at 480 px
        // wide (height up to 800 px) and laid out before its children are read.
        routes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        routes.layout(0, 0, 480, routes.getMeasuredHeight());
        assertTrue(routes.getChildAt(0) instanceof LeftDeleteView);
        assertTrue(LaunchApp.texts(routes).toString(), LaunchApp.texts(routes).containsAll(Arrays.asList("Lake", "4.20", "Delete")));
    }

    /** A fix as the AMap location client hands it to the screen. */
    static AMapLocation fix(double lat, double lng) {
        // Error code 0 is AMap's success code, so the screens treat the fix as a valid location.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setErrorCode(0);
        return fix;
    }

    /** The measuring screen, opened as the planning screen's measure button opens it (after the map consent). */
    static AutomaticPlanningMeasurementActivity measurement() throws Exception {
        AutomaticPlanningActivity planning = Screens.open(AutomaticPlanningActivity.class, null);
        // press returns the Intent the planning screen started, and that Intent opens the
        // measuring screen.
        return Screens.open(AutomaticPlanningMeasurementActivity.class, Screens.press(planning, "cv_icon_ceju_automatic"));
    }

    /** Measuring: panning the map with no point added keeps the position marker. */
    @Test
    public void measurementPanKeepsThePositionMarker() throws Exception {
        AutomaticPlanningMeasurementActivity screen = measurement();
        com.amap.api.maps.AMap aMap = ((MapView) screen.findViewById(R.id.map_automatic_planning_measurement)).getMap();
        ShadowAMap map = Shadow.extract(aMap);
        // The fix places the position marker; the camera is moved only afterwards, so the test
        // checks the marker after a pan.
        screen.onLocationChanged(fix(22.540, 113.930));
        ShadowLooper.idleMainLooper();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.541, 113.931), 17f));
        ShadowLooper.idleMainLooper();
        assertTrue(map.markers.containsValue(screen.getLocationMarker()));
    }

    /** Measuring: every point undone, a new point can be measured and undone again. */
    @Test
    public void measurementUndoesEveryPointTwice() throws Exception {
        AutomaticPlanningMeasurementActivity screen = measurement();
        com.amap.api.maps.AMap aMap = ((MapView) screen.findViewById(R.id.map_automatic_planning_measurement)).getMap();
        screen.onLocationChanged(fix(22.540, 113.930));
        ShadowLooper.idleMainLooper();
        // Each add takes the point under the map centre, so the camera is moved before each add;
        // two add-and-undo rounds must leave the distance at "0m".
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.541, 113.931), 17f));
        Screens.press(screen, "tv_map_measurement_add");
        Screens.press(screen, "tv_map_measurement_back");
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.542, 113.932), 17f));
        Screens.press(screen, "tv_map_measurement_add");
        Screens.press(screen, "tv_map_measurement_back");
        assertEquals("0m", ((TextView) screen.findViewById(R.id.iv_sport_manual_measurement_mi)).getText().toString());
    }

    /** Planning: the centre button goes back to the latest fix, and the centre shows its exact coordinates. */
    @Test
    public void centreButtonGoesToTheLatestFix() throws Exception {
        AutomaticPlanningActivity screen = Screens.open(AutomaticPlanningActivity.class, null);
        com.amap.api.maps.AMap aMap = ((MapView) screen.findViewById(R.id.map_automatic_planning)).getMap();
        screen.onLocationChanged(fix(22.540, 113.930));
        // Two fixes arrive and the map is panned away, so the camera must go to the second fix and
        // not the first.
        screen.onLocationChanged(fix(22.545, 113.935));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.5, 113.9), 15f));
        Screens.press(screen, "cv_icon_zhongxin_automatic");
        // A tolerance of 1e-9 allows no shift of the camera target away from the fix.
        assertEquals(22.545, aMap.getCameraPosition().target.latitude, 1e-9);
        assertEquals(113.935, aMap.getCameraPosition().target.longitude, 1e-9);

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.543217, 116.397128), 15f));
        // Idling lets the camera-change handling update the text, which must show all six decimals
        // of the longitude.
        ShadowLooper.idleMainLooper();
        assertEquals("116.397128", ((TextView) screen.findViewById(R.id.tv_latlng_lng)).getText().toString());
    }

    /** Saving a planned route before the phone is located asks to wait rather than closing the app. */
    @Test
    public void saveBeforeLocatedAsksToWait() throws Exception {
        Intent route = new Intent().putExtra("startlat", "22.540").putExtra("startlng", "113.930")
                .putExtra("endlat", "22.550").putExtra("endlng", "113.940");
        AutomaticPlanningRoutePunctuationActivity screen = Screens.open(AutomaticPlanningRoutePunctuationActivity.class, route);
        // press returns null when no screen was started.
        assertEquals(null, Screens.press(screen, "iv_sport_manual_planning_automatic"));
        assertEquals(RuntimeEnvironment.getApplication().getString(com.yalantis.ucrop.R.string.locating_please_again_later),
                ShadowToast.getTextOfLatestToast());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

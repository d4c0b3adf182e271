/*
 * Walks a phone-tracked GPS workout through its main path, driving real activities under
 * Robolectric. GO and the location consent start GpsSportActivity with the chosen sport, and a
 * TestScheduler stands in for the computation scheduler so the countdown and the workout clock
 * move only when the test advances them. Location fixes are injected through the shadow
 * LocationManager, and the stored record is then checked in the database, on the details map and
 * in the sport history. Other cases open the history from the tab's total, switch location on
 * after the start, and keep the tapped sport entry across a view rebuild. The @After step unlinks
 * the watch and closes Realm.
 */
package com.tellatra.baoswatch.function.main.startSport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.audio.FundoCommandManager;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.event.EventMessage;
import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.AppApplciation;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ShadowAMap;
import com.tellatra.baoswatch.function.details.sportDetails.SportDetailsActivity;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.manager.HealthDataStore;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.sport.historySport.HomeSportFragment;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import java.util.Arrays;
import io.realm.Sort;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * On the sport tab, GO and the location consent open the phone's GPS workout for the chosen sport; when its
 * countdown ends the linked watch receives the app's sport-start command; the fixes the phone's location provider
 * reports make the workout's distance, and ending it stores the record with one GPS row per fix, whose details
 * draw the route and show the workout's time and average pace.
 */
@RunWith(LaunchApp.Runner.class)
public class StartGpsSportTest {
    @Test
    public void goWithLocationGrantedOpensTheGpsWorkout() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        // Granting the permission up front lets GO go straight to the consent dialog.
        shadowOf(run.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity main = null;
        // The loop keeps the last MainActivity among the activities the launch opened.
        for (android.app.Activity a : run.opened) if (a instanceof MainActivity) main = (FragmentActivity) a;
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        // The tab switch commits its fragment only once the main looper runs.
        ShadowLooper.idleMainLooper();
        StartSportFragment fragment = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StartSportFragment) fragment = (StartSportFragment) f;
        assertNotNull(fragment);

        fragment.getView().findViewById(R.id.cd_go).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The positive button of the latest dialog accepts the location consent.
        consent.findViewById(ViewIds.positive).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GpsSportActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check rather than pass by chance.
        assertEquals(fragment.getCurrModel(), next.getIntExtra(StartSportFragment.SPORT_MODEL, -1));
        // the workout's countdown and clock run on a test scheduler, so it lasts a known time
        TestScheduler clock = new TestScheduler();
        // The handler must be in place before the activity is built, so that its countdown and
        // clock subscribe on the test clock. Resetting it afterwards does not move timers already
        // created, which is why advancing the clock later still drives the workout.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        GpsSportActivity sport = Robolectric.buildActivity(GpsSportActivity.class, next).setup().get();
        assertEquals(android.view.View.VISIBLE, sport.findViewById(R.id.include_view_sport_count_down).getVisibility());
        // Three seconds on the test clock end the countdown, and the activity then sends the start
        // command.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        RxJavaPlugins.setComputationSchedulerHandler(null);

        byte[] frame = FundoCommandManager.getInstance().command_a2d_start_Sport_pack();
        byte[] start = Arrays.copyOfRange(frame, 8, frame.length);
        // As with the alarm, the expected command is the packed frame without its first 8 bytes.
        // The wait is long because the link delivers it asynchronously.
        WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, start)), 15_000);

        // four fixes 0.001° of latitude (111 m) apart from the phone's GPS provider, then a long press on end
        ShadowLooper.idleMainLooper();
        LocationManager gps = run.application.getSystemService(LocationManager.class);
        // Worked example: latitudes 22.540 to 22.543 give three gaps of about 111 m each, about
        // 333 m in all. The assertion below therefore expects 0.333 with a tolerance of 0.002. The
        // fixes are 30 s apart both in wall time and in elapsed-realtime nanoseconds
        // (30_000_000_000 ns).
        for (int i = 0; i < 4; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(22.540 + i * 0.001);
            fix.setLongitude(113.930);
            fix.setTime(1_700_000_000_000L + i * 30_000L);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + i * 30_000_000_000L);
            shadowOf(gps).simulateLocation(fix);
        }
        ShadowLooper.idleMainLooper();
        // 120 s on the clock make the workout time two minutes. With the 0.333 distance, 120 /
        // 0.333 ≈ 360 s per km, which is the 06'00" asserted on the details screen.
        clock.advanceTimeBy(120, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // Calling onFinish on the listener directly ends the workout without simulating the long
        // press itself.
        new GpsLongClickListener(sport).onFinish();
        // Sorting by id, descending, picks the record this workout just stored.
        SportBean record = RealmExtensionsKt.querySorted(new SportBean(), "id", Sort.DESCENDING).get(0);
        assertEquals(0.333, record.getDistance(), 0.002);
        assertEquals(4, HealthDataStore.INSTANCE.queryGpsById(record.getId()).size());

        // its details, opened as the sport list opens them, draw the route through the four fixes
        AppApplciation.Companion.setState(record);
        // Both the application state and the sticky event must be set before the details screen is
        // built, since that is how the list hands it the record.
        EventBus.getDefault().postSticky(new EventMessage("SPORT_DATE", record));
        SportDetailsActivity details = Robolectric.buildActivity(SportDetailsActivity.class,
                new Intent(main, SportDetailsActivity.class).putExtra("sport_date_id", record.getId())).setup().get();
        ShadowAMap map = Shadow.extract(((MapView) details.findViewById(R.id.gaode_sport_map)).getMap());
        // The first polyline on the shadow map should hold one point per injected fix.
        assertEquals(4, map.polylines.values().iterator().next().getPoints().size());
        // and show its two minutes and their average pace over the distance
        assertEquals("00:02:00", ((android.widget.TextView) details.findViewById(ViewIds.tv_sport_details_time)).getText().toString());
        assertEquals("06'00\"", ((android.widget.TextView) details.findViewById(ViewIds.tv_sport_details_pace)).getText().toString());

        // with the watch linked, the sport history (the tab's total) lists it
        main.findViewById(R.id.ttv_total).performClick();
        SportHistoryActivity history = Robolectric.buildActivity(SportHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper();
        java.util.List<String> listed = LaunchApp.texts(history.getWindow().getDecorView());
        // 0.333 km is listed as "0.33". Passing the collected texts as the message shows
        // everything that was listed if the check fails.
        assertTrue(listed.toString(), listed.contains("0.33"));
    }

    /** The Sport tab's total opens the sport history, which shows the history of the year (HomeSportFragment). */
    @Test
    public void totalOpensTheSportHistory() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // In this case the last opened activity is taken to be MainActivity.
        MainActivity main = (MainActivity) run.last();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ttv_total).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SportHistoryActivity.class.getName(), next.getComponent().getClassName());
        SportHistoryActivity history = Robolectric.buildActivity(SportHistoryActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(history.findViewById(R.id.iv_statistics));
        assertTrue(history.getSupportFragmentManager().findFragmentById(R.id.fragment_main) instanceof HomeSportFragment);
    }

    /** Location off when the workout starts, switched on in the system's dialog: the fixes still make its distance. */
    @Test
    public void locationSwitchedOnInTheDialogStartsTheFixes() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        shadowOf(run.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = run.application.getSystemService(LocationManager.class);
        // Turning the GPS provider off before the workout starts reproduces the case where
        // location is off.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        GpsSportActivity sport = Robolectric.buildActivity(GpsSportActivity.class,
                new Intent(run.application, GpsSportActivity.class).putExtra(StartSportFragment.SPORT_MODEL, 1)).setup().get();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        RxJavaPlugins.setComputationSchedulerHandler(null);

        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The provider is enabled first, then the OK result is delivered as the activity receives
        // it when the system's location dialog returns. Fixes arriving after that must still add
        // up to the same distance, about 0.333 km.
        sport.onActivityResult(0x20, android.app.Activity.RESULT_OK, null);
        for (int i = 0; i < 4; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(22.540 + i * 0.001);
            fix.setLongitude(113.930);
            fix.setTime(1_700_000_000_000L + i * 30_000L);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + i * 30_000_000_000L);
            shadowOf(gps).simulateLocation(fix);
        }
        ShadowLooper.idleMainLooper();
        // The activity's running distance is read directly, without ending the workout.
        assertEquals(0.333, sport.totalDistance, 0.002);
    }

    /** A tap on the sport entry ("all" modes) is kept: when the tab's view is built again, the entry is still marked. */
    @Test
    public void tappedSportEntryStaysMarked() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        MainActivity main = (MainActivity) run.last();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        ShadowLooper.idleMainLooper();
        StartSportFragment fragment = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StartSportFragment) fragment = (StartSportFragment) f;
        java.util.List<com.tellatra.baoswatch.bean.SportTypeBean> entries = fragment.getDateList();
        // The last entry, "all" modes, starts out marked.
        assertTrue(entries.get(entries.size() - 1).isSelect());
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) fragment.getView().findViewById(R.id.rv_sport_model)).getAdapter();
        // The click handler is invoked statically with a null view, which is enough to select the
        // entry at that position. Model 0 is what it sets for "all".
        StartSportFragment.onSportItemClick(fragment, adapter, null, entries.size() - 1);
        assertEquals(0, fragment.getCurrModel());
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // Detaching and reattaching the fragment rebuilds its view, so the mark must come from
        // kept state and not from the old views.
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        ShadowLooper.idleMainLooper();
        entries = fragment.getDateList();
        assertTrue(entries.get(entries.size() - 1).isSelect());
    }

    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

/*
 * Runs the app against a simulated watch: it links the watch, opens the Sport tab, has the watch
 * store two tracks and send its track list, then waits until the tab's route list holds both
 * routes. The listed routes are indexed by name and checked for type, length, the watch's address,
 * the swatch flag and the stored points. After each test the watch is unlinked and Realm is
 * closed.
 */
package com.tellatra.baoswatch.function.main.startSport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MyTrackHistoryAdapter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The routes the linked watch lists (files "name_type") are asked for one after the other by name, their mark points
 * and then their track, stored as routes of that watch with their length and points, and listed among the Sport tab's
 * routes.
 */
@RunWith(LaunchApp.Runner.class)
public class WatchRouteSyncTest {
    @Test
    public void theRoutesTheWatchListsAreStoredAndListed() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        OplayerWatch watch = WatchRig.connect(run);
        FragmentActivity main = null;
        // Keeps the last MainActivity among the opened screens; if none was opened, main stays
        // null and the next line throws.
        for (android.app.Activity a : run.opened) if (a instanceof MainActivity) main = (FragmentActivity) a;
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.tab_sport);
        // Runs the posted main-thread work so the tab switch finishes and StartSportFragment is
        // attached before the fragment search.
        ShadowLooper.idleMainLooper();
        StartSportFragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StartSportFragment) fragment = (StartSportFragment) f;
        // The list is looked up before the watch sends anything, so the wait below can poll its
        // adapter.
        RecyclerView routes = fragment.getView().findViewById(R.id.rv_my_planning);

        // Each call takes a name, a length in metres, then latitude/longitude pairs: two points
        // here and three for Lakeside_1.
        watch.storeTrack("Hillside_6", 1200, 22.6010, 114.1200, 22.6050, 114.1250);
        watch.storeTrack("Lakeside_1", 2350, 22.5431, 114.0579, 22.5502, 114.0633, 22.5567, 114.0701);
        watch.send(watch.trackList());
        // Both conditions are needed: the item count is only checked once the adapter is a
        // MyTrackHistoryAdapter.
        WatchRig.waitFor(() -> routes.getAdapter() instanceof MyTrackHistoryAdapter && routes.getAdapter().getItemCount() == 2, 30_000);

        // Keyed by name, so two routes with the same name would leave only the later one.
        Map<String, GpsAutomaticPlanningBean> listed = new HashMap<>();
        for (GpsAutomaticPlanningBean r : ((MyTrackHistoryAdapter) routes.getAdapter()).getData()) listed.put(r.getName(), r);
        // The lookup uses "Lakeside", not "Lakeside_1", so the listed name is expected without the
        // suffix.
        GpsAutomaticPlanningBean route = listed.get("Lakeside");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rl_my_planning).getVisibility());
        assertEquals(2, route.getType());
        assertEquals(2350, route.getDistance());
        assertEquals(watch.getAddress(), route.getBleMac());
        assertTrue(route.isSwatch());
        // the three points, moved onto the map's datum (GCJ-02) by some hundred metres
        List<Double> points = route.getLatLngDataBean();
        assertEquals(6, points.size());
        // Points are flat latitude/longitude pairs, so indexes 4 and 5 hold the third point; 0.01
        // degrees of latitude is about 1.1 km.
        assertEquals(22.5567, points.get(4), 0.01);
        assertEquals(114.0701, points.get(5), 0.01);
        assertEquals(1, listed.get("Hillside").getType());
    }

    @After
    public void unlink() throws Exception {
        // Unlinks the watch before closing Realm.
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }
}

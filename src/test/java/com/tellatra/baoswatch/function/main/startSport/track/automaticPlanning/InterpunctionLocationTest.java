package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkStep;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.Screens;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The route's label-point screen: my-location on starts location; a bus route is searched in the located city and gives the points to label. */
@RunWith(LaunchApp.Runner.class)
public class InterpunctionLocationTest {
    @Test
    public void openingTheScreenStartsLocation() throws Exception {
        AutomaticPlanningInterpunctionActivity screen = open(0, null);
        assertNotNull(screen.getMLocationClient());
        assertTrue(screen.getMLocationClient().isStarted());
    }

    /** A bus route's walk and ride give the route points, so the SeekBar can pick a labelled point along it. */
    @Test
    @Config(shadows = InterpunctionLocationTest.BusSearch.class)
    public void busRouteGivesTheRoutePoints() throws Exception {
        AutomaticPlanningInterpunctionActivity screen = open(3, "深圳市");
        WalkStep walk = new WalkStep();
        walk.setPolyline(Arrays.asList(new LatLonPoint(22.540, 113.930), new LatLonPoint(22.541, 113.930)));
        RouteBusWalkItem walkItem = new RouteBusWalkItem();
        walkItem.setSteps(Collections.singletonList(walk));
        RouteBusLineItem line = new RouteBusLineItem();
        line.setPolyline(Arrays.asList(new LatLonPoint(22.541, 113.931), new LatLonPoint(22.542, 113.932), new LatLonPoint(22.543, 113.933)));
        BusStep step = new BusStep();
        step.setWalk(walkItem);
        step.setBusLines(Collections.singletonList(line));
        BusPath path = new BusPath();
        path.setSteps(Collections.singletonList(step));
        BusRouteResult result = new BusRouteResult();
        result.setPaths(Collections.singletonList(path));
        result.setStartPos(new LatLonPoint(22.540, 113.930));
        result.setTargetPos(new LatLonPoint(22.543, 113.933));
        screen.onBusRouteSearched(result, 1000);
        assertEquals(5, screen.getMarkerPositions().size());
        assertEquals(4, screen.mBind.sbInterpunction.getMax());
    }

    /** Opened for a bus route, the screen searches in the city the planning screen located (its own fix comes later). */
    @Test
    @Config(shadows = InterpunctionLocationTest.BusSearch.class)
    public void busRouteSearchHasTheCity() throws Exception {
        open(3, "深圳市");
        assertEquals("深圳市", BusSearch.query.getCity());
    }

    /** AMap's route search as far as it takes a bus query: the search itself needs AMap's server, so no result comes back on its own. */
    @Implements(RouteSearch.class)
    public static class BusSearch {
        static RouteSearch.BusRouteQuery query;

        @Implementation
        protected void calculateBusRouteAsyn(RouteSearch.BusRouteQuery busQuery) { query = busQuery; }
    }

    private static AutomaticPlanningInterpunctionActivity open(int mode, String city) throws Exception {
        LaunchApp.start(null, null);
        // agreed as the route planning screen does on the way here
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        return Screens.open(AutomaticPlanningInterpunctionActivity.class,
                new Intent().putExtra("position", mode).putExtra("city", city)
                        .putExtra("mStartPoint", new LatLonPoint(22.540, 113.930))
                        .putExtra("mEndPoint", new LatLonPoint(22.543, 113.933)));
    }
}

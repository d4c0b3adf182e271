package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.ShadowAMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

/**
 * Manual planning in straight lines: the map is moved under the centre mark to four points in turn and
 * each is added; the planned distance is the sum of the three legs (each 111 m north and 103 m east: 151 m).
 */
@RunWith(LaunchApp.Runner.class)
public class TrajectoryPlanningTest {
    @Test
    public void fourPointsGiveTheirDistance() throws Exception {
        LaunchApp.start(null, null);
        TrajectoryPlanningActivity screen = Screens.open(TrajectoryPlanningActivity.class, null);
        Screens.press(screen, "iv_curve");
        double[][] points = {{22.540, 113.930}, {22.541, 113.931}, {22.542, 113.932}, {22.543, 113.933}};
        for (double[] p : points) {
            screen.getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(p[0], p[1]), 17f));
            Screens.press(screen, "tv_map_measurement_add_trajectory");
        }
        String shown = ((TextView) screen.findViewById(R.id.iv_sport_manual_measurement_mi)).getText().toString();
        assertEquals(454, Double.parseDouble(shown.replace("m", "")), 1.5);
    }

    /** A point due east of the last one (same latitude) is a new point: the leg between them is planned (103 m). */
    @Test
    public void pointDueEastIsAdded() throws Exception {
        LaunchApp.start(null, null);
        TrajectoryPlanningActivity screen = Screens.open(TrajectoryPlanningActivity.class, null);
        Screens.press(screen, "iv_curve");
        for (double lng : new double[] {113.930, 113.931}) {
            screen.getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.540, lng), 17f));
            Screens.press(screen, "tv_map_measurement_add_trajectory");
        }
        String shown = ((TextView) screen.findViewById(R.id.iv_sport_manual_measurement_mi)).getText().toString();
        assertEquals(103, Double.parseDouble(shown.replace("m", "")), 1.5);
    }

    /** The seek bar over the planned straight points reaches the newest of four points. */
    @Test
    public void seekBarReachesTheNewestPoint() throws Exception {
        LaunchApp.start(null, null);
        TrajectoryPlanningActivity screen = Screens.open(TrajectoryPlanningActivity.class, null);
        Screens.press(screen, "iv_curve");
        double[][] points = {{22.540, 113.930}, {22.541, 113.931}, {22.542, 113.932}, {22.543, 113.933}};
        for (double[] p : points) {
            screen.getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(p[0], p[1]), 17f));
            Screens.press(screen, "tv_map_measurement_add_trajectory");
        }
        assertEquals(3, ((SeekBar) screen.findViewById(R.id.sb_interpunction_detailed_trajectory)).getMax());
    }

    /** Measuring: the slider moved before two points are planned places nothing (and does not end the screen). */
    @Test
    public void measurementSliderBeforeAnyPoint() throws Exception {
        LaunchApp.start(null, null);
        TrajectoryPlanningMeasurementActivity screen = Screens.open(TrajectoryPlanningMeasurementActivity.class, null);
        ((SeekBar) screen.findViewById(R.id.seekbar)).setProgress(50);
        ShadowLooper.idleMainLooper();
        assertEquals(0, screen.getMarkerPositions().size());
    }

    /** Measuring: three points added in turn are joined by one line through all three. */
    @Test
    public void measurementLineJoinsThePoints() throws Exception {
        LaunchApp.start(null, null);
        TrajectoryPlanningMeasurementActivity screen = Screens.open(TrajectoryPlanningMeasurementActivity.class, null);
        AMap map = ((MapView) screen.findViewById(R.id.map)).getMap();
        List<LatLng> planned = new ArrayList<>();
        for (double[] p : new double[][] {{22.540, 113.930}, {22.541, 113.931}, {22.542, 113.932}}) {
            planned.add(new LatLng(p[0], p[1]));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(planned.get(planned.size() - 1), 17f));
            Screens.press(screen, "btn_arc");
        }
        ShadowAMap shadow = Shadow.extract(map);
        boolean joined = false;
        for (Polyline line : shadow.polylines.values()) joined |= line.getPoints().equals(planned);
        assertTrue(String.valueOf(shadow.polylines.size()), joined);
        assertEquals(planned, screen.getMarkerPositions());
    }
}

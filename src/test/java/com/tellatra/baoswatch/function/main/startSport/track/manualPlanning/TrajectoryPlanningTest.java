package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 18, manual planning in straight lines: the map is moved under the centre mark to four points in turn and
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
}

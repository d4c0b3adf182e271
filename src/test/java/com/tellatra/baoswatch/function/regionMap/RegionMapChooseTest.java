package com.tellatra.baoswatch.function.regionMap;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * With the map moved to a place at zoom 15, the region shown for download is the square under the overlay's
 * 250 dp hole: its four corners lie around the map's centre, a side as long as 250 dp are on the ground there
 * (156543 m per pixel at zoom 0 on the equator, times cos(latitude), halved per zoom step).
 */
@RunWith(LaunchApp.Runner.class)
public class RegionMapChooseTest {
    @Test
    public void cornersAreTheSquareAroundTheMapCentre() throws Exception {
        LaunchApp.start(null, null);
        RegionMapChooseActivity screen = Screens.open(RegionMapChooseActivity.class, null);
        MapView map = screen.findViewById(R.id.map_automatic_planning_measurement);
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.54, 113.93), 15f));

        String[] lines = ((TextView) screen.findViewById(R.id.tv_range_info)).getText().toString().split("\n");
        LatLng[] corners = new LatLng[4];
        double lat = 0, lon = 0;
        for (int i = 0; i < 4; i++) {
            String[] p = lines[i].split(", ");
            corners[i] = new LatLng(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
            lat += corners[i].latitude / 4;
            lon += corners[i].longitude / 4;
        }
        assertEquals(22.54, lat, 1e-4);
        assertEquals(113.93, lon, 1e-4);
        double side = 250 * screen.getResources().getDisplayMetrics().density * 156543.03 * Math.cos(Math.toRadians(22.54)) / (1 << 15);
        assertEquals(side, AMapUtils.calculateLineDistance(corners[0], corners[1]), side / 100);
        assertEquals(side, AMapUtils.calculateLineDistance(corners[1], corners[2]), side / 100);
    }
}

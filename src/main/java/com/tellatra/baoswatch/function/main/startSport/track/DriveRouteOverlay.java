/*
 * Draws a searched driving path: after addToMap has placed the start and end markers, addSteps
 * adds one polyline per step in getLineColor, then a through-point marker for each waypoint given
 * to the constructor. The waypoint markers skip addStationMarker, so they get the through icon
 * with the default anchor and no title. They still go into stationMarkers, so removeFromMap
 * removes them with the rest.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.tellatra.baoswatch.MipmapResources;

import java.util.List;

/** A searched driving path on the map, one line per step, with a marker on each through point. */
public class DriveRouteOverlay extends RouteOverlay {
    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPointList;

    public DriveRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                             List<LatLonPoint> throughPointList) {
        super(context, amap, start, end);
        this.drivePath = path;
        this.throughPointList = throughPointList;
    }

    @Override
    protected void addSteps() {
        // This return comes before the waypoint loop, so a missing path or step list also leaves
        // the waypoints without markers.
        if (drivePath == null || drivePath.getSteps() == null) {
            return;
        }
        for (DriveStep step : drivePath.getSteps()) {
            addPolyLine(step.getPolyline(), getLineColor());
        }
        // A null list stands for a route with no via points.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                Marker marker = mAMap.addMarker(new MarkerOptions().position(TrackUtils.convertToLatLng(point))
                        .icon(BitmapDescriptorFactory.fromResource(MipmapResources.amap_through)));
                // Only markers the map actually returned are stored, so removeFromMap never meets
                // a null.
                if (marker != null) {
                    stationMarkers.add(marker);
                }
            }
        }
    }
}

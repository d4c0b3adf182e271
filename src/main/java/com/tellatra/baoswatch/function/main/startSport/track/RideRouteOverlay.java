/*
 * Draws a searched cycling path with one polyline per step, after the start and end markers from
 * addToMap. It overrides two base hooks: a green line colour and a ride icon for station markers.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;
import com.tellatra.baoswatch.MipmapResources;

/** A searched cycling path on the map, one line per step. */
public class RideRouteOverlay extends RouteOverlay {
    private final RidePath ridePath;

    public RideRouteOverlay(Context context, AMap amap, RidePath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        this.ridePath = path;
    }

    @Override
    protected void addSteps() {
        // With no path or step list, only the start and end markers stay on the map.
        if (ridePath == null || ridePath.getSteps() == null) {
            return;
        }
        for (RideStep step : ridePath.getSteps()) {
            addPolyLine(step.getPolyline(), getLineColor());
        }
    }

    @Override
    protected int getLineColor() {
        // addSteps reads getLineColor for every step, so replacing the base blue here turns the
        // whole ride green.
        return Color.parseColor("#6db74d");
    }

    @Override
    protected BitmapDescriptor getStationIcon() {
        // addStationMarker in RouteOverlay reads this hook for each marker it creates.
        return BitmapDescriptorFactory.fromResource(MipmapResources.amap_ride);
    }
}

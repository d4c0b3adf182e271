/*
 * Draws a searched walking path: after addToMap has placed the start and end markers, addSteps
 * adds one polyline per step in the base colour through addPolyLine. It adds no station markers.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

/** A searched walking path on the map, one line per step. */
public class WalkRouteOverlay extends RouteOverlay {
    private final WalkPath walkPath;

    public WalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        this.walkPath = path;
    }

    @Override
    protected void addSteps() {
        // With no path or step list, only the start and end markers stay on the map.
        if (walkPath == null || walkPath.getSteps() == null) {
            return;
        }
        for (WalkStep step : walkPath.getSteps()) {
            addPolyLine(step.getPolyline(), getLineColor());
        }
    }
}

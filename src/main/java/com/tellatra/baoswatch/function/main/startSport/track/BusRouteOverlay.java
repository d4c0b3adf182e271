/*
 * Draws a searched public-transport path on the map through RouteOverlay's helpers: addToMap in
 * the base class first places the start and end markers, then calls addSteps here. A bus step may
 * carry a walking part, bus lines, or both. Walking segments use getLineColor and bus lines a
 * fixed blue, and each bus line gets markers at its boarding and leaving stations. Everything
 * drawn lands in the base class lists, so removeFromMap clears it.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.WalkStep;

/**
 * A searched public-transport path on the map: the walking parts as walk lines, each bus line
 * in its own colour with markers at where it is boarded and left.
 */
public class BusRouteOverlay extends RouteOverlay {
    private final BusPath busPath;

    public BusRouteOverlay(Context context, AMap amap, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        this.busPath = path;
    }

    @Override
    protected void addSteps() {
        // With no path or step list, only the start and end markers that addToMap has already
        // placed stay on the map.
        if (busPath == null || busPath.getSteps() == null) {
            return;
        }
        for (BusStep step : busPath.getSteps()) {
            // The walking part and the bus lines are checked separately, because a step can have
            // one without the other.
            if (step.getWalk() != null && step.getWalk().getSteps() != null) {
                for (WalkStep walkStep : step.getWalk().getSteps()) {
                    addPolyLine(walkStep.getPolyline(), getLineColor());
                }
            }
            if (step.getBusLines() != null) {
                for (RouteBusLineItem line : step.getBusLines()) {
                    // The bus colour is fixed here, so overriding getLineColor only recolours the
                    // walking segments.
                    addPolyLine(line.getPolyline(), Color.parseColor("#4ab3f6"));
                    if (line.getDepartureBusStation() != null) {
                        // The title is the line name and the snippet is the station name;
                        // addStationMarker skips a station that has no location point.
                        addStationMarker(line.getDepartureBusStation().getLatLonPoint(),
                                line.getBusLineName(), line.getDepartureBusStation().getBusStationName());
                    }
                    if (line.getArrivalBusStation() != null) {
                        addStationMarker(line.getArrivalBusStation().getLatLonPoint(),
                                line.getBusLineName(), line.getArrivalBusStation().getBusStationName());
                    }
                }
            }
        }
    }
}

/*
 * The base of the route overlays holds the map, the start and end points as map coordinates, and
 * lists of everything drawn. Calls go in this order: construct, addToMap (start and end markers,
 * then the subclass's addSteps), zoomToSpan once the lines exist, and removeFromMap to clear.
 * Subclasses draw through addPolyLine and addStationMarker, so their objects end up in the shared
 * lists. The hooks getLineColor, getRouteWidth and getStationIcon let each subclass restyle.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.tellatra.baoswatch.MipmapResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the planned-route overlays (walk, ride, drive, bus): a start and an end marker
 * and one polyline per step of the searched path, drawn on the given AMap and removed again as a
 * whole.
 */
public abstract class RouteOverlay {
    protected final Context mContext;
    protected final AMap mAMap;
    protected final LatLng startPoint;
    protected final LatLng endPoint;
    /**
     * These lists hold every marker and polyline drawn apart from the start and end markers;
     * removeFromMap and zoomToSpan walk them.
     */
    protected final List<Marker> stationMarkers = new ArrayList<>();
    protected final List<Polyline> allPolyLines = new ArrayList<>();
    private Marker startMarker;
    private Marker endMarker;

    public RouteOverlay(Context context, AMap amap, LatLonPoint start, LatLonPoint end) {
        this.mContext = context;
        this.mAMap = amap;
        // convertToLatLng returns null for a null point. That null is kept, and later it skips the
        // matching marker and makes zoomToSpan do nothing.
        this.startPoint = TrackUtils.convertToLatLng(start);
        this.endPoint = TrackUtils.convertToLatLng(end);
    }

    /** Draws the markers and the step lines of the path. */
    public void addToMap() {
        // addPolyLine and addStationMarker use mAMap without a check, so they depend on being
        // reached through addSteps after this guard.
        if (mAMap == null) {
            return;
        }
        addStartAndEndMarker();
        addSteps();
    }

    /** The subclass draws each step of its path with addPolyLine/addStationMarker. */
    protected abstract void addSteps();

    /** The line colour of this kind of route. */
    protected int getLineColor() {
        return Color.parseColor("#537edc");
    }

    protected float getRouteWidth() {
        // This width applies to every polyline drawn through addPolyLine, whatever the route type.
        return 18f;
    }

    protected BitmapDescriptor getStationIcon() {
        return BitmapDescriptorFactory.fromResource(MipmapResources.amap_man);
    }

    private void addStartAndEndMarker() {
        if (startPoint != null) {
            startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint)
                    .icon(BitmapDescriptorFactory.fromResource(MipmapResources.amap_start)).title("起点"));
        }
        if (endPoint != null) {
            endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint)
                    .icon(BitmapDescriptorFactory.fromResource(MipmapResources.amap_end)).title("终点"));
        }
    }

    protected void addPolyLine(List<LatLonPoint> points, int color) {
        // A step with no geometry adds nothing, so no empty line enters allPolyLines.
        if (points == null || points.isEmpty()) {
            return;
        }
        Polyline polyline = mAMap.addPolyline(new PolylineOptions()
                .addAll(TrackUtils.convertArrList(points)).color(color).width(getRouteWidth()));
        if (polyline != null) {
            allPolyLines.add(polyline);
        }
    }

    protected void addStationMarker(LatLonPoint point, String title, String snippet) {
        if (point == null) {
            return;
        }
        // The 0.5, 0.5 anchor centres the icon on the point, while the start and end markers keep
        // the default anchor.
        Marker marker = mAMap.addMarker(new MarkerOptions().position(TrackUtils.convertToLatLng(point))
                .title(title).snippet(snippet).anchor(0.5f, 0.5f).icon(getStationIcon()));
        if (marker != null) {
            stationMarkers.add(marker);
        }
    }

    /** Removes everything this overlay drew. */
    public void removeFromMap() {
        if (startMarker != null) {
            startMarker.remove();
            // The fields and lists are reset, so a second call finds nothing left to remove.
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
    }

    /** Moves the camera so that start, end and all drawn lines are in view. */
    public void zoomToSpan() {
        // A missing start or end point stops the zoom even when step lines exist.
        if (mAMap == null || startPoint == null || endPoint == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(startPoint);
        builder.include(endPoint);
        // Every vertex of every line is included, so a detour outside the box between start and
        // end stays in view. Before addToMap the list is empty, and only start and end are framed.
        for (Polyline line : allPolyLines) {
            for (LatLng point : line.getPoints()) {
                builder.include(point);
            }
        }
        // The 50 is padding, in pixels, between the bounds and the edge of the map view.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }
}

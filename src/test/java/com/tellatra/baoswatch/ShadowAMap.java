/*
 * Lets map code run under Robolectric by keeping a simulated camera and overlay list for AMap.
 * Every camera call ends in moveCamera, which derives the new target and zoom from the update,
 * clamps the zoom to 3–20 and then tells the listener of both the change and its finish at once.
 * Screen points and coordinates are converted through world pixels, with the view's centre placed
 * on the camera target. The view field must be set first, or the width and height read as 0.
 * Markers and polylines share one id counter and one proxy layer, whose removeOverlay takes them
 * off the maps.
 */
package com.tellatra.baoswatch;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.interfaces.IProjection;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (test side) for the camera of AMap's 3D map, whose native engine does not run here: the camera
 * position is kept from moveCamera/animateCamera (centre, zoom, zoom steps, scrolls, bounds), the camera listener
 * hears each move as the engine reports it, and the projection maps screen points of the map's view to coordinates
 * and back around the camera (Web Mercator, 256 px tiles); the markers and polylines added are kept until removed
 * or cleared. Nothing is drawn.
 */
@Implements(AMap.class)
public class ShadowAMap {
    /**
     * The starting camera is zoom 10 on a fixed point and is used until the first move; tilt and
     * bearing are carried through every move unchanged.
     */
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(39.9242, 116.3979), 10f);
    private AMap.OnCameraChangeListener listener;
    /** The map's view (ShadowMapView hands it on); its centre is the camera's. */
    View view;
    /** The markers and polylines on the map, in the order added (remove() and clear() take them off). */
    public final Map<String, Marker> markers = new LinkedHashMap<>();
    public final Map<String, Polyline> polylines = new LinkedHashMap<>();
    /**
     * One counter serves both overlay kinds, so their ids stay distinct: Marker0, then Polyline1,
     * then Marker2.
     */
    private int overlays;
    /**
     * Each overlay is handed this layer. The non-short-circuit | runs both removals, and
     * removeOverlay answers whether either map held the id; every other call returns false, 0 or
     * null.
     */
    private final IGlOverlayLayer layer = (IGlOverlayLayer) Proxy.newProxyInstance(IGlOverlayLayer.class.getClassLoader(),
            new Class<?>[] {IGlOverlayLayer.class}, (proxy, method, args) -> {
                if (method.getName().equals("removeOverlay")) return markers.remove(args[0]) != null | polylines.remove(args[0]) != null;
                Class<?> type = method.getReturnType();
                return type == boolean.class ? false : type.isPrimitive() && type != void.class ? 0 : null;
            });

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(layer, options, "Marker" + overlays++);
        markers.put(marker.getId(), marker);
        return marker;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(layer, options, "Polyline" + overlays++);
        polylines.put(line.getId(), line);
        return line;
    }

    @Implementation
    protected void clear() {
        markers.clear();
        polylines.clear();
    }

    @Implementation
    protected List<Marker> getMapScreenMarkers() {
        // Returns a copy, so a caller changing the list does not change the markers that are kept.
        return new ArrayList<>(markers.values());
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        AbstractCameraUpdateMessage m = update.getCameraUpdateFactoryDelegate();
        LatLng target = camera.target;
        float zoom = camera.zoom;
        switch (m.nowType) {
            case newCameraPosition:
                if (m.cameraPosition != null) target = m.cameraPosition.target;
                // A position whose zoom is 0 or less keeps the current zoom.
                if (m.zoom > 0) zoom = m.zoom;
                break;
            case zoomIn: zoom += 1; break;
            case zoomOut: zoom -= 1; break;
            case zoomBy: zoom += m.amount; break;
            case scrollBy:
                // The new target is the coordinate under the point that lies the scroll offset
                // away from the view's centre.
                target = fromScreen(width() / 2.0 + m.xPixel, height() / 2.0 + m.yPixel);
                break;
            case newLatLngBounds:
            case newLatLngBoundsWithSize: {
                LatLngBounds b = m.bounds;
                // The bounds are measured in world pixels at zoom 0, where the world is 256 px
                // wide. The target is the pixel midpoint, which is the Mercator midpoint rather
                // than the mean of the two latitudes.
                double[] sw = pixels(b.southwest, 0), ne = pixels(b.northeast, 0);
                target = latLng((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2, 0);
                double w = Math.max(1, width() - m.paddingLeft - m.paddingRight), h = Math.max(1, height() - m.paddingTop - m.paddingBottom);
                // The zoom is log2 of the scale that fits the box into the padded view on its
                // tighter axis. For example, a box 1 px across at zoom 0 in a 512 px view gives
                // log2(512) = 9. Since y grows southward, the height is sw minus ne.
                zoom = (float) Math.min(20, Math.log(Math.min(w / Math.max(1e-9, ne[0] - sw[0]), h / Math.max(1e-9, sw[1] - ne[1]))) / Math.log(2));
                break;
            }
            default:
                break;
        }
        // Every kind of update is clamped to zoom 3–20, and both listener calls fire back to back
        // because nothing is animated.
        camera = new CameraPosition(target, Math.max(3f, Math.min(20f, zoom)), camera.tilt, camera.bearing);
        if (listener != null) {
            listener.onCameraChange(camera);
            listener.onCameraChangeFinish(camera);
        }
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback) {
        // The move happens at once, the duration is ignored, and onFinish follows directly.
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    @Implementation
    protected Projection getProjection() {
        // A fresh projection is made on each call, and it reads the current camera and view size
        // whenever it is used. Any method other than the two conversions throws.
        return new Projection((IProjection) Proxy.newProxyInstance(IProjection.class.getClassLoader(), new Class<?>[] {IProjection.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("fromScreenLocation")) return fromScreen(((Point) args[0]).x, ((Point) args[0]).y);
                    if (method.getName().equals("toScreenLocation")) {
                        double[] p = pixels((LatLng) args[0], camera.zoom), c = pixels(camera.target, camera.zoom);
                        // The point's world pixel is offset from the camera's and then shifted by
                        // the view's centre. For example, a point 100 px east of the target in a
                        // 400 px wide view lands at x 300.
                        return new Point((int) Math.round(p[0] - c[0] + width() / 2.0), (int) Math.round(p[1] - c[1] + height() / 2.0));
                    }
                    throw new UnsupportedOperationException(method.toString());
                }));
    }

    private LatLng fromScreen(double x, double y) {
        double[] c = pixels(camera.target, camera.zoom);
        // This is the inverse of toScreenLocation: the offset from the view's centre is added to
        // the camera's world pixel, and the result is converted at the camera's zoom.
        return latLng(c[0] + x - width() / 2.0, c[1] + y - height() / 2.0, camera.zoom);
    }

    private int width() {
        // Reads 0 until the view is set, so the view's centre is taken as the screen's origin.
        return view == null ? 0 : view.getWidth();
    }

    private int height() {
        return view == null ? 0 : view.getHeight();
    }

    private static double[] pixels(LatLng at, float zoom) {
        return pixels(at.latitude, at.longitude, zoom);
    }

    /** World pixel of a point at a zoom: x east from 180°W, y south from the top of the Mercator square. */
    static double[] pixels(double latitude, double longitude, float zoom) {
        // At zoom 0 the world is 256 px square, so longitude 0 gives x 128 and latitude 0 gives y
        // 128.
        double size = 256 * Math.pow(2, zoom), sin = Math.sin(Math.toRadians(latitude));
        return new double[] {(longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private static LatLng latLng(double x, double y, float zoom) {
        double[] at = degrees(x, y, zoom);
        return new LatLng(at[0], at[1]);
    }

    /** Latitude and longitude of a world pixel at a zoom. */
    static double[] degrees(double x, double y, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        // This is the inverse Mercator: at zoom 0, y 128 gives latitude 0 and y 0 gives about
        // 85.05°N.
        return new double[] {Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180};
    }
}

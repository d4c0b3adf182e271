package com.tellatra.baoswatch;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host stand-in (test side) for Google's map in a SupportMapFragment, whose renderer needs Play services, which a run
 * does not have: getMapAsync hands the callback, on the main thread, a GoogleMap whose delegate keeps the camera
 * position from moveCamera/animateCamera (updates made by ShadowMapsInitializer's factory), keeps the markers and
 * polylines added, each as its options (position, rotation and points follow the setters), until removed or cleared,
 * and whose projection maps screen points of the fragment's view to coordinates and back around the camera (Web
 * Mercator, 256 px tiles, as ShadowAMap). Nothing is drawn.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    @RealObject
    private SupportMapFragment real;
    public CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    /** The markers and polylines on the map, in the order added. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();
    private GoogleMap map;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap(proxy(IGoogleMapDelegate.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getCameraPosition": return camera;
                case "moveCamera": case "animateCamera": move(args[0]); return null;
                case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback": {
                    move(args[0]);
                    com.google.android.gms.maps.internal.zzd callbackOfMove = (com.google.android.gms.maps.internal.zzd) args[args.length - 1];
                    if (callbackOfMove != null) callbackOfMove.zzc(); // onFinish
                    return null;
                }
                case "addMarker": return marker((MarkerOptions) args[0]);
                case "addPolyline": return polyline((PolylineOptions) args[0]);
                case "clear": markers.clear(); polylines.clear(); return null;
                case "getProjection": return proxy(IProjectionDelegate.class, (p, m, a) -> {
                    if (m.getName().equals("fromScreenLocation")) {
                        Point at = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                        return fromScreen(at.x, at.y);
                    }
                    if (!m.getName().equals("toScreenLocation")) throw new UnsupportedOperationException(m.toString());
                    double[] at = pixels((LatLng) a[0], camera.zoom), c = pixels(camera.target, camera.zoom);
                    return ObjectWrapper.wrap(new Point((int) Math.round(at[0] - c[0] + width() / 2.0), (int) Math.round(at[1] - c[1] + height() / 2.0)));
                });
                default: return nothing(proxy, method, args);
            }
        }));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** A marker whose state is its options: Marker's members as the library's delegate names them (javap). */
    private zzx marker(MarkerOptions options) {
        markers.add(options);
        String id = "m" + markers.size();
        return proxy(zzx.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "zzi": return options.getPosition(); // getPosition
                case "zzu": options.position((LatLng) args[0]); return null; // setPosition
                case "zze": return options.getRotation(); // getRotation
                case "zzv": options.rotation((float) args[0]); return null; // setRotation
                case "zzj": return id; // getId
                case "zzn": markers.remove(options); return null; // remove
                default: return nothing(proxy, method, args);
            }
        });
    }

    /** A polyline whose state is its options, as marker(). */
    private zzad polyline(PolylineOptions options) {
        polylines.add(options);
        String id = "pl" + polylines.size();
        return proxy(zzad.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "zzn": return new ArrayList<>(options.getPoints()); // getPoints
                case "zzv": options.getPoints().clear(); options.addAll((List<LatLng>) args[0]); return null; // setPoints
                case "zzl": return id; // getId
                case "zzo": polylines.remove(options); return null; // remove
                default: return nothing(proxy, method, args);
            }
        });
    }

    /** Applies a camera update: the factory's method name and arguments (see ShadowMapsInitializer). */
    private void move(Object wrapped) {
        Object[] update = (Object[]) ObjectWrapper.unwrap((IObjectWrapper) wrapped), a = (Object[]) update[1];
        LatLng target = camera.target;
        float zoom = camera.zoom;
        switch ((String) update[0]) {
            case "newCameraPosition": target = ((CameraPosition) a[0]).target; zoom = ((CameraPosition) a[0]).zoom; break;
            case "newLatLng": target = (LatLng) a[0]; break;
            case "newLatLngZoom": target = (LatLng) a[0]; zoom = (float) a[1]; break;
            case "zoomIn": zoom += 1; break;
            case "zoomOut": zoom -= 1; break;
            case "zoomBy": zoom += (float) a[0]; break;
            case "zoomTo": zoom = (float) a[0]; break;
            case "scrollBy": target = fromScreen(width() / 2.0 + (float) a[0], height() / 2.0 + (float) a[1]); break;
            case "newLatLngBounds": case "newLatLngBoundsWithSize": {
                LatLngBounds b = (LatLngBounds) a[0];
                int padding = (int) a[a.length - 1];
                double[] sw = pixels(b.southwest, 0), ne = pixels(b.northeast, 0);
                target = latLng((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2, 0);
                double w = Math.max(1, (a.length == 4 ? (int) a[1] : width()) - 2 * padding), h = Math.max(1, (a.length == 4 ? (int) a[2] : height()) - 2 * padding);
                zoom = (float) (Math.log(Math.min(w / Math.max(1e-9, ne[0] - sw[0]), h / Math.max(1e-9, sw[1] - ne[1]))) / Math.log(2));
                break;
            }
            default: throw new UnsupportedOperationException((String) update[0]);
        }
        camera = new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), camera.tilt, camera.bearing);
    }

    private LatLng fromScreen(double x, double y) {
        double[] c = pixels(camera.target, camera.zoom);
        return latLng(c[0] + x - width() / 2.0, c[1] + y - height() / 2.0, camera.zoom);
    }

    private int width() {
        return real.getView() == null ? 0 : real.getView().getWidth();
    }

    private int height() {
        return real.getView() == null ? 0 : real.getView().getHeight();
    }

    private static double[] pixels(LatLng at, float zoom) {
        return ShadowAMap.pixels(at.latitude, at.longitude, zoom);
    }

    private static LatLng latLng(double x, double y, float zoom) {
        double[] at = ShadowAMap.degrees(x, y, zoom);
        return new LatLng(at[0], at[1]);
    }

    /** A Play-services interface answered by the handler; its Object methods answer as an object's own. */
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? nothing(proxy, method, args) : handler.invoke(proxy, method, args)));
    }

    /** The answer of a member nothing stands behind: the type's empty value (an object's own for Object's members). */
    static Object nothing(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("equals") && args != null && args.length == 1) return proxy == args[0];
        if (method.getName().equals("hashCode") && args == null) return System.identityHashCode(proxy);
        if (method.getName().equals("toString") && args == null) return proxy.getClass().getInterfaces()[0].getName();
        Class<?> type = method.getReturnType();
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}

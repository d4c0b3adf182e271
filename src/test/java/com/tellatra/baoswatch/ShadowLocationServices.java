/*
 * The fused-location client and the settings client are both dynamic proxies built fresh on each
 * call, each bound to the application context's LocationManager. Calls are routed by method name,
 * and for the fused client by argument count too. Location callbacks are turned into host
 * LocationListeners and remembered in a per-client map. Because of that map, removeLocationUpdates
 * only stops updates when it is called on the same client instance that registered the callback.
 */
package com.tellatra.baoswatch;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (test side) for Play services' fused location, which a run does not have: the fused-location client
 * hands the app the fixes the host's location provider (the GPS provider of Robolectric's LocationManager) reports,
 * each as a LocationResult of one fix, and the settings check answers from whether that provider is enabled.
 * Only the members the app calls answer; nothing of Play services runs behind them.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        // The Activity overload just widens to Context, so both overloads build the same proxy.
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // The application context is used, so every client reads the same host manager that a test
        // feeds with fixes, whichever context asked.
        LocationManager host = context.getApplicationContext().getSystemService(LocationManager.class);
        // This maps each callback to the listener made for it, so removeLocationUpdates can find
        // that listener again; it is synchronized so calls from different threads can share it.
        Map<LocationCallback, LocationListener> listeners = Collections.synchronizedMap(new HashMap<>());
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // The key is the name plus the argument count (0 when args is null), so
                    // requestLocationUpdates(request, callback, looper) becomes
                    // "requestLocationUpdates3"; overloads with other counts reach default.
                    switch (method.getName() + (args == null ? 0 : args.length)) {
                        case "getLastLocation0":
                            return Tasks.forResult(host.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        case "requestLocationUpdates3": {
                            LocationCallback callback = (LocationCallback) args[1];
                            // Each host fix is delivered as a LocationResult holding that one fix.
                            LocationListener listener = fix -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                            listeners.put(callback, listener);
                            // The request's interval becomes the host's minimum time, a minimum
                            // distance of 0 lets every fix through, and fixes arrive on the
                            // caller's looper.
                            host.requestLocationUpdates(LocationManager.GPS_PROVIDER, ((LocationRequest) args[0]).getInterval(), 0f,
                                    listener, (Looper) args[2]);
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates1": {
                            // A callback that was never registered gives null: nothing is
                            // unregistered, yet the task still succeeds.
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) host.removeUpdates(listener);
                            return Tasks.forResult(null);
                        }
                        default:
                            // Any other member throws and names the method, so the call that is
                            // not handled is plain to see.
                            throw new UnsupportedOperationException(method.toString());
                    }
                });
    }

    @Implementation
    protected static SettingsClient getSettingsClient(android.app.Activity activity) {
        return getSettingsClient((Context) activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        LocationManager host = context.getApplicationContext().getSystemService(LocationManager.class);
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[] {SettingsClient.class},
                (proxy, method, args) -> {
                    // Only checkLocationSettings is answered; the request passed in is ignored.
                    if (!method.getName().equals("checkLocationSettings")) throw new UnsupportedOperationException(method.toString());
                    // If GPS is enabled on the host, the task succeeds; if not, it fails with
                    // SETTINGS_CHANGE_UNAVAILABLE, as when the settings cannot be changed.
                    return host.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                            : Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                });
    }
}

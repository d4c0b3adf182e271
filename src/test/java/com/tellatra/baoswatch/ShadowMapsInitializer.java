package com.tellatra.baoswatch;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (test side) for the start of Google's maps SDK, which needs Play services, which a run does not have:
 * as a SupportMapFragment is created, the camera-update factory makes each update the factory method's name and
 * arguments (ShadowSupportMapFragment's map applies them), and the bitmap-descriptor factory makes each descriptor
 * from what it was given (a resource, asset, bitmap …). Nothing is drawn.
 */
@Implements(MapsInitializer.class)
public class ShadowMapsInitializer {
    @Implementation
    protected static synchronized int initialize(Context context, MapsInitializer.Renderer renderer, OnMapsSdkInitializedCallback callback) {
        CameraUpdateFactory.zza(ShadowSupportMapFragment.proxy(ICameraUpdateFactoryDelegate.class,
                (proxy, method, args) -> ObjectWrapper.wrap(new Object[] {method.getName(), args == null ? new Object[0] : args})));
        BitmapDescriptorFactory.zza(ShadowSupportMapFragment.proxy(zzi.class,
                (proxy, method, args) -> ObjectWrapper.wrap(args == null ? method.getName() : args[0])));
        if (callback != null) callback.onMapsSdkInitialized(MapsInitializer.Renderer.LEGACY);
        return ConnectionResult.SUCCESS;
    }
}

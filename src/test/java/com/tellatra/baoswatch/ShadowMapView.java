package com.tellatra.baoswatch;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Host stand-in (test side): AMap's MapView hands its view to its map's camera stand-in (ShadowAMap). */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    @RealObject
    private MapView real;

    @Implementation
    protected AMap getMap() {
        // @Direct runs MapView's own getMap, bypassing this shadow, so the call does not recurse;
        // a null map is returned untagged.
        AMap map = reflector(MapViewReflector.class, real).getMap();
        if (map != null) ((ShadowAMap) Shadow.extract(map)).view = real;
        return map;
    }

    @ForType(MapView.class)
    interface MapViewReflector {
        @Direct
        AMap getMap();
    }
}

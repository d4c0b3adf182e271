/*
 * Gets the GeoBean from a geo lookup, or a Throwable when the call fails.
 */
package weather.facade;

import com.qweather.sdk.bean.geo.GeoBean;

public interface GeoCallback {
    void onError(Throwable throwable);
    void onSuccess(GeoBean geoBean);
}

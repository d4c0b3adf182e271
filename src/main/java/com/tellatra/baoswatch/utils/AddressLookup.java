/*
 * Reverse-geocodes the current user's stored latitude and longitude with the platform Geocoder,
 * then saves the first result's locality as the location city in AppPreferences. runFetchAddress
 * is the public entry into the private lookup. Nothing is saved when the position is 0,0, when no
 * address comes back, when the locality is null, or when the geocoder throws IOException.
 */
package com.tellatra.baoswatch.utils;

import android.location.Address;
import android.location.Geocoder;

import com.tellatra.baoswatch.bean.UserInfo;
import com.tellatra.baoswatch.manager.LocalDataManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class AddressLookup {
    static  int count;
    public static final WeatherSync Companion = WeatherSync.INSTANCE;
    static final Runnable fetchAddress = new androidx.camera.core.StaticInitRunnable(9);

    public static void runFetchAddress() {
        lookupAddress();
    }

    // Reverse-geocodes the current user's position and stores the city name.
    private static final void lookupAddress() {
        Logger logger = LogUtils.Companion;
        logger.e("fetchAddress: 开始反地理编码");
        // The default locale sets the language of the place names that come back.
        Locale locale = Locale.getDefault();
        Geocoder geocoder = new Geocoder(AppContextHolder.Companion.getContext(), locale);
        try {
            UserInfo currUser = LocalDataManager.Companion.getInstance().getCurrUser();
            double latitude = currUser.getLatitude();
            double longitude = currUser.getLongitude();
            // Any position is looked up except a 0,0 default, which is skipped.
            if (latitude != 0.0d || longitude != 0.0d) {
                // Only one result is requested, so the entry at index 0 below is the only
                // candidate.
                List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                if (fromLocation != null) {
                    if (!(fromLocation.size() == 0)) {
                        Address address = fromLocation.get(0);
                        String locality = address.getLocality();
                        logger.e("fetchAddress: city = " + locality + "+ " + address.getAdminArea() + " ++" + address.getSubAdminArea() + "+" + address);
                        // A null locality returns early, so any city stored earlier stays as it
                        // was.
                        if (locality == null) {
                            return;
                        }
                        AppPreferences.INSTANCE.setLocationCity(locality);
                        return;
                    }
                }
            }
        } catch (IOException e) {
            // A geocoder or network failure ends the lookup with only a printed stack trace, and
            // the caller is not told.
            e.printStackTrace();
        }
    }
}

package com.tellatra.baoswatch.function.agps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.details.DetailsScreen;
import com.tellatra.baoswatch.utils.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubserver.FileServer;
import stubserver.LoopbackServer;
import watch.WatchRig;

/**
 * The AGPS download: the AGPS host answers 404 to the sync the tap starts, so the download fails (the sync time goes
 * back by the interval, so the next sync retries) and the error page is not taken as the AGPS file. A class of its own:
 * the app's one download client keeps the TLS trust of the first loopback host it met (AgpsSyncTest's).
 */
@RunWith(LaunchApp.Runner.class)
public class AgpsDownloadFailTest {
    @After
    public void close() throws Exception {
        DetailsScreen.closeRealm();
    }

    @Test
    public void missingAgpsFileIsNotTakenAsTheFile() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        LocationManager locations = (LocationManager) run.application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.72);
        here.setLongitude(-9.14);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        AppPreferences.INSTANCE.setAgpsType(1); // the type a watch answers (0x02 0x52)
        FileServer agps = new FileServer().require("rqtdata", "get"); // no file there: 404
        try (LoopbackServer server = agps.registerOn(new LoopbackServer(), "elpo.airoha.com").start().install()) {
            Activity screen = Robolectric.buildActivity(AGPSActivity.class).setup().get();
            long before = System.currentTimeMillis();

            screen.findViewById(ViewIds.adb_sync).performClick();
            ShadowLooper.idleMainLooper();

            WatchRig.waitFor(() -> !server.requests("/ELPO_GR3_1.DAT").isEmpty()
                    && AppPreferences.INSTANCE.getDeviceSyncAgpsTime() < before, 10_000);
        }
    }
}

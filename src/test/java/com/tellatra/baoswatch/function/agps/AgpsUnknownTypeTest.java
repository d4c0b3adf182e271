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
 * A sync tapped while the saved AGPS type has no entry in the AGPS list starts nothing and gives the button back, so
 * a tap once the watch has answered a known type fetches that type's file. A class of its own, as
 * AgpsDownloadFailTest: the app's one download client keeps the TLS trust of the first loopback host it met.
 */
@RunWith(LaunchApp.Runner.class)
public class AgpsUnknownTypeTest {
    @After
    public void close() throws Exception {
        DetailsScreen.closeRealm();
    }

    @Test
    public void tapAfterAnUnknownTypeStillSyncs() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        LocationManager locations = (LocationManager) run.application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.72);
        here.setLongitude(-9.14);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        byte[] file = new byte[600];
        FileServer agps = new FileServer().file("/ELPO_GR3_1.DAT", file).require("rqtdata", "get");
        try (LoopbackServer server = agps.registerOn(new LoopbackServer(), "elpo.airoha.com").start().install()) {
            AppPreferences.INSTANCE.setAgpsType(7); // a type the AGPS list has no entry for
            Activity screen = Robolectric.buildActivity(AGPSActivity.class).setup().get();
            screen.findViewById(ViewIds.adb_sync).performClick();
            ShadowLooper.idleMainLooper();

            AppPreferences.INSTANCE.setAgpsType(1); // the type the watch answers next (0x02 0x52)
            screen.findViewById(ViewIds.adb_sync).performClick();
            ShadowLooper.idleMainLooper();

            WatchRig.waitFor(() -> !server.requests("/ELPO_GR3_1.DAT").isEmpty(), 10_000);
        }
    }
}

package com.tellatra.baoswatch.function.agps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import app.audio.OtaUpgradeManager;

import com.dradanor.oplayerlibrary.utils.PushType;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Arrays;

import com.tellatra.baoswatch.function.details.DetailsScreen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import stubserver.FileServer;
import stubserver.LoopbackServer;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * The app, brought to the front with the watch linked, asks it for its AGPS state (0x01 0xCA) and, once the
 * watch takes AGPS, for its AGPS type with the phone's altitude (0x02 0x51, on the next return). With the type the
 * watch answers (0x02 0x52), a tap on sync with an expired AGPS interval records the sync on the watch's record, fetches the AGPS file
 * (loopback host) and starts pushing it to the linked watch: the watch gets the app's push request (0x01/0xc0) with
 * the head of the file as the app frames it for an AGPS push.
 */
@RunWith(LaunchApp.Runner.class)
public class AgpsSyncTest {
    @After
    public void unlink() throws Exception {
        WatchRig.unlink();
        DetailsScreen.closeRealm();
    }

    @Test
    public void syncTapRecordsTheSyncAndPushesTheFile() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        run.watch.reply((byte) 0x01, (byte) 0xCA, OplayerWatch.command((byte) 0x01, (byte) 0xCB, new byte[] {0}));
        run.watch.reply((byte) 0x02, (byte) 0x51, OplayerWatch.command((byte) 0x02, (byte) 0x52, new byte[] {1}));
        OplayerWatch watch = WatchRig.connect(run);
        LocationManager locations = (LocationManager) run.application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.72);
        here.setLongitude(-9.14);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        SensorManager sensors = (SensorManager) run.application.getSystemService(Context.SENSOR_SERVICE);
        Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
        shadowOf(sensors).addSensor(barometer);
        byte[] file = new byte[600];
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 7);
        FileServer agps = new FileServer().file("/ELPO_GR3_1.DAT", file).require("rqtdata", "get");
        try (LoopbackServer server = agps.registerOn(new LoopbackServer(), "elpo.airoha.com").start().install()) {
            // the app comes to the front and asks the AGPS state; the next time, the AGPS type with the altitude read
            run.leaveAndReturn();
            WatchRig.waitFor(() -> AppPreferences.INSTANCE.isDeviceSupportAgps(), 10_000);
            run.leaveAndReturn();
            WatchRig.waitFor(() -> shadowOf(sensors).getListeners().stream().anyMatch(l -> shadowOf(sensors).hasListener(l, barometer)), 10_000);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer)
                    .setValues(new float[] {1001f}).setTimestamp(System.nanoTime()).build(), barometer);
            WatchRig.waitFor(() -> AppPreferences.INSTANCE.getAgpsType() == 1 && AppPreferences.INSTANCE.isDeviceSupportAgps(), 10_000);
            Activity screen = Robolectric.buildActivity(AGPSActivity.class).setup().get();
            long before = System.currentTimeMillis();

            screen.findViewById(ViewIds.adb_sync).performClick();
            ShadowLooper.idleMainLooper();

            assertTrue(AppPreferences.INSTANCE.getDeviceSyncAgpsTime() >= before);
            DeviceInfo record = RealmExtensionsKt.queryFirst(new DeviceInfo());
            assertNotNull(record);
            assertNotNull(record.getAgpsSyncDate());
            byte[] pushed = OtaUpgradeManager.getInstance().addHeadInfo(file, PushType.AGPS_PUSH);
            WatchRig.waitFor(() -> watch.getReceived().stream().anyMatch(c -> c[0] == 0x01 && c[2] == (byte) 0xc0
                    && c.length > 5 && Arrays.equals(Arrays.copyOfRange(c, 5, c.length), Arrays.copyOf(pushed, c.length - 5))), 20_000);
        }
    }
}

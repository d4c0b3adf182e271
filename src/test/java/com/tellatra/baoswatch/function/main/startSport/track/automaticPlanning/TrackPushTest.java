package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.utils.AppContextHolder;
import io.realm.RealmList;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A saved running route is written as the watch's track file (bounds, point count, points) and its push starts. */
@RunWith(LaunchApp.Runner.class)
public class TrackPushTest {
    @Test
    public void routeIsWrittenAsTrackFileAndPushed() throws Exception {
        RealmList<Double> track = new RealmList<>(22.5431, 114.0579, 22.5450, 114.0601, 22.5472, 114.0630);
        AppContextHolder.Companion.trackBin(null, null, track, "Lake", 1, 4200, null, null);

        BleDeviceManager2 ble = BleDeviceManager2.Companion.getInstance();
        for (int i = 0; i < 100 && !ble.isOta; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }

        File bin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "track/Lake_11_4200.bin");
        byte[] bytes = Files.readAllBytes(bin.toPath());
        assertEquals(16 + 2 + 3 * 8, bytes.length);
        assertArrayEquals(new byte[] {3, 0}, Arrays.copyOfRange(bytes, 16, 18));
        assertArrayEquals(AppContextHolder.Companion.convertLatLngToBytes(22.5450, 114.0601), Arrays.copyOfRange(bytes, 26, 34));
        assertTrue("the track push started", ble.isOta);
    }
}

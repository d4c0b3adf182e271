package com.tellatra.baoswatch.function.veepooManualDetection;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.config.HealthModes;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import watch.OplayerWatch;
import watch.WatchRig;

/**
 * Job 14: with the watch linked, the heart-rate measurement screen (opened as the HR details' "measure" button does)
 * starts a measurement on the watch, and the heart rate the watch then reports shows as the live value.
 */
@RunWith(LaunchApp.Runner.class)
public class ManualDetectionTest {
    @Test
    public void watchMeasuresAndTheLiveHeartRateShows() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        // once asked to measure, the watch reports the heart rate it reads (one unsigned byte)
        run.watch.reply((byte) 0x02, (byte) 0x70, OplayerWatch.command((byte) 0x0a, (byte) 0xab, new byte[] {(byte) 95}));
        OplayerWatch watch = WatchRig.connect(run);

        ManualDetectionActivity a = Robolectric.buildActivity(ManualDetectionActivity.class,
                new Intent().putExtra("ManualType", HealthModes.MODE_HEART)).setup().visible().get();
        run.opened.add(a);
        a.findViewById(R.id.tv_manual_level).performClick();
        String live = "95" + a.getString(com.yalantis.ucrop.R.string.times_per_second);
        WatchRig.waitFor(() -> LaunchApp.texts(a.getWindow().getDecorView()).contains(live), 10_000);

        byte[] start = BleDeviceManager2.Companion.getGetCommManager().command_enable_watch_active_measurement_settings(1, 1);
        byte[] sent = Arrays.copyOfRange(start, 8, start.length);
        assertTrue(watch.getReceived().stream().anyMatch(c -> Arrays.equals(c, sent)));
    }
}

/*
 * Runs the app under its test runner, links a simulated FUNDO watch and checks what the app
 * records about that watch. Each test builds a FundoWatch with its own address, installs it into
 * the application with FundoRig, connects it, and then polls the current device in
 * LocalDataManager until the battery level the watch reports shows up. Later steps either read the
 * results or feed reply frames straight into FunDoDeviceManager. The rig is unlinked after every
 * test, so each test starts with no watch linked.
 */
package com.tellatra.baoswatch.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;

import java.util.Arrays;

import app.config.HealthModes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import watch.FundoRig;
import watch.FundoWatch;
import watch.WatchRig;

@RunWith(LaunchApp.Runner.class)
public class FunDoLinkTest {
    @After
    public void unlink() throws Exception {
        // Runs after every test, including failed ones, so no test inherits the previous test's
        // linked watch.
        FundoRig.unlink();
    }

    @Test
    public void fundoWatchLinksFromConnectScreenAndItsBatteryShows() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:66", "FUNDO watch");
        // The watch answers battery queries with 73. Both the wait below and the "73 %" text check
        // depend on this value.
        watch.setBattery(73);
        // Each test installs the watch before connecting it.
        FundoRig.install(run.application, watch);
        // Taken before the link, so the battery check reads the screen that was showing while the
        // watch connected.
        Activity main = run.last();

        FundoRig.connect(run, watch);
        WatchRig.waitFor(() -> Integer.valueOf(73).equals(LocalDataManager.Companion.getInstance().getCurrDevice().getBattery()), 10_000);

        assertEquals("DEVICE_FUNDO", LocalDataManager.Companion.getInstance().getCurrDevice().getDeviceType());
        // The address the rig saw bound is the watch's own, so the app bonded to this exact watch.
        assertEquals(watch.getAddress(), watch.getBoundAddress());
        // the battery query reached the watch as the app's KCT key block: device group 0x03, key 0x17, no value
        assertTrue(watch.getReceived().stream().anyMatch(b -> b.length == 5 && b[0] == 0x03 && b[2] == 0x17));
        assertEquals("73 %", ((TextView) main.findViewById(R.id.tv_install_battery)).getText().toString());
    }

    @Test
    public void aReplySplitOverTwoNotificationsIsRead() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:65", "FUNDO watch");
        watch.setBattery(73);
        FundoRig.install(run.application, watch);
        FundoRig.connect(run, watch);
        // Waits for the first reply before injecting anything, so the later 55 cannot be confused
        // with the value read at link time.
        WatchRig.waitFor(() -> Integer.valueOf(73).equals(LocalDataManager.Companion.getInstance().getCurrDevice().getBattery()), 10_000);

        // the battery reply (device group 0x03, key 0x18, value 55), its frame cut after 10 of its 14 bytes
        byte[] frame = watch.frame((byte) 0x03, (byte) 0x18, new byte[] {55});
        // The two slices go straight into the manager's receive path: 10 bytes, then the remaining
        // 4. The manager must hold the first part until the rest arrives.
        FunDoDeviceManager.Companion.getInstance().onReceiveMessage(Arrays.copyOfRange(frame, 0, 10));
        FunDoDeviceManager.Companion.getInstance().onReceiveMessage(Arrays.copyOfRange(frame, 10, frame.length));

        // Only a reassembled frame can change the stored battery to 55.
        WatchRig.waitFor(() -> Integer.valueOf(55).equals(LocalDataManager.Companion.getInstance().getCurrDevice().getBattery()), 10_000);
    }

    @Test
    public void measurementToggleWithAFundoWatchLinked() throws Exception {
        LaunchApp.Run run = LaunchApp.start(null, null);
        FundoWatch watch = new FundoWatch("C0:11:22:33:44:64", "FUNDO watch");
        FundoRig.install(run.application, watch);
        FundoRig.connect(run, watch);

        // The test checks only that this call completes while a FUNDO watch is linked.
        BleDeviceManager.Companion.getInstance().sendActiveMeasurementStatus(HealthModes.MODE_HEART, true);
    }
}

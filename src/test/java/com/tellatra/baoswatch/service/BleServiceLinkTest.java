package com.tellatra.baoswatch.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.bluetooth.BluetoothProfile;
import org.robolectric.shadows.ShadowLooper;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.manager.BleConnectListener;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.manager.LocalDataManager;
import com.tellatra.baoswatch.utils.BleHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import watch.WatchRig;

/** The bound BleService follows the watch link: its ongoing notification names the watch and the link state
 * and is the foreground one (WorkManager's DownloadWorker). */
@RunWith(LaunchApp.Runner.class)
public class BleServiceLinkTest {
    @Test
    public void linkLossShowsNotConnectedInTheNotification() throws Exception {
        LaunchApp.start(null, null);
        DeviceInfo watch = new DeviceInfo();
        watch.setBleName("OPLAYER watch");
        watch.setBleAddress("C0:11:22:33:44:55");
        watch.setDeviceType("DEVICE_OPLAYER");
        watch.setBind(true);
        LocalDataManager.Companion.getInstance().saveCurrDevice(watch);
        BleService service = BleHelper.INSTANCE.getBleService();

        // the OPLAYER link reports connecting, then the watch drops out of range
        BleConnectListener link = new BleConnectListener(BleDeviceManager2.getInstance());
        link.onConnectState(BluetoothProfile.STATE_CONNECTING);
        ShadowLooper.idleMainLooper();
        assertEquals("OPLAYER watch device_state_connecting", text(service.notificationS));
        // on API 31+ the app's WorkManager runs DownloadWorker, which puts the service in the foreground
        WatchRig.waitFor(() -> shadowOf(service).getLastForegroundNotification() == service.notificationS, 10_000);
        link.onConnectState(BluetoothProfile.STATE_DISCONNECTED);
        ShadowLooper.idleMainLooper();
        assertEquals("CONNECTION_FAILED_RECONNECT", service.getConnection_Status());
        assertEquals("OPLAYER watch device_state_not_conn", text(service.notificationS));
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}

package com.tellatra.baoswatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import watch.OplayerWatch;
import watch.WatchRig;

/** Opens screens as the app does once it has started, and presses their views by id name. */
public final class Screens {
    private Screens() {}

    public static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        if (started != org.robolectric.RuntimeEnvironment.getApplication()) { LaunchApp.start(null, null); started = org.robolectric.RuntimeEnvironment.getApplication(); }
        T a = Robolectric.buildActivity(cls, intent == null ? new Intent() : intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static android.app.Application started;

    /** The watch stand-in, bound as the app's watch and reconnected the way the app does it on start. */
    public static OplayerWatch connectWatch() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (started != app) { LaunchApp.start(null, null); started = app; }
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        OplayerWatch watch = new OplayerWatch("C0:11:22:33:44:55", "OPLAYER watch");
        WatchRig.install(app, watch);
        com.tellatra.baoswatch.bean.DeviceInfo device = new com.tellatra.baoswatch.bean.DeviceInfo();
        device.setBleAddress(watch.getAddress());
        device.setBleName(watch.getName());
        device.setDeviceType("DEVICE_OPLAYER");
        device.setBind(true);
        com.tellatra.baoswatch.manager.LocalDataManager.Companion.getInstance().saveCurrDevice(device);
        com.tellatra.baoswatch.manager.BleDeviceManager.Companion.getInstance().checkConnState(false);
        for (int i = 0; i < 30 && !com.tellatra.baoswatch.manager.BleDeviceManager.Companion.getInstance().isConnected(); i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return watch;
    }

    /** Presses the view named idName; returns the Intent of the screen that press started, if any. */
    public static Intent press(Activity a, String idName) {
        View v = a.findViewById(a.getResources().getIdentifier(idName, "id", LaunchApp.PACKAGE));
        v.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }
}

package watch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.BleConnectionManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.connect.ConnectActivity;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Puts an {@link OplayerWatch} behind Robolectric's Bluetooth shadows: the adapter is on, the watch
 * is a remote device that the LE scanner reports with its advertisement, and every GATT connection
 * the app opens to it gets the watch's UART service, is reported connected, and has the app's
 * characteristic writes answered by the watch's notifications (on the main looper, as Android
 * delivers them).
 */
public final class WatchRig {
    private WatchRig() {
    }

    public static BluetoothDevice install(Context context, OplayerWatch watch) {
        return GattWatchSide.install(context, watch.getAddress(), watch.getName(), watch.advertisement(), -50,
                gatt -> attach(gatt, watch));
    }

    /**
     * Starts the app and links the stand-in the way a user does: on the main screen's Mine tab "bind" opens
     * ConnectActivity, its scan lists the watch, a tap on it connects; returns once the watch is bound, the app
     * reports it connected and ConnectActivity has started the next screen (ConnectingActivity), closed and been destroyed.
     * run.last() is that ConnectActivity. The watch's {@link OplayerWatch#getReceived()} holds the commands the app sent.
     */
    public static OplayerWatch connect() throws Exception {
        return connect(LaunchApp.start(null, null));
    }

    /** As {@link #connect()}, on a start the test has made. */
    public static OplayerWatch connect(LaunchApp.Run run) throws Exception {
        ActivityController<ConnectActivity> screen = tap(run);
        Activity connect = screen.get();
        // connected, ConnectActivity hands over to the next screen and closes
        waitFor(() -> run.watch.isBound() && BleDeviceManager.getInstance().isConnected() && connect.isFinishing(), 30_000);
        // Android destroys the finished screen
        screen.pause().stop().destroy();
        return run.watch;
    }

    /** As {@link #connect(LaunchApp.Run)} up to the tap on the watch: returns ConnectActivity (run.last()) as it links. */
    public static ActivityController<ConnectActivity> tap(LaunchApp.Run run) throws Exception {
        Application app = run.application;
        if (Boolean.getBoolean("watch.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
            com.dradanor.oplayerlibrary.utils.LogUtil.ISSHOW = true;
            com.tellatra.baoswatch.utils.LogUtils.mLogEnable = true;
        }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        Activity main = null;
        for (Activity a : run.opened) {
            if (a instanceof MainActivity) {
                main = a;
            }
        }
        Intent bind = Screens.press(main, "tv_install_bind");
        ActivityController<ConnectActivity> screen = Robolectric.buildActivity(ConnectActivity.class, bind).setup().visible();
        Activity connect = screen.get();
        run.opened.add(connect);
        RecyclerView list = connect.findViewById(R.id.rv_devices);
        // the scan runs on Rx io threads and posts each watch to the main thread
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        return screen;
    }

    /**
     * Unbinds as the user does on the Mine tab (the app sends the unbind, drops the link a second later and forgets
     * the watch). A test that linked calls it when done (@After): the app's link and its records of the watch
     * outlive a test in the same JVM, where Android would start the next run in a new process.
     */
    public static void unlink() throws InterruptedException {
        BleConnectionManager link = BleConnectionManager.getInstance();
        if (link.getConnectionState() != BleConnectionManager.STATE_CONNECTED) {
            return;
        }
        BleDeviceManager.getInstance().disConnBle();
        waitFor(() -> link.getConnectionState() != BleConnectionManager.STATE_CONNECTED, 5_000);
    }

    /** Waits (as {@link #waitFor}) for the screen the given one starts next, and returns its Intent. */
    public static Intent nextStarted(Activity from, long realMillis) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, realMillis);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper (Android time) while the app's background threads work, until done holds. */
    public static void waitFor(BooleanSupplier done, long realMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + realMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the watch link did not get there in " + realMillis + " ms");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void attach(BluetoothGatt gatt, OplayerWatch watch) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattCharacteristic notify = GattWatchSide.offer(shadow, OplayerWatch.SERVICE, OplayerWatch.WRITE,
                OplayerWatch.NOTIFY, OplayerWatch.CCCD);
        WatchSide side = new WatchSide(shadow.getGattCallback(), watch, notify);
        shadow.setGattCallback(side);
        watch.setLink(frame -> side.main.post(() -> side.notify(gatt, frame)));
        // Android reports the link a moment after connectGatt returns.
        new Handler(Looper.getMainLooper()).post(gatt::connect);
    }

    /** Answers the app's writes on the watch's write characteristic with the watch's frames. */
    private static final class WatchSide extends GattWatchSide {
        private final OplayerWatch watch;

        WatchSide(BluetoothGattCallback app, OplayerWatch watch, BluetoothGattCharacteristic notify) {
            super(app, notify);
            this.watch = watch;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                watch.setLink(null);
            }
            super.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        void written(BluetoothGatt gatt, UUID characteristic, byte[] value) {
            if (OplayerWatch.WRITE.equals(characteristic)) {
                for (byte[] frame : watch.onWrite(value)) {
                    main.post(() -> notify(gatt, frame));
                }
            }
        }
    }
}

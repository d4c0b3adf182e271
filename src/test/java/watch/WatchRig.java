package watch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.BleConnectionManager;
import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.connect.ConnectActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.time.Duration;
import java.util.List;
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
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager.getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(watch.getAddress());
        shadowOf(device).setName(watch.getName());
        shadowOf(device).setGattConnectionInterceptor(gatt -> attach(gatt, watch));
        ScanRecord record = ScanRecord.parseFromBytes(watch.advertisement());
        ScanResult result = new ScanResult(device, record, -50, SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(result);
        return device;
    }

    /**
     * Links the stand-in the way a user does from the app's start: on the main screen's Mine tab "bind" opens
     * ConnectActivity, its scan lists the watch, a tap on it connects; returns once the watch is bound, the app
     * reports it connected and ConnectActivity has started the next screen (ConnectingActivity) and closed.
     * run.last() is that ConnectActivity. The watch's {@link OplayerWatch#getReceived()} holds the commands the app sent.
     */
    public static OplayerWatch connect(LaunchApp.Run run) throws Exception {
        Application app = run.application;
        if (Boolean.getBoolean("watch.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
            com.dradanor.oplayerlibrary.utils.LogUtil.ISSHOW = true;
            com.tellatra.baoswatch.utils.LogUtils.mLogEnable = true;
        }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        Intent bind = Screens.press(run.last(), "tv_install_bind");
        Activity connect = Robolectric.buildActivity(ConnectActivity.class, bind).setup().visible().get();
        run.opened.add(connect);
        RecyclerView list = connect.findViewById(R.id.rv_devices);
        // the scan runs on Rx io threads and posts each watch to the main thread
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // connected, ConnectActivity hands over to the next screen and closes
        waitFor(() -> run.watch.isBound() && BleDeviceManager.getInstance().isConnected() && connect.isFinishing(), 30_000);
        return run.watch;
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
        BluetoothGattService service = new BluetoothGattService(OplayerWatch.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(OplayerWatch.WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(OplayerWatch.NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(OplayerWatch.CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        BluetoothGattCallback app = shadow.getGattCallback();
        WatchSide side = new WatchSide(app, watch, notify);
        shadow.setGattCallback(side);
        watch.setLink(frame -> side.main.post(() -> side.notify(gatt, frame)));
        // Android reports the link a moment after connectGatt returns.
        new Handler(Looper.getMainLooper()).post(gatt::connect);
    }

    /**
     * Passes every GATT event on to the app and answers its writes with the watch's frames. Robolectric's
     * BluetoothGatt calls back inside requestMtu/discoverServices/writeDescriptor/writeCharacteristic/disconnect;
     * Android calls back later, once the call has returned, and the app's write queue counts on that (it marks a
     * write in flight from writeCharacteristic's result). So each event reaches the app after the call, on the main
     * looper.
     */
    private static final class WatchSide extends BluetoothGattCallback {
        private final BluetoothGattCallback app;
        private final OplayerWatch watch;
        private final BluetoothGattCharacteristic notify;
        private final Handler main = new Handler(Looper.getMainLooper());

        WatchSide(BluetoothGattCallback app, OplayerWatch watch, BluetoothGattCharacteristic notify) {
            this.app = app;
            this.watch = watch;
            this.notify = notify;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            main.post(() -> app.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            main.post(() -> app.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            main.post(() -> app.onDescriptorWrite(gatt, descriptor, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            main.post(() -> app.onMtuChanged(gatt, mtu, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            main.post(() -> app.onCharacteristicRead(gatt, characteristic, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] written = characteristic.getValue();
            main.post(() -> app.onCharacteristicWrite(gatt, characteristic, status));
            if (written == null || !OplayerWatch.WRITE.equals(characteristic.getUuid())) {
                return;
            }
            for (byte[] frame : watch.onWrite(written)) {
                main.post(() -> notify(gatt, frame));
            }
        }

        /** The watch notifies one frame on its notify characteristic. */
        void notify(BluetoothGatt gatt, byte[] frame) {
            notify.setValue(frame);
            app.onCharacteristicChanged(gatt, notify);
        }
    }
}

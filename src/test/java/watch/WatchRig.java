package watch;

import static org.robolectric.Shadows.shadowOf;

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
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.List;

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
        shadow.setGattCallback(new WatchSide(app, watch, notify));
        // Android reports the link a moment after connectGatt returns.
        new Handler(Looper.getMainLooper()).post(gatt::connect);
    }

    /** Passes every GATT event on to the app and answers its writes with the watch's frames. */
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
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            app.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] written = characteristic.getValue();
            app.onCharacteristicWrite(gatt, characteristic, status);
            if (written == null || !OplayerWatch.WRITE.equals(characteristic.getUuid())) {
                return;
            }
            List<byte[]> answers = watch.onWrite(written);
            for (byte[] frame : answers) {
                main.post(() -> {
                    notify.setValue(frame);
                    app.onCharacteristicChanged(gatt, notify);
                });
            }
        }
    }
}

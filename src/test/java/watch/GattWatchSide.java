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

import java.util.UUID;
import java.util.function.Consumer;

/**
 * The watch's end of a GATT link under Robolectric, shared by {@link WatchRig} and {@link FundoRig}: it passes every
 * event on to the app and hands the app's writes to the watch. Robolectric's BluetoothGatt calls back inside
 * requestMtu/discoverServices/writeDescriptor/writeCharacteristic/disconnect; Android calls back later, once the call
 * has returned, and the app's write queues count on that (they mark a write in flight from writeCharacteristic's
 * result). So each event reaches the app after the call, on the main looper.
 */
abstract class GattWatchSide extends BluetoothGattCallback {
    final BluetoothGattCallback app;
    final BluetoothGattCharacteristic notify;
    final Handler main = new Handler(Looper.getMainLooper());

    GattWatchSide(BluetoothGattCallback app, BluetoothGattCharacteristic notify) {
        this.app = app;
        this.notify = notify;
    }

    /** Puts a watch in range: the adapter is on, the LE scanner reports it, and each GATT link to it goes to attach. */
    static BluetoothDevice install(Context context, String address, String name, byte[] advertisement, int rssi,
            Consumer<BluetoothGatt> attach) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager.getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(attach::accept);
        ScanRecord record = ScanRecord.parseFromBytes(advertisement);
        ScanResult result = new ScanResult(device, record, rssi, SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(result);
        return device;
    }

    /** Offers the watch's command service (a write and a notify characteristic) on the link; returns the notify one. */
    static BluetoothGattCharacteristic offer(ShadowBluetoothGatt shadow, UUID serviceUuid, UUID writeUuid, UUID notifyUuid,
            UUID cccd) {
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(cccd,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        return notify;
    }

    /** The watch takes the bytes the app wrote on a characteristic. */
    abstract void written(BluetoothGatt gatt, UUID characteristic, byte[] value);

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
        if (written != null) {
            written(gatt, characteristic.getUuid(), written);
        }
    }

    /** The watch notifies one frame on its notify characteristic (call on the main looper). */
    void notify(BluetoothGatt gatt, byte[] frame) {
        notify.setValue(frame);
        app.onCharacteristicChanged(gatt, notify);
    }
}

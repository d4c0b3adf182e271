/*
 * Connection-setup callbacks for one GattConnection: service discovery picks a command service and
 * a characteristic pair and stores them on the connection, and initialize queues the MTU request
 * and enables notifications on the stored rx characteristic. Both steps stop early once
 * disconnect() has been called, and in DFU mode the search is skipped. The static dispatch methods
 * let other classes in the package either run a device event at once or queue it as a DeviceTask
 * on the connection.
 */
package com.valbelia.bluetooth.conn;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import com.obvelio.android.ble.GattLinkSetup;
import com.obvelio.fundo.BleUuids;
import com.obvelio.fundo.GattServiceChecker;
import com.valbelia.bluetooth.utils.Log;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * GATT callbacks for one connection. They locate the command service and its characteristics, then
 * set up MTU and notifications.
 * The services and characteristics are BleUuids' otherwise unused command UUIDs: c3e6fea0 with
 * notify c3e6fea2 / write c3e6fea1 (as the FUNDO watches offer), 0x4859's pair notify 0xff65 /
 * write 0xff72, and the 0783b03e service (its alias) with notify ...cb8 / write ...cba. Inferred:
 * which is notify and which write in the second pair, and the fourth service, taken as 0xFEA0.
 */
class ConnectGattCallback extends GattLinkSetup {
    final GattConnection connection;

    private void onDeviceEvent(BluetoothDevice device, int event) {
        GattConnection.handleDeviceEvent(connection, device, event);
    }

    public ConnectGattCallback(GattConnection connection) {
        this.connection = connection;
    }

    private void postDeviceEvent(BluetoothDevice device, int event) {
        GattConnection.post(connection, new DeviceTask(this, device, event, 0));
    }

    public static void dispatchEvent(ConnectGattCallback cgc, BluetoothDevice device, int event) {
        cgc.onDeviceEvent(device, event);
    }


    public static void dispatchPostedEvent(ConnectGattCallback cgc, BluetoothDevice device, int event) {
        cgc.postDeviceEvent(device, event);
    }

    @Override
    public void initialize() {
        // Checked first so that nothing is queued on a connection that is being torn down.
        if (GattConnection.disconnectCalled(connection).get()) {
            Log.i("Conn", this.connection.getLogPrefix() + ": initialize: disconnect() called");
            return;
        }
        Log.i("Conn", this.connection.getLogPrefix() + " initialize");
        // Locked on the connection because isRequiredServiceSupported stores service, tx and rx
        // under the same lock.
        synchronized (connection) {
            // No rx means no matching characteristic pair was stored; in DFU mode that is
            // expected, since the search is skipped, so only other modes log a warning.
            if (GattConnection.getRx(connection) == null) {
                if (!GattConnection.getDeviceInfo(connection).isDfuMode()) {
                    Log.w("Conn", this.connection.getLogPrefix() + " initialize: rx is null");
                }
                return;
            }
            // Order matters: the notification callback is registered before notifications are
            // enabled, so packets arriving once they are on reach it. Completion of the enable
            // step goes to a CallbackDispatcher.
            GattConnection.requestMtu(connection, 514).with(GattConnection.getMtuCallback(connection)).enqueue();
            GattConnection.setNotificationCallback(connection, GattConnection.getRx(connection)).listen(GattConnection.getNotificationCallback(connection));
            GattConnection.enableNotifications(connection, GattConnection.getRx(connection)).done(new CallbackDispatcher(this, 4)).enqueue();
        }
    }

    @Override
    public boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
        BluetoothGattService target = null;
        BluetoothGattCharacteristic tx = null;
        BluetoothGattCharacteristic rx = null;

        List<BluetoothGattService> gattServices = gatt.getServices();
        Integer size = null;
        if (gattServices != null) {
            size = gattServices.size();
        }
        if (GattConnection.disconnectCalled(connection).get()) {
            Log.i("Conn", this.connection.getLogPrefix() + " isRequiredServiceSupported: gattServices.size=" + size + ", disconnect() called");
            return false;
        }
        Log.i("Conn", this.connection.getLogPrefix() + " isRequiredServiceSupported: gattServices.size=" + size);
        // DFU mode reports support straight away and leaves service, tx and rx unset.
        boolean dfuMode = GattConnection.getDeviceInfo(connection).isDfuMode();
        if (dfuMode) {
            return true;
        }
        if (gattServices != null) {
            Iterator<BluetoothGattService> iterator = gattServices.iterator();
            while (iterator.hasNext()) {
                BluetoothGattService service = iterator.next();
                UUID uuid = service.getUuid();
                // Services whose UUID is none of the four checked here are skipped.
                if (!uuid.equals(BleUuids.UUID_C3E6FEA0.getUuid())) {
                    if (!uuid.equals(BleUuids.UUID_FEA0.getUuid())) {
                        if (!uuid.equals(BleUuids.UUID_4859.getUuid())) {
                            if (!uuid.equals(BleUuids.UUID_0783B03E_ALIAS.getUuid())) {
                                continue;
                            }
                        }
                    }
                }
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                // A characteristic counts only if it is one of the three known rx UUIDs and the
                // same service also has its paired tx characteristic. The first such pair wins:
                // the break leaves this loop and the check below leaves the service loop.
                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    BluetoothGattCharacteristic ret = null;
                    UUID charUuid = characteristic.getUuid();
                    if (charUuid.equals(BleUuids.UUID_C3E6FEA2.getUuid())) {
                        ret = service.getCharacteristic(BleUuids.UUID_C3E6FEA1.getUuid());
                    } else if (charUuid.equals(BleUuids.UUID_65FF.getUuid())) {
                        ret = service.getCharacteristic(BleUuids.UUID_72FF.getUuid());
                    } else if (charUuid.equals(BleUuids.UUID_0783B03E_CB8.getUuid())) {
                        ret = service.getCharacteristic(BleUuids.UUID_0783B03E_CBA.getUuid());
                    }
                    if (ret != null) {
                        target = service;
                        rx = characteristic;
                        tx = ret;
                        break;
                    }
                }
                if (target != null) break;
            }
        }
        // Three outcomes: a pair found stores service, tx and rx; otherwise a service accepted by
        // GattServiceChecker sets the alternate flag and still returns true; otherwise the device
        // is reported unsupported.
        boolean result = true;
        if (target != null) {
            synchronized (connection) {
                GattConnection.setService(connection, target);
                GattConnection.setTx(connection, tx);
                GattConnection.setRx(connection, rx);
            }
        } else if (GattServiceChecker.isSupported(gatt)) {
            synchronized (connection) {
                GattConnection.setAlternateSupported(connection, Boolean.TRUE);
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void release() {

    }
}

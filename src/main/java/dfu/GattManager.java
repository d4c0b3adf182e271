/*
 * Keeps at most one GATT link per device address and fans each link's events out to the callbacks
 * given when it was opened. connect first closes any older link for the address, stores the
 * callback list, then opens an LE link whose Dispatcher forwards connection, discovery, read and
 * write events to every callback in that list. Both maps are guarded by this object's monitor, but
 * the Bluetooth calls run outside it.
 */
package dfu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Vendor DFU SDK piece, written from its caller (GattCallback reads a link from it by address):
 * one GATT link per device address, whose events go to every callback given for that address (the
 * dfu engine's link callback and the OTA transfer's).
 */
public final class GattManager {
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();
    private final Map<String, List<BluetoothGattCallback>> callbacks = new HashMap<>();

    public synchronized BluetoothGatt getBluetoothGatt(String address) {
        return gatts.get(address);
    }

    /** Opens the link to address (closing an older one) and sends its events to the callbacks. */
    public boolean connect(Context context, String address, BluetoothGattCallback... linkCallbacks) {
        // Any earlier link and its callbacks are dropped before anything is checked, so even a
        // call that fails validation leaves no link for the address.
        close(address);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        // The same list object goes into the map and into the Dispatcher; the Dispatcher later
        // compares by identity to tell whether it still belongs to the current connect.
        List<BluetoothGattCallback> list = new CopyOnWriteArrayList<>(linkCallbacks);
        synchronized (this) {
            callbacks.put(address, list);
        }
        BluetoothGatt gatt;
        try {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            // autoConnect is false, so this is a direct LE connection attempt; a missing
            // permission (SecurityException) or a null result makes connect return false.
            gatt = device.connectGatt(context, false, new Dispatcher(address, list), BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException e) {
            gatt = null;
        }
        synchronized (this) {
            if (gatt != null) {
                gatts.put(address, gatt);
            }
        }
        // True means only that the connect request was made; the link counts as up when
        // onConnectionStateChange reports STATE_CONNECTED.
        return gatt != null;
    }

    public void close(String address) {
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.remove(address);
            callbacks.remove(address);
        }
        // The link is disconnected and closed after the lock is released, so other callers are not
        // blocked by the Bluetooth calls.
        if (gatt != null) {
            try {
                gatt.disconnect();
                gatt.close();
            } catch (SecurityException ignored) {
                // the link goes away with the permission
            }
        }
    }

    private final class Dispatcher extends BluetoothGattCallback {
        private final String address;
        private final List<BluetoothGattCallback> targets;

        Dispatcher(String address, List<BluetoothGattCallback> targets) {
            this.address = address;
            this.targets = targets;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            synchronized (GattManager.this) {
                // Only the Dispatcher whose list is still the registered one re-records the link,
                // so a late event from an older link cannot replace a newer one.
                if (newState == BluetoothGatt.STATE_CONNECTED && callbacks.get(address) == targets) {
                    gatts.put(address, gatt);
                }
            }
            // Events go to the targets in the order they were passed to connect, using this
            // Dispatcher's own list rather than the map.
            for (BluetoothGattCallback target : targets) {
                target.onConnectionStateChange(gatt, status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            for (BluetoothGattCallback target : targets) {
                target.onServicesDiscovered(gatt, status);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            for (BluetoothGattCallback target : targets) {
                target.onCharacteristicRead(gatt, characteristic, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            for (BluetoothGattCallback target : targets) {
                target.onCharacteristicWrite(gatt, characteristic, status);
            }
        }
    }
}

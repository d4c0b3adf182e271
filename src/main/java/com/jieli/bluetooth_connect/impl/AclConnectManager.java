/*
 * Runs one GATT client per BLE device, keyed by address. Each GATT callback is reposted to a
 * main-looper Handler, so events are handled in order there. A connection goes connectBLEDevice,
 * where the GATT is stored, the device is marked as connecting and 13639 is armed; then
 * onGattConnectionState, which starts service discovery and arms 13641; then
 * onBleServiceDiscovery, which adds the address to connectedDevices, reports CONNECTED and asks
 * for the MTU. A device counts as connected only after discovery succeeds. A drop or failure
 * closes the GATT, removes its records and reports DISCONNECTED. clearDevices resets everything
 * when the adapter goes off.
 */
package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import callback.BleEventCallback;
import util.BluetoothUtils;
import util.CommonUtils;
import util.LogUtil;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Connects devices over BLE (GATT): keeps one GATT per device, times out connecting,
 * disconnecting and service discovery (messages 13639, 13640, 13641, handled by
 * BleMessageHandler), asks for a larger MTU once the services are found, bonds on request with
 * retries (BleStatusListener) and reports every GATT event to the registered BleEventCallbacks.
 */
@SuppressLint("MissingPermission")
public final class AclConnectManager {
    static final String TAG = "AclConnectManager";
    /**
     * The timeouts are in milliseconds: 30 s to connect, 3 s for the system to confirm a
     * disconnect, and 10 s for service discovery.
     */
    private static final long CONNECT_BLE_TIMEOUT = 30000L;
    private static final long DISCONNECT_BLE_TIMEOUT = 3000L;
    private static final long DISCOVER_SERVICES_TIMEOUT = 10000L;
    /** The MTU asked for once the services are found. */
    private static final int BLE_MTU = 512;

    final Context mContext;
    final Handler mHandler;
    /**
     * While non-null, connectBLEDevice refuses every device, so only one connection attempt runs
     * at a time. Any non-CONNECTING report for this device clears it.
     */
    BluetoothDevice mConnectingBleDevice;
    /**
     * Set by startBleBond together with boundStartTime, and cleared by onBleBond and clearDevices.
     * onBleBond also resets failedCount to 0.
     */
    BluetoothDevice mBoundingBleDevice;
    long boundStartTime;
    int failedCount;
    Thread mSendBleDataThread;
    /**
     * Used once: onGattConnectionState clears it before it posts 13642 for the device.
     */
    private BluetoothDevice mNeedReconnectBleDevice;
    /**
     * A device has an entry from connectGatt until its GATT is closed, so this can hold devices
     * that are not yet in connectedDevices.
     */
    private final Map<String, BluetoothGatt> deviceGatts = new ConcurrentHashMap<>();
    private final Set<String> connectedDevices = ConcurrentHashMap.newKeySet();
    private final List<BleEventCallback> callbacks = new ArrayList<>();

    /**
     * The system calls these methods on its own Bluetooth thread. Posting each one to mHandler
     * keeps all state changes and callback calls on the main looper.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            mHandler.post(() -> onGattConnectionState(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mHandler.post(() -> onBleServiceDiscovery(gatt, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            mHandler.post(() -> {
                for (BleEventCallback callback : new ArrayList<>(callbacks)) {
                    callback.onBleMtuChanged(gatt.getDevice(), mtu, status);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The value is read before posting, because the characteristic object's value can be
            // overwritten by a later event before the posted runnable runs.
            byte[] data = characteristic.getValue();
            mHandler.post(() -> {
                for (BleEventCallback callback : new ArrayList<>(callbacks)) {
                    callback.onBleDataNotify(gatt.getDevice(), characteristic.getService().getUuid(), characteristic.getUuid(), data);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The value is read now for the same reason as in onCharacteristicChanged.
            byte[] data = characteristic.getValue();
            mHandler.post(() -> {
                for (BleEventCallback callback : new ArrayList<>(callbacks)) {
                    callback.onBleWriteStatus(gatt.getDevice(), characteristic.getService().getUuid(), characteristic.getUuid(), data, status);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
            mHandler.post(() -> {
                for (BleEventCallback callback : new ArrayList<>(callbacks)) {
                    // GATT_SUCCESS becomes true, and any other status becomes false.
                    callback.onBleNotificationStatus(gatt.getDevice(), characteristic.getService().getUuid(), characteristic.getUuid(),
                            status == BluetoothGatt.GATT_SUCCESS);
                }
            });
        }

        /** The system's hidden callback of a changed connection interval. */
        public void onConnectionUpdated(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
            mHandler.post(() -> {
                for (BleEventCallback callback : new ArrayList<>(callbacks)) {
                    callback.onConnectionUpdatedCallback(gatt, interval, latency, timeout, status);
                }
            });
        }
    };

    public AclConnectManager(Context context, AdapterEventCbManager adapterEvents) {
        mContext = context;
        // BleMessageHandler receives the 13639 to 13642 messages. The reposted GATT runnables run
        // on this same main-looper queue.
        mHandler = new Handler(Looper.getMainLooper(), new BleMessageHandler(this));
        adapterEvents.registerCallback(new BleStatusListener(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(new AclStateReceiver(this), filter);
    }

    public void registerBleEventCallback(BleEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    String printDeviceInfo(BluetoothDevice device) {
        return device == null ? "null" : "[" + device.getAddress() + "]";
    }

    /** Starts a GATT connection; false if another is in progress or it cannot start. */
    boolean connectBLEDevice(BluetoothDevice device) {
        // A second call during an attempt is refused, not queued. A missing connect permission
        // also gives false.
        if (device == null || mConnectingBleDevice != null || !CommonUtils.isHasConnectPermission(mContext)) {
            return false;
        }
        // A device past service discovery counts as done, and no new GATT is opened.
        if (connectedDevices.contains(device.getAddress())) {
            return true;
        }
        // A GATT left over from an earlier attempt is closed first, so the map never holds two
        // clients for one address.
        BluetoothGatt stale = getDeviceGatt(device);
        if (stale != null) {
            stale.close();
            removeDeviceFromRecord(device, stale);
        }
        // autoConnect false asks for a direct connection. TRANSPORT_LE forces LE even for a
        // dual-mode device.
        BluetoothGatt gatt = device.connectGatt(mContext, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            return false;
        }
        deviceGatts.put(device.getAddress(), gatt);
        setConnectingBleDevice(device);
        notifyBleConnectStatus(device, BluetoothProfile.STATE_CONNECTING);
        // setConnectingBleDevice(null) cancels this message. It removes every 13639, which is
        // enough since only one attempt runs at a time.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(13639, device), CONNECT_BLE_TIMEOUT);
        return true;
    }

    /** Disconnects the device's GATT; if the system does not confirm in time, 13640 closes it. */
    boolean disconnectBLEDevice(BluetoothDevice device) {
        BluetoothGatt gatt = getDeviceGatt(device);
        if (gatt == null) {
            return false;
        }
        // disconnect() only starts the teardown. The real cleanup comes in onGattConnectionState
        // with STATE_DISCONNECTED, and 13640 is the fallback if that never arrives.
        gatt.disconnect();
        mHandler.sendMessageDelayed(mHandler.obtainMessage(13640, device), DISCONNECT_BLE_TIMEOUT);
        return true;
    }

    boolean isConnectedBleDevice(BluetoothDevice device) {
        return device != null && connectedDevices.contains(device.getAddress());
    }

    void setConnectingBleDevice(BluetoothDevice device) {
        mConnectingBleDevice = device;
        if (device == null) {
            mHandler.removeMessages(13639);
        }
    }

    /** Marks the device to be connected again once its current link is down. */
    void setNeedReconnectBleDevice(BluetoothDevice device) {
        mNeedReconnectBleDevice = device;
    }

    BluetoothGatt getDeviceGatt(BluetoothDevice device) {
        return device == null ? null : deviceGatts.get(device.getAddress());
    }

    void removeDeviceFromRecord(BluetoothDevice device, BluetoothGatt gatt) {
        if (device != null) {
            // The two-argument remove drops the entry only if it still maps to this GATT, so
            // cleaning up a stale GATT cannot remove a newer one for the same address.
            deviceGatts.remove(device.getAddress(), gatt);
            connectedDevices.remove(device.getAddress());
        }
    }

    /** Reports the state; a final state ends the device's connection attempt. */
    void notifyBleConnectStatus(BluetoothDevice device, int status) {
        // For example, while device A is connecting, a CONNECTED or DISCONNECTED report for A
        // frees the slot, but a CONNECTING report for A or any report for another device leaves
        // it.
        if (status != BluetoothProfile.STATE_CONNECTING && BluetoothUtils.deviceEquals(device, mConnectingBleDevice)) {
            setConnectingBleDevice(null);
        }
        LogUtil.i(TAG, "notifyBleConnectStatus: " + printDeviceInfo(device) + ", status : " + status);
        for (BleEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onBleConnection(device, status);
        }
    }

    private void onGattConnectionState(BluetoothGatt gatt, int status, int newState) {
        BluetoothDevice device = gatt.getDevice();
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            // The link is up but unusable until discovery finishes, and 13641 bounds how long that
            // may take.
            gatt.discoverServices();
            mHandler.sendMessageDelayed(mHandler.obtainMessage(13641, device), DISCOVER_SERVICES_TIMEOUT);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            mHandler.removeMessages(13641, device);
            // close() runs for every such event, even for a GATT that has already been replaced.
            gatt.close();
            // Only the GATT still on record reports a disconnect. A late event from a replaced
            // GATT does not announce that the current connection dropped.
            if (getDeviceGatt(device) == gatt) {
                removeDeviceFromRecord(device, gatt);
                notifyBleConnectStatus(device, BluetoothProfile.STATE_DISCONNECTED);
            }
            // The flag is cleared before 13642 is posted, so a later drop of the same device does
            // not trigger another one.
            if (BluetoothUtils.deviceEquals(device, mNeedReconnectBleDevice)) {
                mNeedReconnectBleDevice = null;
                mHandler.obtainMessage(13642, device).sendToTarget();
            }
        }
    }

    /** Services found: the device counts as connected and a larger MTU is asked for. */
    void onBleServiceDiscovery(BluetoothGatt gatt, int status) {
        // The discovery timeout is cancelled first, so it cannot fire after the result is in.
        mHandler.removeMessages(13641, gatt.getDevice());
        BluetoothDevice device = gatt.getDevice();
        if (status != BluetoothGatt.GATT_SUCCESS) {
            // Cleanup then follows through the disconnect callback, or through 13640 if that never
            // arrives.
            disconnectBLEDevice(device);
            return;
        }
        // add() returns false for a repeated discovery callback, so CONNECTED and the MTU request
        // happen once per connection.
        if (connectedDevices.add(device.getAddress())) {
            notifyBleConnectStatus(device, BluetoothProfile.STATE_CONNECTED);
            // The outcome arrives through onMtuChanged as onBleMtuChanged.
            gatt.requestMtu(BLE_MTU);
        }
    }

    /** An ACL link dropped: a GATT the system no longer holds is closed through 13640. */
    void handleACLConnection(BluetoothDevice device, int state) {
        // This acts only when a GATT is still on record but the system reports no LE link, and
        // then 13640 is sent at once instead of after a delay.
        if (state == BluetoothProfile.STATE_DISCONNECTED && getDeviceGatt(device) != null
                && !BluetoothUtils.isBleConnected(mContext, device)) {
            mHandler.obtainMessage(13640, device).sendToTarget();
        }
    }

    /** Bonds the device over BLE; BleStatusListener follows the bond and retries quick failures. */
    public boolean startBleBond(BluetoothDevice device) {
        if (device == null) {
            return false;
        }
        mBoundingBleDevice = device;
        // The start time goes with mBoundingBleDevice, so the bond's outcome can be measured
        // against it.
        boundStartTime = CommonUtils.getCurrentTime();
        return device.createBond();
    }

    /** The bond ended: reported to the callbacks; a bonded device not yet linked is connected. */
    void onBleBond(BluetoothDevice device, int status) {
        mBoundingBleDevice = null;
        failedCount = 0;
        for (BleEventCallback callback : new ArrayList<>(callbacks)) {
            callback.onBleBond(device, status);
        }
        // The condition skips devices that already have a GATT, so a bond finished during a
        // connection does not start a second one.
        if (status == BluetoothDevice.BOND_BONDED && getDeviceGatt(device) == null) {
            mHandler.obtainMessage(13642, device).sendToTarget();
        }
    }

    /** The adapter went off: every GATT is closed and reported disconnected. */
    void clearDevices() {
        // This removes all pending timeouts and also any GATT runnables still queued, so no stale
        // event runs after the reset.
        mHandler.removeCallbacksAndMessages(null);
        // The values are copied because removeDeviceFromRecord changes the map during the loop.
        for (BluetoothGatt gatt : new ArrayList<>(deviceGatts.values())) {
            BluetoothDevice device = gatt.getDevice();
            gatt.close();
            removeDeviceFromRecord(device, gatt);
            notifyBleConnectStatus(device, BluetoothProfile.STATE_DISCONNECTED);
        }
        setConnectingBleDevice(null);
        mBoundingBleDevice = null;
        mNeedReconnectBleDevice = null;
    }
}

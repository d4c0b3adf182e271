package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.data.HistoryRecordDbHelper;

import java.util.ArrayList;
import java.util.List;

import discovery.ScanInfo;
import option.ConnectOptions;
import util.BluetoothUtil;
import util.BluetoothUtils;
import util.LogUtil;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). The library's entry: connects a device over BLE (AclConnectManager) or SPP
 * (SppConnectionManager) beside its BR/EDR profiles (BrEdrConnectionManager), keeps the
 * connected devices and a history record of each, reconnects a recorded device when its profiles
 * come up, forgets a record when the device is un-bonded, and passes every event on to the
 * registered BluetoothEventCallbacks.
 */
@SuppressLint("MissingPermission")
public final class BluetoothConnectManager {
    static final String TAG = "BluetoothConnectManager";
    public static final int CONNECT_TYPE_BLE = 0;
    public static final int CONNECT_TYPE_SPP = 1;
    /** How long a BLE connection waits for its MTU before it is reported connected anyway. */
    private static final long WAIT_MTU_TIMEOUT = 3000L;

    final Context mContext;
    final BluetoothOption mBluetoothOption;
    final Handler mHandler;
    final BluetoothEventCbManager mEventCbManager = new BluetoothEventCbManager();
    final HistoryRecordDbHelper mHistoryRecordDbHelper;
    private final AclConnectManager mBleManager;
    private final SppConnectionManager mSppManager;
    private final BrEdrConnectionManager mBrEdrManager;
    private final List<BluetoothDevice> mConnectedDevices = new ArrayList<>();
    /** The address whose history record is removed once its bond is gone. */
    private String mRemovingHistoryAddress;

    public BluetoothConnectManager(Context context, BluetoothOption option) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mBluetoothOption = option;
        mHandler = new Handler(Looper.getMainLooper(), msg -> handleMessage(this, msg));
        mHistoryRecordDbHelper = new HistoryRecordDbHelper(mContext);
        mHistoryRecordDbHelper.registerObserver(new HistoryRecordListener(this));
        AdapterEventCbManager adapterEvents = new AdapterEventCbManager(mContext);
        adapterEvents.registerCallback(new BondStatusListener(this));
        mBrEdrManager = new BrEdrConnectionManager(mContext, ConnectOptions.createDefaultOption());
        mBrEdrManager.registerBrEdrEventCallback(new ProfileEventForwarder(this));
        mBleManager = new AclConnectManager(mContext, adapterEvents);
        mBleManager.registerBleEventCallback(new BleEventForwarder(this));
        mSppManager = new SppConnectionManager(mContext, option, adapterEvents, mBrEdrManager);
        mSppManager.registerSppEventCallback(new SppEventForwarder(this));
    }

    public void registerBluetoothCallback(BluetoothEventCallback callback) {
        mEventCbManager.registerCallback(callback);
    }

    public void unregisterBluetoothCallback(BluetoothEventCallback callback) {
        mEventCbManager.unregisterCallback(callback);
    }

    /** 4113: the MTU did not change in time; the BLE device is reported connected as it is. */
    static boolean handleMessage(BluetoothConnectManager manager, Message message) {
        if (message.what == 4113 && message.obj instanceof BluetoothDevice) {
            manager.mEventCbManager.onConnection((BluetoothDevice) message.obj, BluetoothProfile.STATE_CONNECTED);
            return true;
        }
        return false;
    }

    String printDeviceInfo(BluetoothDevice device) {
        return device == null ? "null" : "[" + device.getAddress() + "]";
    }

    /** Connects the device the given way (CONNECT_TYPE_BLE or CONNECT_TYPE_SPP). */
    public boolean connectBtDevice(BluetoothDevice device, int connectType) {
        if (device == null) {
            return false;
        }
        LogUtil.i(TAG, "connectBtDevice: " + printDeviceInfo(device) + ", connectType : " + connectType);
        return connectType == CONNECT_TYPE_BLE ? mBleManager.connectBLEDevice(device) : mSppManager.connectSPPDevice(device);
    }

    public void disconnectBtDevice(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        if (mBleManager.getDeviceGatt(device) != null) {
            mBleManager.disconnectBLEDevice(device);
        }
        if (mSppManager.isConnectedSppDevice(device)) {
            mSppManager.disconnectSPPDevice(device);
        }
    }

    /**
     * A link's state: a connected device is kept and recorded; a BLE one is reported once its MTU
     * changed (or 4113 fired), an SPP one at once; any other state drops the device.
     */
    void notifyConnectionStatus(BluetoothDevice device, int status) {
        if (device == null) {
            return;
        }
        if (status == BluetoothProfile.STATE_CONNECTED) {
            if (!isConnectedDevice(device)) {
                mConnectedDevices.add(device);
            }
            boolean ble = mBleManager.isConnectedBleDevice(device);
            mHistoryRecordDbHelper.saveHistoryRecord(new HistoryRecord(device.getAddress(), ble ? CONNECT_TYPE_BLE : CONNECT_TYPE_SPP));
            if (ble) {
                mHandler.removeMessages(4113, device);
                mHandler.sendMessageDelayed(mHandler.obtainMessage(4113, device), WAIT_MTU_TIMEOUT);
                return;
            }
        } else {
            for (BluetoothDevice connected : new ArrayList<>(mConnectedDevices)) {
                if (BluetoothUtils.deviceEquals(connected, device)) {
                    mConnectedDevices.remove(connected);
                }
            }
            mHandler.removeMessages(4113, device);
        }
        mEventCbManager.onConnection(device, status);
    }

    public boolean isConnectedDevice(BluetoothDevice device) {
        for (BluetoothDevice connected : mConnectedDevices) {
            if (BluetoothUtils.deviceEquals(connected, device)) {
                return true;
            }
        }
        return false;
    }

    /** The first device still connected, or null. */
    public BluetoothDevice getConnectedDevice() {
        return mConnectedDevices.isEmpty() ? null : mConnectedDevices.get(0);
    }

    boolean isMatchDevice(BluetoothDevice first, BluetoothDevice second) {
        return BluetoothUtils.deviceEquals(first, second);
    }

    public HistoryRecord getHistoryRecord(String address) {
        return mHistoryRecordDbHelper.getHistoryRecord(address);
    }

    /**
     * Forgets a device: it is disconnected, and its record deleted at once or, for a bonded device
     * tied to its bond, once the bond is removed (notifyRemoveHistoryRecordTask).
     */
    public void removeHistoryRecord(String address) {
        HistoryRecord record = getHistoryRecord(address);
        if (record == null) {
            return;
        }
        BluetoothDevice device = BluetoothUtil.getRemoteDevice(mContext, address);
        disconnectBtDevice(device);
        if (device != null && device.getBondState() == BluetoothDevice.BOND_BONDED && !mBluetoothOption.isNotAssociatedEDR()) {
            mRemovingHistoryAddress = address;
            try {
                Object removed = device.getClass().getMethod("removeBond").invoke(device);
                if (Boolean.TRUE.equals(removed)) {
                    return;
                }
            } catch (ReflectiveOperationException e) {
                LogUtil.e(TAG, "removeBond failed : " + e);
            }
            mRemovingHistoryAddress = null;
        }
        mHistoryRecordDbHelper.deleteHistoryRecord(record);
    }

    /**
     * The bond of a device being forgotten ended (code 0) or failed: its record is deleted. True if
     * the event belonged to that task.
     */
    boolean notifyRemoveHistoryRecordTask(BluetoothDevice device, int code) {
        if (device == null || mRemovingHistoryAddress == null || !mRemovingHistoryAddress.equals(device.getAddress())) {
            return false;
        }
        LogUtil.i(TAG, "notifyRemoveHistoryRecordTask: " + printDeviceInfo(device) + ", code : " + code);
        mRemovingHistoryAddress = null;
        mHistoryRecordDbHelper.deleteHistoryRecord(getHistoryRecord(device.getAddress()));
        return true;
    }

    /** Reports the devices the system already has connected (GATT for BLE, A2DP/HFP for classic) as discovered. */
    void syncSystemBtDeviceList(boolean isBle) {
        List<BluetoothDevice> devices = new ArrayList<>();
        if (isBle) {
            BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) {
                devices.addAll(manager.getConnectedDevices(BluetoothProfile.GATT));
            }
        } else {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.getBondedDevices() != null) {
                for (BluetoothDevice device : adapter.getBondedDevices()) {
                    if (mBrEdrManager.isConnectedByProfile(device) == BluetoothProfile.STATE_CONNECTED) {
                        devices.add(device);
                    }
                }
            }
        }
        for (BluetoothDevice device : devices) {
            mEventCbManager.onDiscovery(device, new ScanInfo());
        }
    }
}

package com.valbelia.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.callback.PushFlashDataCallback;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.PushFlashDataController;

import java.lang.reflect.Method;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the process-wide entry of
 * the SDK. It keeps the application context and the link to the watch in use; requests for a
 * device go onto that device's connection.
 */
public final class KCTBluetoothManager {
    private static volatile KCTBluetoothManager instance;

    private Context context;
    @Nullable
    private Connection connection;

    private KCTBluetoothManager() {
    }

    @NonNull
    public static KCTBluetoothManager getInstance() {
        if (instance == null) {
            synchronized (KCTBluetoothManager.class) {
                if (instance == null) {
                    instance = new KCTBluetoothManager();
                }
            }
        }
        return instance;
    }

    public void init(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    /** The connection the transport layer opened (null when the watch is gone). */
    public synchronized void setConnection(@Nullable Connection connection) {
        this.connection = connection;
    }

    @Nullable
    public synchronized Connection getConnection() {
        return connection;
    }

    /** The watch currently connected, or null. */
    @Nullable
    public synchronized BluetoothLeDevice getConnectLeDevice() {
        return connection == null ? null : connection.getDevice();
    }

    /** Queues the request on the device's connection; false when that device is not connected. */
    public boolean send(@NonNull BluetoothLeDevice device, @NonNull CommandRequest request) {
        Connection c;
        synchronized (this) {
            c = connection;
        }
        if (c == null || !c.getDevice().equals(device)) {
            return false;
        }
        c.enqueue(request);
        return true;
    }

    /**
     * Sends flash data of {@code category} to the connected watch.
     *
     * @throws IllegalStateException when no watch is connected
     */
    @NonNull
    public PushFlashDataController pushFlashData(int category, int type, @NonNull byte[] data,
                                                 @NonNull PushFlashDataCallback callback) {
        Connection c = getConnection();
        if (c == null) {
            throw new IllegalStateException("no watch connected");
        }
        PushFlashDataController controller = new PushFlashDataController(c, category, type, data, callback);
        controller.start();
        return controller;
    }

    /** Removes the system bond of the device (BluetoothDevice.removeBond is hidden API). */
    @SuppressLint("MissingPermission")
    public boolean unPair(@Nullable BluetoothDevice device) {
        if (device == null || device.getBondState() == BluetoothDevice.BOND_NONE) {
            return false;
        }
        try {
            Method removeBond = device.getClass().getMethod("removeBond");
            Object result = removeBond.invoke(device);
            return result instanceof Boolean && (Boolean) result;
        } catch (Exception e) {
            return false;
        }
    }
}

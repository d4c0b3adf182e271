package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.tool.SppCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import callback.SppEventCallback;
import util.BluetoothUtils;
import util.LogUtil;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Connects devices over SPP (an RFCOMM socket on the option's SPP UUID): bonds first
 * when needed, waits for A2DP/HFP when the device has them, reads each connected socket on its
 * own thread and reports connection states and data to the registered SppEventCallbacks.
 */
@SuppressLint("MissingPermission")
public final class SppConnectionManager {
    static final String TAG = "BluetoothConnectManager2";
    /** How long an SPP connection may take, from its start or from the bond, before it fails. */
    private static final long CONNECT_SPP_TIMEOUT = 30000L;

    final Context mContext;
    final BluetoothOption mBluetoothOption;
    final Handler mHandler;
    final SppEventCbManager mSppEventCbManager = new SppEventCbManager();
    BluetoothDevice mConnectingSppDevice;
    private final SppCallback sppCallback = new SppEventListener(this);
    private final Map<String, SppReadThread> connectedDevices = new ConcurrentHashMap<>();

    public SppConnectionManager(Context context, BluetoothOption option, AdapterEventCbManager adapterEvents,
                                    BrEdrConnectionManager brEdrManager) {
        mContext = context;
        mBluetoothOption = option;
        mHandler = new Handler(Looper.getMainLooper(), new SppTimeoutHandlerCallback(this));
        adapterEvents.registerCallback(new SppBluetoothListener(this));
        brEdrManager.registerBrEdrEventCallback(new BrEdrStatusListener(this));
    }

    public void registerSppEventCallback(SppEventCallback callback) {
        mSppEventCbManager.registerCallback(callback);
    }

    String printfDeviceInfo(BluetoothDevice device) {
        return device == null ? "null" : "[" + device.getAddress() + "]";
    }

    /**
     * Starts an SPP connection: an unbonded device is bonded first (the bond listener goes on from
     * there), a bonded one is connected at once. False if another connection is in progress.
     */
    public boolean connectSPPDevice(BluetoothDevice device) {
        if (device == null || mConnectingSppDevice != null) {
            return false;
        }
        if (isConnectedSppDevice(device)) {
            notifySppState(device, BluetoothProfile.STATE_CONNECTED);
            return true;
        }
        mConnectingSppDevice = device;
        notifySppState(device, BluetoothProfile.STATE_CONNECTING);
        if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
            if (!device.createBond()) {
                notifySppState(device, BluetoothProfile.STATE_DISCONNECTED);
                return false;
            }
            return true;
        }
        mHandler.removeMessages(41013);
        mHandler.sendEmptyMessageDelayed(41013, CONNECT_SPP_TIMEOUT);
        mHandler.sendEmptyMessage(41014);
        return true;
    }

    /** An A2DP or HFP change: the device waiting for them is connected over SPP once one is up. */
    void checkNeedConnect(BluetoothDevice device, int status) {
        if (status == BluetoothProfile.STATE_CONNECTED && BluetoothUtils.deviceEquals(device, mConnectingSppDevice)
                && mHandler.hasMessages(41015)) {
            mHandler.removeMessages(41015);
            mHandler.sendEmptyMessage(41014);
        }
    }

    /** Opens the RFCOMM socket off the main thread; the outcome is reported as state 2 or 0. */
    void startConnectSpp(BluetoothDevice device) {
        new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(mBluetoothOption.getSppUUID());
                socket.connect();
            } catch (IOException | RuntimeException e) {
                LogUtil.e(TAG, "-startConnectSpp- failed : " + e);
                closeQuietly(socket);
                socket = null;
            }
            final BluetoothSocket connected = socket;
            mHandler.post(() -> {
                if (connected == null) {
                    notifySppState(device, BluetoothProfile.STATE_DISCONNECTED);
                    return;
                }
                SppReadThread thread = new SppReadThread(device, connected);
                connectedDevices.put(device.getAddress(), thread);
                thread.start();
                notifySppState(device, BluetoothProfile.STATE_CONNECTED);
            });
        }, "SppConnect").start();
    }

    boolean isConnectedSppDevice(BluetoothDevice device) {
        return device != null && connectedDevices.containsKey(device.getAddress());
    }

    /** Reports the state; a final state (not connecting) ends the connection attempt of the device. */
    void notifySppState(BluetoothDevice device, int state) {
        if (state != BluetoothProfile.STATE_CONNECTING && BluetoothUtils.deviceEquals(device, mConnectingSppDevice)) {
            mConnectingSppDevice = null;
            mHandler.removeMessages(41013);
            mHandler.removeMessages(41014);
            mHandler.removeMessages(41015);
        }
        mSppEventCbManager.onSppConnection(device, mBluetoothOption.getSppUUID(), state);
    }

    /** Closes the device's socket; state 0 is reported once for a connected device. */
    void disconnectSPPDevice(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        SppReadThread thread = connectedDevices.remove(device.getAddress());
        if (thread != null) {
            thread.stopRead();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifySppState(device, BluetoothProfile.STATE_DISCONNECTED);
            } else {
                mHandler.post(() -> notifySppState(device, BluetoothProfile.STATE_DISCONNECTED));
            }
        }
    }

    /** The adapter went off: every SPP link is closed and every attempt dropped. */
    void clearDevices() {
        for (BluetoothDevice device : connectedDevicesList()) {
            disconnectSPPDevice(device);
        }
        if (mConnectingSppDevice != null) {
            notifySppState(mConnectingSppDevice, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    private BluetoothDevice[] connectedDevicesList() {
        BluetoothDevice[] devices = new BluetoothDevice[connectedDevices.size()];
        int i = 0;
        for (SppReadThread thread : connectedDevices.values()) {
            devices[i++] = thread.device;
        }
        return devices;
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads one device's socket and hands each chunk to the SppCallback until stopped or broken. */
    private final class SppReadThread extends Thread {
        final BluetoothDevice device;
        private final BluetoothSocket socket;
        private volatile boolean stopped;

        SppReadThread(BluetoothDevice device, BluetoothSocket socket) {
            super("SppRead");
            this.device = device;
            this.socket = socket;
        }

        void stopRead() {
            stopped = true;
            closeQuietly(socket);
        }

        @Override
        public void run() {
            sppCallback.onThreadStart(getId());
            int reason = 0;
            byte[] buffer = new byte[4096];
            try {
                InputStream in = socket.getInputStream();
                while (!stopped) {
                    int read = in.read(buffer);
                    if (read < 0) {
                        reason = 1;
                        break;
                    }
                    if (read > 0) {
                        sppCallback.onRecvSppData(getId(), device, Arrays.copyOf(buffer, read));
                    }
                }
            } catch (IOException e) {
                reason = stopped ? 0 : 1;
            }
            if (!stopped) {
                sppCallback.onThreadStop(getId(), reason, device);
            }
        }
    }
}

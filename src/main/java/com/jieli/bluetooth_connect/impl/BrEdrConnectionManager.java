package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import bluetooth.BtConnectCallback;
import callback.BrEdrEventCallback;
import option.ConnectOptions;
import util.BluetoothUtils;
import util.Logger;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Connects and disconnects a watch's classic Bluetooth (BR/EDR) profiles, A2DP and HFP,
 * and tells the registered callbacks when their state changes.
 */
@SuppressLint("MissingPermission")
public final class BrEdrConnectionManager {
    static final String TAG = "BrEdrConnectionManager";
    /** How long a started profile connection may take before it is reported as failed. */
    private static final long CONNECT_EDR_TIMEOUT = 30000L;

    final Context mContext;
    private final ConnectOptions options;
    private final List<BtConnectCallback> callbacks = new ArrayList<>();
    final BrEdrEventCbManager mBrEdrEventCbManager = new BrEdrEventCbManager();
    final Handler mHandler;
    BluetoothA2dp mBluetoothA2dp;
    BluetoothHeadset mBluetoothHfp;
    boolean isInitA2dp;
    boolean isInitHfp;
    BluetoothDevice mConnectingEdr;

    /** Asks the adapter for the A2DP and HFP proxies and listens to their connection changes. */
    public BrEdrConnectionManager(Context context, ConnectOptions options) {
        this.options = options;
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mHandler = new Handler(Looper.getMainLooper(), new EdrTimeoutHandlerCallback(this));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            ProfileServiceListener listener = new ProfileServiceListener(this);
            // Set before asking: a proxy that arrives during the call clears its flag.
            isInitA2dp = true;
            if (!adapter.getProfileProxy(mContext, listener, BluetoothProfile.A2DP)) {
                isInitA2dp = false;
            }
            isInitHfp = true;
            if (!adapter.getProfileProxy(mContext, listener, BluetoothProfile.HEADSET)) {
                isInitHfp = false;
            }
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_UUID);
        filter.addAction(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED);
        mContext.registerReceiver(new BluetoothEventReceiver(this), filter);
    }

    public void registerBluetoothCallback(BtConnectCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void registerBrEdrEventCallback(BrEdrEventCallback callback) {
        mBrEdrEventCbManager.registerCallback(callback);
    }

    String printDeviceInfo(BluetoothDevice device) {
        return device == null ? "null" : "[" + device.getAddress() + "]";
    }

    void setConnectingEdr(BluetoothDevice device) {
        mConnectingEdr = device;
    }

    void onA2dpStatus(BluetoothDevice device, int state) {
        mBrEdrEventCbManager.onA2dpStatus(device, state);
        onProfileStatus(device);
    }

    void onHfpStatus(BluetoothDevice device, int state) {
        mBrEdrEventCbManager.onHfpStatus(device, state);
        onProfileStatus(device);
    }

    void onDeviceUuids(BluetoothDevice device, ParcelUuid[] uuids) {
        mBrEdrEventCbManager.onDeviceUuids(device, uuids);
    }

    /** A profile of the device changed: the link's state over all profiles is reported. */
    private void onProfileStatus(BluetoothDevice device) {
        int status = isConnectedByProfile(device);
        if (status == BluetoothProfile.STATE_CONNECTED && BluetoothUtils.deviceEquals(device, mConnectingEdr)) {
            mHandler.removeMessages(26145);
            setConnectingEdr(null);
        }
        onBrEdrConnection(device, status);
    }

    void onBrEdrConnection(BluetoothDevice device, int status) {
        Logger.i(TAG, "onBrEdrConnection: " + printDeviceInfo(device) + ", status : " + status);
        mBrEdrEventCbManager.onBrEdrConnection(device, status);
        for (BtConnectCallback callback : new ArrayList<>(callbacks)) {
            callback.onBtDeviceConnectStatus(device, status);
        }
    }

    /**
     * The device's classic Bluetooth state over the profiles the options name: 2 when one of them
     * is connected, 1 when one is connecting, 0 otherwise.
     */
    public int isConnectedByProfile(BluetoothDevice device) {
        int state = BluetoothProfile.STATE_DISCONNECTED;
        for (BluetoothProfile proxy : profiles()) {
            int profileState = proxy.getConnectionState(device);
            if (profileState == BluetoothProfile.STATE_CONNECTED) {
                return BluetoothProfile.STATE_CONNECTED;
            }
            if (profileState == BluetoothProfile.STATE_CONNECTING) {
                state = BluetoothProfile.STATE_CONNECTING;
            }
        }
        return state;
    }

    /**
     * Starts connecting every profile the options name; true if one of them accepted. A connection
     * that is not up within the timeout is reported as state 0.
     */
    public boolean startConnectByBreProfiles(BluetoothDevice device) {
        boolean started = false;
        for (BluetoothProfile proxy : profiles()) {
            started |= invokeProfile(proxy, "connect", device);
        }
        Logger.i(TAG, "startConnectByBreProfiles: " + device.getAddress() + ", started : " + started);
        if (started) {
            setConnectingEdr(device);
            mHandler.removeMessages(26145);
            mHandler.sendEmptyMessageDelayed(26145, CONNECT_EDR_TIMEOUT);
        }
        return started;
    }

    /** Disconnects every connected profile of the device; true if one of them accepted. */
    public boolean disconnectByProfiles(BluetoothDevice device) {
        boolean done = false;
        for (BluetoothProfile proxy : profiles()) {
            if (proxy.getConnectionState(device) != BluetoothProfile.STATE_DISCONNECTED) {
                done |= invokeProfile(proxy, "disconnect", device);
            }
        }
        return done;
    }

    private List<BluetoothProfile> profiles() {
        List<BluetoothProfile> list = new ArrayList<>();
        if (options.isConnectA2dp() && mBluetoothA2dp != null) {
            list.add(mBluetoothA2dp);
        }
        if (options.isConnectHfp() && mBluetoothHfp != null) {
            list.add(mBluetoothHfp);
        }
        return list;
    }

    /** Calls the profile's hidden connect/disconnect(BluetoothDevice) method. */
    private static boolean invokeProfile(BluetoothProfile proxy, String name, BluetoothDevice device) {
        try {
            Method method = proxy.getClass().getMethod(name, BluetoothDevice.class);
            method.setAccessible(true);
            Object result = method.invoke(proxy, device);
            return result instanceof Boolean && (Boolean) result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

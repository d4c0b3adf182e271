package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import bluetooth.BtConnectCallback;
import option.ConnectOptions;
import util.Logger;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers, under the library's machine-given name). Connects and disconnects a watch's classic
 * Bluetooth (BR/EDR) profiles, A2DP and HFP, and tells the registered callbacks when their state
 * changes.
 */
@SuppressLint("MissingPermission")
public final class b0_2 {
    private static final String TAG = "b0_2";

    private final ConnectOptions options;
    private final List<BtConnectCallback> callbacks = new ArrayList<>();
    private BluetoothA2dp a2dp;
    private BluetoothHeadset headset;

    /** Asks the adapter for the A2DP and HFP proxies and listens to their connection changes. */
    public b0_2(Context context, ConnectOptions options) {
        this.options = options;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    if (profile == BluetoothProfile.A2DP) {
                        a2dp = (BluetoothA2dp) proxy;
                    } else if (profile == BluetoothProfile.HEADSET) {
                        headset = (BluetoothHeadset) proxy;
                    }
                }

                @Override
                public void onServiceDisconnected(int profile) {
                    if (profile == BluetoothProfile.A2DP) {
                        a2dp = null;
                    } else if (profile == BluetoothProfile.HEADSET) {
                        headset = null;
                    }
                }
            };
            adapter.getProfileProxy(appContext, listener, BluetoothProfile.A2DP);
            adapter.getProfileProxy(appContext, listener, BluetoothProfile.HEADSET);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                if (device == null || state == -1) {
                    return;
                }
                Logger.i(TAG, "onReceive: " + intent.getAction() + " device : " + device.getAddress() + ", state : " + state);
                notifyStatus(device, isConnectedByProfile(device));
            }
        }, filter);
    }

    public void registerBluetoothCallback(BtConnectCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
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

    /** Starts connecting every profile the options name; true if one of them accepted. */
    public boolean startConnectByBreProfiles(BluetoothDevice device) {
        boolean started = false;
        for (BluetoothProfile proxy : profiles()) {
            started |= invokeProfile(proxy, "connect", device);
        }
        Logger.i(TAG, "startConnectByBreProfiles: " + device.getAddress() + ", started : " + started);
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
        if (options.isConnectA2dp() && a2dp != null) {
            list.add(a2dp);
        }
        if (options.isConnectHfp() && headset != null) {
            list.add(headset);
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

    private void notifyStatus(BluetoothDevice device, int status) {
        for (BtConnectCallback callback : new ArrayList<>(callbacks)) {
            callback.onBtDeviceConnectStatus(device, status);
        }
    }
}

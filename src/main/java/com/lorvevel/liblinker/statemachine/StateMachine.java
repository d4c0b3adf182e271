package com.lorvevel.liblinker.statemachine;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.physical.PhysicalLink;
import com.lorvevel.liblinker.physical.gatt.GattLink;
import com.lorvevel.liblogger.Logger;

import java.util.UUID;

/**
 * Vendor SDK piece (linker library), written from its caller GeneralHost and its callback
 * StateMachineListener: takes one device's link through connect, initialize and disconnect, and
 * reports each step to the host. On a GATT link: scan, connect, then (on init) discover services,
 * ask for the configured MTU, find the TX/RX characteristics and turn on RX notifications; the
 * written notification descriptor marks the link initialized.
 */
public final class StateMachine implements GattLink.EventHandler {
    static final String TAG = "LinkerStateMachine";

    private final String name;
    private final PhysicalLink link;
    private final StateMachineCallback callback;
    private final Logger logger = Logger.getInstance();

    private LinkConfig config;
    private State currentState = State.DISCONNECTED;

    public StateMachine(String name, PhysicalLink link, StateMachineCallback callback) {
        this.name = name;
        this.link = link;
        this.callback = callback;
        if (link instanceof GattLink) {
            ((GattLink) link).setEventHandler(this);
        }
    }

    public Object getCurrentState() {
        return currentState;
    }

    public LinkConfig getConfig() {
        return config;
    }

    private void setState(State state) {
        logger.debug(TAG, name + ": " + currentState.getName() + " -> " + state.getName());
        currentState = state;
    }

    public void connect(LinkConfig config) {
        this.config = config;
        setState(State.CONNECTING);
        int result = link.connect(config);
        if (result != 0) {
            setState(State.DISCONNECTED);
            callback.onError(result);
        }
    }

    public boolean reopen() {
        if (config == null) return false;
        connect(config);
        return true;
    }

    /** Starts initializing a connected link; false when the link is not connected. */
    public boolean init() {
        if (currentState == State.INITIALIZED) {
            callback.onInitialized();
            return true;
        }
        if (currentState != State.CONNECTED || !(link instanceof GattLink)) return false;
        setState(State.INITIALIZING);
        ((GattLink) link).discoverServices();
        return true;
    }

    public boolean disconnect() {
        if (currentState == State.DISCONNECTED) return false;
        link.disconnect();
        return true;
    }

    public void write(byte[] data) {
        link.write(data);
    }

    @Override
    public void onScanStarted() {
        callback.onWaitingConnectable();
    }

    @Override
    public void onDeviceFound(String address) {
        ((GattLink) link).connectDevice(address);
    }

    @Override
    public void onConnected(BluetoothGatt gatt) {
        setState(State.CONNECTED);
        callback.onConnected();
    }

    @Override
    public void onDisconnected(BluetoothGatt gatt) {
        setState(State.DISCONNECTED);
        link.close();
        callback.onDisconnected();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // The MTU asked for carries the configured payload plus the 3-byte ATT header (inferred
        // from StateMachineListener, which takes 3 off the reported size).
        ((GattLink) link).requestMtu(config.getMtu() + 3);
        ((GattLink) link).initialize();
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        callback.onMaxPacketSizeChanged(mtu);
    }

    @Override
    public void onDescriptorWritten(BluetoothGatt gatt, UUID uuid, int instanceId, int status) {
        if (currentState == State.INITIALIZING) {
            setState(State.INITIALIZED);
            callback.onInitialized();
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        callback.onDataReceived(characteristic.getValue());
    }

    @Override
    public void onRequestFailed(BluetoothGatt gatt, String requestUuid, int status) {
        logger.error(TAG, name + ": request " + requestUuid + " failed, status= " + status);
        callback.onError(status);
    }
}

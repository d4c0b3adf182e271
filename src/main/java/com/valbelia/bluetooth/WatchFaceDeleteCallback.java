/*
 * Starts deleting the custom dial at index on the connected watch. For a watch of device type 1
 * with a connection, it requests the custom dial id list and passes itself to
 * DeleteDialIdListCallback, which reads index and consumer to pick and delete the dial. In every
 * other case, consumer gets false here.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.obvelio.fundo.RequestFactory;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.utils.Log;

/**
 * Vendor SDK piece (renamed), written beside WatchFaceSwitchCallback for DeleteDialCallback:
 * entry point for deleting the custom dial at index. The outcome reaches consumer once.
 */
class WatchFaceDeleteCallback implements BtHelper.DeviceStateCallback {
    final BtHelper owner;
    final Consumer<Boolean> consumer;
    final int index;

    @Override
    public void onConnected(@NonNull BluetoothLeDevice device, @Nullable Connection connection) {
        // Other device types, or a device without a connection, get false without any request
        // being sent.
        if (device.getDeviceType() == 1 && connection != null) {
            RequestFactory.with(this)
                    .customClockDialGetDialIdList()
                    .setConnection(connection)
                    .setAutoConnect(Boolean.FALSE)
                    .buildWith(new DeleteDialIdListCallback(this));
        } else {
            consumer.accept(false);
        }
    }

    @Override
    public void onNotConnected(@Nullable BluetoothLeDevice device) {
        // The message tells a missing device (null) apart from a device that is not yet ready.
        Log.w("BtHelper", device == null ? "watchFaceDelete: not connect any device" : "watchFaceDelete: not yet connected");
        consumer.accept(false);
    }

    WatchFaceDeleteCallback(BtHelper owner, Consumer<Boolean> consumer, int index) {
        this.owner = owner;
        this.consumer = consumer;
        this.index = index;
    }
}

/*
 * Starts a watch-face switch once the device's connection state is known. When connected, it asks
 * for the dial id list through DialIdListCallback. Otherwise it reports false to consumer.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.obvelio.fundo.RequestFactory;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.utils.Log;

class WatchFaceSwitchCallback implements BtHelper.DeviceStateCallback {
    final BtHelper owner;
    /**
     * consumer receives the single true or false result from whichever step ends the switch. index
     * selects the entry in the device's custom dial id list.
     */
    final Consumer<Boolean> consumer;
    final int index;

    @Override
    public void onConnected(@NonNull BluetoothLeDevice device, @Nullable Connection connection) {
        // Only device type 1 with a non-null connection goes on. Any other type, or a missing
        // connection, fails immediately.
        if (device.getDeviceType() == 1
                && connection != null) {
            RequestFactory.with(this)
                    .customClockDialGetDialIdList()
                    .setConnection(connection)
                    .setAutoConnect(Boolean.FALSE)
                    .buildWith(new DialIdListCallback(this));
        } else {
            consumer.accept(false);
        }
    }

    @Override
    public void onNotConnected(@Nullable BluetoothLeDevice device) {
        if (device == null) {
            Log.w("BtHelper", "watchFaceSwitchTo: not connect any device");
        } else {
            Log.w("BtHelper", "watchFaceSwitchTo: not yet connected");
        }
        // Both cases, no device at all and a device not yet connected, end the switch with false.
        consumer.accept(false);
    }

    WatchFaceSwitchCallback(BtHelper owner, Consumer<Boolean> consumer, int index) {
        this.owner = owner;
        this.consumer = consumer;
        this.index = index;
    }
}

/*
 * Reports the outcome of a dial-delete request as true or false to the consumer held by the outer
 * object reached through dialIdListCallback. Only a reply of exactly 1 counts as success. Any
 * other value, null, an unsupported reply or an error gives false, and each handler calls the
 * consumer once.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.ResponseCallback;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.Request;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.Utils;

import java.util.List;

class DeleteDialCallback extends ResponseCallback<Integer> {
    /**
     * The outer object is used only for its index and consumer. dialId appears only in log lines.
     */
    final DeleteDialIdListCallback dialIdListCallback;
    final int dialId;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable Integer i) {
        Log.v("BtHelper", "watchFaceDelete(" + dialIdListCallback.outer.index + "): customClockDialGetDialIdList: onDone: customClockDialDeleteDial(" + dialId + "): " + i);
        // The null check guards the unboxing in i == 1. For example, 1 gives true, while 0 or 2
        // give false.
        if (i != null && i == 1) {
            dialIdListCallback.outer.consumer.accept(true);
        } else {
            dialIdListCallback.outer.consumer.accept(false);
        }
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "watchFaceDelete(" + dialIdListCallback.outer.index + "): customClockDialGetDialIdList: onDone: customClockDialDeleteDial(" + dialId + "): onUnsupported");
        // An unsupported reply counts as failure, just as a wrong value would.
        dialIdListCallback.outer.consumer.accept(false);
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "watchFaceDelete(" + dialIdListCallback.outer.index + "): customClockDialGetDialIdList: onDone: customClockDialDeleteDial(" + dialId + "): onFailure: " + Utils.throwableToString(throwable));
        // An error also ends the operation with false. No retry is made here.
        dialIdListCallback.outer.consumer.accept(false);
    }

    DeleteDialCallback(DeleteDialIdListCallback dialIdListCallback, int dialId) {
        this.dialIdListCallback = dialIdListCallback;
        this.dialId = dialId;
    }
}

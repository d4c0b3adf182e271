package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.RequestFactory;
import com.obvelio.fundo.ResponseCallback;
import com.obvelio.fundo.bean.ColorPalette;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.Request;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.Utils;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from DeleteDialCallback and beside DialIdListCallback: looks
 * up the dial id at outer.index in the custom dial list, then asks the watch to delete it. Every
 * path reports to outer.consumer once, here or in DeleteDialCallback.
 */
class DeleteDialIdListCallback extends ResponseCallback<ColorPalette> {
    final WatchFaceDeleteCallback outer;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable ColorPalette result) {
        Log.v("BtHelper", "watchFaceDelete(" + outer.index + "): customClockDialGetDialIdList: onDone: " + result);
        int dialId = 0;
        if (result != null && result.customs.length > outer.index) {
            dialId = result.customs[outer.index];
        }
        // An empty slot (0) or an index past the list has nothing to delete.
        if (dialId != 0) {
            RequestFactory.with(this)
                    .customClockDialDeleteDial(dialId)
                    .setConnection(connection)
                    .setAutoConnect(Boolean.FALSE)
                    .buildWith(new DeleteDialCallback(this, dialId));
        } else {
            outer.consumer.accept(false);
        }
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "watchFaceDelete(" + outer.index + "): customClockDialGetDialIdList: onUnsupported");
        outer.consumer.accept(false);
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "watchFaceDelete(" + outer.index + "): customClockDialGetDialIdList: onFailure: " + Utils.throwableToString(throwable));
        outer.consumer.accept(false);
    }

    DeleteDialIdListCallback(WatchFaceDeleteCallback outer) {
        this.outer = outer;
    }
}

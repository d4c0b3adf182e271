/*
 * Second step of switching watch faces. It reads the device's list of custom dial ids, picks the
 * entry at the outer request's index, and sends a switch request whose reply SwitchDialCallback
 * handles. A missing list, a list too short, a zero entry, an unsupported reply or an error
 * reports false to the outer consumer at once.
 */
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

class DialIdListCallback extends ResponseCallback<ColorPalette> {
    final WatchFaceSwitchCallback outer;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable ColorPalette result) {
        Log.v("BtHelper", "watchFaceSwitchTo(" + outer.index + "): customClockDialGetDialIdList: onDone: " + result);

        // 校验结果
        boolean paramValid = false;
        // The -1 is never sent, because paramValid stays false unless a real entry is read.
        int dialId = -1;
        if (result != null) {
            int[] customs = result.customs;
            if (customs != null) {
                int requestIndex = outer.index;
                // For example, index 2 with a list of length 2 fails this check, while length 3
                // reads customs[2].
                if (customs.length > requestIndex) {
                    dialId = customs[requestIndex];
                    // A zero id is treated as an empty slot. For example, customs {5, 0} with
                    // index 1 gives false.
                    paramValid = dialId != 0;
                }
            }
        }

        if (paramValid) {
            // The consumer is not called here. SwitchDialCallback calls it once the switch reply
            // arrives.
            RequestFactory.with(this)
                    .customClockDialSwitchTo(dialId)
                    .setConnection(connection)
                    .setAutoConnect(Boolean.FALSE)
                    .buildWith(new SwitchDialCallback(this, dialId));
        } else {
            outer.consumer.accept(false);
        }
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "watchFaceSwitchTo(" + outer.index + "): customClockDialGetDialIdList: onUnsupported");
        outer.consumer.accept(false);
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "watchFaceSwitchTo(" + outer.index + "): customClockDialGetDialIdList: onFailure: " + Utils.throwableToString(throwable));
        outer.consumer.accept(false);
    }

    DialIdListCallback(WatchFaceSwitchCallback outer) {
        this.outer = outer;
    }
}

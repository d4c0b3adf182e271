/*
 * Turns the device's reply to the background-compatibility request into one
 * CustomClockDialCompatInfo and hands it to deliverInfo. This is the last step of the chain
 * started by CompatInfoCallback. A non-null reply gives info built with the flags false and true
 * plus the reported width and height. An unsupported or empty reply gives info holding only the
 * platform code, and a failure passes null.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.ResponseCallback;
import com.obvelio.fundo.bean.DialSupportInfo;
import com.obvelio.fundo.bean.FirmwareInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.bean.CustomClockDialCompatInfo;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.Request;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.Utils;

import static com.valbelia.bluetooth.CompatInfoCallback.deliverInfo;

import java.util.List;

class BackgroundCompatCallback extends ResponseCallback<DialSupportInfo> {
    /**
     * The owner's storeInfo receives the final result. firmwareInfo supplies the platform code for
     * every non-null outcome.
     */
    final CompatInfoCallback owner;
    final FirmwareInfo firmwareInfo;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable DialSupportInfo result) {
        Log.v("BtHelper", "customClockDialGetCompatInfo: customClockDialGetBackgroundCompatInfo: " + result);
        if (result != null) {
            // The flag pair here is false and true. DialCompatCallback instead passes true and the
            // device's supportChangeBackground flag, and it also adds header data.
            deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode,
                    false,
                    true,
                    result.width, result.height));
        } else {
            Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetBackgroundCompatInfo: device invalid response");
            // Info holding only the platform code is still stored as a known answer, unlike the
            // null that onError delivers.
            deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode));
        }
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetBackgroundCompatInfo: onUnsupported");
        deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode));
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetBackgroundCompatInfo: onFailure: " + Utils.stackTraceString(throwable));
        // 未知
        deliverInfo(owner, null);
    }

    BackgroundCompatCallback(CompatInfoCallback owner, FirmwareInfo firmwareInfo) {
        this.owner = owner;
        this.firmwareInfo = firmwareInfo;
    }
}

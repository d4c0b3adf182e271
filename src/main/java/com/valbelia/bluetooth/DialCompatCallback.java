/*
 * Turns the device's reply to the custom-dial compatibility request into one
 * CustomClockDialCompatInfo for deliverInfo. This step is reached only when the status reply
 * reports custom dial support. A non-null header gives info with the platform code, true, the
 * earlier background flag, and the header's width, height and data. An unsupported or empty reply
 * falls back to info holding only the platform code, and a failure delivers null.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.ResponseCallback;
import com.obvelio.fundo.bean.DialFeatures;
import com.obvelio.fundo.bean.DialFileHeader;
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

class DialCompatCallback extends ResponseCallback<DialFileHeader> {
    final CompatInfoCallback owner;
    final FirmwareInfo firmwareInfo;
    /**
     * Taken from FirmwareCompatCallback's status reply, so background support can be reported here
     * without another request.
     */
    final DialFeatures features;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable DialFileHeader result) {
        Log.v("BtHelper", "customClockDialGetCompatInfo: customClockDialGetCompatInfo: " + result);
        if (result != null) {
            // The background flag comes from the earlier status reply, not from this header.
            deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode,
                    true,
                    features.supportChangeBackground,
                    result.width, result.height,
                    result.data));
        } else {
            Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetCompatInfo: device invalid response");
            // Storing platform-code-only info records that custom dials could not be confirmed. It
            // does not clear the cache.
            deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode));
        }
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetCompatInfo: onUnsupported");
        deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode));
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetCompatInfo: onFailure: " + Utils.stackTraceString(throwable));
        // 未知
        deliverInfo(owner, null);
    }

    DialCompatCallback(CompatInfoCallback owner, FirmwareInfo firmwareInfo, DialFeatures features) {
        this.owner = owner;
        this.firmwareInfo = firmwareInfo;
        this.features = features;
    }
}

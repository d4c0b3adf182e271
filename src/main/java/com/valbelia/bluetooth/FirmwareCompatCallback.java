/*
 * Handles the dial-status reply and chooses the next step of the compatibility chain. Custom dial
 * support takes priority and dispatches the dial-compat request. Otherwise background support
 * dispatches the background request. With neither flag, an empty reply or an unsupported reply,
 * the chain ends with info holding only the platform code, and an error ends it with null.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.ResponseCallback;
import com.obvelio.fundo.bean.DialFeatures;
import com.obvelio.fundo.bean.FirmwareInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.bean.CustomClockDialCompatInfo;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.Request;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.Utils;

import static com.valbelia.bluetooth.CompatInfoCallback.deliverInfo;
import static com.valbelia.bluetooth.CompatInfoCallback.dispatchBackgroundCompat;
import static com.valbelia.bluetooth.CompatInfoCallback.dispatchDialCompat;

import java.util.List;

class FirmwareCompatCallback extends ResponseCallback<DialFeatures> {
    final CompatInfoCallback owner;
    final FirmwareInfo firmwareInfo;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable DialFeatures result) {
        Log.v("BtHelper", "customClockDialGetCompatInfo: customClockDialGetStatus: " + result);
        if (result != null) {
            // Checked first, so a device supporting both custom dials and background change takes
            // the dial-compat path.
            if (result.supportCustom) {
                dispatchDialCompat(owner, firmwareInfo, result);
                // Returning here is required. Falling through would reach deliverInfo, storing a
                // result and running onDone before the dispatched request answers.
                return;
            }
            if (result.supportChangeBackground) {
                dispatchBackgroundCompat(owner, firmwareInfo, result);
                return;
            }
        } else {
            Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetStatus: device invalid response");
        }
        // 不支持任何自定义表盘
        deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode));
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetStatus: onUnsupported");
        // 不支持自定义表盘
        deliverInfo(owner, new CustomClockDialCompatInfo(firmwareInfo.platformCode));
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: customClockDialGetStatus: onFailure: " + Utils.stackTraceString(throwable));
        // 未知
        deliverInfo(owner, null);
    }

    FirmwareCompatCallback(CompatInfoCallback owner, FirmwareInfo firmwareInfo) {
        this.owner = owner;
        this.firmwareInfo = firmwareInfo;
    }
}

/*
 * Drives a chain of up to three device requests that ends in one CustomClockDialCompatInfo stored
 * in BtHelper's cache. The firmware-info reply handled here leads to a dial-status request
 * answered by FirmwareCompatCallback. That callback picks either DialCompatCallback or
 * BackgroundCompatCallback, and both of those end by calling deliverInfo, which routes back to
 * storeInfo. Each path through these callbacks ends in one storeInfo call, which writes the shared
 * cache under a lock on btHelper and then runs onDone. Every request reuses the same connection
 * with auto-connect off.
 */
package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.RequestFactory;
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

import java.util.List;

class CompatInfoCallback extends ResponseCallback<FirmwareInfo> {
    /**
     * btHelper is both the lock object and the holder of the cache. connection is handed to each
     * follow-up request, and onDone runs after every cache write.
     */
    final BtHelper btHelper;
    final Connection connection;
    final Runnable onDone;

    @Override
    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets, @Nullable FirmwareInfo info) {
        Log.v("BtHelper", "customClockDialGetCompatInfo: getFirmwareInfo: " + info);
        if (info != null) {
            // Only a non-null firmware reply continues the chain, because later steps read its
            // platform code.
            requestFirmwareCompat(info);
        } else {
            Log.w("BtHelper", "customClockDialGetCompatInfo: getFirmwareInfo: device invalid response");
            // With no firmware info there is no platform code, so a default-constructed info is
            // stored as the answer.
            storeInfo(new CustomClockDialCompatInfo());
        }
    }

    @Override
    public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection, @NonNull Request representative, @NonNull List<Packet> packets) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: getFirmwareInfo: onUnsupported");
        storeInfo(new CustomClockDialCompatInfo());
    }

    @Override
    public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection, @NonNull Request representative, @NonNull Throwable throwable) {
        Log.w("BtHelper", "customClockDialGetCompatInfo: getFirmwareInfo: onFailure: " + Utils.stackTraceString(throwable));
        // 未知
        storeInfo(null);
    }

    private void requestFirmwareCompat(@NonNull FirmwareInfo firmwareInfo) {
        // The firmware info is carried in the new callback so the later steps can build results
        // with its platform code.
        RequestFactory.with(this)
                .customClockDialGetStatus()
                .setConnection(connection)
                .setAutoConnect(Boolean.FALSE)
                .buildWith(new FirmwareCompatCallback(this, firmwareInfo));
    }

    private void requestDialCompat(@NonNull FirmwareInfo firmwareInfo, @NonNull DialFeatures featureInfo) {
        RequestFactory.with(btHelper)
                .customClockDialGetCompatInfo()
                .setConnection(connection)
                .setAutoConnect(Boolean.FALSE)
                .buildWith(new DialCompatCallback(this, firmwareInfo, featureInfo));
    }

    private void requestBackgroundCompat(@NonNull FirmwareInfo firmwareInfo, @NonNull DialFeatures featureInfo) {
        RequestFactory.with(btHelper)
                .customClockDialGetBackgroundCompatInfo()
                .setConnection(connection)
                .setAutoConnect(Boolean.FALSE)
                .buildWith(new BackgroundCompatCallback(this, firmwareInfo));
    }

    /**
     * Non-null info goes into slot 0 of a one-element array that is created on first use and
     * reused afterwards. Null drops the array, so a null cache means unknown and an array means a
     * known answer. Holding btHelper's lock keeps the check, the creation and the write together
     * against other code that locks the same object.
     */
    private void storeInfo(@Nullable CustomClockDialCompatInfo info) {
        synchronized (btHelper) {
            if (info != null) {
                if (BtHelper.getCompatInfoCache(btHelper) == null) {
                    BtHelper.setCompatInfoCache(btHelper, new CustomClockDialCompatInfo[1]);
                }
                BtHelper.getCompatInfoCache(btHelper)[0] = info;
            } else {
                BtHelper.setCompatInfoCache(btHelper, null);
            }
        }
        // onDone runs after the lock is released, so the completion callback never runs inside the
        // critical section.
        onDone.run();
    }

    // region static
    static void dispatchDialCompat(@NonNull CompatInfoCallback owner, @NonNull FirmwareInfo firmwareInfo, @NonNull DialFeatures featureInfo) {
        owner.requestDialCompat(firmwareInfo, featureInfo);
    }

    static void dispatchBackgroundCompat(@NonNull CompatInfoCallback owner, @NonNull FirmwareInfo firmwareInfo, @NonNull DialFeatures featureInfo) {
        owner.requestBackgroundCompat(firmwareInfo, featureInfo);
    }

    static void deliverInfo(@NonNull CompatInfoCallback owner, @Nullable CustomClockDialCompatInfo compatInfo) {
        owner.storeInfo(compatInfo);
    }
    // endregion

    CompatInfoCallback(BtHelper btHelper, Connection connection, Runnable onDone) {
        this.btHelper = btHelper;
        this.connection = connection;
        this.onDone = onDone;
    }
}

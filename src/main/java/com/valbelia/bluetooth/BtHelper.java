package com.valbelia.bluetooth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.obvelio.fundo.RequestFactory;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.bean.CustomClockDialCompatInfo;
import com.valbelia.bluetooth.conn.Connection;

/**
 * Vendor SDK piece (KCT BLE SDK), written from its callers: the custom-dial
 * entry points (compatibility query, switching to a custom dial) on the connected watch. The
 * compatibility answer is cached, guarded by this object's lock.
 */
public final class BtHelper {

    /** Called with the connected watch, or told that none is connected. */
    public interface DeviceStateCallback {
        void onConnected(@NonNull BluetoothLeDevice device, @Nullable Connection connection);

        void onNotConnected(@Nullable BluetoothLeDevice device);
    }

    /** One-element cache; null while unknown. Guarded by the owner's lock. */
    @Nullable
    private CustomClockDialCompatInfo[] compatInfoCache;

    @Nullable
    static CustomClockDialCompatInfo[] getCompatInfoCache(@NonNull BtHelper owner) {
        return owner.compatInfoCache;
    }

    static void setCompatInfoCache(@NonNull BtHelper owner, @Nullable CustomClockDialCompatInfo[] cache) {
        owner.compatInfoCache = cache;
    }

    /** The last answer of {@link #customClockDialGetCompatInfo}, null when unknown. */
    @Nullable
    public synchronized CustomClockDialCompatInfo getCompatInfo() {
        return compatInfoCache == null ? null : compatInfoCache[0];
    }

    /** Asks the connected watch what custom dials it accepts; onDone runs once the cache is set. */
    public void customClockDialGetCompatInfo(@NonNull final Runnable onDone) {
        withDevice(new DeviceStateCallback() {
            @Override
            public void onConnected(@NonNull BluetoothLeDevice device, @Nullable Connection connection) {
                if (connection == null) {
                    onNotConnected(device);
                    return;
                }
                RequestFactory.with(BtHelper.this)
                        .getFirmwareInfo()
                        .setConnection(connection)
                        .setAutoConnect(Boolean.FALSE)
                        .buildWith(new CompatInfoCallback(BtHelper.this, connection, onDone));
            }

            @Override
            public void onNotConnected(@Nullable BluetoothLeDevice device) {
                synchronized (BtHelper.this) {
                    compatInfoCache = null;
                }
                onDone.run();
            }
        });
    }

    /** Shows the custom dial in slot {@code index}; consumer gets whether the watch accepted. */
    public void watchFaceSwitchTo(int index, @NonNull Consumer<Boolean> consumer) {
        withDevice(new WatchFaceSwitchCallback(this, consumer, index));
    }

    /** Deletes the custom dial in slot {@code index}; consumer gets whether the watch accepted. */
    public void watchFaceDelete(int index, @NonNull Consumer<Boolean> consumer) {
        withDevice(new WatchFaceDeleteCallback(this, consumer, index));
    }

    private void withDevice(@NonNull DeviceStateCallback callback) {
        KCTBluetoothManager manager = KCTBluetoothManager.getInstance();
        BluetoothLeDevice device = manager.getConnectLeDevice();
        if (device == null) {
            callback.onNotConnected(null);
        } else {
            callback.onConnected(device, manager.getConnection());
        }
    }
}

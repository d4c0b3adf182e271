/*
 * Receiver for the outcome of a command request: subclasses must handle errors, the packet list
 * and a decoded result of type T, while onPacket, onPacketFlag and onPacketsWithExtra do nothing
 * unless overridden.
 */
package com.obvelio.fundo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public abstract class PacketCallback<T> {

    /**
     * conn may be null here, unlike in onPackets and onPacketsWithResult.
     */
    public abstract void onError(@NonNull BluetoothLeDevice device, @Nullable Connection conn, @NonNull CommandRequest request, @NonNull Throwable error);

    public abstract void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request, @NonNull List<Packet> packets);

    public void onPacket(@NonNull BluetoothLeDevice device, @Nullable Connection conn, @NonNull CommandRequest request, @NonNull Packet packet) {
    }

    public void onPacketFlag(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request, @NonNull Packet packet, boolean isLast) {
    }

    public void onPacketsWithExtra(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request, @NonNull List<Packet> packets, @NonNull Packet lastPacket, @Nullable Object additionalInfo) {
    }

    /**
     * result may be null; the handlers in this package pass null when a reply does not match what
     * they decode.
     */
    public abstract void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request, @NonNull List<Packet> packets, @Nullable T result);
}

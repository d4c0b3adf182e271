/*
 * Narrows the untyped PacketCallback events into typed ones. Each final override of a
 * CommandRequest-based method casts the request to Request and, for results, the Object to T, then
 * calls the matching abstract overload. Because those overrides are final, subclasses implement
 * only the typed methods.
 */
package com.obvelio.fundo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.Request;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its callers: a {@link PacketCallback} whose result has
 * the type its reply handler produces, seen with the request as a {@link Request}.
 */
public abstract class ResponseCallback<T> extends PacketCallback<Object> {

    public abstract void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection connection,
                                             @NonNull Request request, @NonNull List<Packet> packets, @Nullable T result);

    /** The device answered without a result (the command is not supported). */
    public abstract void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection connection,
                                   @NonNull Request request, @NonNull List<Packet> packets);

    public abstract void onError(@NonNull BluetoothLeDevice device, @Nullable Connection connection,
                                 @NonNull Request request, @NonNull Throwable error);

    @SuppressWarnings("unchecked")
    @Override
    public final void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection conn,
                                          @NonNull CommandRequest request, @NonNull List<Packet> packets,
                                          @Nullable Object result) {
        // The cast to T is unchecked and erased, so a handler result of another type fails with
        // ClassCastException on entering the subclass's typed method, not here. A null result
        // passes through as null, and a request that is not a Request fails at this cast.
        onPacketsWithResult(device, conn, (Request) request, packets, (T) result);
    }

    @Override
    public final void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection conn,
                                @NonNull CommandRequest request, @NonNull List<Packet> packets) {
        onPackets(device, conn, (Request) request, packets);
    }

    @Override
    public final void onError(@NonNull BluetoothLeDevice device, @Nullable Connection conn,
                              @NonNull CommandRequest request, @NonNull Throwable error) {
        // Unlike the two packet events, errors may arrive with a null connection, and the typed
        // overload keeps it @Nullable.
        onError(device, conn, (Request) request, error);
    }
}

/*
 * Base for reply handlers: each subclass inspects a response's packets in handle and then calls
 * one of the dispatch methods, each of which forwards to its own PacketCallback method only while
 * the builder given at construction reports isEnabled(). The builder is checked on every call, so
 * once it is disabled, results and errors alike stop reaching the callback.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public abstract class ReplyHandler {
    private final RequestBuilder request;
    boolean enabled = true;

    /**
     * Delivers the packets together with the extra packet and object through onPacketsWithExtra.
     */
    public final void dispatchResult(PacketCallback cb, BluetoothLeDevice device, Connection conn, CommandRequest cmd, List<Packet> packets, Packet pkt, Object extra) {
        if (request.isEnabled()) {
            cb.onPacketsWithExtra(device, conn, cmd, packets, pkt, extra);
        }
    }

    /**
     * A call ending in a null argument resolves to this six-argument overload, so handlers use it
     * to report a reply they could not read as a null result.
     */
    public final void dispatchResult(PacketCallback cb, BluetoothLeDevice device, Connection conn, CommandRequest cmd, List<Packet> packets, Object result) {
        if (request.isEnabled()) {
            cb.onPacketsWithResult(device, conn, cmd, packets, result);
        }
    }

    /**
     * Delivers the packets with no result at all, which the callback gets by a different method
     * than a null result.
     */
    public final void dispatchResult(PacketCallback cb, BluetoothLeDevice device, Connection conn, CommandRequest cmd, List<Packet> packets) {
        if (request.isEnabled()) {
            cb.onPackets(device, conn, cmd, packets);
        }
    }

    public final void dispatchError(PacketCallback cb, BluetoothLeDevice device, Connection conn, CommandRequest cmd, Throwable error) {
        if (request.isEnabled()) {
            cb.onError(device, conn, cmd, error);
        }
    }

    public ReplyHandler(RequestBuilder request) {
        this.request = request;
    }

    /**
     * pkt may be null.
     */
    public abstract void handle(PacketCallback callback, BluetoothLeDevice device, Connection connection, CommandRequest commandRequest, List<Packet> packets, @Nullable Packet pkt);

}

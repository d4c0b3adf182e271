/*
 * Reply handler that reports a Boolean.TRUE result for every reply, whatever the received packets
 * contain.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class AlwaysTrueCallback extends ReplyHandler {
    final RequestBuilder builder;

    public AlwaysTrueCallback(RequestBuilder pb, RequestBuilder cr) {
        super(cr);
        this.builder = pb;
    }

    /**
     * Neither p nor any packet's contents are inspected; the packet list is handed on unchanged
     * together with the fixed TRUE result.
     */
    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request, List<Packet> packets, @Nullable Packet p) {
        dispatchResult(callback, device, conn, request, packets, Boolean.TRUE);
    }
}

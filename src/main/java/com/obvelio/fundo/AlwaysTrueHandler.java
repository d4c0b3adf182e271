/*
 * Reports a true result for every reply, without looking at the pending packets or the last
 * packet.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class AlwaysTrueHandler extends ReplyHandler {
    final RequestBuilder builder;

    /**
     * The second builder goes to the ReplyHandler constructor, and the first is kept in builder.
     */
    public AlwaysTrueHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        // The packet contents never change the outcome, so a reply carrying any code or payload
        // still yields true.
        dispatchResult(callback, device, session, request, pendings, true);
    }
}

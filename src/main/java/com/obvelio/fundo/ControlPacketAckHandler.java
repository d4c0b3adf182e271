/*
 * Acknowledges any reply whose first pending packet is a ControlPacket by reporting true, without
 * reading its code or payload; otherwise it reports null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.ControlPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ControlPacketAckHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ControlPacketAckHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        // The empty check comes first so get(0) is never called on an empty list; a list whose
        // first packet has another type gives null even if a later packet is a ControlPacket.
        if (pendings.isEmpty() || !(pendings.get(0) instanceof ControlPacket))
            dispatchResult(callback, device, session, request, pendings, null);
        else
            dispatchResult(callback, device, session, request, pendings, true);
    }
}

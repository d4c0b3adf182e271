/*
 * Resolves a reply with true when its first packet is a TogglePacket with command 0x3B. An empty
 * list, any other packet type or any other command resolves with null. Only pkts.get(0) is read.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.TogglePacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Resolves with {@code true} when a cmd 0x3B reply arrives.
 */
public final class ToggleAckHandler extends ReplyHandler {

    final RequestBuilder builder;

    /**
     * b2 is passed to the ReplyHandler superclass, and b is kept in builder.
     */
    public ToggleAckHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c, CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        if (!pkts.isEmpty()) {
            Packet pkt = pkts.get(0);
            if (pkt instanceof TogglePacket) {
                if (((TogglePacket) pkt).getCmd() == 0x3B) {
                    dispatchResult(s, d, c, r, pkts, true);
                    return;
                }
            }
        }
        dispatchResult(s, d, c, r, pkts, null);
    }
}

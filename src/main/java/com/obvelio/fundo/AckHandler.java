/*
 * Turns a reply into a result by looking only at its first packet. An AckPacket whose command is
 * 0xC5 resolves with true. Anything else resolves with null, including an empty packet list, a
 * different packet type or another command. The trailing packet argument is not read.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.AckPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/** Resolves with Boolean.TRUE on a cmd 0xC5 reply. */
public final class AckHandler extends ReplyHandler {

    final RequestBuilder builder;

    /**
     * b2 is handed to the ReplyHandler superclass, and b is kept in builder.
     */
    public AckHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c, CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        if (!pkts.isEmpty()) {
            Packet pkt = pkts.get(0);
            if (pkt instanceof AckPacket) {
                if (((FunDoPacket) pkt).getCmd() == 0xC5) {
                    dispatchResult(s, d, c, r, pkts, true);
                    return;
                }
            }
        }
        dispatchResult(s, d, c, r, pkts, null);
    }
}

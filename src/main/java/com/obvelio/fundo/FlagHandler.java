/*
 * Reads a boolean setting from the first packet of a reply. A FlagPacket with command 0x0A is
 * passed on without a result, and 0x0B resolves with true or false from its payload. An empty
 * list, another packet type or another command resolves with null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.FlagPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/** Resolves with a boolean flag from a cmd 0x0B reply; cmd 0x0A is an intermediate ack. */
public final class FlagHandler extends ReplyHandler {

    final RequestBuilder builder;

    public FlagHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c, CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        if (pkts.isEmpty()) { dispatchResult(s, d, c, r, pkts, null); return; }
        Packet pkt = pkts.get(0);
        if (!(pkt instanceof FlagPacket)) { dispatchResult(s, d, c, r, pkts, null); return; }
        FunDoPacket resp = (FunDoPacket) pkt;

        if (resp.getCmd() == 0x0A) {
            dispatchResult(s, d, c, r, pkts);
        } else if (resp.getCmd() == 0x0B) {
            byte[] p = resp.getData();
            // Only an exact 0x01 in byte 0 means true. An empty payload or a value such as 0x02
            // gives false, not null.
            boolean enabled = p.length > 0 && p[0] == 0x01;
            dispatchResult(s, d, c, r, pkts, enabled);
        } else {
            dispatchResult(s, d, c, r, pkts, null);
        }
    }
}

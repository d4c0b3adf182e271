/*
 * Reads one status byte from the first packet of a reply. A StatusPacket with command 0x03 is
 * passed on without a result. A 0x04 whose payload has 4 in byte 1 resolves with byte 2 as a value
 * from 0 to 255. Every other case resolves with null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.FunDo.StatusPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/** Status reply: resolves with byte 2 of a cmd 0x04 reply whose byte 1 is 4. */
public final class StatusHandler extends ReplyHandler {

    final RequestBuilder builder;

    public StatusHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c, CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        if (pkts.isEmpty()) { dispatchResult(s, d, c, r, pkts, null); return; }
        Packet pkt = pkts.get(0);
        if (!(pkt instanceof StatusPacket)) {
            dispatchResult(s, d, c, r, pkts, null); return;
        }
        FunDoPacket resp = (FunDoPacket) pkt;

        if (resp.getCmd() == 0x03) {
            // Intermediate ack — the value arrives in a follow-up 0x04 packet.
            dispatchResult(s, d, c, r, pkts);
        } else if (resp.getCmd() == 0x04) {
            byte[] p = resp.getData();
            // Needs byte 1 equal to 4 and a byte 2 to read. For example, payload 00 04 5A resolves
            // with 90, while 00 03 5A or the two bytes 00 04 resolve with null.
            if (p.length >= 2 && (p[1] & 0xFF) == 0x04 && p.length >= 3) {
                int value = p[2] & 0xFF;
                dispatchResult(s, d, c, r, pkts, value);
                return;
            }
            dispatchResult(s, d, c, r, pkts, null);
        } else {
            dispatchResult(s, d, c, r, pkts, null);
        }
    }
}

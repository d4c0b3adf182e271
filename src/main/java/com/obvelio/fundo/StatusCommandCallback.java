/*
 * Reads a boolean flag from a status reply of subcommand 100 and reports it as the result, or null
 * for any other reply.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoStatusPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class StatusCommandCallback extends ReplyHandler {
    final RequestBuilder builder;

    public StatusCommandCallback(RequestBuilder pb, RequestBuilder cr) {
        super(cr);
        this.builder = pb;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request, List<Packet> packets, @Nullable Packet p) {
        if (!packets.isEmpty()) {
            // Only the first packet is checked; later packets and p are ignored.
            Packet firstPacket = packets.get(0);
            if (firstPacket instanceof FunDoStatusPacket) {
                FunDoStatusPacket fdr = (FunDoStatusPacket) firstPacket;
                if (fdr.getSubCommand() == 100) {
                    byte[] payload = fdr.getPayload();
                    final boolean coarseTimeTick;
                    // Byte 0 equal to 1 gives true and any other value false, such as 0 or 2; an
                    // empty payload counts as true.
                    if (payload.length > 0) {
                        coarseTimeTick = payload[0] == 1;
                    } else {
                        coarseTimeTick = true;
                    }

                    dispatchResult(callback, device, conn, request, packets, Boolean.valueOf(coarseTimeTick));
                    return;
                }
            }
        }
        // An empty list, another packet type or another subcommand lands here with a null result.
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

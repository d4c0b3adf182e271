/*
 * Reads an on/off flag from a response of subcommand 210 and reports it as a Boolean, or null for
 * any other reply.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoResponsePacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class StatusFlagCallback extends ReplyHandler {
    final RequestBuilder builder;

    public StatusFlagCallback(RequestBuilder pb, RequestBuilder cr) {
        super(cr);
        this.builder = pb;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request, List<Packet> packets, @Nullable Packet p) {
        if (!packets.isEmpty()) {
            // Only the first packet is examined; p is ignored.
            Packet firstPacket = packets.get(0);
            if (firstPacket instanceof FunDoResponsePacket) {
                FunDoPacket fdr = (FunDoPacket) firstPacket;
                if (fdr.getSubCommand() == 210) {
                    byte[] payload = fdr.getPayload();
                    if (payload.length >= 1) {
                        // Any nonzero byte 0 means true, so 1 and 255 both give true and only 0
                        // gives false.
                        final boolean switchEnable = payload[0] != 0;
                        dispatchResult(callback, device, conn, request, packets, Boolean.valueOf(switchEnable));
                        return;
                    }
                    // An empty 210 payload is passed on with no result argument, unlike the null
                    // result for other replies.
                    dispatchResult(callback, device, conn, request, packets);
                    return;
                }
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

/*
 * Answers true when the reply to command 5 reports the mode fixed at construction, false when it
 * reports another mode, and null for any other reply.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: answers custom command 5: true when the watch reports the requested mode.
 */
public final class IntMatchHandler extends ReplyHandler {

    final RequestBuilder builder;
    /**
     * This is the mode value the first payload byte must equal.
     */
    final int mode;

    public IntMatchHandler(RequestBuilder b, RequestBuilder b2, int mode) {
        super(b2);
        this.builder = b;
        this.mode = mode;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            // Only command 5 is read here; the request's own command is not consulted.
            if (in.getCmd() == 5) {
                // The byte is read unsigned, so mode 200 matches 0xC8. An empty payload gives
                // false here, where the Boolean handlers treat empty as true.
                dispatchResult(callback, device, conn, request, packets, p.length > 0 && (p[0] & 0xFF) == mode);
                return;
            }
        }
        // This covers an empty list, a first packet that is not a FunDoPacket, or a command other
        // than 5.
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

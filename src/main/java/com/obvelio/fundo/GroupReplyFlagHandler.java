/*
 * Turns the first reply into a Boolean when its family matches the one given at construction; any
 * other reply gives a null result.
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
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: answers a multi-parameter command: a Boolean from the reply of the same group.
 */
public final class GroupReplyFlagHandler extends ReplyHandler {

    final RequestBuilder builder;
    /**
     * This is the family value the reply must carry.
     */
    final int type;

    public GroupReplyFlagHandler(RequestBuilder b, RequestBuilder b2, int type) {
        super(b2);
        this.builder = b;
        this.type = type;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            // The match is on the family and not on the command, so any command in that family is
            // accepted.
            if (in.getFamily() == type) {
                // An empty payload counts as true. A first byte of 1 is true, and any other value,
                // such as 0 or 2, is false.
                dispatchResult(callback, device, conn, request, packets, p.length == 0 || p[0] == 1);
                return;
            }
        }
        // This covers an empty list, a first packet that is not a FunDoPacket, or a different
        // family.
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

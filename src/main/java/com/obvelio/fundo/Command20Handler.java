/*
 * Gives the data bytes a device returns for a command request. A reply that carries the request's
 * own command number either acknowledges or carries data, a reply with the next number carries
 * data, and anything else gives a null result.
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
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: the reply to device command 20: its data bytes.
 */
public final class Command20Handler extends ReplyHandler {

    final RequestBuilder builder;

    public Command20Handler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            // The request packet is cast to FunDoPacket, so it must be one. For command 20, the
            // data reply is 21.
            int key = ((FunDoPacket) request.getPacket()).getCmd();
            // The request's key acknowledges; key + 1 carries the data.
            if (in.getCmd() == key) {
                if (p.length == 0) {
                    // An empty acknowledgement uses the overload with no result argument, which is
                    // a different call from the null fallback at the end.
                    dispatchResult(callback, device, conn, request, packets);
                } else {
                    dispatchResult(callback, device, conn, request, packets, p);
                }
                return;
            }
            // The payload is passed on as it is, even when it is empty.
            if (in.getCmd() == key + 1) {
                dispatchResult(callback, device, conn, request, packets, p);
                return;
            }
        }
        // This covers an empty list, a first packet that is not a FunDoPacket, and any command
        // other than key or key + 1.
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

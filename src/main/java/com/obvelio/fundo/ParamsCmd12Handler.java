package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: the reply to dial command 1 with sub-command {0, 0}: the value byte after the echoed sub-command.
 */
public final class ParamsCmd12Handler extends ReplyHandler {

    final RequestBuilder builder;

    public ParamsCmd12Handler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            if (in.getCmd() == 1 && p.length >= 2 && p[0] == 0 && p[1] == 0) {
                // Echo only: the value follows in a later part.
                if (p.length < 3) {
                    dispatchResult(callback, device, conn, request, packets);
                    return;
                }
                dispatchResult(callback, device, conn, request, packets, p[2] & 0xFF);
                return;
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: acknowledges the dial time/window setting (dial key 3, sub-command 2): cmd 3 is the ack, cmd 4 with sub-command 2 the Integer result (1 allowed, 2 in use, 3 no space, as the background push reads it).
 */
public final class DialTimeHandler extends ReplyHandler {

    final RequestBuilder builder;

    public DialTimeHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            if (in.getCmd() == 0x03) {
                dispatchResult(callback, device, conn, request, packets);
                return;
            }
            if (in.getCmd() == 0x04 && p.length >= 3 && (p[1] & 0xFF) == 2) {
                dispatchResult(callback, device, conn, request, packets, p[2] & 0xFF);
                return;
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

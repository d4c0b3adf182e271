package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: acknowledges a weather push (keys 48, 55, 57) with a Boolean.
 */
public final class WeatherPushAckHandler extends ReplyHandler {

    final RequestBuilder builder;

    public WeatherPushAckHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            int key = ((FunDoPacket) request.getPacket()).getCmd();
            // The reply carries the request's key; an empty payload or a first byte of 1 is success.
            if (in.getCmd() == key) {
                dispatchResult(callback, device, conn, request, packets, p.length == 0 || p[0] == 1);
                return;
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.DialFeatures;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller RequestBuilder.requestStatusZero and the sibling
 * HealthDataHandler (sub-command 3): dial status query {0, 0}. Command 1 acknowledges; command 2
 * carries [legacy protocol version, 0, ...]:
 * byte 2 feature bits (bit 0 custom dials, bit 1 switching dials, bit 2 changing the background), bytes 3-6 the dial shown.
 * A shorter payload or another sub-command gives a null result.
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
        if (!packets.isEmpty() && packets.get(0) instanceof FunDo.CommandPacket) {
            FunDo.FunDoPacket in = (FunDo.CommandPacket) packets.get(0);
            if (in.getCommand() == 1) {
                dispatchResult(callback, device, conn, request, packets);
                return;
            } else if (in.getCommand() == 2) {
                byte[] payload = in.getPayload();
                if (payload.length >= 2 && (payload[1] & 0xff) == 0) {
                    Integer legacy = payload[0] & 0xff;
                    if (payload.length >= 7) {
                        int bits = payload[2] & 0xff;
                        dispatchResult(callback, device, conn, request, packets, new DialFeatures(
                                (bits & 0x01) != 0, (bits & 0x02) != 0, (bits & 0x04) != 0,
                                ByteUtils.readIntAt(payload, 3), legacy));
                        return;
                    }
                }
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

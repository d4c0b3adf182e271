package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.DialFileHeader;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller RequestBuilder.requestStatusOne and the sibling
 * HealthDataHandler (sub-command 3): dial status query {0, 1}. Command 1 acknowledges; command 2
 * carries [legacy protocol version, 1, ...]:
 * magic, supported version, width and height as unsigned shorts at 2, 4, 6 and 8, the colour mode at 10, the free space as an unsigned int at 11-14, then the header data the watch wants back.
 * A shorter payload or another sub-command gives a null result.
 */
public final class ArrayParamsHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ArrayParamsHandler(RequestBuilder b, RequestBuilder b2) {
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
                if (payload.length >= 2 && (payload[1] & 0xff) == 1) {
                    Integer legacy = payload[0] & 0xff;
                    if (payload.length >= 15) {
                        byte[] data = new byte[payload.length - 15];
                        System.arraycopy(payload, 15, data, 0, data.length);
                        dispatchResult(callback, device, conn, request, packets, new DialFileHeader(
                                ByteUtils.getUnsignedShort(payload, 2), ByteUtils.getUnsignedShort(payload, 4),
                                ByteUtils.getUnsignedShort(payload, 6), ByteUtils.getUnsignedShort(payload, 8),
                                ByteUtils.getUnsignedByte(payload, 10), ByteUtils.getUnsignedInt(payload, 11),
                                data, legacy));
                        return;
                    }
                }
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }
}

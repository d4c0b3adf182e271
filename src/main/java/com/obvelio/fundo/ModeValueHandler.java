/*
 * Extracts an unsigned byte from a ControlPacket reply, as the key-2 handler does but with key 3.
 * Code 3 takes the overload with no value. Code 4 whose payload has 3 at index 1 yields the byte
 * at index 2. Every other case yields null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.ControlPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ModeValueHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ModeValueHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection connection, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        if (!pendings.isEmpty() && pendings.get(0) instanceof ControlPacket) {
            if (((ControlPacket) pendings.get(0)).getCode() == 3) {
                dispatchResult(callback, device, connection, request, pendings);
                return;
            }
            byte[] payload;
            // The conditions run left to right, so payload is assigned only after the code check;
            // a payload of exactly 2 bytes with key 3 fails the last check and ends in null.
            if (((ControlPacket) pendings.get(0)).getCode() == 4
                    && (payload = ((ControlPacket) pendings.get(0)).getPayload()).length >= 2
                    && (payload[1] & 0xff) == 3
                    && payload.length >= 3
            ) {
                // Masking gives 0 to 255, e.g. the byte 0x80 reports 128 rather than -128.
                dispatchResult(callback, device, connection, request, pendings, payload[2] & 0xff);
                return;
            }
        }
        dispatchResult(callback, device, connection, request, pendings, null);
    }
}

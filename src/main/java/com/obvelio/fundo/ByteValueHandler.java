/*
 * Extracts an unsigned byte from a ControlPacket reply. Code 3 takes the dispatchResult overload
 * with no value. Code 4 whose payload has key 2 at index 1 yields the byte at index 2. Every other
 * case yields null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.ControlPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ByteValueHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ByteValueHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        if (!pendings.isEmpty() && pendings.get(0) instanceof ControlPacket) {
            if (((ControlPacket) pendings.get(0)).getCode() == 3) {
                dispatchResult(callback, device, session, request, pendings);
                return;
            }
            byte[] payload;
            // The conditions run left to right, so payload is assigned only once the code is 4,
            // and each length check guards the index read after it; a payload of length 2 with key
            // 2 still ends in null.
            if (((ControlPacket) pendings.get(0)).getCode() == 4
                    && (payload = ((ControlPacket) pendings.get(0)).getPayload()).length >= 2
                    && (payload[1] & 0xff) == 2  // 要检查 key
                    && payload.length >= 3
            ) {
                // Masking with 0xff gives 0 to 255, e.g. the byte 0xFF reports 255 rather than -1.
                dispatchResult(callback, device, session, request, pendings, payload[2] & 0xff);
                return;
            }
        }
        dispatchResult(callback, device, session, request, pendings, null);
    }
}

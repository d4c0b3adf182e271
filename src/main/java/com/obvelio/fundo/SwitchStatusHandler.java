/*
 * Reads a switch state from the first pending StatusPacket. Code 59 takes the overload with no
 * value. Code 61 gives true only when the first payload byte is 1. An empty list, another packet
 * type or another code gives null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.StatusPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class SwitchStatusHandler extends ReplyHandler {
    final RequestBuilder builder;

    public SwitchStatusHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        if (!pendings.isEmpty()
                && pendings.get(0) instanceof StatusPacket
        ) {
            // Code 59 is answered before the payload is read, so its payload is ignored.
            if (((StatusPacket) pendings.get(0)).getCode() == 59) {
                dispatchResult(callback, device, session, request, pendings);
                return;
            }

            if (((StatusPacket) pendings.get(0)).getCode() == 61) {
                byte[] payload = ((StatusPacket) pendings.get(0)).getPayload();
                // The length check guards the index, so an empty payload gives false; byte values
                // other than 1, such as 0 or 2, also give false.
                dispatchResult(callback, device, session, request, pendings, payload.length >= 1 && payload[0] == 1);
                return;
            }
        }
        dispatchResult(callback, device, session, request, pendings, null);
    }
}

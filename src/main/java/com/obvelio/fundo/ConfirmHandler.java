/*
 * Maps a ConfirmPacket reply to a confirmation result. Code 242 gives a Boolean that is true only
 * when the first payload byte is zero. Code 241 takes the overload with no value. An empty list,
 * another packet type or another code gives null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.ConfirmPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ConfirmHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ConfirmHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        if (!pendings.isEmpty() && pendings.get(0) instanceof ConfirmPacket) {
            if (((FunDoPacket) pendings.get(0)).getCode() == 242) {
                byte[] payload = ((FunDoPacket) pendings.get(0)).getPayload();
                // The length check runs first so an empty payload gives false rather than an index
                // error; a first byte of 0x01 also gives false.
                dispatchResult(callback, device, session, request, pendings, payload.length > 0 && payload[0] == 0x00);
                return;
            }
            // Code 241 is checked only after 242 has not matched, and carries no payload reading.
            if (((FunDoPacket) pendings.get(0)).getCode() == 241) {
                dispatchResult(callback, device, session, request, pendings);
                return;
            }
        }
        dispatchResult(callback, device, session, request, pendings, null);
    }
}

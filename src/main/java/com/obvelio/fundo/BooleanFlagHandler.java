/*
 * Turns a reply into a Boolean taken from the first payload byte of the first pending packet,
 * provided that packet is a DataPacket with code 211.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.DataPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class BooleanFlagHandler extends ReplyHandler {
    final RequestBuilder builder;

    public BooleanFlagHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        // With an empty list, another packet type or another code, the result is null; the empty
        // check comes first so get(0) cannot throw.
        if (pendings.isEmpty() || !(pendings.get(0) instanceof DataPacket) || ((FunDoPacket) pendings.get(0)).getCode() != 211) {
            dispatchResult(callback, device, session, request, pendings, null);
            return;
        }
        byte[] payload = ((FunDoPacket) pendings.get(0)).getPayload();
        // A matching packet with an empty payload takes the dispatchResult overload with no result
        // value, which is a separate outcome from null.
        if (payload.length < 1) {
            dispatchResult(callback, device, session, request, pendings);
            return;
        }
        // Any nonzero byte counts as true, e.g. 0x01 or 0xFF give true and 0x00 gives false.
        dispatchResult(callback, device, session, request, pendings, payload[0] != 0);
    }
}

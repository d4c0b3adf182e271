/*
 * Turns a device reply into a flag result by looking only at the head of the packet list. The
 * dispatch goes through the ReplyHandler base, which forwards to the callback only while the
 * second constructor argument, the builder handed to the superclass, is enabled.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Dispatches true only when the first pending packet is a query reply with command 32. Everything
 * else, an empty list included, dispatches null, never false.
 */
public final class Query32FlagHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    public Query32FlagHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        if (!list.isEmpty()) {
            Packet packet2 = list.get(0);
            // The instanceof test runs before the cast, so only a query packet is cast; a packet
            // of another type with command 32 still gets null.
            if (packet2 instanceof FunDo.QueryPacket && ((FunDo.FunDoPacket) packet2).getCommand() == 32) {
                dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, true);
                return;
            }
        }
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, null);
    }
}

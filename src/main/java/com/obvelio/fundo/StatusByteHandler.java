/*
 * Reply handler for status packets with command 30. The first payload byte, read as unsigned, is
 * dispatched as an Integer, and an empty payload goes to the result-less dispatch. Any other
 * reply, including an empty list, dispatches null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class StatusByteHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    public StatusByteHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        Object obj;
        if (!list.isEmpty()) {
            Packet packet2 = list.get(0);
            if (packet2 instanceof FunDo.StatusPacket) {
                FunDo.FunDoPacket statusPacket = (FunDo.StatusPacket) packet2;
                if (statusPacket.getCommand() == 30) {
                    byte[] payload = statusPacket.getPayload();
                    if (payload.length == 0) {
                        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list);
                        return;
                    } else {
                        // Only payload[0] is read and extra bytes are ignored; & 0xff maps the
                        // signed byte -1 to 255.
                        obj = Integer.valueOf(payload[0] & 0xff);
                        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, obj);
                        return;
                    }
                }
            }
        }
        // Reached for an empty list, a first packet that is not a status packet, or a status
        // command other than 30.
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, null);
    }
}

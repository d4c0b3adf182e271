/*
 * Reply handler that looks at the single packet argument rather than the first list entry. A
 * ResultPacket is passed to the ListParser, and the parsed data is dispatched along with the
 * packet. Any other packet, null included, is dispatched with null data.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class PacketResultHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    final ListParser factory;

    public PacketResultHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2, ListParser listParser) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
        this.factory = listParser;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        if (packet instanceof FunDo.ResultPacket) {
            // The parser receives this handler as well as the packet, and only the data field of
            // its result is forwarded.
            dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, packet, this.factory.parse(this, (FunDo.ResultPacket) packet).data);
        } else {
            dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, packet, null);
        }
    }
}

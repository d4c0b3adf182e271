/*
 * Reply handler that inspects only the first packet of a reply list. A status packet with command
 * 17 is dispatched with a true result, and one with command 16 goes through the result-less
 * dispatch overload. Anything else, including an empty list, dispatches a null result.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class CallStateHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    /**
     * The second builder goes to the ReplyHandler constructor; the first is kept in this class's
     * requestBuilder field.
     */
    public CallStateHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        if (!list.isEmpty()) {
            Packet packet2 = list.get(0);
            if (packet2 instanceof FunDo.StatusPacket) {
                FunDo.FunDoPacket statusPacket = (FunDo.FunDoPacket) packet2;
                if (statusPacket.getCommand() == 17) {
                    dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, true);
                    return;
                } else if (statusPacket.getCommand() == 16) {
                    dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list);
                    return;
                }
            }
        }
        // Reached for an empty list, a first packet that is not a status packet, or a status
        // command other than 16 or 17.
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, null);
    }
}

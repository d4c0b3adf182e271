package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Handles list packets with {@code command == 0x92}. The result is
 * {@code true} when the payload is empty or its first byte is 1, otherwise
 * {@code false}. Any other response yields a null result.
 */
public final class ListCommand92FlagHandler extends ReplyHandler {

    final RequestBuilder builder;

    public ListCommand92FlagHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection connection, CommandRequest commandRequest, List<Packet> packets, @Nullable Packet pkt) {
        if (!packets.isEmpty()) {
            Packet first = packets.get(0);
            if (first instanceof FunDo.FunDoListPacket) {
                FunDo.FunDoListPacket lp = (FunDo.FunDoListPacket) first;
                if (lp.getCommand() == 0x92) {
                    byte[] payload = lp.getPayload();
                    // An empty payload counts as true; a first byte of 0, 2 or any value but 1
                    // gives false.
                    boolean enabled = (payload.length <= 0) || payload[0] == 1;
                    dispatchResult(callback, device, connection, commandRequest, packets, enabled);
                    return;
                }
            }
        }
        // An empty list, a first packet that is not a list packet, or another command all yield
        // null rather than false.
        dispatchResult(callback, device, connection, commandRequest, packets, null);
    }
}

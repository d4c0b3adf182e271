package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Handles status packets. Command 3 delivers the packets without a result.
 * Command 4 delivers {@code payload[2] & 0xFF} when {@code payload[1] == 1}
 * and the payload has at least three bytes; anything else yields a null result.
 */
public final class StatusValueHandler extends ReplyHandler {

    final RequestBuilder builder;

    public StatusValueHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection connection, CommandRequest commandRequest, List<Packet> packets, @Nullable Packet pkt) {
        if (!packets.isEmpty()) {
            Packet first = packets.get(0);
            if (first instanceof FunDo.FunDoStatusPacket) {
                FunDo.FunDoStatusPacket sp = (FunDo.FunDoStatusPacket) first;
                // Command 3 goes to onPackets with no result at all, unlike the null result below.
                if (sp.getCommand() == 0x03) {
                    dispatchResult(callback, device, connection, commandRequest, packets);
                    return;
                }
                if (sp.getCommand() == 0x04) {
                    byte[] payload = sp.getPayload();
                    // Both bytes are masked to 0..255, so payload {x, 1, (byte) 200} delivers 200,
                    // not -56. A length check guards each index.
                    if (payload.length >= 2 &&
                            (payload[1] & 0xFF) == 1) {
                        if (payload.length >= 3) {
                            dispatchResult(callback, device, connection, commandRequest, packets, payload[2] & 0xFF);
                            return;
                        }
                        // else fall through with null extra
                    }
                }
            }
        }
        // Reached for an empty list, a first packet that is not a status packet, other commands, a
        // short payload or a payload[1] other than 1.
        dispatchResult(callback, device, connection, commandRequest, packets, null);
    }
}

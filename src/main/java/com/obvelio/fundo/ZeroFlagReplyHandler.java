package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Handles the reply to command 0x45. An empty payload is delivered without a
 * result; otherwise the result is {@code true} when the first payload byte is 0.
 */
public final class ZeroFlagReplyHandler extends ReplyHandler {

    final RequestBuilder builder;

    /**
     * The builder is only stored here; request goes to the superclass, where its isEnabled()
     * decides whether any dispatch reaches the callback.
     */
    public ZeroFlagReplyHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection connection, CommandRequest commandRequest, List<Packet> packets, @Nullable Packet pkt) {
        // Stays null unless the first packet is a FunDoPacket with command 0x45, so other replies
        // still get a result, just a null one.
        Boolean result = null;
        if (!packets.isEmpty()) {
            Packet first = packets.get(0);
            if (first instanceof FunDo.FunDoPacket) {
                FunDo.FunDoPacket fp = (FunDo.FunDoPacket) first;
                if (fp.getCommand() == 0x45) {
                    byte[] payload = fp.getPayload();
                    // Checked before payload[0] is read, so an empty reply never indexes past the
                    // array.
                    if (payload.length == 0) {
                        // empty payload: deliver with no result
                        dispatchResult(callback, device, connection, commandRequest, packets);
                        return;
                    }
                    // first payload byte 0 yields true
                    result = (payload[0] == 0);
                }
            }
        }
        dispatchResult(callback, device, connection, commandRequest, packets, result);
    }
}

/*
 * Turns the first reply to a mode command into a result: cmd 8 is passed on with no value, cmd 9
 * yields its first payload byte as an int, and every other case dispatches null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.FunDo.ModePacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ModeReplyHandler extends ReplyHandler {
    public ModeReplyHandler(RequestBuilder requestBuilder, RequestBuilder builder) {
        super(builder);
        this.builder = requestBuilder;
    }

    @Override
    public void handle(PacketCallback requestSession, BluetoothLeDevice bluetoothLeDevice, Connection bleConnection, CommandRequest commandRequest,
                       List<Packet> replies, @Nullable Packet reply) {
        // Only replies.get(0) is inspected; the full reply list is still handed to dispatchResult
        // unchanged.
        if (!replies.isEmpty()) {
            Packet reply1 = replies.get(0);
            if (reply1 instanceof ModePacket) {
                FunDoPacket in = (ModePacket) reply1;
                if (in.getCmd() == 8) {
                    dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies);
                    return;
                } else if (in.getCmd() == 9) {
                    byte[] rawSleepModel = in.getData();
                    // The mask makes the byte unsigned, so 0xFF arrives as 255 rather than -1. A
                    // cmd 9 reply with an empty payload falls through to the null dispatch.
                    if (rawSleepModel.length >= 1) {
                        dispatchResult(requestSession, bluetoothLeDevice, bleConnection,
                                commandRequest, replies, rawSleepModel[0] & 0xFF);
                        return;
                    }
                }
            }
        }
        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies, null);
    }

    final RequestBuilder builder;
}

/*
 * Turns the first reply to a control command into a result: cmd 57 is passed on with no value, cmd
 * 58 becomes a Boolean read from its first payload byte, and any other case dispatches a null
 * result.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.ControlPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ControlAckHandler extends ReplyHandler {
    public ControlAckHandler(RequestBuilder requestBuilder, RequestBuilder builder) {
        super(builder);
        this.builder = requestBuilder;
    }

    @Override
    public void handle(PacketCallback requestSession, BluetoothLeDevice bluetoothLeDevice, Connection bleConnection, CommandRequest commandRequest,
                       List<Packet> replies, @Nullable Packet reply) {
        // Only replies.get(0) is examined. An empty list, a reply that is not a ControlPacket, or
        // another cmd all reach the null dispatch at the end, with the whole reply list still
        // passed along.
        if (!replies.isEmpty()) {
            Packet reply1 = replies.get(0);
            if (reply1 instanceof ControlPacket) {
                FunDoPacket in = (ControlPacket) reply1;
                if (in.getCmd() == 57) {
                    dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies);
                    return;
                } else if (in.getCmd() == 58) {
                    // A first byte of 1 gives true and any other value gives false, so 0x02 yields
                    // false. The empty case is tested first, so rawStatus[0] is never read on an
                    // empty array.
                    byte[] rawStatus = in.getData();
                    // an empty payload counts as enabled
                    dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies,
                            rawStatus.length <= 0 || rawStatus[0] == 1);
                    return;
                }
            }
        }
        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies, null);
    }

    final RequestBuilder builder;
}

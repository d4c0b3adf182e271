/*
 * Reply handler that parses the first packet of a reply list when it is a command packet. Command
 * 1 goes to the result-less dispatch. Command 2 with payload[1] equal to 3 and at least 13 bytes
 * becomes a DialSupportInfo. Any other input, including an empty list, dispatches null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.DialSupportInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.List;

public final class HealthDataHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    public HealthDataHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        Object obj;
        if (!list.isEmpty()) {
            Packet packet2 = list.get(0);
            if (packet2 instanceof FunDo.CommandPacket) {
                FunDo.FunDoPacket commandPacket = (FunDo.CommandPacket) packet2;
                if (commandPacket.getCommand() == 1) {
                    dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list);
                    return;
                } else if (commandPacket.getCommand() == 2) {
                    byte[] payload = commandPacket.getPayload();
                    if (payload.length >= 2) {
                        // payload[0], read as unsigned, is passed as the last DialSupportInfo
                        // argument.
                        int i = payload[0] & 0xff;
                        if ((payload[1] & 0xff) == 3 && payload.length >= 13) {
                            // Fields are read from fixed offsets: unsigned shorts at 2, 4 and 6,
                            // an unsigned byte at 8, and an unsigned int at 9 through 12, which is
                            // why 13 bytes are required. Byte order is whatever ByteUtils uses.
                            obj = new DialSupportInfo(ByteUtils.getUnsignedShort(payload, 2), ByteUtils.getUnsignedShort(payload, 4), ByteUtils.getUnsignedShort(payload, 6), ByteUtils.getUnsignedByte(payload, 8), ByteUtils.getUnsignedInt(payload, 9), Integer.valueOf(i));
                            dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, obj);
                            return;
                        }
                    }
                }
            }
        }
        // Reached for an empty list, other packet types or commands, or a command 2 payload that
        // is too short or has another value at payload[1].
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, null);
    }
}

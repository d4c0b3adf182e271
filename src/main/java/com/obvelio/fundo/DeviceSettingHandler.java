/*
 * Reply handler that reads the first packet of a reply list as a command packet. Command 3 goes to
 * the result-less dispatch. Command 4 yields the unsigned third payload byte as an Integer when
 * the second byte is 0. Every other shape dispatches null, including an empty list, a short
 * payload or a nonzero second byte.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class DeviceSettingHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    public DeviceSettingHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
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
                if (commandPacket.getCommand() == 3) {
                    dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list);
                    return;
                } else if (commandPacket.getCommand() == 4) {
                    byte[] payload = commandPacket.getPayload();
                    if (payload.length >= 2) {
                        byte b = payload[0];
                        // Needs at least 3 bytes, because the outer length check only guards
                        // payload[1]. For example, {5, 0, 200} gives 200, since & 0xff turns the
                        // signed byte -56 back into 200; {5, 1, 200} and {5, 0} fall through to
                        // null.
                        if ((payload[1] & 0xff) == 0 && payload.length >= 3) {
                            obj = Integer.valueOf(payload[2] & 0xff);
                            dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, obj);
                            return;
                        }
                    }
                }
            }
        }
        // Also reached when command 4 arrives with a payload shorter than required, so that case
        // gets null rather than the result-less dispatch.
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, null);
    }
}

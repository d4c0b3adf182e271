/*
 * Formats a colon-separated hex address from a query reply when the first packet is a query packet
 * with command 45. An empty payload goes to the result-less dispatch, six or more bytes become
 * uppercase hex pairs, and one to five bytes give an empty string. Anything else dispatches null,
 * so no matching reply (null) stays distinct from a short payload (empty string).
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;
import java.util.Locale;

public final class MacAddressHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    public MacAddressHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        String macAddress;
        if (!list.isEmpty()) {
            Packet firstPacket = list.get(0);
            if (firstPacket instanceof FunDo.QueryPacket) {
                FunDo.FunDoPacket queryPacket = (FunDo.QueryPacket) firstPacket;
                if (queryPacket.getCommand() == 45) {
                    byte[] payload = queryPacket.getPayload();
                    if (payload.length == 0) {
                        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list);
                        return;
                    } else {
                        // Only the first six bytes are used; for example, {0x1A, 0x2B, 0x3C, 0x4D,
                        // 0x5E, 0x6F} gives 1A:2B:3C:4D:5E:6F. %02X on a Byte prints the unsigned
                        // two-digit form, so -1 prints FF, and Locale.ENGLISH keeps the digits
                        // ASCII.
                        macAddress = payload.length >= 6 ? String.format(Locale.ENGLISH, "%02X:%02X:%02X:%02X:%02X:%02X", Byte.valueOf(payload[0]), Byte.valueOf(payload[1]), Byte.valueOf(payload[2]), Byte.valueOf(payload[3]), Byte.valueOf(payload[4]), Byte.valueOf(payload[5])) : "";
                        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, macAddress);
                        return;
                    }
                }
            }
        }
        macAddress = null;
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, macAddress);
    }
}

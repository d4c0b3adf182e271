/*
 * Decodes the first reply to a device-info version command into a FirmwareInfo. Cmd 19 is parsed
 * in a long or a short layout, cmd 18 is passed on with no value, and every other case dispatches
 * null.
 */
package com.obvelio.fundo;

import com.obvelio.fundo.bean.FirmwareInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.DeviceInfoPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtil;

import java.util.List;

public final class VersionInfoHandler extends ReplyHandler {
    public VersionInfoHandler(RequestBuilder requestBuilder, RequestBuilder builder) {
        super(builder);
        this.builder = requestBuilder;
    }

    @Override
    public void handle(PacketCallback requestSession, BluetoothLeDevice bluetoothLeDevice, Connection bleConnection, CommandRequest commandRequest, List<Packet> replies, Packet reply) {
        if (!replies.isEmpty()) {
            Packet reply1 = replies.get(0);
            if (reply1 instanceof DeviceInfoPacket) {
                FunDoPacket in = (FunDoPacket) reply1;
                if (in.getCmd() == 19) {
                    byte[] rawVersionInfo = in.getData();
                    // Both layouts share ByteUtil.readHead of the payload, byte 3 read unsigned,
                    // and ByteUtil.readUInt24 at offset 4. With at least 11 bytes, the fourth
                    // value is a string built from bytes 7 to 10, with dots after bytes 7 and 8
                    // and byte 10 appended straight after byte 9, so 1, 2, 3, 4 give "1.2.34".
                    if (rawVersionInfo.length >= 11) {
                        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies,
                                new FirmwareInfo(ByteUtil.readHead(rawVersionInfo), rawVersionInfo[0x03] & 0xFF,
                                        ByteUtil.readUInt24(rawVersionInfo, 0x04),
                                        (rawVersionInfo[7] & 0xFF) + "." +
                                                (rawVersionInfo[8] & 0xFF) + "." +
                                                (rawVersionInfo[9] & 0xFF) +
                                                (rawVersionInfo[10] & 0xFF)

                                ));
                        return;
                    } else if (rawVersionInfo.length >= 7) {
                        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies,
                                new FirmwareInfo(ByteUtil.readHead(rawVersionInfo), rawVersionInfo[0x03] & 0xFF,
                                        ByteUtil.readUInt24(rawVersionInfo, 0x04), null
                                ));
                        return;
                    }
                } else if (in.getCmd() == 18) {
                    dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies);
                    return;
                }
            }
        }
        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies, null);
    }

    final RequestBuilder builder;
}

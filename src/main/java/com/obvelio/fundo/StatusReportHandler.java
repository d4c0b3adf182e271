/*
 * Decodes the first reply to a device-info status command into a StatusReport. Cmd 21 with at
 * least six payload bytes is parsed, cmd 20 (0x14) is passed on with no value, and every other
 * case dispatches null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.StatusReport;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.DeviceInfoPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtil;

import java.util.List;

public final class StatusReportHandler extends ReplyHandler {
    public StatusReportHandler(RequestBuilder requestBuilder, RequestBuilder builder) {
        super(builder);
        this.builder = requestBuilder;
    }

    @Override
    public void handle(PacketCallback requestSession, BluetoothLeDevice bluetoothLeDevice, Connection bleConnection, CommandRequest commandRequest,
                       List<Packet> replies, @Nullable Packet reply) {
        if (!replies.isEmpty()) {
            Packet reply1 = replies.get(0);
            if (reply1 instanceof DeviceInfoPacket) {
                FunDoPacket in = (FunDoPacket) reply1;
                if (in.getCmd() == 21) {
                    byte[] rawStatus = in.getData();
                    // Byte 0 is skipped. Battery comes from ByteUtil.readUInt16 at offset 1, and
                    // bytes 3, 4 and 5 are read unsigned. A cmd 21 payload shorter than six bytes
                    // falls through to the null dispatch.
                    if (rawStatus.length >= 6) {
                        int battery = ByteUtil.readUInt16(rawStatus, 0x01);
                        int bt = rawStatus[0x03] & 0xFF;
                        int gps = rawStatus[0x04] & 0xFF;
                        int quake = rawStatus[0x05] & 0xFF;
                        Boolean sos = null;
                        Integer hr = null;
                        Integer stepCount = null;
                        // The trailing fields are optional and stay null when absent: sos needs 7
                        // bytes, stepCount 9 (read at offset 7), and hr 10 (byte 9). An 8-byte
                        // payload therefore gives sos but null stepCount and hr, since a lone byte
                        // 7 is not read.
                        if (rawStatus.length >= 7) {
                            sos = (rawStatus[0x06] & 0xFF) == 1;
                        }
                        if (rawStatus.length >= 9) {
                            stepCount = ByteUtil.readUInt16(rawStatus, 7);
                        }
                        if (rawStatus.length >= 10) {
                            hr = rawStatus[9] & 0xFF;
                        }
                        // The constructor takes stepCount before hr, the reverse of the order they
                        // are read in.
                        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies,
                                new StatusReport(battery, bt, gps, quake, sos, stepCount, hr));
                        return;
                    }
                } else if (in.getCmd() == 0x14) {
                    dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies);
                    return;
                }
            }
        }
        dispatchResult(requestSession, bluetoothLeDevice, bleConnection, commandRequest, replies, null);
    }

    final RequestBuilder builder;
}

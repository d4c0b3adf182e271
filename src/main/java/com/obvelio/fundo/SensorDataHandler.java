/*
 * Turns a data packet with command 194 into a ChunkBundle of fixed six-byte records. Each record
 * is read as three shorts into a ChunkInfo that refers back to its bundle. The bundle is stamped
 * with the handling time in whole seconds. An empty payload goes to the result-less dispatch, and
 * any other reply, including an empty list, dispatches null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.ChunkBundle;
import com.obvelio.fundo.bean.ChunkInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public final class SensorDataHandler extends ReplyHandler {

    final RequestBuilder requestBuilder;

    public SensorDataHandler(RequestBuilder requestBuilder, RequestBuilder requestBuilder2) {
        super(requestBuilder2);
        this.requestBuilder = requestBuilder;
    }

    @Override // com.obvelio.fundo.ReplyHandler
    public void handle(PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, Connection connection, CommandRequest commandRequest, List<Packet> list, @Nullable Packet packet) {
        // Taken before any checks, in seconds by integer division, so 5999 ms gives 5.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        if (!list.isEmpty()) {
            Packet packet2 = list.get(0);
            if (packet2 instanceof FunDo.DataPacket) {
                FunDo.FunDoPacket dataPacket = (FunDo.DataPacket) packet2;
                if (dataPacket.getCommand() == 194) {
                    byte[] payload = dataPacket.getPayload();
                    if (payload.length == 0) {
                        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list);
                        return;
                    }
                    ChunkBundle chunkBundle = new ChunkBundle(currentTimeMillis);
                    chunkBundle.chunks = new ArrayList<>();
                    // Payloads of 1 to 5 bytes give a bundle with an empty chunk list rather than
                    // null. Bytes beyond the last whole record are ignored, so 14 bytes yield 2
                    // records and drop 2.
                    if (payload.length >= 6) {
                        // The count takes whole records only. For example, 12 bytes gives
                        // 12/6 = 2 records, read at offsets 0 and 6.
                        for (int i = 0; i < payload.length / 6; i++) {
                            int offset = i * 6;
                            // getShort yields signed values, so any of the three fields can be
                            // negative; byte order is whatever ByteUtils uses.
                            short first = ByteUtils.getShort(payload, offset);
                            short second = ByteUtils.getShort(payload, offset + 2);
                            short third = ByteUtils.getShort(payload, offset + 4);
                            chunkBundle.chunks.add(new ChunkInfo(chunkBundle, first, second, third));
                        }
                    }
                    dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, chunkBundle);
                    return;
                }
            }
        }
        dispatchResult(packetCallback, bluetoothLeDevice, connection, commandRequest, list, null);
    }
}

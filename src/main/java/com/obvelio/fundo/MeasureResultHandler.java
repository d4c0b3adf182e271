/*
 * Decodes a measurement from the first packet of a reply. A MeasurePacket with command 0x03 is
 * passed on without a result. A 0x04 with at least five payload bytes resolves with a
 * MeasureResult. Every other case resolves with null, including a shorter 0x04 payload.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.MeasureResult;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.FunDo.MeasurePacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/** Decodes a measurement reply (cmd 0x04); cmd 0x03 is an intermediate ack. */
public final class MeasureResultHandler extends ReplyHandler {

    final RequestBuilder builder;

    public MeasureResultHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c,  CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        if (pkts.isEmpty()) { dispatchResult(s, d, c, r, pkts, null); return; }
        Packet p = pkts.get(0);
        if (!(p instanceof MeasurePacket)) {
            dispatchResult(s, d, c, r, pkts, null); return;
        }
        FunDoPacket resp = (FunDoPacket) p;
        if (resp.getCmd() == 0x04) {
            byte[] dp = resp.getData();
            // Layout is a 16-bit value at offset 0, another at offset 2 and a status byte at
            // offset 4. Bytes past offset 4 are ignored.
            if (dp.length >= 5) {
                int hr = com.valbelia.bluetooth.utils.codec.ByteUtils.readUInt16(dp, 0);
                int br = com.valbelia.bluetooth.utils.codec.ByteUtils.readUInt16(dp, 2);
                // Only exactly 1 counts as success; 0 or any other value gives false.
                boolean ok = dp[4] == 1;
                dispatchResult(s, d, c, r, pkts, new MeasureResult(hr, br, ok));
                return;
            }
        } else if (resp.getCmd() == 0x03) {
            // Start ack.
            dispatchResult(s, d, c, r, pkts);
            return;
        }
        // Also reached when a 0x04 payload is shorter than 5 bytes.
        dispatchResult(s, d, c, r, pkts, null);
    }
}

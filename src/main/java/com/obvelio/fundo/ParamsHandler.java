package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.ColorPalette;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller RequestBuilder.requestStatusTwo and the sibling
 * HealthDataHandler (sub-command 3): dial status query {0, 2}. Command 1 acknowledges; command 2
 * carries [legacy protocol version, 2, ...]:
 * a count of preset dial ids and the ids (unsigned ints), then a count of custom dial slots and their ids (0 = empty slot).
 * A shorter payload or another sub-command gives a null result.
 */
public final class ParamsHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ParamsHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDo.CommandPacket) {
            FunDo.FunDoPacket in = (FunDo.CommandPacket) packets.get(0);
            if (in.getCommand() == 1) {
                dispatchResult(callback, device, conn, request, packets);
                return;
            } else if (in.getCommand() == 2) {
                byte[] payload = in.getPayload();
                if (payload.length >= 2 && (payload[1] & 0xff) == 2) {
                    Integer legacy = payload[0] & 0xff;
                    int[][] lists = readIdLists(payload, 2);
                    if (lists != null) {
                        dispatchResult(callback, device, conn, request, packets,
                                new ColorPalette(lists[0], lists[1], legacy));
                        return;
                    }
                }
            }
        }
        dispatchResult(callback, device, conn, request, packets, null);
    }

    /** Two count-prefixed lists of 4-byte ids from off; null when the payload is too short. */
    @Nullable
    static int[][] readIdLists(byte[] p, int off) {
        int[][] out = new int[2][];
        for (int l = 0; l < 2; l++) {
            if (off >= p.length) return null;
            int n = p[off++] & 0xff;
            if (off + 4 * n > p.length) return null;
            out[l] = new int[n];
            for (int i = 0; i < n; i++, off += 4) {
                out[l][i] = ByteUtils.readIntAt(p, off);
            }
        }
        return out;
    }
}

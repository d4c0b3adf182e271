package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.DialElement;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.DialPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Dial slot replies.
 *
 * <ul>
 *   <li>{@code 0x2E} and {@code 0x48}: intermediate acks, the request keeps waiting.</li>
 *   <li>{@code 0x2F}: 5 elements of 5 bytes each, returned as a {@link DialElement}[]
 *       (empty when the payload is shorter than 25 bytes).</li>
 *   <li>{@code 0x49}: up to 5 records of 28 bytes each (4 value bytes followed by a
 *       NUL-terminated string), returned as a {@link DialElement}[].</li>
 * </ul>
 */
public final class SlotRecordHandler extends ReplyHandler {

    final RequestBuilder builder;

    public SlotRecordHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c, CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        // An empty packet list, or a first packet that is not a DialPacket, resolves the request
        // with null. Only the first packet is ever inspected.
        if (pkts.isEmpty()) { dispatchResult(s, d, c, r, pkts, null); return; }
        Packet first = pkts.get(0);
        if (!(first instanceof DialPacket)) {
            dispatchResult(s, d, c, r, pkts, null); return;
        }
        DialPacket resp = (DialPacket) first;
        int cmd = resp.getCmd();

        if (cmd == 0x49) {
            byte[] p = resp.getData();
            // Each record is 28 bytes, and at most 5 are read. A 150-byte payload gives 5 records;
            // a 60-byte payload gives 2, and its trailing 4 bytes are ignored.
            int n = Math.min(5, p.length / 28);
            DialElement[] out = new DialElement[n];
            for (int i = 0; i < n; i++) {
                int off = i * 28;
                // Byte 2 is split in two: its low 7 bits become the third value and its high bit
                // becomes the flag. For example, 0x85 gives 5 and true.
                DialElement el = new DialElement(
                        p[off] & 0xFF,
                        p[off + 1] & 0xFF,
                        p[off + 2] & 0x7F,
                        p[off + 3] & 0xFF,
                        (p[off + 2] & 0xFF & 0x80) != 0);
                int strStart = off + 4;
                int strEnd = off + 28;
                // If the 24 string bytes contain no NUL, all 24 bytes are decoded.
                int realEnd = strEnd;
                // The string ends at the first NUL byte inside the record.
                for (int j = strStart; j < strEnd; j++) {
                    if (p[j] == 0) { realEnd = j; break; }
                }
                el.imagePath = new String(p, strStart, realEnd - strStart, CommonUtils.UTF8);
                out[i] = el;
            }
            dispatchResult(s, d, c, r, pkts, out);
            return;
        }

        if (cmd == 0x48) {
            dispatchResult(s, d, c, r, pkts);
            return;
        }

        if (cmd == 0x2F) {
            // Slot data: 5 elements × 5 bytes = 25.
            byte[] p = resp.getData();
            DialElement[] out;
            // A payload shorter than 25 bytes gives an empty array, not null.
            if (p.length >= 25) {
                out = new DialElement[5];
                for (int i = 0; i < 5; i++) {
                    int off = i * 5;
                    out[i] = new DialElement(
                            p[off] & 0xFF,
                            p[off + 1] & 0xFF,
                            p[off + 2] & 0xFF,
                            p[off + 3] & 0xFF,
                            (p[off + 4] & 0xFF) != 0);
                }
            } else {
                out = new DialElement[0];
            }
            dispatchResult(s, d, c, r, pkts, out);
            return;
        }

        if (cmd == 0x2E) {
            dispatchResult(s, d, c, r, pkts);
            return;
        }
        dispatchResult(s, d, c, r, pkts, null);
    }
}

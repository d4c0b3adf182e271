/*
 * Turns the watch's reply to an alarm-list request into an AlarmClockBean array and passes it to
 * dispatchResult. handle reads the reply's command to pick the slot layout, then parseAlarms walks
 * the payload in fixed-size slots, skips the all-zero ones and decodes the rest. A reply it does
 * not recognise gives a null result instead.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.AlarmClockBean;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its caller in RequestBuilder: the alarm list (setting key 72 for alarm version 1, 46 otherwise), as AlarmClockBean[]; all-zero slots are empty.
 */
public final class AlarmListHandler extends ReplyHandler {

    final RequestBuilder builder;

    public AlarmListHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request,
                       List<Packet> packets, @Nullable Packet packet) {
        if (!packets.isEmpty() && packets.get(0) instanceof FunDoPacket) {
            FunDoPacket in = (FunDoPacket) packets.get(0);
            byte[] p = in.getData();
            if (in.getCmd() == 72 || in.getCmd() == 46) {
                // The layout comes from the reply's command and not from DeviceInfo: 72 selects
                // 28-byte slots and 46 selects 5-byte slots.
                dispatchResult(callback, device, conn, request, packets, parseAlarms(p, in.getCmd() == 72));
                return;
            }
        }
        // An empty list, a first packet that is not a FunDoPacket, or any other command gives null
        // rather than an empty array.
        dispatchResult(callback, device, conn, request, packets, null);
    }

    /** Version 1: 28-byte slots (hour, minute, repeat with bit 7 enabled, type, 24-byte label); else 5-byte slots. */
    static AlarmClockBean[] parseAlarms(byte[] p, boolean version1) {
        int size = version1 ? 28 : 5;
        java.util.List<AlarmClockBean> out = new java.util.ArrayList<>();
        // The loop only visits whole slots. For example, 60 bytes in 28-byte slots reads the slots
        // at 0 and 28 and ignores bytes 56-59. An empty payload gives an empty array.
        for (int off = 0; off + size <= p.length; off += size) {
            boolean empty = true;
            for (int i = off; i < off + size; i++) {
                if (p[i] != 0) { empty = false; break; }
            }
            if (empty) continue;
            AlarmClockBean a = new AlarmClockBean();
            // The & 0xFF mask reads each byte unsigned, so 0xC8 gives 200 and not -56.
            a.hour = p[off] & 0xFF;
            a.minute = p[off + 1] & 0xFF;
            a.type = p[off + 3] & 0xFF;
            if (version1) {
                // A repeat byte of 0x85 gives repeat 5 with enabled true.
                a.repeat = p[off + 2] & 0x7F;
                a.enabled = (p[off + 2] & 0x80) != 0;
                // The label runs from byte 4 up to the first zero byte or the end of the slot, so
                // a 24-byte label with no terminator is read through byte 27.
                int end = off + 4;
                while (end < off + size && p[end] != 0) end++;
                a.label = new String(p, off + 4, end - off - 4, CommonUtils.TEXT_CHARSET);
            } else {
                // Here the whole third byte is the repeat value, and any nonzero fifth byte counts
                // as enabled.
                a.repeat = p[off + 2] & 0xFF;
                a.enabled = p[off + 4] != 0;
            }
            out.add(a);
        }
        return out.toArray(new AlarmClockBean[0]);
    }
}

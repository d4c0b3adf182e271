/*
 * Builds a RecordGroup of HourlyRecord entries from the first pending HistoryPacket, chosen by its
 * code. Code 172 carries one record with float average and maximum heart rates and an optional
 * start time. Code 170 carries a run of 6-byte records. Code 166 takes the overload with no value.
 * A short 172 payload falls through to the 170 branch, and a short 170 payload falls through to
 * the default, which gives null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.HourlyRecord;
import com.obvelio.fundo.bean.RecordGroup;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.HistoryPacket;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.Date;
import java.util.List;

public final class HistoryRecordHandler extends ReplyHandler{
    final RequestBuilder builder;

    public HistoryRecordHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        if (pendings.isEmpty()) {
            dispatchResult(callback, device, session, request, pendings, null);
            return;
        }
        Packet pkt = pendings.get(0);
        if (!(pkt instanceof HistoryPacket)) {
            dispatchResult(callback, device, session, request, pendings, null);
            return;
        }
        HistoryPacket historyPacket = (HistoryPacket) pkt;
        switch (historyPacket.getCode()) {
            case 166: {
                dispatchResult(callback, device, session, request, pendings);
                break;
            }
            case 172: {
                Date now = new Date();
                byte[] payload = historyPacket.getPayload();

                Date time;
                // Calendar fields start at byte 12 and are read only when the payload has at least
                // 18 bytes; shorter payloads use the current time.
                if (payload.length >= 18) {
                    time = CommonUtils.parseCalendarAt(payload, 12).getTime();
                } else {
                    time = now;
                }
                // 去掉毫秒部分
                Date startTime = new Date(time.getTime() / 1000 * 1000);
                // The group and its record share the start time, rounded down to whole seconds,
                // e.g. 12345678901 ms becomes 12345678000.
                RecordGroup dhr = new RecordGroup(startTime);
                HourlyRecord rate = new HourlyRecord(dhr, startTime);
                if (payload.length >= 12) {
                    // Bytes 8-11 hold the raw bits of the float maximum and bytes 4-7 those of the
                    // average. Each is set only when the payload reaches it, so an 8-byte payload
                    // sets the average but leaves the maximum unset.
                    rate.maxHeartRate = (double) Float.intBitsToFloat(ByteUtils.readIntAt(payload, 8));
                }
                if (payload.length >= 8) {
                    rate.avgHeartRate = (double) Float.intBitsToFloat(ByteUtils.readIntAt(payload, 4));
                }
                if (payload.length >= 4) {
                    // Bytes 0-3 are read as an int into timestamp; only with these 4 bytes is the
                    // record added and the group dispatched.
                    rate.timestamp = ByteUtils.readInt(payload);
                    dhr.records.add(rate);
                    dispatchResult(callback, device, session, request, pendings, dhr);
                    break;
                }
                // falls through
            }
            case 170: {
                // When reached from 172 the payload has fewer than 4 bytes, which is also below 6,
                // so that path always ends in the default null.
                byte[] payload = historyPacket.getPayload();
                if (payload.length >= 6) {
                    // Each record takes 6 bytes: 4 parsed as a partial calendar time, then a
                    // 2-byte word stored in timestamp. Trailing bytes beyond a multiple of 6 are
                    // ignored, e.g. 14 bytes give 2 records.
                    int n = payload.length / 6;
                    RecordGroup dhr = null;
                    for (int i = 0; i < n; ++i) {
                        Date time = CommonUtils.parseCalendarPartial(payload, 6 * i, 4).getTime();
                        // The group takes the time of its first record.
                        if (dhr == null) {
                            dhr = new RecordGroup(time);
                        }
                        HourlyRecord rate = new HourlyRecord(dhr, time);
                        rate.timestamp = ByteUtils.readWordAt(payload, 6 * i + 4);
                        dhr.records.add(rate);
                    }
                    dispatchResult(callback, device, session, request, pendings, dhr);
                    break;
                }
                // falls through
            }
            // This branch covers unknown codes and both fall-through paths, and reports null.
            default: {
                dispatchResult(callback, device, session, request, pendings, null);
            }
        }
    }
}

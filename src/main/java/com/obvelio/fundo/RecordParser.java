/*
 * Turns record packets into beans by command, gated by the ReplyHandler's enabled flag. 0xA2
 * yields a SleepDay and 0xA3 an hourly RecordGroup. 0xA5, 0xBA, 0xB6 and 0xB7 are fed to one
 * RecordListJoiner that can span several calls. That joiner and the SyncPayload it fills are
 * instance state shared by dispatch, flush and reset, and they live until flush or reset clears
 * them. Status values match the ParseResult constants: 0 handled, -1 for 0xA0, -2 when disabled,
 * -3 for unknown commands.
 */
package com.obvelio.fundo;

import com.obvelio.fundo.bean.BaseBean;
import com.obvelio.fundo.bean.DailyRecord;
import com.obvelio.fundo.bean.HourlyRecord;
import com.obvelio.fundo.bean.RecordGroup;
import com.obvelio.fundo.bean.SleepDay;
import com.obvelio.fundo.bean.SleepSegment;
import com.obvelio.fundo.bean.SyncPayload;
import com.valbelia.bluetooth.pkt.FunDo.RecordPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.Calendar;
import java.util.List;

/** Parses record packets; multi-packet record lists are buffered until complete. */
public final class RecordParser {

    final RequestBuilder builder;
    /**
     * Accumulates list days across packets. It is non-null whenever recordMerger is, since
     * dispatch sets both and reset clears both.
     */
    private SyncPayload container;
    private RecordListJoiner recordMerger;
    Packet pending;

    public RecordParser(RequestBuilder b) {
        this.builder = b;
    }

    /** Parse an hourly summary packet (cmd 0xA3). */
    private BaseBean parseSummary(RecordPacket pkt) {
        byte[] p = pkt.getData();
        if (p.length < 4) return new RecordGroup();
        // Year is stored as an offset from 2000, e.g. byte 24 gives 2024.
        int year = (p[0] & 0xFF) + 2000;
        int month = p[1] & 0xFF;
        int day = p[2] & 0xFF;
        int idx = p[3] & 0xFF;
        RecordGroup g = new RecordGroup(year, month, day, idx);
        // 388 = 4 header bytes + 24 hours x 16 bytes. Hour i starts at 4 + i*16, e.g. hour 2 at
        // 36. Within it, steps sit at +0, calories at +4, a float at +8 passed as bp and a float
        // at +12 passed as hr.
        if (p.length >= 388) {
            for (int i = 0; i < 24; i++) {
                int off = 4 + i * 16;
                long steps = com.valbelia.bluetooth.utils.codec.ByteUtils.readUInt32(p, off);
                long calories = com.valbelia.bluetooth.utils.codec.ByteUtils.readUInt32(p, off + 4);
                double hr = Float.intBitsToFloat(com.valbelia.bluetooth.utils.codec.IntUtils.readInt(p, off + 12));
                double bp = Float.intBitsToFloat(com.valbelia.bluetooth.utils.codec.IntUtils.readInt(p, off + 8));
                g.records.add(new HourlyRecord(g, i, steps, calories, hr, bp));
            }
        } else {
            // Shorter payloads hold only 4-byte step counts. For example, 30 bytes give (30-4)/4 =
            // 6 hours, and the 2 leftover bytes are ignored.
            int n = (p.length - 4) / 4;
            for (int i = 0; i < n; i++) {
                g.records.add(new HourlyRecord(g, i, com.valbelia.bluetooth.utils.codec.ByteUtils.readUInt32(p, 4 + i * 4)));
            }
        }
        return g;
    }

    /** Feed a packet into the pipeline and return the result. */
    public PendingRequest dispatch(ReplyHandler rh, RecordPacket pkt) {
        PendingRequest result;
        switch (pkt.getCmd()) {
            case 0xA0:
                return new PendingRequest(this, null, -1);
            case 0xA2:
                if (rh.enabled) {
                    BaseBean date = parseDates(pkt);
                    return new PendingRequest(this, date, 0);
                }
                return new PendingRequest(this, null, -2);
            case 0xA3:
                if (rh.enabled) {
                    BaseBean summary = parseSummary(pkt);
                    return new PendingRequest(this, summary, 0);
                }
                return new PendingRequest(this, null, -2);
            case 0xA5:
            case 0xBA:
                if (rh.enabled) {
                    // The joiner takes the type of the packet that creates it and is reused for
                    // following list packets until flush or reset.
                    if (recordMerger == null) {
                        if (container == null) {
                            container = new SyncPayload();
                        }
                        recordMerger = new RecordListJoiner(pkt.getType(), container);
                    }
                    java.util.List<DailyRecord> days = recordMerger.appendPacket(pkt);
                    if (days != null) {
                        container.days.addAll(days);
                        // Snapshot what we have, then clear the shared container
                        SyncPayload out = new SyncPayload();
                        out.days.addAll(container.days);
                        container.days.clear();
                        result = new PendingRequest(this, out, 0);
                    } else {
                        // Status 0 with no data. The joiner and container remain for the next
                        // packet.
                        result = new PendingRequest(this, null, 0);
                    }
                    return result;
                }
                return new PendingRequest(this, null, -2);
            // Same accumulation as 0xA5/0xBA, using the same joiner and container, so packets of
            // these commands merge if they interleave.
            case 0xB6:
            case 0xB7:
                if (rh.enabled) {
                    if (recordMerger == null) {
                        if (container == null) {
                            container = new SyncPayload();
                        }
                        recordMerger = new RecordListJoiner(pkt.getType(), container);
                    }
                    List<DailyRecord> list = recordMerger.appendPacket(pkt);
                    if (list != null) {
                        container.days.addAll(list);
                        SyncPayload snapshot = new SyncPayload();
                        snapshot.days.addAll(container.days);
                        container.days.clear();
                        return new PendingRequest(this, snapshot, 0);
                    }
                    return new PendingRequest(this, null, 0);
                }
                return new PendingRequest(this, null, -2);
            default:
                return new PendingRequest(this, null, -3);
        }
    }

    /**
     * Flushes records still buffered in the merger and resets the state.
     * Returns the collected data, or no data if nothing was buffered.
     */
    public PendingRequest flush() {
        if (recordMerger != null) {
            List<DailyRecord> list = recordMerger.drain();
            if (list != null) {
                container.days.addAll(list);
            }
            // The container itself is returned, not a copy. reset then drops the parser's
            // references, so later packets start a new one.
            SyncPayload out = container;
            reset();
            return new PendingRequest(this, out, 0);
        }
        return new PendingRequest(this, null, 0);
    }

    /** Parse a day's segment list (cmd 0xA2). */
    private BaseBean parseDates(RecordPacket pkt) {
        byte[] p = pkt.getData();
        if (p.length < 3) return new SleepDay();
        int year = (p[0] & 0xFF) + 2000;
        int month = p[1] & 0xFF;
        int day = p[2] & 0xFF;
        // The calendar uses the default time zone and is set to midnight of the packet date. Month
        // bytes are 1-based, hence month - 1.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        SleepDay day_obj = new SleepDay(cal.getTime());
        // Each entry is 3 bytes: segment type, hour, minute. Trailing bytes that do not fill an
        // entry are ignored.
        int n = (p.length - 3) / 3;
        SleepSegment prev = null;
        for (int i = 0; i < n; i++) {
            int off = 3 + i * 3;
            int type = p[off] & 0xFF;
            int hh = p[off + 1] & 0xFF;
            int mm = p[off + 2] & 0xFF;
            cal.set(Calendar.HOUR_OF_DAY, hh);
            cal.set(Calendar.MINUTE, mm);
            // Roll over to the next day when the time goes past midnight.
            if (prev == null && (hh << 8 | mm) <= 3072 || prev != null && cal.getTimeInMillis() <= prev.date.getTime()) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            SleepSegment seg = new SleepSegment(day_obj, type, cal.getTime());
            // A segment is stored only once the next entry supplies its end time, so the last
            // entry only ends the one before it.
            if (prev != null) {
                prev.setEnd(seg.date);
                day_obj.segments.add(prev);
            }
            prev = seg;
        }
        return day_obj;
    }

    /** Clears the buffered state. */
    public void reset() {
        container = null;
        recordMerger = null;
        pending = null;
    }

}

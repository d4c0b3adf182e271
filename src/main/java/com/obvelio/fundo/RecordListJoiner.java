package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.DailyRecord;
import com.obvelio.fundo.bean.SyncPayload;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its callers (RecordParser, ListParser): joins the data
 * of record-list packets into DailyRecords. A record starts with an 11-byte header whose bytes
 * 6-7 give the length of the body after it; its bytes may span several packets, and one packet
 * may hold several records. The list is complete with the packet that announces no more parts.
 */
public final class RecordListJoiner {
    private static final int RECORD_HEADER = 11;

    /** Record type of this run (from its first packet). */
    final int type;
    final SyncPayload owner;
    private final List<DailyRecord> done = new ArrayList<>();
    private DailyRecord current;
    private int currentBytes;

    public RecordListJoiner(int type, SyncPayload owner) {
        this.type = type;
        this.owner = owner;
    }

    /** The records completed by the list this packet ends; null while more parts follow. */
    @Nullable
    public List<DailyRecord> appendPacket(FunDoPacket pkt) {
        byte[] data = pkt.getData();
        int off = 0;
        while (off < data.length) {
            if (current == null) {
                current = new DailyRecord(owner);
                currentBytes = 0;
            }
            int need;
            if (currentBytes < RECORD_HEADER) {
                need = RECORD_HEADER - currentBytes;
            } else {
                need = RECORD_HEADER + current.getLength() - currentBytes;
            }
            int n = Math.min(need, data.length - off);
            byte[] chunk = new byte[n];
            System.arraycopy(data, off, chunk, 0, n);
            if (currentBytes == 0 && n < RECORD_HEADER) {
                // the header itself is split: wait for the rest before parsing it
                pendingHeader = chunk;
                currentBytes = n;
                off += n;
                continue;
            }
            if (pendingHeader != null) {
                byte[] joined = new byte[pendingHeader.length + chunk.length];
                System.arraycopy(pendingHeader, 0, joined, 0, pendingHeader.length);
                System.arraycopy(chunk, 0, joined, pendingHeader.length, chunk.length);
                chunk = joined;
                pendingHeader = null;
            }
            current.appendChunk(chunk);
            currentBytes += n;
            off += n;
            if (currentBytes >= RECORD_HEADER && currentBytes >= RECORD_HEADER + current.getLength()) {
                done.add(current);
                current = null;
            }
        }
        if (pkt.hasMore()) {
            return null;
        }
        return drain();
    }

    private byte[] pendingHeader;

    /** Everything collected so far, an unfinished record included; the merger starts over. */
    public List<DailyRecord> drain() {
        List<DailyRecord> out = new ArrayList<>(done);
        if (current != null && !current.getChunks().isEmpty()) {
            out.add(current);
        }
        done.clear();
        current = null;
        currentBytes = 0;
        pendingHeader = null;
        return out;
    }
}

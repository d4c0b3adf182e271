/*
 * Maps a ListPacket's command to a ParseResult status. 0x70 gives -1 (STATUS_UNSUPPORTED). 0x71
 * gives 0 with a SyncPayload when the ReplyHandler's enabled flag is set, and -2 otherwise. Any
 * other command gives -3.
 */
package com.obvelio.fundo;

import java.util.List;

import com.obvelio.fundo.bean.DailyRecord;
import com.obvelio.fundo.bean.SyncPayload;
import com.valbelia.bluetooth.pkt.FunDo.ListPacket;

/** Parses single-packet record lists (cmd 0x71). */
public final class ListParser {

    final RequestBuilder builder;

    public ListParser(RequestBuilder b) {
        this.builder = b;
    }

    /** Feed a list packet into the parser. */
    public ParseResult parse(ReplyHandler rh, ListPacket pkt) {
        switch (pkt.getCmd()) {
            case 0x70:
                return new ParseResult(this, null, -1);
            case 0x71:
                if (rh.enabled) {
                    SyncPayload payload = new SyncPayload();
                    // A new joiner and payload are built on every call, so no state carries over
                    // between packets. If appendPacket returns null, the payload is still returned
                    // with status 0 and no days added here.
                    RecordListJoiner merger = new RecordListJoiner(pkt.getType(), payload);
                    List<DailyRecord> days = merger.appendPacket(pkt);
                    if (days != null) {
                        payload.days.addAll(days);
                    }
                    return new ParseResult(this, payload, 0);
                }
                // Handler not enabled: signal not-ready.
                return new ParseResult(this, null, -2);
            default:
                // Unknown sub-command.
                return new ParseResult(this, null, -3);
        }
    }
}

/*
 * Parses every HistoryPacket in the pending list through a RecordParser and reports one combined
 * result. SyncPayload responses from separate packets are merged by appending their days to the
 * first one. Any other non-null response is dispatched at once and ends the handling. After the
 * loop the parser is flushed, and its final response is merged into or replaces the SyncPayload
 * built so far.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.BaseBean;
import com.obvelio.fundo.bean.SyncPayload;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.HistoryPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ResultMergeHandler extends ReplyHandler {
    final RequestBuilder builder;
    final RecordParser resolver;

    public ResultMergeHandler(RequestBuilder builder, RequestBuilder request, RecordParser resolver) {
        super(request);
        this.builder = builder;
        this.resolver = resolver;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        // Resetting before parsing makes each reply start from a fresh parser state, even when the
        // list turns out to be empty.
        resolver.reset();
        if (pendings.isEmpty()) {
            dispatchResult(callback, device, session, request, pendings, null);
            return;
        }

        /*
            逐包解析，同步数据的结果需要进行合并
         */
        PendingRequest pr;
        SyncPayload syncPayload = null;
        for (Packet pkt: pendings) {
            // Packets of any other type are skipped and do not stop the loop.
            if (pkt instanceof HistoryPacket) {
                pr = resolver.dispatch(this, (HistoryPacket) pkt);
                // Sequence -3 or -2 ends with a null result and -1 with the overload with no
                // value; any other sequence goes on to the response check.
                switch (pr.sequence) {
                    case -3:
                    case -2:
                        dispatchResult(callback, device, session, request, pendings, null);
                        return;
                    case -1:
                        dispatchResult(callback, device, session, request, pendings);
                        return;
                }
                // A null response means the packet produced nothing yet, and the loop moves on to
                // the next packet.
                if (pr.response != null) {
                    if (pr.response instanceof SyncPayload) {
                        if (syncPayload == null) {
                            syncPayload = (SyncPayload) pr.response;
                        } else {
                            // 合并
                            syncPayload.days.addAll(((SyncPayload) pr.response).days);
                        }
                    } else {
                        dispatchResult(callback, device, session, request, pendings, pr.response);
                        return;
                    }
                }
            }
        }

        // flush() yields what the parser still holds after the last packet, which may complete a
        // record that spans packets.
        pr = resolver.flush();
        BaseBean history = pr.response;
        // 如果两个都是同步数据应该做一个合并
        if (history != null && history instanceof SyncPayload && syncPayload != null) {
            syncPayload.days.addAll(((SyncPayload) pr.response).days);
            history = syncPayload;
        } else if (history == null) {
            history = syncPayload;
        }
        dispatchResult(callback, device, session, request, pendings, history);
    }
}

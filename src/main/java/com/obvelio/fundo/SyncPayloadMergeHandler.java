package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.SyncPayload;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Parses every item packet of a response with a {@link ListParser} and merges
 * the parsed data into one {@link SyncPayload}. A status of -1 delivers the
 * packets without a result; -2 or -3 delivers a {@code null} result.
 */
public final class SyncPayloadMergeHandler extends ReplyHandler {

    final RequestBuilder builder;
    final ListParser merger;

    public SyncPayloadMergeHandler(RequestBuilder builder, RequestBuilder request, ListParser merger) {
        super(request);
        this.builder = builder;
        this.merger = merger;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection connection, CommandRequest commandRequest, List<Packet> packets, @Nullable Packet pkt) {
        SyncPayload aggregated = null;
        if (!packets.isEmpty()) {
            // Every packet is visited, not just the first; packets that are not FunDoItemPacket
            // are skipped.
            for (Packet packet : packets) {
                if (packet instanceof FunDo.FunDoItemPacket) {
                    ParseResult result = merger.parse(this, (FunDo.FunDoItemPacket) packet);
                    // A -1, -2 or -3 from any packet ends handling at once and discards whatever
                    // was merged from earlier packets.
                    switch (result.status) {
                        case -1:
                            dispatchResult(callback, device, connection, commandRequest, packets);
                            return;
                        case -2:
                        case -3:
                            dispatchResult(callback, device, connection, commandRequest, packets, null);
                            return;
                        default:
                            // any other status: merge the parsed data into the aggregate
                            if (result.data != null) {
                                // The first non-null data becomes the aggregate object itself, so
                                // days of later packets are appended to that parsed instance. Days
                                // [A] then [B, C] give [A, B, C].
                                if (aggregated == null) {
                                    aggregated = result.data;
                                } else {
                                    aggregated.days.addAll(result.data.days);
                                }
                            }
                            break;
                    }
                }
            }
        }
        // Null when the list is empty or no packet yielded data.
        dispatchResult(callback, device, connection, commandRequest, packets, aggregated);
    }
}

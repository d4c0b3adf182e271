/*
 * Collects MeasureRecord values from every record packet of a multi-packet reply into one list and
 * reports it as the result.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.MeasureRecord;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoRecordPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class RecordListCallback extends ReplyHandler {

    final RequestBuilder builder;

    public RecordListCallback(RequestBuilder builder, RequestBuilder requester) {
        super(requester);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request, List<Packet> packets, @Nullable Packet p) {
        List<MeasureRecord> recordsAll = null;
        if (!packets.isEmpty()) {
            // Non-record packets are skipped and p is not consulted. Records are appended in
            // packet order; the first non-null list from decodeRecords becomes the accumulator and
            // later lists are added into it.
            for (Packet packet : packets) {
                if (packet instanceof FunDoRecordPacket) {
                    FunDoRecordPacket pkt = (FunDoRecordPacket) packet;

                    // A record packet of subcommand 1 anywhere in the list ends handling at once
                    // with no result argument, discarding records already collected.
                    if (pkt.getSubCommand() == 1) {
                        dispatchResult(callback, device, conn, request, packets);
                        return;
                    }

                    List<MeasureRecord> records = MeasureRecordParser.decodeRecords(pkt);
                    if (records != null) {
                        if (recordsAll == null) {
                            recordsAll = records;
                        } else {
                            recordsAll.addAll(records);
                        }
                    }
                }
            }
        }
        // recordsAll stays null, not empty, when the list is empty or nothing decoded.
        dispatchResult(callback, device, conn, request, packets, recordsAll);
    }
}

/*
 * Turns the reply packet p into a list of MeasureRecord values via MeasureRecordParser and reports
 * both p and that list as the result.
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

public final class DecodedRecordCallback extends ReplyHandler {
    final RequestBuilder builder;

    public DecodedRecordCallback(RequestBuilder builder, RequestBuilder requester) {
        super(requester);
        this.builder = builder;
    }

    /**
     * Only p is examined, not the packets list. The list can still be null for a record packet,
     * because decodeRecords returns null for a family other than 18, an unhandled subcommand or a
     * short payload; any other p, including null, gives a null result.
     */
    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request, List<Packet> packets, @Nullable Packet p) {
        if (p instanceof FunDoRecordPacket) {
            FunDoRecordPacket record = (FunDoRecordPacket) p;
            List<MeasureRecord> records = MeasureRecordParser.decodeRecords(record);
            dispatchResult(callback, device, conn, request, packets, p, records);
        } else {
            dispatchResult(callback, device, conn, request, packets, p, null);
        }
    }
}

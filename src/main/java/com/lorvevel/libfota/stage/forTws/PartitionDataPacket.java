/*
 * Builds a RacePacket for the TwsEndStage it is given, taking the sequence number from that stage.
 * The payload is the storage type byte, the count byte, then a 261-byte block copied from each
 * partition entry's data. The ack data is the first entry's data.
 */
package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;
import partition.PartitionEntry;

public final class PartitionDataPacket extends RacePacket {
    final TwsEndStage stage;
    private byte storageType;
    private byte partitionCount;
    private PartitionEntry[] partitions;

    public PartitionDataPacket(TwsEndStage stage, byte storageType, byte partitionCount, PartitionEntry[] partitions) {
        super((byte) 90, TwsEndStage.nextSequence(stage));
        this.stage = stage;
        this.storageType = storageType;
        this.partitionCount = partitionCount;
        this.partitions = partitions;

        // For one partition the length is 2 + 261 = 263. Each entry's data must hold at least 261
        // bytes, or arraycopy throws.
        final int length = 2 + partitionCount * 261;//storageType-1 + partitionCount-1
        byte[] payload = new byte[length];
        int offset = 0;
        payload[offset++] = storageType;
        payload[offset++] = partitionCount;

        assert partitionCount == 1;
        for (int i = 0; i < this.partitionCount; ++i) {
            System.arraycopy(this.partitions[i].getData(), 0, payload, offset, 261);
            offset += 261;
        }
        super.setPayload(payload);
        super.setAckData(this.partitions[0].data);
    }
}

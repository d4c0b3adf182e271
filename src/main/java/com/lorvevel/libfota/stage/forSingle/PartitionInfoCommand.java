/*
 * Builds a request carrying partition descriptions for one storage type. The payload is two header
 * bytes followed by a fixed 261-byte block per partition, taken from PartitionInfo.toBytes. The
 * first partition's address serves as ack data.
 */
package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;

import partition.PartitionInfo;

public final class PartitionInfoCommand extends RacePacket {

    final PartitionStage stage;

    private byte storageType;
    private byte count;
    private PartitionInfo[] partitions;

    public PartitionInfoCommand(PartitionStage stage, byte storageType, byte count, final PartitionInfo[] partitions) {
        super((byte) 0x5A, PartitionStage.getCommandId(stage));
        this.stage = stage;
        this.storageType = storageType;
        this.count = count;
        this.partitions = partitions;

        // payload: storage type, count, then 261 bytes per partition
        byte[] payload = new byte[count * 261 + 2];
        payload[0] = storageType;
        payload[1] = count;

        // The assert is checked only when assertions are enabled. Otherwise each of the count
        // entries must exist in partitions and give at least 261 bytes.
        assert count == 1;
        for (int i = 0; i < this.count; i ++) {
            System.arraycopy(this.partitions[i].toBytes(), 0, payload, i * 261 + 2, 261);
        }

        super.setPayload(payload);
        setAckData(this.partitions[0].address);
    }

}

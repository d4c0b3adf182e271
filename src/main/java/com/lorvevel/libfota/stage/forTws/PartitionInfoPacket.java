/*
 * Packs one partition-info request for a TwsStartStage into a fixed 18-byte RacePacket payload,
 * taking the sequence number from that stage and setting the ack data and expected response from
 * the arguments.
 */
package com.lorvevel.libfota.stage.forTws;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;

public final class PartitionInfoPacket extends RacePacket {
    final TwsStartStage stage;
    private byte storageType;
    private byte[] partitionAddress;
    private byte[] partitionLength;
    private byte role;
    private byte[] sourceAddress;
    private byte[] sourceLength;

    public PartitionInfoPacket(TwsStartStage stage, byte storageType, byte[] partitionAddress, byte[] partitionLength,  byte role, byte[] sourceAddress, byte[] sourceLength) {
        super((byte) 90, TwsStartStage.nextSequence(stage));
        this.stage = stage;
        this.storageType = storageType;
        this.partitionAddress = partitionAddress;
        this.partitionLength = partitionLength;
        this.role = role;
        this.sourceAddress = sourceAddress;
        this.sourceLength = sourceLength;

        // Layout by offset: storage type at 0, partition address at 1-4, partition length at 5-8,
        // role at 9, source address at 10-13 and source length at 14-17. Only the first four bytes
        // of each array are copied, so each array must hold at least four bytes or arraycopy
        // throws.
        final int length = 18;//storageType-1 + partitionAddress-4 + partitionLength-4 + role-1 + sourceAddress-4 + sourceLength-4
        byte[] payload = new byte[length];
        int offset = 0;
        payload[offset++] = storageType;
        System.arraycopy(partitionAddress, 0, payload, offset, 4);
        offset += 4;
        System.arraycopy(this.partitionLength, 0, payload, offset, 4);
        offset += 4;
        payload[offset++] = role;
        System.arraycopy(this.sourceAddress, 0, payload, offset, 4);
        offset += 4;
        System.arraycopy(this.sourceLength, 0, payload, offset, 4);

        super.setPayload(payload);
        // Ack data is the partition address and the response is the source length, as passed in.
        super.setAckData(partitionAddress);
        super.setResponse(sourceLength);
    }
}

/*
 * Builds one compare request for ComparePartitionStage. Its payload names a storage type, a role
 * and a 4-byte address and length, and the stage matches the device's reply back to it by address
 * and role.
 */
package com.lorvevel.libfota.stage.forSingle;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;

public final class ComparePartitionCommand extends RacePacket {

    final ComparePartitionStage stage;

    private byte[] address;
    private byte[] length;
    private byte role;
    private byte storageType;

    public ComparePartitionCommand(ComparePartitionStage stage, byte role, byte storageTypeV2, byte[] address, byte[] length) {
        super((byte) 0x5A, ComparePartitionStage.getCommandId(stage), null);
        this.stage = stage;

        this.address = address;
        this.length = length;
        this.role = role;
        this.storageType = storageTypeV2;

        // payload: storage type, role, 4-byte address, 4-byte length
        byte[] payload = new byte[10];
        payload[0] = storageTypeV2;
        payload[1] = role;
        // Only the first 4 bytes of address and length are copied, so an array shorter than 4
        // throws here.
        System.arraycopy(address, 0, payload, 2, 4);
        System.arraycopy(this.length, 0, payload, 6, 4);
        super.setPayload(payload);
        // The address becomes the ack data, which checkAllResponded prints for a request that is
        // still not in Success.
        setAckData(address);
    }

    public byte getRole() {
        return role;
    }

    public byte getStorageType() {
        return storageType;
    }

}

package request;

import com.lorvevel.libbase.RaceCommand.packet.RacePacket;

/**
 * Vendor SDK piece (FOTA library), written from its caller TwsComparePartitionStage: the request
 * for the SHA-256 of one flash range of one TWS role. Command 0x0431 is the compare stage's id
 * (TwsComparePartitionStage and ComparePartitionStage both use 1073), and the payload is the one
 * the stage's reply echoes and ComparePartitionCommand sends: storage type, role, 4-byte address,
 * 4-byte length.
 */
public final class PartitionRequest extends RacePacket {
    private final byte role;
    private final byte[] address;

    public PartitionRequest(byte role, byte storageType, byte[] address, byte[] length) {
        super((byte) 0x5A, 0x0431, null);
        this.role = role;
        this.address = address;
        byte[] payload = new byte[10];
        payload[0] = storageType;
        payload[1] = role;
        System.arraycopy(address, 0, payload, 2, 4);
        System.arraycopy(length, 0, payload, 6, 4);
        setPayload(payload);
        // The address is the ack data, as for the single-device compare request.
        setAckData(address);
    }

    public byte getRole() {
        return role;
    }

    public byte[] getAddress() {
        return address;
    }
}

package partition;

/**
 * Vendor SDK piece (FOTA library), written from its caller PartitionDataPacket (the TWS program
 * stage TwsEndStage): the same 261-byte program entry as PartitionInfo, held built, as the TWS
 * packet takes it (data, which is also the packet's ack data).
 */
public final class PartitionEntry extends PartitionInfo {
    public final byte[] data;

    public PartitionEntry(byte[] address, byte[] content) {
        super(address, content);
        data = toBytes();
    }

    public byte[] getData() {
        return data;
    }
}

package partition;

/**
 * Vendor SDK piece (FOTA library), written from its callers (PartitionInfoCommand, the single
 * program stage PartitionStage): one piece of the image written to the device's flash, given as
 * a 261-byte entry of the program request: the 4-byte flash address (low byte first), one byte
 * of data length (0 stands for the full 256), then 256 bytes of data padded with 0xFF (the erased
 * flash value, as ComparePartitionStage fills its empty block).
 * Inferred (the code shows only the 261-byte entry size and the address as ack data): the split
 * of the 261 bytes into address, length and data.
 */
public class PartitionInfo {
    public static final int DATA_SIZE = 256;
    public static final int ENTRY_SIZE = 261;

    public final byte[] address;
    private final byte[] content;

    public PartitionInfo(byte[] address, byte[] content) {
        this.address = address;
        this.content = content;
    }

    public byte[] toBytes() {
        byte[] entry = new byte[ENTRY_SIZE];
        java.util.Arrays.fill(entry, 5, ENTRY_SIZE, (byte) 0xFF);
        System.arraycopy(address, 0, entry, 0, 4);
        entry[4] = (byte) content.length;
        System.arraycopy(content, 0, entry, 5, Math.min(content.length, DATA_SIZE));
        return entry;
    }
}

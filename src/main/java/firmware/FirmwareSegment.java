package firmware;

/**
 * Vendor SDK piece, written from its callers (BoadsDfuHandler, FirmwareWriterTask): one segment of
 * a FirmwareImage, sent as its own part.
 */
public final class FirmwareSegment {
    public final byte[] data;

    public FirmwareSegment(byte[] data) {
        this.data = data;
    }
}

package util;

/**
 * The checksum a FOTA stage sends with its data: the SHA-256 of the data, as the stages log it
 * ("targetSHA256").
 */
public final class Checksum {
    private Checksum() {
    }

    public static byte[] calculate(byte[] data) {
        return DigestUtil.sha256(data);
    }
}

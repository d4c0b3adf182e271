package util;

/**
 * The same SHA-256 as DigestUtil, under the name the single-partition FOTA stage uses.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static byte[] sha256(byte[] data) {
        return DigestUtil.sha256(data);
    }
}

package util;

/**
 * The same concat as ArrayUtil, under the name the single-partition FOTA stage uses.
 */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArrayUtil.concat(first, second);
    }
}

package util;

/**
 * Byte helpers of the linker and FOTA code. Hex is upper case, two digits a byte.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static String byteToHex(byte b) {
        return String.format("%02X", b & 0xFF);
    }

    /** The same two hex digits as byteToHex. */
    public static String byteToString(byte b) {
        return byteToHex(b);
    }

    /** Hex digits without separators; null gives "". */
    public static String bytesToHex(byte[] data) {
        return HexUtil.byte2HexStr(data);
    }

    /** The same as bytesToHex. */
    public static String toHexString(byte[] data) {
        return bytesToHex(data);
    }

    /** Hex bytes separated by spaces, for logs; null gives "". */
    public static String bytesToString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(byteToHex(data[i]));
        }
        return sb.toString();
    }

    /** The unsigned 16-bit value of high and low. */
    public static int bytesToInt(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    /**
     * value as four bytes, least significant first, the order RacePacket writes its multi-byte
     * fields in.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}

package util;

public final class HexUtil {
    private HexUtil() {
    }

    /** data as upper-case hex, two digits a byte, no separators; null gives "". */
    public static String byte2HexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}

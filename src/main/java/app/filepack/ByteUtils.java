/*
 * Stateless static helpers for the byte work of file packing: hex and binary text, parsing hex
 * back into bytes, array comparison, one- to four-byte big- and little-endian int conversion,
 * bit-flag tests and splitting a buffer into packets. The hex string builders all rely on the
 * single-byte toHexString, and the int readers mask each byte with BYTE_MASK so sign extension
 * does not leak into the result.
 */
package app.filepack;

import util.StringUtils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 字节转换工具类
 */
public abstract class ByteUtils {

    private ByteUtils() {
    }

    public final static int BYTE_MASK = 0xFF;

    /**
     * 把byte转为字符串的bit
     */
    public static String toBinaryString(byte b) {
        // Integer.toBinaryString sign-extends a negative byte to 32 digits, so only the last 8 are
        // kept; small values are left-padded instead, e.g. 5 gives "00000101".
        String str = Integer.toBinaryString(b);
        if (str.length() > 8) {
            str = str.substring(str.length() - 8);
        } else if (str.length() < 8) {
            int len = 8 - str.length();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < len; i++) {
                builder.append("0");
            }
            str = builder.append(str).toString();
        }
        return str;
    }

    /**
     * 将单个byte转成16进制字符串
     */
    public static String toHexString(byte b) {
        // Negative bytes come back sign-extended, e.g. 0xAB as "ffffffab", and are trimmed to two
        // digits; values below 16 are zero-padded, so the result is always two upper-case
        // characters.
        String temp = Integer.toHexString(b);
        if (temp.length() == 1) {
            //1得到一位的进行补0操作
            temp = "0" + temp;
        } else if (temp.length() > 2) {
            temp = temp.substring(temp.length() - 2);
        }
        return temp.toUpperCase();
    }

    /**
     * 将字节数组转换为字符串（不带分隔符）
     */
    public static String toHexStringNoDivider(byte[] data) {
        // Null or empty input gives "" rather than a bare "0x"; otherwise one prefix leads all
        // bytes, e.g. {0x01, 0xAB} gives "0x01AB".
        if (data == null || data.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder("0x");
        for (byte b : data) {
            builder.append(toHexString(b));
        }
        return builder.toString();
    }

    /**
     * 将字节数组转换为字符串，每个byte形如"0xAB,"
     */
    public static String toHexString(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        // Every byte, the last included, is followed by a comma, e.g. "0x01,0xAB,".
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append("0x");
            builder.append(toHexString(b));
            builder.append(",");
        }
        return builder.toString();
    }

    /**
     * 将16进制字符串转为字节数组（两个字符表示一个byte）
     */
    @Nullable
    public static byte[] string2buffer(String src) {
        // Null, empty or odd-length input returns null. A pair that fails to parse also returns
        // null. E.g. "0aFF" gives {0x0A, (byte) 0xFF}.
        if (!TextUtils.isEmpty(src) && src.length() % 2 != 1) {
            byte[] buffer = new byte[src.length() / 2];
            for (int i = 0; i < buffer.length; i++) {
                String tmp = src.substring(i * 2, i * 2 + 2);
                try {
                    // Two hex digits parse to 0..255; the cast stores values above 127 as negative
                    // bytes, e.g. "FF" becomes -1.
                    buffer[i] = (byte) (Integer.parseUnsignedInt(tmp, 16) & BYTE_MASK);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return buffer;
        }
        return null;
    }

    /**
     * 将字节数组按单行数量分组转换为16进制字符串列表
     * @param lineSize 单行数量
     */
    public static List<String> toHexStringNoDivider(byte[] data, int lineSize) {
        // Each string holds up to lineSize bytes after its own "0x", e.g. five bytes with lineSize
        // 2 give "0x0102", "0x0304", "0x05"; null or empty data gives an empty list.
        List<String> result = new ArrayList<>();
        if (data == null || data.length == 0) {
            return result;
        }
        StringBuilder builder = StringUtils.newBuilder("0x");
        int count = 0;
        for (byte b : data) {
            builder = builder.append(toHexString(b));
            count++;
            if (count >= lineSize) {
                result.add(builder.toString());
                builder = new StringBuilder();
                builder.append("0x");
                count = 0;
            }
        }
        // When the byte count is an exact multiple of lineSize only "0x" is left, and this check
        // keeps that empty line out. A lineSize of zero or less puts one byte in each string,
        // since count reaches it after every byte.
        if (builder.length() > 2) {
            result.add(builder.toString());
        }
        return result;
    }

    /**
     * 判断两个字节数组的内容是否相等
     */
    public static boolean compare(byte[] buffer1, byte[] buffer2) {
        // Two nulls also compare unequal, and differing lengths fail before any byte is read.
        if (buffer1 == null || buffer2 == null) {
            return false;
        }
        if (buffer1.length != buffer2.length) {
            return false;
        }
        return compare(buffer1, 0, buffer2, 0, buffer1.length);
    }

    /**
     * 判断两个字节数组指定位置和长度上的内容是否相等
     */
    public static boolean compare(byte[] buffer1, int pos1, byte[] buffer2, int pos2, int compareLen) {
        if (buffer1 == null || buffer2 == null) {
            return false;
        }
        // Running past the end of either array counts as a mismatch rather than an exception; a
        // compareLen of zero or less returns true.
        for (int i = 0; i < compareLen; i++) {
            if (pos1 + i >= buffer1.length || pos2 + i >= buffer2.length) {
                return false;
            }
            if (buffer1[pos1 + i] != buffer2[pos2 + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将int自动变成byte数组，byte排列为大端
     */
    public static byte[] intToBigEndianBuffer(int value) {
        return intToBigEndianBuffer(value, 4);
    }

    /**
     * 将int自动变成byte数组，byte排列为大端
     *
     * @param bufferSize buffer长度，有效长度是 bufferSize <= 4
     */
    public static byte[] intToBigEndianBuffer(int value, int bufferSize) {
        if (bufferSize <= 0) {
            return new byte[0];
        }
        // Sizes above 4 are clamped; the most significant kept byte comes first and higher bytes
        // are dropped, e.g. 0x12345678 with size 2 gives {0x56, 0x78}.
        final int realSize = Math.min(bufferSize, 4);
        byte[] buffer = new byte[realSize];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = (byte) (value >> 8 * (realSize - i - 1));
        }
        return buffer;
    }

    /**
     * 把byte数组转为大端int，取指定下标后的最多4个byte
     */
    public static int bufferGetBigEndian(byte[] buffer, int startIndex, int length) {
        final int realLen = Math.min(length, 4);//byte[]转标准int最大就是4个byte
        int value = 0;
        for (int i = 0; i < realLen; i++) {
            if (startIndex + i >= buffer.length) {
                // 越界
                break;
            }
            // Each masked byte is shifted by its distance from the end of the window, so {0x01,
            // 0x02} gives 0x0102. A buffer that ends early stops the loop while keeping those high
            // shifts: only 0x01 read from a length-2 window gives 0x0100.
            value += (buffer[startIndex + i] & BYTE_MASK) << 8 * (realLen - i - 1);
        }
        return value;
    }

    /**
     * 将int自动变成byte数组，byte排列为小端
     */
    public static byte[] intToLitterEndianBuffer(int value) {
        return intToLitterEndianBuffer(value, 4);
    }

    /**
     * 将int自动变成byte数组，byte排列为小端
     *
     * @param bufferSize buffer长度，有效长度是 bufferSize <= 4
     */
    public static byte[] intToLitterEndianBuffer(int value, int bufferSize) {
        if (bufferSize <= 0) {
            return new byte[0];
        }
        // Same clamping as the big-endian form, but byte i holds bits from 8*i upward, so
        // 0x12345678 with size 2 gives {0x78, 0x56}.
        final int realSize = Math.min(bufferSize, 4);
        byte[] buffer = new byte[realSize];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = (byte) (value >> 8 * i);
        }
        return buffer;
    }

    /**
     * 把byte数组转为小端int，取指定下标后的最多4个byte
     */
    public static int bufferGetLitterEndian(byte[] buffer, int startIndex, int length) {
        final int realLen = Math.min(length, 4);//byte[]转标准int最大就是4个byte
        int value = 0;
        for (int i = 0; i < realLen; i++) {
            if (startIndex + i >= buffer.length) {
                // 越界
                break;
            }
            // {0x78, 0x56} gives 0x5678; if the buffer ends early the missing high bytes simply
            // stay zero.
            value += (buffer[startIndex + i] & BYTE_MASK) << 8 * i;
        }
        return value;
    }

    /**
     * 判断值是否包含有相关相关的比特位(1)
     */
    public static boolean containBitValue(int srcVal, int subVal) {
        // True when every bit of subVal is set in srcVal: 0b1011 contains 0b0011 but not 0b0100,
        // and a subVal of 0 always matches.
        return (srcVal & subVal) == subVal;
    }

    /**
     * 拆分Buffer
     */
    public static byte[][] splitBuffer(byte[] buffer, int packSize) {
        if (buffer == null) {
            return null;
        }
        // A buffer shorter than packSize comes back as the only element, the same array rather
        // than a copy.
        if (buffer.length < packSize) {
            return new byte[][]{buffer};
        }
        // Ceiling division: 10 bytes in packs of 4 give 9 / 4 + 1 = 3 packs of 4, 4 and 2 bytes.
        final int packCount = (buffer.length - 1) / packSize + 1;
        byte[][] resultBuffer = new byte[packCount][];
        int pos = 0;
        for (int i = 0; i < packCount; i++) {
            int newBufferLen = packSize;
            if (pos + packSize > buffer.length) {
                newBufferLen = buffer.length - pos;
            }
            byte[] newBuffer = new byte[newBufferLen];
            System.arraycopy(buffer, pos, newBuffer, 0, newBufferLen);
            resultBuffer[i] = newBuffer;
            pos += newBufferLen;
        }
        return resultBuffer;
    }
}

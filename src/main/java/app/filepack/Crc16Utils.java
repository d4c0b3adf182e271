/*
 * Checksum routines over byte arrays and files. calcCRC16V0 and the three calcCRC16Continue
 * overloads run the same 8-bit shift-and-xor loop, so chaining Continue over consecutive chunks
 * from a start value of 0xFF gives the same result as V0 over the whole data; the File overload
 * chains it over 10 KB reads. calcCRC16V1 is a separate 16-bit routine that starts from 0xFFFF.
 */
package app.filepack;

import java.io.File;
import java.io.FileInputStream;

/**
 * crc16
 */
public final class Crc16Utils {
    /**
     * 以0xFF为初始值计算crc检验值
     */
    public static int calcCRC16V0(byte[] s) {
        int crc = 0x000000FF;
        short i;
        for (byte aS : s) {
            // A negative byte sign-extends in the xor, and the mask keeps only the low 8 bits, so
            // the register stays in 0..255.
            crc = (crc ^ aS) & 0x000000FF;
            for (i = 0; i < 8; i++) {
                if ((crc & 0x00000001) != 0) {
                    crc = (crc >> 1) ^ 0x000000B8;
                    crc = crc & 0x000000FF;
                } else
                    crc = crc >> 1;
            }
        }
        return crc;
    }

    public static int calcCRC16V1(byte[] pByte) {
        // Each byte swaps the register's two low bytes, xors in the data byte, then folds the
        // value with shifts of 4, 12 and 5; only the low 16 bits of the register feed the next
        // byte.
        int CRCINIT = 0xffff;

        int xorIn;
        int crcReg = CRCINIT;
        for (byte aPByte : pByte) {
            xorIn = ((crcReg & 0xff) << 8 & 0xffff) | (crcReg >> 8 & 0xff);
            xorIn = xorIn ^ (aPByte & 0xff);
            xorIn = xorIn ^ ((xorIn & 0xff) >> 4);
            xorIn = xorIn ^ (xorIn << 8 << 4);
            crcReg = xorIn ^ (((xorIn & 0xff) << 4) << 1);
        }
        return crcReg;
    }

    /**
     * 分段计算crc检验值
     *
     * @param resetCrcVal 初始值或上一段的crc检验值
     */
    public static int calcCRC16Continue(int resetCrcVal, byte[] buffer) {
        int crc = resetCrcVal;
        short i;
        for (byte aS : buffer) {
            crc = (crc ^ aS) & 0x000000FF;
            for (i = 0; i < 8; i++) {
                if ((crc & 0x00000001) != 0) {
                    crc = (crc >> 1) ^ 0x000000B8;
                    crc = crc & 0x000000FF;
                } else
                    crc = crc >> 1;
            }
        }
        return crc;
    }

    /**
     * 分段计算crc检验值
     *
     * @param resetCrcVal 初始值或上一段的crc检验值
     * @param length      参与计算的长度，不超过bytes的长度
     */
    public static int calcCRC16Continue(int resetCrcVal, byte[] bytes, int startIndex, int length) {
        int crc = resetCrcVal;
        short i;
        // The first length bytes are folded in, or all of them if the array is shorter, so a
        // partly filled read buffer contributes only its valid part.
        for (int i1 = 0; i1 < bytes.length; i1++) {
            if (i1 < length) {
                crc = (crc ^ bytes[i1]) & 0x000000FF;
                for (i = 0; i < 8; i++) {
                    if ((crc & 0x00000001) != 0) {
                        crc = (crc >> 1) ^ 0x000000B8;
                        crc = crc & 0x000000FF;
                    } else {
                        crc = crc >> 1;
                    }
                }
            } else {
                break;
            }
        }
        return crc;
    }

    /**
     * 追加的方式计算一个文件的全部crc检验值
     *
     * @param resetCrcVal 初始值
     * @return 该文件最终的crc检验值
     */
    public static int calcCRC16Continue(int resetCrcVal, File file) {
        int crc = resetCrcVal;
        // A null, missing or non-regular file returns resetCrcVal unchanged; any read failure is
        // rethrown as a RuntimeException.
        if (file != null && file.exists() && file.isFile()) {
            try (FileInputStream fi = new FileInputStream(file)) {
                byte[] buffer = new byte[1024 * 10];
                int len;
                while ((len = fi.read(buffer)) > 0) {
                    crc = calcCRC16Continue(crc, buffer, 0, len);
                }
                fi.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return crc;
    }

    private Crc16Utils() {
    }
}

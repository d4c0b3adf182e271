/*
 * Helpers for the PXI OTA code: expanding a short UUID into the Bluetooth base UUID string,
 * reading a byte as unsigned, and loading a firmware image padded to a multiple of 128 bytes.
 */
package com.tellatra.baoswatch.function.firmware.pxiota;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OtaUtils {

    private static final String UUID_SUFFIX = "-0000-1000-8000-00805f9b34fb";

    private static final String UUID_PREFIX = "0000";

    public static final String getUUID(String str) {
        return new StringBuffer(UUID_PREFIX).append(str).append(UUID_SUFFIX).toString();
    }

    public static final short getUint8(short s) {
        return (short) (s & 255);
    }

    /**
     * Returns null if opening or reading the file throws an IOException, including when the file
     * does not exist.
     */
    public static byte[] readSoureFileBin(String path) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream input = null;
        try {
            File file = new File(path);
            input = new FileInputStream(file);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer, 0, 1024);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Pad the image up to a multiple of 128 bytes
        int length = byteArray.length;
        // Padding bytes are zero because a new array starts zeroed. A 300-byte file gets 84 more
        // bytes for 384, a 256-byte file is unchanged, and an empty file gives an empty array.
        if (byteArray.length % 128 != 0) {
            length += 128 - (byteArray.length % 128);
        }
        byte[] padded = new byte[length];
        for (int i = 0; i < byteArray.length; i++) {
            padded[i] = byteArray[i];
        }
        return padded;
    }
}

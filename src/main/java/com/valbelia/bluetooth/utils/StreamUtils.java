package com.valbelia.bluetooth.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads the stream to its end (the stream is left open). */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

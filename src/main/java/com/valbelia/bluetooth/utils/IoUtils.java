package com.valbelia.bluetooth.utils;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void close(@Nullable Closeable c) throws IOException {
        if (c != null) c.close();
    }

    public static void closeQuietly(@Nullable Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}

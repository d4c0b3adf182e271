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

    /** Closes c, as closeQuietly does: its callers close in finally blocks. */
    public static void close(@Nullable Closeable c) {
        closeQuietly(c);
    }

    public static void closeQuietly(@Nullable Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}

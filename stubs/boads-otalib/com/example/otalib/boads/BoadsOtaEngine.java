package com.example.otalib.boads;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for the vendor's Boads OTA engine (com.example.otalib, not served and not in the tree),
 * with only the members BoadsDfuHandler and its helpers call. The vendor's wire protocol is not
 * shown anywhere in the tree, so this stand-in adds none: it hands the image to its listener in
 * chunks of the size its caller gives, to be written to the DATA characteristic, and reports
 * progress (one step per chunk) and the result. Data the device notifies is taken and not
 * interpreted.
 */
public class BoadsOtaEngine {

    /** What the engine needs from its caller: the writes to the link and the progress reports. */
    public interface Listener {
        /** The number of steps the transfer of the current image takes. */
        void onMaxProgress(int maxProgress);

        /** Steps done so far, up to the maximum. */
        void onProgress(int progress);

        void onSpeed(float kBps);

        void onEncryptKeyFailed();

        /** Data to write to the device's DATA characteristic. */
        void writeData(byte[] data, int length);

        /** A command to write to the device's CMD characteristic. */
        void writeCommand(byte[] data, int length);
    }

    /** Result of a transfer run to the end. */
    public static final int RESULT_OK = 0;
    /** The transfer was stopped (stopBluetoothOTA). */
    public static final int RESULT_NO_RESPONSE = -1201;
    /** Empty image or chunk size below 1. */
    public static final int RESULT_PARAMETER_ERROR = -1202;

    private final Listener listener;
    private volatile boolean stopped;

    public BoadsOtaEngine(@NonNull Context context, @NonNull Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends image through the listener's writeData in chunks of chunkSize bytes, blocking until
     * the last is handed over; returns RESULT_OK, or a negative code when stopped or given bad
     * parameters.
     */
    public int startBluetoothOTA(byte[] image, int chunkSize) {
        stopped = false;
        if (image == null || image.length == 0 || chunkSize < 1) {
            return RESULT_PARAMETER_ERROR;
        }
        final int steps = (image.length + chunkSize - 1) / chunkSize;
        listener.onMaxProgress(steps);
        final long start = System.nanoTime();
        for (int step = 0; step < steps; step++) {
            if (stopped) {
                return RESULT_NO_RESPONSE;
            }
            final int offset = step * chunkSize;
            final int length = Math.min(chunkSize, image.length - offset);
            final byte[] chunk = new byte[length];
            System.arraycopy(image, offset, chunk, 0, length);
            listener.writeData(chunk, length);
            if (stopped) {
                return RESULT_NO_RESPONSE;
            }
            listener.onProgress(step + 1);
        }
        final long nanos = Math.max(1L, System.nanoTime() - start);
        listener.onSpeed(image.length / 1024f / (nanos / 1e9f));
        return RESULT_OK;
    }

    /** Ends a running transfer after the chunk in hand. */
    public void stopBluetoothOTA() {
        stopped = true;
    }

    /** Data notified by the device on its CMD/DATA RX characteristics; the stand-in reads none. */
    public void setBluetoothNotifyData(byte[] data, int length) {
    }
}

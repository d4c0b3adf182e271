package com.valbelia.bluetooth.conn;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.RequestChannel;
import com.valbelia.bluetooth.KCTBluetoothManager;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.callback.PushFlashDataCallback;
import com.valbelia.bluetooth.utils.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: a link to one watch that
 * queues {@link CommandRequest}s.
 */
public abstract class Connection implements RequestChannel {

    @NonNull
    public abstract BluetoothLeDevice getDevice();

    /** Queues the request; it is written once those before it are done. */
    public abstract void enqueue(@NonNull CommandRequest request);

    /** The application context the SDK was initialised with. */
    public Context getContext() {
        return KCTBluetoothManager.getInstance().getContext();
    }

    /**
     * Sends the data of {@code in} to the watch as flash data of {@code category} and {@code type}
     * over this link and returns the running transfer. The stream is read from {@code offset}
     * (bytes skipped first) to its end, or for {@code length} bytes when that is given, and closed
     * once read when {@code closeStream} is set. The one caller passes null for {@code extra} and
     * false for {@code flag}; what they select is not known (inferred), so they are not used.
     */
    @NonNull
    public PushFlashDataController pushFlash(int category, int type, @NonNull InputStream in, boolean closeStream,
                                             long offset, @Nullable Long length, @Nullable Object extra,
                                             @NonNull PushFlashDataCallback callback, boolean flag) throws IOException {
        byte[] data;
        try {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    throw new IOException("flash data shorter than its offset");
                }
                skipped += n;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            long left = length == null ? Long.MAX_VALUE : length;
            int n;
            while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                out.write(buf, 0, n);
                left -= n;
            }
            data = out.toByteArray();
        } finally {
            if (closeStream) {
                IoUtils.closeQuietly(in);
            }
        }
        PushFlashDataController controller = new PushFlashDataController(this, category, type, data, callback);
        controller.start();
        return controller;
    }
}

package com.valbelia.bluetooth.conn;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.PacketCallback;
import com.obvelio.fundo.RequestFactory;
import com.obvelio.fundo.bean.DialFeatures;
import com.obvelio.fundo.bean.DialSupportInfo;
import com.valbelia.bluetooth.KCTBluetoothManager;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.callback.ClockDialPushCallback;
import com.valbelia.bluetooth.callback.PushFlashDataCallback;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import executor.ThreadPool;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: runs dial pushes. The tasks
 * that make the dial data (FlashDataWriteTask, DialDownloadTask) run in the background and post
 * their results here; results run on the main thread. A written dial file is sent with a
 * {@link PushFlashDataController}; its progress, end and errors reach the push's
 * {@link ClockDialPushCallback}.
 */
public class DialPushPresenter implements PushFailureNotifier {
    private static final String TAG = "ClockDialPush";
    /** Flash data category of a dial (background) push, as the face pusher and FunDoDeviceManager.snedFlash send dials. */
    public static final int CATEGORY_DIAL = 3;

    @NonNull
    private final KCTBluetoothManager manager;
    @NonNull
    private final Connection connection;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<ClockDialPushController> running = new HashSet<>();

    public DialPushPresenter(@NonNull KCTBluetoothManager manager, @NonNull Connection connection) {
        this.manager = manager;
        this.connection = connection;
    }

    /** The SDK entry (and through it the application context). */
    @NonNull
    static KCTBluetoothManager getContext(@NonNull DialPushPresenter presenter) {
        return presenter.manager;
    }

    /** Runs a task's result on the main thread. */
    static void postResult(@NonNull DialPushPresenter presenter, @NonNull Runnable result) {
        presenter.handler.post(result);
    }

    /** Registers a push that is starting and tells its callback. */
    public void begin(@NonNull ClockDialPushController controller) {
        synchronized (running) {
            running.add(controller);
        }
        if (controller.callback != null) {
            controller.callback.onPreparing(controller);
        }
    }

    /** The dial file of the push is written: send it to the watch. */
    void pushDialFile(@NonNull final ClockDialPushController controller) {
        if (!isRunning(controller)) {
            return;
        }
        byte[] data;
        try {
            data = readFile(controller.dialFile);
        } catch (IOException e) {
            onPushFailure(controller, e);
            return;
        }
        final ClockDialPushCallback callback = controller.callback;
        if (callback != null) {
            callback.onValidating(controller);
        }
        PushFlashDataController flash = new PushFlashDataController(connection, CATEGORY_DIAL, 1, data,
                new PushFlashDataCallback() {
                    @Override
                    public void onPrePush(PushFlashDataController c, long originSize, long pushSize) {
                        Log.v(TAG, "pushDialFile: " + originSize + " -> " + pushSize + " bytes");
                    }

                    @Override
                    public void onProgress(PushFlashDataController c, int packetCount, int packetIndex,
                                           long packetSize, long totalSentSize) {
                        if (callback != null) {
                            callback.onProgress(controller, packetIndex * 100 / Math.max(1, packetCount));
                        }
                    }

                    @Override
                    public void onSuccess(PushFlashDataController c) {
                        if (finish(controller) && callback != null) {
                            callback.onSuccess(controller);
                        }
                    }

                    @Override
                    public void onError(PushFlashDataController c, Throwable error) {
                        onPushFailure(controller, error);
                    }

                    @Override
                    public void onCancelled(PushFlashDataController c) {
                        // reported by cancelDialPush
                    }
                });
        controller.flashDataController = flash;
        flash.start();
    }

    /**
     * Pushes {@code background} as the background of the watch's custom dial, the way the watch takes one (as the
     * face pusher does): its dial status must allow changing the background, its background format (size, colour
     * mode, room) is read, FlashDataWriteTask writes the dial file in that format in {@code directory}, and
     * FlashDataWriteSuccess has the watch accept it ({@link #requireBackground}) before it is sent.
     */
    public void pushBackground(@NonNull final ClockDialPushController controller, @NonNull final Bitmap background,
                               @NonNull final File directory) {
        RequestFactory.create(this).customClockDialGetStatus().setConnection(connection).setAutoConnect(Boolean.FALSE)
                .buildWith(new PushStep<DialFeatures>(controller) {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request,
                                                    @NonNull List<Packet> packets, @Nullable DialFeatures status) {
                        if (status == null || !status.supportChangeBackground) {
                            onPushFailure(controller, new UnsupportedOperationException("device response unsupported"));
                        } else {
                            pushBackgroundCompat(controller, background, status, directory);
                        }
                    }
                });
    }

    private void pushBackgroundCompat(final ClockDialPushController controller, final Bitmap background,
                                      final DialFeatures status, final File directory) {
        RequestFactory.create(this).customClockDialGetBackgroundCompatInfo().setConnection(connection).setAutoConnect(Boolean.FALSE)
                .buildWith(new PushStep<DialSupportInfo>(controller) {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request,
                                                    @NonNull List<Packet> packets, @Nullable DialSupportInfo info) {
                        if (info == null) {
                            onPushFailure(controller, new Exception("invalid response from device"));
                        } else if (isRunning(controller)) {
                            ThreadPool.execute(new FlashDataWriteTask(DialPushPresenter.this, background, info, status, controller, directory));
                        }
                    }
                });
    }

    /**
     * The background file is written: the watch is asked to take a background of its length and size (1 allows, 2:
     * in use, 3: no room), then it is sent. A file over the watch's room is not offered.
     */
    void requireBackground(@NonNull final ClockDialPushController controller, @NonNull DialSupportInfo info) {
        if (!isRunning(controller)) {
            return;
        }
        long length = controller.dialFile.length();
        if (length > info.maxSize) {
            onPushFailure(controller, new UnsupportedOperationException("the background too large"));
            return;
        }
        RequestFactory.create(this).requestBackground(length, info.width, info.height).setConnection(connection).setAutoConnect(Boolean.FALSE)
                .buildWith(new PushStep<Integer>(controller) {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request,
                                                    @NonNull List<Packet> packets, @Nullable Integer result) {
                        if (result != null && result == 1) {
                            pushDialFile(controller);
                        } else {
                            onPushFailure(controller, new Exception(result == null ? "invalid response from device"
                                    : result == 2 ? "this watch face already in use"
                                    : result == 3 ? "device not enough storage space" : "unknown error"));
                        }
                    }
                });
    }

    /** One request of a push: a reply without a result or an error ends the push as failed. */
    private abstract class PushStep<T> extends PacketCallback<T> {
        private final ClockDialPushController controller;

        PushStep(ClockDialPushController controller) {
            this.controller = controller;
        }

        @Override
        public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection conn, @NonNull CommandRequest request,
                              @NonNull List<Packet> packets) {
            onPushFailure(controller, new UnsupportedOperationException("this device unsupported"));
        }

        @Override
        public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection conn, @NonNull CommandRequest request,
                            @NonNull Throwable error) {
            onPushFailure(controller, error);
        }
    }

    /** Stops the push, deletes its data and reports it cancelled. */
    public void cancelDialPush(@NonNull ClockDialPushController controller) {
        if (finish(controller) && controller.callback != null) {
            controller.callback.onCancelled(controller);
        }
    }

    @Override
    public void onPushFailure(@NonNull ClockDialPushController controller, @NonNull Throwable error) {
        Log.w(TAG, "push failed: " + error);
        if (finish(controller) && controller.callback != null) {
            controller.callback.onError(controller, error);
        }
    }

    private boolean isRunning(ClockDialPushController controller) {
        synchronized (running) {
            return running.contains(controller);
        }
    }

    /** Ends the push once; false when it had already ended. */
    private boolean finish(ClockDialPushController controller) {
        synchronized (running) {
            if (!running.remove(controller)) {
                return false;
            }
        }
        controller.releaseResources();
        return true;
    }

    private static byte[] readFile(File file) throws IOException {
        if (file == null) {
            throw new IOException("no dial data");
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) throw new IOException("dial data truncated");
                off += n;
            }
        }
        return data;
    }
}

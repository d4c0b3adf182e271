/*
 * Drives pushing a custom watch face file or a background image to a connected watch, built from
 * RequestFactory requests on the client Connection. Each step sends one request and continues from
 * its callback, so the flow is a chain of methods rather than a loop. The face path reads compat
 * info, status, the dial id list and free space; it may delete faces and restart from the status
 * read, then picks one of two rooms. It may rewrite the face id via FaceIdWriter, asks the device
 * to accept the file, streams it with pushFlash, then switches to it and cleans up. The background
 * path reads status and background compat info, builds the file with BackgroundFileWriter on a
 * pool thread, checks its size and streams it. Almost every step first checks isActiveTask,
 * failures that stop a push end in onPushError, and PushTask holds the per-push state that
 * cancellation reads.
 */
package com.valbelia.bluetooth.conn;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.CommonUtils;
import com.obvelio.fundo.PacketCallback;
import com.obvelio.fundo.RequestFactory;
import com.obvelio.fundo.bean.ColorPalette;
import com.obvelio.fundo.bean.DialFeatures;
import com.obvelio.fundo.bean.DialFileHeader;
import com.obvelio.fundo.bean.DialSupportInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.callback.PushFlashDataCallback;
import com.valbelia.bluetooth.pkt.Packet;
import com.valbelia.bluetooth.utils.IoUtils;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import executor.ThreadPool;

/**
 * Implements the base pusher's hooks (onPreview for backgrounds, onBackgroundReady for faces,
 * onPushReady and onPushFailed for teardown) with device commands sent over the shared client
 * connection.
 */
public class WatchFacePusher extends com.obvelio.fundo.WatchFace.WatchFacePusher {
    private static final String TAG3 = "WatchFacePusher";
    private static final boolean LOGGING = true;

    /**
     * Per-push state shared by the callbacks of one push. createTask makes every request a
     * PushTask, which the casts in the hooks rely on.
     */
    public static class PushTask extends com.obvelio.fundo.WatchFace.FacePushRequest {
        /**
         * Set to true just before each request that asks the device to accept data; doCancel reads
         * it to decide whether to send abortPush.
         */
        private boolean pushing;
        @Nullable
        private PushFlashDataController flashController;
        @Nullable
        private DialFileHeader compatInfo;


        public PushTask(WatchFacePusher owner, boolean withPreview, boolean withBackground, com.obvelio.fundo.WatchFace.PushCallback listener, boolean directly) {
            super(owner, withPreview, withBackground, listener, directly);
        }

        /**
         * Stops the transfer that streams this file before the base class deletes the file.
         */
        @Override
        public void deleteFile() {
            if (flashController != null) {
                flashController.cancel();
                flashController = null;
            }
            super.deleteFile();
        }
    }

    /**
     * Connection that every request in this class is sent on and whose context gives the cache
     * directory.
     */
    private final Connection client;

    public WatchFacePusher(Connection client, String address, String name, @NonNull Looper workLooper) {
        super(client.getContext(), address, name, workLooper);
        this.client = client;
    }

    /**
     * Returning PushTask here is what lets the other hooks cast the base request type without
     * failing.
     */
    @Override
    public com.obvelio.fundo.WatchFace.FacePushRequest createTask(boolean withPreview, boolean withBackground, com.obvelio.fundo.WatchFace.PushCallback listener, boolean directly) {
        return new PushTask(this, withPreview, withBackground, listener, directly);
    }

    /**
     * Tears down transfer state through doCancel; with cancelRemote true, a failure during
     * teardown is also reported through onPushError.
     */
    @Override
    public void onPushReady(@NonNull com.obvelio.fundo.WatchFace.FacePushRequest request) {
        doCancel(request, true);
    }

    /**
     * Same teardown as onPushReady, but a failure during teardown is only logged, since the push
     * has already failed.
     */
    @Override
    public void onPushFailed(@NonNull com.obvelio.fundo.WatchFace.FacePushRequest request) {
        doCancel(request, false);
    }

    /**
     * Start of the background path: status, then background compat info, then file building on a
     * pool thread, then the size check and the transfer.
     */
    @Override
    public void onPreview(@NonNull com.obvelio.fundo.WatchFace.FacePushRequest request, @Nullable Integer colorMode, @NonNull Bitmap preview) {
        PushTask task;
        try {
            // The cast fails only for a request not created by createTask; that case is reported
            // as a push error.
            task = (PushTask) request;
        } catch (Throwable e) {
            Log.w(TAG3, "platformPushFaceBackground: " + CommonUtils.describeThrowable(e));
            onPushError(request, e);
            return;
        }
        RequestFactory.create(this)
                .customClockDialGetStatus()
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<DialFeatures>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable DialFeatures result) {
                        if (LOGGING)
                            Log.i(TAG3, "pushBackground: customClockDialGetStatus: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "pushBackground: customClockDialGetStatus: device invalid response");
                            onPushError(task, new Exception("invalid response from device"));
                            return;
                        }
                        // A device that answers but cannot change backgrounds stops here before
                        // any file is built.
                        if (!result.supportChangeBackground) {
                            if (LOGGING)
                                Log.i(TAG3, "pushBackground: customClockDialGetStatus: device response unsupported");
                            onPushError(task, new UnsupportedOperationException("device response unsupported"));
                            return;
                        }
                        // The status is passed along because BackgroundFileWriter puts its
                        // currentDialId into the file header.
                        pushBackgroundCompat(task, preview, result);
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "pushBackground: customClockDialGetStatus: onUnsupported");
                        onPushError(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("pushBackground: customClockDialGetStatus: onFailure: "), TAG3);
                        onPushError(task, t);
                    }
                });
    }

    /**
     * Start of the face path, which goes through cancelPush. A ClassCastException from a foreign
     * request type lands in the catch and fails the push.
     */
    @Override
    public void onBackgroundReady(@NonNull com.obvelio.fundo.WatchFace.FacePushRequest request, @Nullable Bitmap[] mask, @Nullable Bitmap preview) {
        try {
            cancelPush((PushTask) request);
        } catch (Throwable e) {
            Log.w(TAG3, "platformPushFace: " + CommonUtils.describeThrowable(e));
            onPushError(request, e);
        }
    }

    /**
     * Stops the local transfer and, if the device was already asked to accept data, sends
     * abortPush without waiting for a reply.
     */
    private void doCancel(@NonNull com.obvelio.fundo.WatchFace.FacePushRequest request, boolean cancelRemote) {
        try {
            PushTask task = (PushTask) request;
            if (task.flashController != null) {
                // The field is cleared before cancel() so any transfer callback that runs
                // afterwards finds no controller on the task.
                PushFlashDataController controller = task.flashController;
                task.flashController = null;
                controller.cancel();
            }
            if (task.pushing) {
                RequestFactory.create(this)
                        .abortPush()
                        .setConnection(client)
                        .setSecure(Boolean.FALSE)
                        .setAutoConnect(Boolean.FALSE)
                        .build();
            }
        } catch (Throwable e) {
            Log.w(TAG3, "doCancel: " + CommonUtils.describeThrowable(e));
            // Errors are surfaced only when called from onPushReady; from onPushFailed they are
            // just logged.
            if (cancelRemote) {
                onPushError(request, e);
            }
        }
    }

    /**
     * Reads the dial file compat info, then picks the single-dial path (notifyPushStart) or the
     * multi-room path (preparingGetStatus) from its legacy flag.
     */
    private void cancelPush(PushTask task) {
        RequestFactory.create(this)
                .customClockDialGetCompatInfo()
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<DialFileHeader>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable DialFileHeader result) {
                        if (LOGGING)
                            Log.i(TAG3, "preparingGetCompatInfo: customClockDialGetCompatInfo: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingGetCompatInfo: customClockDialGetCompatInfo: device invalid response");
                            onPushError(task, new Exception("invalid response from device"));
                            return;
                        }
                        // Stored before branching so the transfer's onSuccess can later check
                        // legacy and skip the switch.
                        task.compatInfo = result;
                        // A legacy (protocol version 0) watch holds a single dial (inferred).
                        if (!result.legacy) {
                            preparingGetStatus(task, null);
                        } else {
                            notifyPushStart(task);
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingGetCompatInfo: customClockDialGetCompatInfo: onUnsupported");
                        onPushError(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("preparingGetCompatInfo: customClockDialGetCompatInfo: onFailure: "), TAG3);
                        onPushError(task, t);
                    }
                });
    }

    /**
     * Entry of the multi-room path, and the point that each successful delete returns to.
     * requirePushThrowable carries a "no space" error from requirePushFace so the space check
     * forces a deletion.
     */
    private void preparingGetStatus(@NonNull PushTask task, @Nullable Throwable requirePushThrowable) {
        // Every async step begins with this check, so callbacks for a task that is no longer
        // active stop silently.
        if (!isActiveTask(task)) {
            return;
        }
        if (LOGGING)
            Log.i(TAG3, "preparingGetStatus: faceId=" + task.header.revision + " faceSize=" + task.header.fileLength + ", requirePushThrowable=" + requirePushThrowable);
        RequestFactory.create(this)
                .customClockDialGetStatus()
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<DialFeatures>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable DialFeatures result) {
                        if (LOGGING)
                            Log.i(TAG3, "preparingGetStatus: customClockDialGetStatus: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingGetStatus: customClockDialGetStatus: device invalid response");
                            onPushError(task, new Exception("invalid response from device"));
                            return;
                        }
                        // A device without custom dial support stops here before any list or space
                        // query.
                        if (!result.supportCustom) {
                            if (LOGGING)
                                Log.i(TAG3, "preparingGetStatus: customClockDialGetStatus: device response unsupported");
                            onPushError(task, new UnsupportedOperationException("device response unsupported"));
                            return;
                        }
                        // The status is carried along because room choice and deletion compare ids
                        // with currentDialId.
                        preparingGetFaceIdList(task, requirePushThrowable, result);
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingGetStatus: customClockDialGetStatus: onUnsupported");
                        onPushError(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingGetStatus: customClockDialGetStatus: onFailure: " + CommonUtils.describeThrowable(t));
                        onPushError(task, t);
                    }
                });
    }

    /**
     * Single-dial path: asks the device to accept a face of header.fileLength bytes without choosing a
     * room. On acceptance the transfer runs with the face id as second argument. Because
     * compatInfo reports a single dial, onSuccess then finishes without switching.
     */
    private void notifyPushStart(PushTask task) {
        if (!isActiveTask(task)) {
            return;
        }
        // Set before the request so a cancel during the request or the transfer sends abortPush.
        task.pushing = true;
        RequestFactory.create(this)
                .requirePushFace(task.header.fileLength)
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<Integer>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                        // 1 res	(1: allow, 0:reject)
                        if (LOGGING)
                            Log.i(TAG3, "preparingRequestPushFace: customClockDialRequirePushFace: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingRequestPushFace: customClockDialRequirePushFace: device invalid response");
                            failRequireInvalid(task, new Exception("invalid response from device"));
                        } else {
                            // Reply codes: 0 rejects, 1 accepts, and any other value is treated as
                            // an unknown error.
                            if (result == 0) {
                                if (LOGGING)
                                    Log.w(TAG3, "preparingRequestPushFace: customClockDialRequirePushFace: device reject");
                                failRequireReject(task, new Exception("device reject"));
                            } else if (result == 1) {
                                // The face id becomes the dataMode, giving face-scale progress; 0
                                // means no face is deleted after the push.
                                pushFlashData(task, task.header.revision, 0);
                            } else {
                                failRequireUnknown(task, new Exception("unknown error"));
                            }
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingRequestPushFace: customClockDialRequirePushFace: onUnsupported");
                        failRequireUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingRequestPushFace: customClockDialRequirePushFace: onFailure: " + CommonUtils.describeThrowable(t));
                        failRequireFailure(task, t);
                    }
                });
    }

    /**
     * The failRequire* helpers all forward unchanged to onPushError; they differ only in name and
     * parameter type.
     */
    private void failRequireReject(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failRequireUnknown(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failRequireFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failRequireUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failRequireInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failRequireInUse(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    /**
     * Finishes the push as a success.
     */
    private void notifyPushEnded(PushTask task) {
        onPushSuccess(task);
    }

    /**
     * The file rewrite runs on a pool thread; FaceIdWriter calls pushFace itself when done and
     * posts failures to the worker.
     */
    private void writeFaceIdThenPush(@NonNull PushTask task, int room, int used, int free) {
        int faceId = task.header.revision;
        ThreadPool.execute(new FaceIdWriter(this, faceId, task, room, used, free));
    }

    /**
     * Deletes the face in the chosen room. On success the chain restarts at preparingGetStatus
     * with no error, so status, the id list and free space are re-read before a room is chosen
     * again.
     */
    private void deleteOldFace(@NonNull PushTask task, int room, int used, int free) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this)
                .customClockDialDeleteDial(used)
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<Integer>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                        // 1 res	(1: succ, 2:in use, 3:no space)
                        if (LOGGING)
                            Log.i(TAG3, "deleteFaceBeforePush: customClockDialDeleteDial: " + result);
                        // Reply codes: 1 deleted, 2 in use, 3 no space, and anything else is
                        // unknown; only 1 continues the push.
                        if (result == null) {
                            failDeleteBeforeInvalid(task, new Exception("invalid response from device"));
                        } else {
                            if (result == 1) {
                                preparingGetStatus(task, null);
                            } else if (result == 2) {
                                failDeleteBeforeInUse(task, new Exception("this watch face already in use"));
                            } else if (result == 3) {
                                failDeleteBeforeNoSpace(task, new Exception("device not enough storage space"));
                            } else {
                                failDeleteBeforeUnknown(task, new Exception("unknown error"));
                            }
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "deleteFaceBeforePush: customClockDialDeleteDial: onUnsupported");
                        failDeleteBeforeUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("deleteFaceBeforePush: customClockDialDeleteDial: onFailure: "), TAG3);
                        failDeleteBeforeFailure(task, t);
                    }
                });
    }

    /**
     * The failDeleteBefore* helpers all forward unchanged to onPushError.
     */
    private void failDeleteBeforeFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failDeleteBeforeUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failDeleteBeforeUnknown(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failDeleteBeforeInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failDeleteBeforeNoSpace(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failDeleteBeforeInUse(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    /**
     * Asks the device for its background limits (size, colour mode, maximum bytes) before building
     * the file.
     */
    private void pushBackgroundCompat(@NonNull PushTask task, @NonNull Bitmap bitmap, DialFeatures status) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this)
                .customClockDialGetBackgroundCompatInfo()
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<DialSupportInfo>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable DialSupportInfo result) {
                        if (LOGGING)
                            Log.i(TAG3, "pushBackground: customClockDialGetBackgroundCompatInfo: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "pushBackground: customClockDialGetBackgroundCompatInfo: device invalid response");
                            failBackgroundInvalidInfo(task, new Exception("invalid response from device"));
                        } else {
                            // A valid reply moves file building off the callback thread.
                            startBackgroundFile(task, bitmap, status, result);
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "pushBackground: customClockDialGetBackgroundCompatInfo: onUnsupported");
                        failBackgroundCompatUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("pushBackground: customClockDialGetBackgroundCompatInfo: onFailure: "), TAG3);
                        failBackgroundCompatFailure(task, t);
                    }
                });
    }

    /**
     * Forwards directly to prepareBackgroundFile.
     */
    private void startBackgroundFile(PushTask task, Bitmap bitmap, DialFeatures status, DialSupportInfo compat) {
        prepareBackgroundFile(task, bitmap, status, compat);
    }

    /**
     * The scaling and encoding work in BackgroundFileWriter runs on ThreadPool; the chain returns
     * to this class through postToWorker.
     */
    private void prepareBackgroundFile(@NonNull PushTask task, @NonNull Bitmap bitmap, DialFeatures status, DialSupportInfo compat) {
        if (!isActiveTask(task)) {
            return;
        }
        File dir = client.getContext().getCacheDir();
        // create temp file to send
        ThreadPool.execute(new BackgroundFileWriter(this, bitmap, compat, status, task, dir));
    }

    /**
     * Reached on the worker after the background file is written. It checks the file size, asks
     * the device to accept it, and then streams it.
     */
    void requirePushBackground(@NonNull PushTask task, DialSupportInfo compat) {
        if (!isActiveTask(task)) {
            return;
        }
        // Example: a 120000-byte file with maxSize 100000 fails here and no request is sent.
        if (task.file.length() > compat.maxSize) {
            Log.w(TAG3, "the background length=" + task.file.length() + " > compatInfo.maxSize=" + compat.maxSize + ", cannot push");
            onPushError(task, new UnsupportedOperationException("the background too large"));
            return;
        }

        // Set before the request so a cancel from here on sends abortPush.
        task.pushing = true;

        // The file length and the device-reported width and height go into the request; the file
        // was already scaled to that width and height.
        RequestFactory.create(this).requestBackground(task.file.length(), compat.width, compat.height).setConnection(client).setAutoConnect(Boolean.FALSE).buildWith(new PacketCallback<Integer>() {
            @Override
            public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                // 1 res	(1: allow, 2:in use, 3:no space)
                if (LOGGING)
                    Log.i(TAG3, "pushBackground: customClockDialRequirePushBackground: " + result);
                if (result == null) {
                    failBackgroundRequireInvalid(task, new Exception("invalid response from device"));
                } else {
                    // Reply codes: 1 accepts, 2 in use, 3 no space, and anything else is unknown.
                    if (result == 2) {
                        failRequireBackgroundInUse(task, new Exception("this watch face already in use"));
                    } else if (result == 3) {
                        failRequireBackgroundNoSpace(task, new Exception("device not enough storage space"));
                    } else if (result == 1) {
                        // A dataMode of 0 marks a background: progress runs to 100 during the
                        // transfer, and onSuccess finishes without switching faces.
                        pushFlashData(task, 0, 0);
                    } else {
                        failRequireBackgroundUnknown(task, new Exception("unknown error"));
                    }
                }
            }

            @Override
            public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                if (LOGGING)
                    Log.w(TAG3, "pushBackground: customClockDialRequirePushBackground: onUnsupported");
                failRequireBackgroundUnsupported(task, new UnsupportedOperationException("this device unsupported"));
            }

            @Override
            public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                if (LOGGING)
                    com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("pushBackground: customClockDialRequirePushBackground: onFailure: "), TAG3);
                failRequireBackgroundFailure(task, t);
            }
        });
    }

    private void failRequireBackgroundFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failRequireBackgroundUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failRequireBackgroundUnknown(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failBackgroundRequireInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failRequireBackgroundNoSpace(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failRequireBackgroundInUse(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failBackgroundCompatFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failBackgroundCompatUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failBackgroundInvalidInfo(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    /**
     * Called from choosePushRoom on the worker or from FaceIdWriter on a pool thread. An occupied
     * room is emptied first, and the chain restarts after deletion instead of pushing straight
     * away.
     */
    void pushFace(@NonNull PushTask task, int room, int used, int free) {
        if (!isActiveTask(task)) {
            return;
        }
        // used is the id found in the chosen room; 0 means the room is empty.
        if (used != 0) {
            Log.i(TAG3, ("pushFace: room(" + room + ") already used by " + used + ", need delete first"));
            deleteOldFace(task, room, used, free);
            return;
        }
        Log.i(TAG3, "pushFace: begin push " + task.header.revision + " to room " + room);

        requirePushFace(task, room, used, free);
    }

    /**
     * Sends the room, file length and header bytes and branches on the device reply.
     */
    private void requirePushFace(@NonNull PushTask task, int room, int used, int free) {
        if (!isActiveTask(task)) {
            return;
        }
        // Set before the request so a cancel from here on sends abortPush.
        task.pushing = true;

        RequestFactory.create(this).requestFace(room, task.header.fileLength, task.headerBytes).setConnection(client).setAutoConnect(Boolean.FALSE).buildWith(new PacketCallback<Integer>() {
            @Override
            public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                // 1 res	(1: allow, 2:in use, 3:no space)
                if (LOGGING)
                    Log.i(TAG3, "requirePushFace: customClockDialRequirePushDial: " + result);
                if (result == null) {
                    failRequireInvalid(task, new Exception("invalid response from device"));
                } else {
                    if (result == 1) {
                        // The id in the other room is passed as the face to delete once the new
                        // face has been switched to.
                        pushFlashData(task, task.header.revision, free);
                    } else if (result == 2) {
                        failRequireInUse(task, new Exception("this watch face already in use"));
                    } else if (result == 3) {
                        Log.i(TAG3, "requirePushFace: customClockDialRequirePushDial: device not enough storage space");
                        // A "no space" reply is not final. The chain restarts with this error, so
                        // preparingCheckSpace skips its free-space shortcut and deletes a face
                        // even if the reported space looked large enough.
                        preparingGetStatus(task, new Exception("device not enough storage space"));
                    } else {
                        failRequireUnknown(task, new Exception("unknown error"));
                    }
                }
            }

            @Override
            public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                if (LOGGING)
                    Log.w(TAG3, "requirePushFace: customClockDialRequirePushDial: onUnsupported");
                failRequireUnsupported(task, new UnsupportedOperationException("this device unsupported"));
            }

            @Override
            public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                if (LOGGING)
                    com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("requirePushFace: customClockDialRequirePushDial: onFailure: "), TAG3);
                failRequireFailure(task, t);
            }
        });
    }

    /**
     * Streams task.file to the device. dataMode 0 means a background; any other value is the face
     * id to switch to afterwards. faceId is the id to delete after switching, with 0 meaning none.
     */
    private void pushFlashData(@NonNull PushTask task, int dataMode, int faceId) {
        if (!isActiveTask(task)) {
            return;
        }

        // Log prefix only; it follows the same dataMode 0 rule as the rest of the method.
        String TAG4 = dataMode == 0 ? "pushBackground" : "pushFace";

        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(task.file);
            PushFlashDataCallback callback = new PushFlashDataCallback() {
                // Starts at 0, so a computed 0% is never reported; only changes of the integer
                // percentage are forwarded.
                int lastProgress;

                @Override
                public void onPrePush(PushFlashDataController controller, long actualTransferLength, long dataSize) {
                    if (LOGGING)
                        Log.v(TAG3, TAG4 + ": pushFlash: onPrePush: push data size: " + actualTransferLength + " -> " + dataSize);
                }

                @Override
                public void onProgress(PushFlashDataController controller, int packetCount, int packetIndex, long actualTransferLength, long dataSize) {
                    int progress;
                    // Example: packet 50 of 200 gives 25 for a background and 24 for a face. The
                    // face path stops at 99 because notifyFaceSwitched reports 100 after the
                    // switch.
                    if (dataMode == 0) {
                        progress = packetIndex * 100 / packetCount;
                    } else {
                        progress = packetIndex * 99 / packetCount;
                    }
                    if (progress != lastProgress) {
                        lastProgress = progress;

                        onProgress2(task, progress);
                    }
                }

                @Override
                public void onCancelled(PushFlashDataController controller) {
                    if (!isActiveTask(task)) {
                        return;
                    }
                    // The log runs only when the controller was still set, which doCancel's early
                    // clearing prevents.
                    if (task.flashController != null) {
                        if (LOGGING)
                            Log.v(TAG3, TAG4 + ": pushFlash: onCancelled");
                        task.flashController = null;
                    }
                }

                @Override
                public void onError(PushFlashDataController controller, Throwable t) {
                    if (!isActiveTask(task)) {
                        return;
                    }
                    // Cleared so a later deleteFile or doCancel does not cancel a finished
                    // transfer.
                    task.flashController = null;
                    if (LOGGING)
                        Log.w(TAG3, TAG4 + ": pushFlash: onError: " + Utils.describe(t));
                    onPushError(task, t);
                }

                @Override
                public void onSuccess(PushFlashDataController controller) {
                    if (!isActiveTask(task)) {
                        return;
                    }
                    task.flashController = null;
                    if (LOGGING)
                        Log.i(TAG3, TAG4 + ": pushFlash: onSuccess");
                    // Ends without switching for a background, when showAfterPush is off, or for a
                    // legacy compat reply; otherwise it switches to the pushed face and then
                    // cleans up.
                    if (dataMode == 0 || !task.showAfterPush || (task.compatInfo != null && task.compatInfo.legacy)) {
                        onPushSuccess(task);
                    } else {
                        notifyFaceSwitched(task, dataMode, faceId);
                    }
                }
            };
            // On success the opened stream belongs to the transfer and is not closed here; the
            // controller is kept so cancellation can stop it.
            task.flashController = client.pushFlash(3, 1, inputStream, true, 0L, null, null, callback, false);
        } catch (Throwable e) {
            if (LOGGING)
                Log.w(TAG3, TAG4 + ": pushFlash: " + e, e);
            // The stream is closed here only when pushFlash or the setup threw.
            IoUtils.closeQuietly(inputStream);
            onPushError(task, e);
        }
    }

    /**
     * Makes the device show the pushed face. On reply 1 it reports 100%, then optionally deletes
     * the face that was in the other room and the background.
     */
    private void notifyFaceSwitched(@NonNull PushTask task, int showFaceId, int deleteFaceId) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this).customClockDialSwitchTo(showFaceId).setConnection(client).setAutoConnect(Boolean.FALSE).buildWith(new PacketCallback<Integer>() {
            @Override
            public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                if (LOGGING)
                    Log.i(TAG3, "switchToDialToShow: customClockDialSwitchTo: " + result);
                if (result == null) {
                    onPushError(task, new Exception("invalid response from device"));
                } else if (result == 1) {
                    onProgress2(task, 100);
                    // Exactly one success is reported. With deleteFaceId 7 and a background,
                    // success comes from deleteFaceAfterPush and the background delete runs with
                    // needNotify false. With deleteFaceId 0 and a background, the background
                    // delete reports it.
                    boolean needNotify = true;
                    if (deleteFaceId != 0) {
                        deleteFaceAfterPush(task, deleteFaceId);
                        needNotify = false;
                    }
                    // 如果有背景图，则在推送表盘后需要删除背景图
                    if (task.withBackground) {
                        retryDeleteBackground(task, needNotify);
                        needNotify = false;
                    }
                    if (needNotify) {
                        onPushSuccess(task);
                    }
                } else if (result == 2) {
                    // Replies 2, 3 and others fail the push even though the file was already
                    // transferred.
                    onPushError(task, new Exception("this watch face already in use"));
                } else if (result == 3) {
                    onPushError(task, new Exception("device not enough storage space"));
                } else {
                    onPushError(task, new Exception("unknown error"));
                }
            }

            @Override
            public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                if (LOGGING)
                    Log.w(TAG3, "switchToDialToShow: customClockDialSwitchTo: onUnsupported");
                onPushError(task, new UnsupportedOperationException("this device unsupported"));
            }

            @Override
            public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                if (LOGGING)
                    com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("switchToDialToShow: customClockDialSwitchTo: onFailure: "), TAG3);
                onPushError(task, t);
            }
        });
    }

    /**
     * Deletes the face that was in the other room. Every callback ends in success, so the outcome
     * of the deletion is only logged.
     */
    private void deleteFaceAfterPush(@NonNull PushTask task, int faceId) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this).customClockDialDeleteDial(faceId).setConnection(client).setAutoConnect(Boolean.FALSE).buildWith(new PacketCallback<Integer>() {
            @Override
            public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                if (LOGGING)
                    Log.i(TAG3, "deleteFaceAfterPush: customClockDialDeleteDial: " + result);
                notifyPushStartRequest(task);
            }

            @Override
            public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                if (LOGGING)
                    Log.i(TAG3, "deleteFaceAfterPush: customClockDialDeleteDial: onUnsupported");
                notifyPushEnded(task);
            }

            @Override
            public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                Log.i(TAG3, "deleteFaceAfterPush: customClockDialDeleteDial: onFailure: " + Utils.describe(t));
                notifyPushDone(task);
            }
        });
    }

    /**
     * notifyPushDone and notifyPushStartRequest both only report success.
     */
    private void notifyPushDone(PushTask task) {
        onPushSuccess(task);
    }

    private void notifyPushStartRequest(PushTask task) {
        onPushSuccess(task);
    }

    /**
     * Sends deleteBackground. When needNotify is true, each outcome (reply, unsupported, failure)
     * reports success; when false, the caller reports success elsewhere.
     */
    private void isCurrent(@NonNull PushTask task, boolean needNotify) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this).deleteBackground().setConnection(client).setAutoConnect(Boolean.FALSE).buildWith(new PacketCallback<Integer>() {
            @Override
            public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                if (LOGGING)
                    Log.i(TAG3, "deleteBackgroundAfterFacePush: customClockDialDeleteBackground: " + result);
                if (needNotify) {
                    notifyPushFinished(task);
                }
            }

            @Override
            public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                if (LOGGING)
                    Log.i(TAG3, "deleteBackgroundAfterFacePush: customClockDialDeleteBackground: onUnsupported");
                if (needNotify) {
                    notifyPushCompleted(task);
                }
            }

            @Override
            public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                if (LOGGING)
                    Log.i(TAG3, "deleteBackgroundAfterFacePush: customClockDialDeleteBackground: onFailure: " + Utils.describe(t));
                if (needNotify) {
                    notifyPushAborted(task);
                }
            }
        });
    }

    /**
     * Delegates directly to isCurrent.
     */
    private void retryDeleteBackground(@NonNull PushTask task, boolean needNotify) {
        isCurrent(task, needNotify);
    }

    /**
     * notifyPushAborted, notifyPushCompleted and notifyPushFinished all only report success.
     */
    private void notifyPushAborted(PushTask task) {
        onPushSuccess(task);
    }

    private void notifyPushCompleted(PushTask task) {
        onPushSuccess(task);
    }

    private void notifyPushFinished(PushTask task) {
        onPushSuccess(task);
    }

    /**
     * Requires at least two custom room entries, since choosePushRoom reads ids[0] and ids[1]; it
     * then re-reads compat info to get the current free space.
     */
    private void preparingCheckSpaceGetCompatInfo(@NonNull PushTask task, @Nullable Throwable e, DialFeatures status, ColorPalette palette) {
        if (!isActiveTask(task)) {
            return;
        }
        if (LOGGING) {
            Log.d(TAG3, "preparingCheckSpaceGetCompatInfo: current faceId=" + status.currentDialId + " push faceId=" + task.header.revision);
            Log.d(TAG3, "preparingCheckSpaceGetCompatInfo: faceIdList: " + palette);
        }
        // A null list or fewer than two rooms ends the push before any deletion.
        if (palette == null || palette.customs.length < 2) {
            Log.w(TAG3, "preparingCheckSpaceGetCompatInfo: watch face room not enough");
            onPushError(task, new Exception("watch face room not enough"));
            return;
        }

        RequestFactory.create(this)
                .customClockDialGetCompatInfo()
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<DialFileHeader>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable DialFileHeader result) {
                        if (LOGGING)
                            Log.i(TAG3, "preparingCheckSpaceGetCompatInfo: customClockDialGetCompatInfo: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingCheckSpaceGetCompatInfo: customClockDialGetCompatInfo: device invalid response");
                            failCompatInfoInvalid(task, new Exception("invalid response from device"));
                        } else {
                            retryCheckSpaceCompat(task, e, status, palette, result);
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingCheckSpaceGetCompatInfo: customClockDialGetCompatInfo: onUnsupported");
                        failCompatInfoUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("preparingCheckSpaceGetCompatInfo: customClockDialGetCompatInfo: onFailure: "), TAG3);
                        failCompatInfoFailure(task, t);
                    }
                });
    }

    /**
     * The failCompatInfo* and failPreset* helpers all forward unchanged to onPushError.
     */
    private void failCompatInfoFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failCompatInfoUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failCompatInfoInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    private void failPresetFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failPresetUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failPresetInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    /**
     * Reads the custom and preset dial ids that the space check, deletion and room choice work
     * from.
     */
    private void preparingGetFaceIdList(@NonNull PushTask task, @Nullable Throwable e, DialFeatures status) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this)
                .customClockDialGetDialIdList()
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<ColorPalette>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable ColorPalette result) {
                        if (LOGGING)
                            Log.i(TAG3, "preparingGetFaceIdList: customClockDialGetDialIdList: " + result);
                        if (result == null) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingGetFaceIdList: customClockDialGetDialIdList: device invalid response");
                            failFaceIdListInvalid(task, new Exception("invalid response from device"));
                        } else {
                            preparingCheckSpaceGetCompatInfo(task, e, status, result);
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingGetFaceIdList: customClockDialGetDialIdList: onUnsupported");
                        failFaceIdListUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            com.jieli.bluetooth_connect.impl.HexLogUtils.logFailure(t, new StringBuilder("preparingGetFaceIdList: customClockDialGetDialIdList: onFailure: "), TAG3);
                        failFaceIdListFailure(task, t);
                    }
                });
    }

    private void failFaceIdListFailure(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failFaceIdListUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failFaceIdListInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    /**
     * Forwards directly to preparingCheckSpace.
     */
    private void retryCheckSpaceCompat(@NonNull PushTask task, @Nullable Throwable e, DialFeatures status, ColorPalette palette, DialFileHeader compatInfo) {
        preparingCheckSpace(task, e, status, palette, compatInfo);
    }

    /**
     * Either goes to room choice or starts freeing space by deleting a custom face.
     */
    private void preparingCheckSpace(@NonNull PushTask task, @Nullable Throwable e, DialFeatures status, ColorPalette palette, DialFileHeader compatInfo) {
        if (!isActiveTask(task)) {
            return;
        }
        // Example: space 300000 and fileLength 250000 with no error goes to choosePushRoom. With a
        // carried error, deletion is attempted whatever the space.
        if (compatInfo.space >= task.header.fileLength && e == null) {
            choosePushRoom(task, status, palette);
            return;
        }
        if (e != null) {
            Log.i(TAG3, "preparingCheckSpace: requirePushDial not enough storage space");
        } else {
            Log.i(TAG3, "preparingCheckSpace: device free space less than this watch face");
        }
        // try delete other faces
        boolean hasAny = false;
        // A non-zero id marks a room that holds a face that could be deleted.
        for (int faceId : palette.customs) {
            if (faceId != 0) {
                hasAny = true;
                break;
            }
        }
        // With no face left to delete, the carried device error is preferred over the generic
        // IOException.
        if (!hasAny) {
            Log.w(TAG3, "preparingCheckSpace: device space too small");
            if (e != null) {
                onPushError(task, e);
            } else {
                onPushError(task, new IOException("device not enough storage space"));
            }
            return;
        }
        preparingCheckSpaceDelete(task, e, status, palette);
    }

    /**
     * Picks a custom face to delete, preferring one that is not the current dial.
     */
    private void preparingCheckSpaceDelete(@NonNull PushTask task, @Nullable Throwable e, DialFeatures status, ColorPalette palette) {
        if (!isActiveTask(task)) {
            return;
        }
        int faceId = 0;
        int deleteFaceId = 0;
        // Example: customs {5,7} with current 5 gives faceId 5 and deleteFaceId 7. Customs {5,0}
        // with current 5 gives deleteFaceId 0, which switches to presets[0] and then deletes 5.
        for (int id : palette.customs) {
            if (id != 0) {
                if (faceId == 0) {
                    faceId = id;
                }
                if (status.currentDialId != id) {
                    deleteFaceId = id;
                    break;
                }
            }
        }
        if (faceId == 0) {
            Log.w(TAG3, "preparingCheckSpaceDelete: device space too small");
            onPushError(task, new IOException("device not enough storage space"));
            return;
        }
        // An effectively final copy, because faceId is reassigned in the loop and the anonymous
        // callback below captures it.
        int firstFaceId = faceId;
        if (deleteFaceId == 0) {
            // 只有当前表盘可删：先切换到预置表盘，再删除
            RequestFactory.create(this)
                    .customClockDialSwitchTo(palette.presets[0])
                    .setConnection(client).setAutoConnect(Boolean.FALSE)
                    .buildWith(new PacketCallback<Integer>() {
                        @Override
                        public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                            if (LOGGING)
                                Log.i(TAG3, "preparingCheckSpaceDelete: customClockDialSwitchTo preset[0]=" + palette.presets[0] + ": " + result);
                            if (result == null) {
                                failPresetInvalid(task, new Exception("invalid response from device"));
                            } else {
                                // A refused switch is only logged; deletion of the current face is
                                // still attempted.
                                if (result != 1) {
                                    if (LOGGING)
                                        Log.w(TAG3, "preparingCheckSpaceDelete: customClockDialSwitchTo preset[0]=" + palette.presets[0] + ": fail, try delete force");
                                }
                                preparingDeleteFaceSlot(task, e, firstFaceId);
                            }
                        }

                        @Override
                        public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingCheckSpaceDelete: customClockDialSwitchTo preset[0]=" + palette.presets[0] + ": onUnsupported");
                            failPresetUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                        }

                        @Override
                        public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                            if (LOGGING)
                                Log.w(TAG3, "preparingCheckSpaceDelete: customClockDialSwitchTo preset[0]=" + palette.presets[0] + ": onFailure: " + Utils.describe(t));
                            failPresetFailure(task, t);
                        }
                    });
            return;
        }
        preparingDeleteFaceSlot(task, e, deleteFaceId);
    }

    /**
     * Deletes one custom face. On success the chain restarts at preparingGetStatus with no error,
     * so a "no space" error from requirePushFace applies to a single deletion round.
     */
    private void preparingDeleteFaceSlot(@NonNull PushTask task, @Nullable Throwable e, int id) {
        if (!isActiveTask(task)) {
            return;
        }
        RequestFactory.create(this)
                .customClockDialDeleteDial(id)
                .setConnection(client).setAutoConnect(Boolean.FALSE)
                .buildWith(new PacketCallback<Integer>() {
                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets, @Nullable Integer result) {
                        if (LOGGING)
                            Log.i(TAG3, "preparingCheckSpaceDelete: customClockDialDeleteDial(" + id + "): " + result);
                        if (result == null) {
                            failSlotInvalid(task, new Exception("invalid response from device"));
                        } else {
                            if (result == 1) {
                                preparingGetStatus(task, null);
                            } else {
                                // A failed deletion reports the carried device error when there is
                                // one, otherwise a no-space IOException.
                                if (e != null) {
                                    failSlotPushError(task, e);
                                } else {
                                    failSlotNoStorage(task, new IOException("device not enough storage space"));
                                }
                            }
                        }
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice btDevice, @NonNull Connection formatter, @NonNull CommandRequest request, @NonNull List<Packet> rspPackets) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingCheckSpaceDelete: customClockDialDeleteDial(" + id + "): onUnsupported");
                        failSlotUnsupported(task, new UnsupportedOperationException("this device unsupported"));
                    }

                    @Override
                    public void onError(@NonNull BluetoothLeDevice btDevice, @Nullable Connection formatter, @NonNull CommandRequest request, @NonNull Throwable t) {
                        if (LOGGING)
                            Log.w(TAG3, "preparingCheckSpaceDelete: customClockDialDeleteDial(" + id + "): onFailure: " + Utils.describe(t));
                        failSlotDeleteError(task, t);
                    }
                });
    }

    /**
     * The failSlot* helpers all forward unchanged to onPushError.
     */
    private void failSlotDeleteError(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failSlotUnsupported(PushTask task, UnsupportedOperationException cause) {
        onPushError(task, cause);
    }

    private void failSlotNoStorage(PushTask task, IOException cause) {
        onPushError(task, cause);
    }

    private void failSlotPushError(PushTask task, Throwable cause) {
        onPushError(task, cause);
    }

    private void failSlotInvalid(PushTask task, Exception cause) {
        onPushError(task, cause);
    }

    /**
     * Chooses room 0 or 1 and passes the id in it (used) and the id in the other room (free) on to
     * the push.
     */
    private void choosePushRoom(@NonNull PushTask task, DialFeatures status, ColorPalette palette) {
        if (!isActiveTask(task)) {
            return;
        }
        int[] ids = palette.customs;
        int room, used, free;
        // Examples: {0,7} gives room 0; {5,0} gives room 1; {5,7} with current 7 gives room 0;
        // {5,7} with current 5 gives room 1. When both rooms are filled, these cases avoid the
        // room holding the current dial.
        if (ids[0] != 0) {
            room = 1;
            if (ids[1] != 0 && ids[0] != status.currentDialId) {
                room = 0;
            }
        } else {
            room = 0;
        }
        used = ids[room];
        // room ^ 1 picks the other of the two rooms.
        free = ids[room ^ 1];
        // the face id of this face is already on the device: change it before pushing
        boolean shouldUpdate = true;
        // shouldUpdate stays true when the face's revision is not among the ids on the device, and
        // such a face is pushed as it is.
        for (int i : ids) {
            if (i == task.header.revision) {
                shouldUpdate = false;
                break;
            }
        }
        // When the revision already matches a device id, FaceIdWriter toggles the id in the file
        // before pushing.
        if (shouldUpdate) {
            // just push
            pushFace(task, room, used, free);
        } else {
            // write then push
            writeFaceIdThenPush(task, room, used, free);
        }
    }

    // Used by the worker runnables of this package
    void postToWorker(Runnable runnable) {
        // Hands the step to the base class's runOnWorker so pool-thread code continues the chain
        // through the base class.
        runOnWorker(runnable);
    }

    /**
     * Lets BackgroundFileWriter and FaceIdWriter, which are in this package, reach onPushError.
     */
    void reportPushError(PushTask task, Throwable e) {
        onPushError(task, e);
    }

}

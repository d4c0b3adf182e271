/*
 * Drives a single watch face push at a time for one device, switching work between the main
 * looper, a worker looper and BackgroundExecutor. pushFace creates a request through the subclass
 * and queues an ImageDecodeTask on the worker. Helper tasks then call back through the static
 * bridges into startPush, routeFace, preparePush and notifyPushReady. The shared field currentTask
 * is the only gate: every step first checks that its request is still the current one. The
 * success, error and cancel callbacks release that slot. The class also composes, scales,
 * circle-masks and encodes bitmaps, and parses a 64-byte face item header from a file.
 */
package com.obvelio.fundo.WatchFace;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.CommonUtils;
import com.valbelia.bluetooth.WeakHandler;
import com.valbelia.bluetooth.conn.ImageConverter;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;

import executor.BackgroundExecutor;

public abstract class WatchFacePusher {
    private static final String TAG = "WatchFacePusher";
    private final Context context;
    private final String deviceAddress;
    private final String deviceName;
    private final WeakHandler<WatchFacePusher> mainHandler;
    private final WeakHandler<WatchFacePusher> workerHandler;
    /**
     * The single slot for the running request. startPush sets it only when it is empty. It is
     * cleared only when onPushCancelled, onPushError or onPushSuccess receives this same instance.
     */
    private FacePushRequest currentTask;

    public WatchFacePusher(Context context, String deviceAddress, String deviceName, @NonNull Looper workLooper) {
        // Keeping the application context means the pusher does not hold on to the caller's own
        // context, such as an activity.
        this.context = context.getApplicationContext();
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        // Both handlers are bound to this pusher. The main handler always targets the main looper,
        // while the worker handler uses whichever looper the caller passed in.
        mainHandler = new WeakHandler<>(Looper.getMainLooper(), this);
        workerHandler = new WeakHandler<>(workLooper, this);
    }

    /**
     * These static bridges give code outside an instance access to the private push steps and
     * fields. The step methods themselves still reject requests that are not current.
     */
    public static void beginPush(WatchFacePusher pusher, FacePushRequest task, Integer faceId, InputStream stream,
                                     boolean autoClose, Bitmap[] bitmaps, Bitmap thumbnail) {
        pusher.startPush(task, faceId, stream, autoClose, bitmaps, thumbnail);
    }

    public static void postRouteFace(WatchFacePusher pusher, FacePushRequest task, Integer faceId, InputStream stream,
                                     boolean autoClose, Bitmap[] bitmaps, Bitmap thumbnail) {
        pusher.routeFace(task, faceId, stream, autoClose, bitmaps, thumbnail);
    }

    public static void prepareFacePush(WatchFacePusher pusher, FacePushRequest task, Bitmap[] backgroundClips, Bitmap thumbnail) {
        pusher.preparePush(task, backgroundClips, thumbnail);
    }

    public static void finishPushFor(WatchFacePusher pusher, FacePushRequest task) {
        pusher.notifyPushReady(task);
    }

    public static DialItemInfo readHeader(WatchFacePusher pusher, RandomAccessFile file, long position,
                                              boolean withExtra) throws IOException {
        return pusher.readHeader(file, position, withExtra);
    }

    public static byte[] encodeFace(WatchFacePusher pusher, Bitmap bitmap, int imageWidth, int imageHeight, int colorMode,
                                    boolean reverseBits, boolean swapIdBit, boolean encrypt) throws Throwable {
        return pusher.encodeBitmap(bitmap, imageWidth, imageHeight, colorMode, reverseBits, swapIdBit, encrypt);
    }

    public static String getDeviceAddress(WatchFacePusher pusher) {
        return pusher.deviceAddress;
    }

    public static String getDeviceName(WatchFacePusher pusher) {
        return pusher.deviceName;
    }

    public static Context getContext(WatchFacePusher pusher) {
        return pusher.context;
    }

    public static FacePushRequest getCurrentTask(WatchFacePusher pusher) {
        return pusher.currentTask;
    }

    private void postToMain(Runnable r) {
        if (r != null) {
            mainHandler.post(r);
        }
    }

    private void postToWorker(Runnable r) {
        if (r != null) {
            workerHandler.post(r);
        }
    }

    private void postToMainDelayed(Runnable r, long millis) {
        if (r != null) {
            mainHandler.postDelayed(r, millis);
        }
    }

    private void postToWorkerDelayed(Runnable r, long millis) {
        if (r != null) {
            workerHandler.postDelayed(r, millis);
        }
    }

    /**
     * Runs the task inline only when there is no delay and the caller is already on the main
     * looper. Otherwise it queues the task, so a zero delay from another thread still goes through
     * the handler.
     */
    private void postToMainDelayedIfIdle(Runnable r, long millis) {
        if (r != null) {
            if (millis <= 0 && Looper.myLooper() == mainHandler.getLooper()) {
                r.run();
            } else {
                mainHandler.postDelayed(r, millis);
            }
        }
    }

    /**
     * Works the same way as the main-looper variant, but for the worker looper. A positive delay
     * always posts, even when the caller is already on the worker.
     */
    private void runOnWorkerDelayed(Runnable r, long millis) {
        if (r != null) {
            if (millis <= 0 && Looper.myLooper() == workerHandler.getLooper()) {
                r.run();
            } else {
                workerHandler.postDelayed(r, millis);
            }
        }
    }

    private void removeWorkerCallbacks(Runnable r) {
        if (r != null) {
            workerHandler.removeCallbacks(r);
        }
    }

    private void removeMainCallbacks(Runnable r) {
        if (r != null) {
            mainHandler.removeCallbacks(r);
        }
    }

    /**
     * Runs the task inline when the caller is already on the worker looper and posts it otherwise.
     * Callers that are already on the worker therefore see the task finish before this method
     * returns.
     */
    public void runOnWorker(Runnable r) {
        if (r != null) {
            if (Looper.myLooper() != workerHandler.getLooper()) {
                workerHandler.post(r);
            } else {
                r.run();
            }
        }
    }

    private void postToMainQueue(Runnable r) {
        if (r != null) {
            mainHandler.post(r);
        }
    }

    // ensure run on work looper
    public Cancelable pushFace(@Nullable Integer faceId, @Nullable InputStream firmwareStream, boolean isEncoded,
                               @Nullable Bitmap[] preview, @Nullable Bitmap firmwareBackground,
                               boolean hasPreview, boolean hasBackground, PushCallback callback, boolean isClockFace) {
        // The request is built on the caller's thread and returned at once as the Cancelable
        // handle. All decoding and routing happen later on the worker looper.
        FacePushRequest pushTask = createTask(hasPreview, hasBackground, callback, isClockFace);
        postToWorker(new ImageDecodeTask(this, pushTask, faceId, firmwareStream, isEncoded, preview, firmwareBackground));
        return pushTask;
    }

    /**
     * Subclasses decide the concrete request type. The flags and callback are handed over
     * unchanged.
     */
    public abstract FacePushRequest createTask(boolean hasPreview, boolean hasBackground, PushCallback callback, boolean isClockFace);

    // only one push task may run at a time; a rejected task's stream is closed when requested
    private void startPush(@NonNull FacePushRequest task, @Nullable Integer faceId, @Nullable InputStream stream,
                           boolean autoClose, @Nullable Bitmap[] bitmaps, @Nullable Bitmap thumbnail) {
        // A second request is refused while another one occupies the slot. The running request is
        // left untouched.
        if (this.currentTask != null) {
            onPushError(task, new IllegalStateException("already an other watch face push task, please wait complete or cancel it."));
            // onPushError returns early for a request that is not current, so this explicit call
            // is what reports the failure to the rejected request.
            onPushFailed(task);
            if (stream != null && autoClose) {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }
            }
            return;
        }
        this.currentTask = task;
        onValidating(task);
        // The request is already in the slot at this point, so the isActiveTask check inside
        // routeFace passes.
        routeFace(task, faceId, stream, autoClose, bitmaps, thumbnail);
    }

    // a known face id without a usable stream (or a background still missing its thumbnail) is loaded by id
    private void routeFace(@NonNull FacePushRequest task, @Nullable Integer faceId, @Nullable InputStream stream,
                           boolean autoClose, @Nullable Bitmap[] bitmaps, @Nullable Bitmap thumbnail) {
        if (!isActiveTask(task)) {
            return;
        }
        // The inner condition groups as stream == null OR (non-empty bitmaps AND no thumbnail).
        // For example, faceId 5 with a stream, one bitmap and a null thumbnail goes to the
        // download path. A null faceId always goes to pushFromSource.
        if (faceId != null && (stream == null || bitmaps != null && bitmaps.length > 0 && thumbnail == null)) {
            downloadFace(task, faceId, stream, autoClose, bitmaps, thumbnail);
        } else {
            pushFromSource(task, faceId, stream, autoClose, bitmaps, thumbnail);
        }
    }

    private void downloadFace(@NonNull FacePushRequest task, @Nullable Integer faceId, @Nullable InputStream stream,
                              boolean autoClose, @Nullable Bitmap[] bitmaps, @Nullable Bitmap thumbnail) {
        // The download runs on BackgroundExecutor rather than on the worker looper, so routeFace
        // returns before it finishes.
        BackgroundExecutor.execute(new WatchFaceDownloadTask(this, stream, faceId, task, thumbnail, autoClose, bitmaps));
    }

    private void pushFromSource(@NonNull FacePushRequest task, @Nullable Integer faceId, @Nullable InputStream stream,
                                boolean autoClose, @Nullable Bitmap[] bitmaps, @Nullable Bitmap thumbnail) {
        // A stream takes priority over bitmaps. Without a stream, only the first bitmap is shown
        // as the preview. With neither, the error path fails the request and clears the slot.
        if (stream != null) {
            readFace(task, stream, autoClose, bitmaps, thumbnail);
        } else if (bitmaps != null && bitmaps.length > 0) {
            pushPreview(task, faceId, bitmaps[0]);
        } else {
            onPushError(task, new IllegalArgumentException("no watch face or background"));
        }
    }

    private void readFace(@NonNull FacePushRequest task, @Nullable InputStream stream, boolean autoClose,
                          @Nullable Bitmap[] bitmaps, @Nullable Bitmap thumbnail) {
        // Reading the stream is handed to BackgroundExecutor. The autoClose flag travels with it,
        // and this method does not close the stream itself.
        BackgroundExecutor.execute(new WatchFaceReadTask(this, task, stream, bitmaps, thumbnail, autoClose));
    }

    private void pushPreview(@NonNull FacePushRequest task, @Nullable Integer faceId, @NonNull Bitmap thumbnail) {
        // The request can be cancelled while the source is being read, so it is re-checked here
        // before the preview callbacks run.
        if (!isActiveTask(task)) {
            return;
        }
        onPushPreparing(task);
        onPreview(task, faceId, thumbnail);
    }

    private void notifyPushReady(@NonNull FacePushRequest task) {
        if (!isActiveTask(task)) {
            return;
        }
        onPushReady(task);
    }

    private void onValidating(@NonNull final FacePushRequest task) {
        Log.i(TAG, "pushWatchFace: onValidating");
        if (!isActiveTask(task)) {
            return;
        }
    }

    /**
     * Checks identity against currentTask. As a side effect, a stale request gets its file
     * deleted, which is why even the guards that do nothing else clean up.
     */
    public boolean isActiveTask(@NonNull final FacePushRequest task) {
        return this.isCurrent(task, true);
    }

    private void onPushPreparing(@NonNull final FacePushRequest task) {
        Log.i(TAG, "pushWatchFace: onPushPreparing");
        if (!isActiveTask(task)) {
            return;
        }
    }

    public abstract void onPreview(@NonNull final FacePushRequest task, @Nullable final Integer watchStyleId, @NonNull final Bitmap thumbnail);

    public abstract void onBackgroundReady(@NonNull final FacePushRequest task,
                                           @Nullable final Bitmap[] backgroundClips,
                                           @Nullable final Bitmap thumbnail);

    public abstract void onPushReady(@NonNull final FacePushRequest task);

    /**
     * Progress is ignored apart from the guard, which deletes the file of a request that is no
     * longer current.
     */
    public void onProgress2(@NonNull final FacePushRequest task, final int progress) {
        if (!isActiveTask(task)) {
            return;
        }
    }

    public abstract void onPushFailed(@NonNull final FacePushRequest task);

    public void onPushCancelled(@NonNull final FacePushRequest task) {
        Log.i(TAG, "pushWatchFace: onPushCancelled");
        // The file is deleted before the current-request check, so a stale request is cleaned up
        // even though the slot is left alone.
        task.deleteFile();
        if (!isCurrent(task, false)) {
            return;
        }
        this.currentTask = null;
    }

    public void onPushError(@NonNull final FacePushRequest task, final Throwable t) {
        Log.w(TAG, "pushWatchFace: onPushError: " + CommonUtils.describeThrowable(t));
        task.deleteFile();
        // Only the current request is reported as failed and frees the slot. A stale request just
        // loses its file.
        if (!isCurrent(task, false)) {
            return;
        }
        this.onPushFailed(task);
        this.currentTask = null;
    }

    public void onPushSuccess(@NonNull final FacePushRequest task) {
        Log.i(TAG, "pushWatchFace: onSuccess");
        task.deleteFile();
        if (!isCurrent(task, false)) {
            return;
        }
        this.currentTask = null;
    }

    public Bitmap composeBackground(Bitmap originalWallpaper, Bitmap clock) {
        // The wallpaper is redrawn into a fresh ARGB_8888 bitmap of its own size, so the source
        // bitmap is never drawn onto.
        Bitmap wallpaper = Bitmap.createBitmap(originalWallpaper.getWidth(), originalWallpaper.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(wallpaper);
        canvas.drawBitmap(originalWallpaper, null, new Rect(0, 0, wallpaper.getWidth(), wallpaper.getHeight()), null);
        // The clock is fitted to the wallpaper's exact size and then drawn over it with the
        // default paint. Its transparent pixels therefore let the wallpaper show through.
        clock = scaleBitmap(clock, wallpaper.getWidth(), wallpaper.getHeight());
        canvas.drawBitmap(clock, null, new Rect(0, 0, wallpaper.getWidth(), wallpaper.getHeight()), null);

        return wallpaper;
    }

    public Bitmap scaleBitmap(Bitmap originalClock, int dstWidth, int dstHeight) {
        // The same instance is returned when the sizes already match. Otherwise extractThumbnail
        // scales and centre-crops. For example, 400x300 to 240x240 scales by 0.8 to 320x240, then
        // crops the middle 240 columns.
        if (originalClock.getWidth() != dstWidth || originalClock.getHeight() != dstHeight) {
            return ThumbnailUtils.extractThumbnail(originalClock, dstWidth, dstHeight);
        }
        return originalClock;
    }

    public Bitmap toCircle(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Clearing to fully transparent makes everything outside the circle stay transparent after
        // the SRC_IN draw.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        // The radius comes from the width only. For a 200x100 bitmap, the circle of radius 100
        // centred at (100,50) is cut off at the top and bottom edges.
        canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f,
                bitmap.getWidth() / 2.0f, paint);
        // SRC_IN keeps bitmap pixels only where the circle was painted. The circle's grey colour
        // itself never shows, only its coverage.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    private byte[] encodeBitmap(Bitmap bitmap, int imageWidth, int imageHeight, int colorMode, boolean reverseBits, boolean swapIdBit, boolean encrypt) throws Throwable {
        // Scaling first guarantees that the encoder receives exactly imageWidth by imageHeight
        // pixels.
        bitmap = scaleBitmap(bitmap, imageWidth, imageHeight);
        // The integer colour mode is boxed and resolved through ColorMode.fromObject before
        // encoding.
        com.obvelio.watchFace.ColorMode mode = com.obvelio.watchFace.ColorMode.fromObject(Integer.valueOf(colorMode));
        ImageConverter enc = new ImageConverter(bitmap, true, 0);
        return enc.encodeWithFlags(mode, reverseBits, swapIdBit, encrypt);
    }

    // reads the 64-byte face header at the given position and, if requested, the 8-byte block it points to
    private DialItemInfo readHeader(RandomAccessFile file, long position, boolean withExtra) throws IOException {
        file.seek(position);
        byte[] buffer = new byte[64];
        // A short read, or -1 at end of file, means the header is incomplete, so the file is
        // rejected instead of being parsed from partly stale bytes.
        if (file.read(buffer) < 64) {
            throw new InvalidObjectException("invalid watch face");
        }
        DialItemInfo info = new DialItemInfo();
        // Layout: 16-bit words at offsets 0 through 10, 32-bit ints at 12, 16 and 20, a word at
        // 24, and single bytes at 26 and 27. Bytes 28 to 63 are not parsed.
        // Which field each offset holds is inferred, except the data offset (+12) and data length
        // (+20) that DialFileWriter writes back: tag, subtype, flags, format, row stride, plane
        // count, section offset (+16), stored size, colour depth, frame index; the 8-byte block is
        // the image data's own header (width, height, size = data length - 8).
        DialItemInfo.setTag(info, ByteUtils.readWord(buffer));
        DialItemInfo.setSubtype(info, ByteUtils.readWordAt(buffer, 2));
        DialItemInfo.setFlags(info, ByteUtils.readWordAt(buffer, 4));
        DialItemInfo.setFormat(info, ByteUtils.readWordAt(buffer, 6));
        DialItemInfo.setRowStride(info, ByteUtils.readWordAt(buffer, 8));
        DialItemInfo.setPlaneCount(info, ByteUtils.readWordAt(buffer, 10));
        DialItemInfo.setDataOffset(info, ByteUtils.readIntAt(buffer, 12));
        DialItemInfo.setSectionOffset(info, ByteUtils.readIntAt(buffer, 16));
        DialItemInfo.setDataLength(info, ByteUtils.readIntAt(buffer, 20));
        DialItemInfo.setStoredSize(info, ByteUtils.readWordAt(buffer, 24));
        DialItemInfo.setColorDepth(info, buffer[26]);
        DialItemInfo.setFrameIndex(info, buffer[27]);
        if (withExtra) {
            // seek is absolute, so the data offset is treated as a position from the start of the
            // file. The header buffer's first 8 bytes are reused here because every header field
            // has already been copied out.
            file.seek(DialItemInfo.getDataOffset(info));
            if (file.read(buffer, 0, 8) < 8) {
                throw new InvalidObjectException("invalid watch face");
            }
            DialItemInfo.setWidth(info, ByteUtils.readWord(buffer));
            DialItemInfo.setHeight(info, ByteUtils.readWordAt(buffer, 2));
            DialItemInfo.setTotalSize(info, ByteUtils.readIntAt(buffer, 4));
        }
        return info;
    }

    public void cancelAll() {
        // The DisconnectTask runs inline when the caller is already on the worker, and is queued
        // otherwise.
        this.runOnWorker(new DisconnectTask(this));
    }

    public void cancelPush(@NonNull FacePushRequest task) {
        Log.d(TAG, "cancel");
        // Cancellation is routed through the worker looper, so it is ordered with the other
        // worker-side steps of the push.
        this.runOnWorker(new PushStartTask(this, task));
    }

    public boolean isCurrent(@NonNull FacePushRequest task, boolean checkAbort) {
        // Requests are compared by reference, not equals. When checkAbort is true, a non-current
        // request also has its file deleted.
        if (task != currentTask) {
            if (checkAbort) {
                task.deleteFile();
            }
            return false;
        }
        return true;
    }

    private void preparePush(@NonNull final FacePushRequest task, @Nullable final Bitmap[] backgroundClips, @Nullable final Bitmap thumbnail) {
        if (!isActiveTask(task)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("pushFacePreparing: ");
        sb.append("faceId=").append(task.header.revision);
        sb.append(" magic=").append(DialFileHeader.getFileType(task.header));
        sb.append(" faceSize=").append(task.header.fileLength);
        // A background is written only when both the clip array is non-empty and a thumbnail
        // exists. Clips without a thumbnail take the no-image path.
        boolean hasImage = backgroundClips != null && backgroundClips.length > 0 && thumbnail != null;
        if (hasImage) {
            sb.append(" with background");
        }
        Log.i(TAG, sb.toString());

        onPushPreparing(task);

        if (hasImage) {
            // Writing the dial file runs on BackgroundExecutor. Otherwise onBackgroundReady is
            // called synchronously with nulls on the current thread.
            BackgroundExecutor.execute(new DialFileWriter(this, task, backgroundClips, thumbnail));
        } else {
            onBackgroundReady(task, null, null);
        }
    }
}

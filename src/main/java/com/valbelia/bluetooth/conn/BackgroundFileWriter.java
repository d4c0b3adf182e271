/*
 * Builds the background image file the watch expects and hands it back to WatchFacePusher. run
 * scales the source bitmap to the size given in the device's DialSupportInfo, encodes it with
 * ImageConverter in the device colour mode, and stamps a 20-byte header with writeFlashHeader. It
 * then writes the bytes to a new file in the cache directory and stores that file on the task. It
 * runs on a pool thread, and both the next step (requirePushBackground) and any failure are posted
 * back through owner.postToWorker.
 */
package com.valbelia.bluetooth.conn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.obvelio.fundo.bean.DialSupportInfo;
import com.obvelio.fundo.bean.DialFeatures;
import com.obvelio.watchFace.ColorMode;
import com.valbelia.bluetooth.utils.ByteUtils;
import com.valbelia.bluetooth.utils.Checksum;
import com.valbelia.bluetooth.utils.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 根据设备的背景兼容信息生成背景数据文件
 */
class BackgroundFileWriter implements Runnable {
    final WatchFacePusher owner;
    final Bitmap source;
    final DialSupportInfo info;
    final DialFeatures status;
    final WatchFacePusher.PushTask task;
    final File cacheDir;

    public BackgroundFileWriter(WatchFacePusher owner, Bitmap source, DialSupportInfo info, DialFeatures status, WatchFacePusher.PushTask task, File cacheDir) {
        this.owner = owner;
        this.source = source;
        this.info = info;
        this.status = status;
        this.task = task;
        this.cacheDir = cacheDir;
    }

    /**
     * Overwrites data[0..20) in place. The checksum is computed last, over everything from offset
     * 4 to the end, so it covers the length and face id fields written just before it.
     */
    private void writeFlashHeader(byte[] data, int faceId) {
        // data[0~4]: 校验值，从位置 offset=4 开始到数据结束
        ByteUtils.writeInt(data, 4, data.length); // data[4~8]  : 总的数据长度
        ByteUtils.writeShort(data, 8, 20);
        ByteUtils.writeShort(data, 10, 1);
        ByteUtils.writeInt(data, 12, faceId);
        ByteUtils.writeShort(data, 16, 0);
        ByteUtils.writeShort(data, 18, 0);
        Checksum checksum = new Checksum(data, 4, data.length - 4);
        ByteUtils.writeInt(data, 0, checksum.value());
    }

    @Override
    public void run() {
        OutputStream outputStream = null;
        try {
            // 背景按设备要求的尺寸缩放
            Bitmap bitmap = source;
            // Resizes only when a dimension differs. A 480x480 source for a 454x454 device is
            // drawn into a new 454x454 bitmap; the null source rect stretches the whole source.
            if (source.getWidth() != info.width || source.getHeight() != info.height) {
                Bitmap dst = Bitmap.createBitmap(info.width, info.height, source.getConfig());
                Canvas canvas = new Canvas(dst);
                canvas.drawBitmap(source, null, new Rect(0, 0, dst.getWidth(), dst.getHeight()), null);
                bitmap = dst;
            }
            ColorMode colorMode = ColorMode.fromObject(info.colorMode);
            ImageConverter converter = new ImageConverter(bitmap, true, 20);
            byte[] data = converter.encode(colorMode);
            int faceId = status.currentDialId;
            // Ids below 65536 go into the header as -1: a current dial id of 300 becomes -1, while
            // 70000 is kept.
            if (faceId < 65536) {
                faceId = -1;
            }
            writeFlashHeader(data, faceId);
            // The timestamp makes the name differ between runs for the same task.
            task.file = new File(cacheDir, "flashData" + task + System.currentTimeMillis());
            outputStream = new FileOutputStream(task.file);
            outputStream.write(data);
            // The size check and the device request run on the worker after the file is fully
            // written.
            owner.postToWorker(() -> owner.requirePushBackground(task, info));
        } catch (Throwable e) {
            // Any failure, including one from encoding or scaling, ends the push.
            owner.postToWorker(() -> owner.reportPushError(task, e));
        } finally {
            IoUtils.closeQuietly(outputStream);
        }
    }
}

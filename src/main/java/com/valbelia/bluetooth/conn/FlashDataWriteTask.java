/*
 * Turns a source bitmap into a dial file for the watch and posts the outcome to the presenter. The
 * bitmap is scaled to the device's dial size if needed, encoded by ImageConverter in the device's
 * color mode, and given a 20-byte header ending in a checksum. The bytes go to a new file in the
 * given directory, and the file is recorded on the controller, whose releaseResources later
 * deletes it.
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

class FlashDataWriteTask implements Runnable {
    final DialPushPresenter presenter;
    final Bitmap source;
    final DialSupportInfo info;
    final DialFeatures features;
    final ClockDialPushController controller;

    final File directory;

    public FlashDataWriteTask(DialPushPresenter presenter, Bitmap source, DialSupportInfo info, DialFeatures features, ClockDialPushController controller, File directory) {
        this.presenter = presenter;
        this.source = source;
        this.info = info;
        this.features = features;
        this.controller = controller;
        this.directory = directory;
    }

    /**
     * Writes the header in place over the first 20 bytes of dst, so the encoded data has to begin
     * with room for it. The checksum is written last because it covers bytes 4 to the end,
     * including the header fields just written.
     */
    private void fillHeader(byte[] dst, int dialId) {
        // Header
        // 校验(4), 数据长度(4), 20(2), 1(2), dialId(4), 0(2), 0(2); 校验覆盖第4字节之后的全部数据
        ByteUtils.Writer.writeInt32(dst, 4, dst.length);
        ByteUtils.Writer.writeInt16(dst, 8, 20);
        ByteUtils.Writer.writeInt16(dst, 10, 1);

        ByteUtils.Writer.writeInt32(dst, 12, dialId);

        ByteUtils.Writer.writeInt16(dst, 16, 0);
        ByteUtils.Writer.writeInt16(dst, 18, 0);

        Checksum crc = new Checksum(dst, 4, dst.length - 4);
        ByteUtils.Writer.writeInt32(dst, 0, crc.getValue());
    }

    @Override
    public void run() {
        OutputStream output = null;
        try {
            Bitmap bitmap = source;
            // Only a size mismatch triggers scaling; drawBitmap with a null source rect stretches
            // the whole image to fill the target. Example: a 240x240 source for a 360x360 dial is
            // drawn at 1.5 times its size.
            if (source.getWidth() != info.width || source.getHeight() != info.height) {
                bitmap = Bitmap.createBitmap(info.width, info.height, source.getConfig());
                Canvas canvas = new Canvas(bitmap);
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                canvas.drawBitmap(source, null, rect, null);
            }
            ImageConverter converter = new ImageConverter(bitmap, true, 20);
            ColorMode colorMode = ColorMode.fromObject(info.colorMode);
            byte[] fileData = converter.encode(colorMode);
            int dialId = features.currentDialId;
            // Ids below 0x10000, including negative ones, are written as 0xFFFFFFFF. Example:
            // currentDialId 5 becomes 0xFFFFFFFF, while 0x10001 is written unchanged.
            fillHeader(fileData, dialId < 0x10000 ? 0xFFFFFFFF:  dialId);

            // The file is recorded on the controller before the stream opens, so releaseResources
            // can remove a partly written file after a failure.
            controller.dialFile = new File(directory, "flashData" + controller + System.currentTimeMillis());
            output = new FileOutputStream(controller.dialFile);
            output.write(fileData);
            DialPushPresenter.postResult(presenter, new FlashDataWriteSuccess(this));
        } catch (Throwable e) {
            DialPushPresenter.postResult(presenter, new FlashDataWriteFailure(this, e));
        } finally {
            // Close errors are ignored so they cannot replace the result already posted.
            if (output != null) {
                try {
                    output.close();
                } catch (Throwable ignored) {}
            }
        }
    }
}

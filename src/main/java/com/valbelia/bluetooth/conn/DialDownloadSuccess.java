package com.valbelia.bluetooth.conn;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its caller DialDownloadTask: the download
 * is in memory and the push goes on. Dial data (task.stream null) is written as the push's dial
 * file and sent; a preview goes on as the image of a background push (inferred: the presenter
 * pushes images only as backgrounds), and one that did not decode ends the push.
 */
final class DialDownloadSuccess implements Runnable {
    final DialDownloadTask task;
    final ByteArrayOutputStream data;
    final Bitmap bitmap;

    DialDownloadSuccess(DialDownloadTask task, ByteArrayOutputStream data, Bitmap bitmap) {
        this.task = task;
        this.data = data;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        File dir = DialPushPresenter.getContext(task.presenter).getContext().getCacheDir();
        if (task.stream != null) {
            if (bitmap == null) {
                task.presenter.onPushFailure(task.controller, new IOException("dial preview not decoded"));
                return;
            }
            task.presenter.pushBackground(task.controller, bitmap, dir);
            return;
        }
        File file = new File(dir, "dial_" + task.id + "_" + System.currentTimeMillis() + ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            data.writeTo(out);
        } catch (IOException e) {
            task.presenter.onPushFailure(task.controller, e);
            return;
        }
        task.controller.dialFile = file;
        task.presenter.pushDialFile(task.controller);
    }
}

package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obvelio.fundo.DfuNativeClient;
import com.valbelia.bluetooth.utils.FileUtils;
import com.valbelia.bluetooth.utils.IoUtils;
import com.valbelia.bluetooth.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Downloads the watch face, or its preview when the watch face stream is
 * already given, into a temp file and hands the result on to the pusher.
 * The temp file is deleted when the task ends.
 */
public final class WatchFaceDownloadTask implements Runnable {

    final WatchFacePusher owner;
    final InputStream stream;
    final Integer faceId;
    final FacePushRequest face;
    final Bitmap bitmap;
    final boolean recycle;
    final Bitmap[] bitmaps;

    public WatchFaceDownloadTask(WatchFacePusher owner, InputStream stream, Integer faceId, FacePushRequest face, Bitmap bitmap, boolean recycle, Bitmap[] bitmaps) {
        this.owner = owner;
        this.stream = stream;
        this.faceId = faceId;
        this.face = face;
        this.bitmap = bitmap;
        this.recycle = recycle;
        this.bitmaps = bitmaps;
    }

    @Override
    public void run() {
        File tmpFile = null;
        FileInputStream stream = null;
        try {
            Log.i("WatchFacePusher", new StringBuilder().append("download: ").append(this.stream == null  ? "watch face" : "preview").append(" (face id: ").append(faceId).append(")").toString());
            // A null stream means the watch face is needed ("dial"); a given stream means only its
            // preview is ("transPreview").
            String type = this.stream == null ? "dial" : "transPreview";
            String url = DfuNativeClient.getInstance(WatchFacePusher.getContext(owner)).getCommandUrlWithArg(WatchFacePusher.getDeviceAddress(owner), WatchFacePusher.getDeviceName(owner), faceId.intValue(), type);
            // The name combines the request's string form with the current time to keep repeated
            // downloads apart.
            tmpFile = new File(WatchFacePusher.getContext(owner).getCacheDir(), "tmp." + face + System.currentTimeMillis());
            FileUtils.download(url, tmpFile);
            stream = new FileInputStream(tmpFile);
            InputStream input = this.stream;
            boolean recycle;
            Bitmap bitmap;
            if (input == null) {
                // downloaded watch face: push it from the temp file and close it afterwards
                bitmap = this.bitmap;
                // recycle is true because this task opened the stream, so the receiver may close
                // it.
                recycle = true;
                input = stream;
            } else {
                // downloaded preview: decode it and push the given watch face stream
                recycle = this.recycle;
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            }
            owner.runOnWorker(new SuccessCallbackTask(this, input, recycle, bitmap));
            // the stream has been handed on and must stay open
            stream = null;
        } catch (Throwable t) {
            // Any failure, in download, open or decode, is reported through the worker instead of
            // being thrown.
            owner.runOnWorker(new DownloadErrorTask(this, t));
        } finally {
            IoUtils.close(stream);
            // Deleting the file while a handed-on stream is still open works on Android: the open
            // descriptor keeps reading the data after the name is removed.
            if (tmpFile != null) {
                tmpFile.delete();
            }
        }
    }
}

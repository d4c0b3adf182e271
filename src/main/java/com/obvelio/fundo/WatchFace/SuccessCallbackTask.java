/*
 * Second stage of a successful download, posted by WatchFaceDownloadTask to the worker. If the
 * request is still active, it passes the new stream, bitmap and recycle flag to postRouteFace,
 * together with the face, id and bitmaps held by the download task.
 */
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;

import java.io.InputStream;

/**
 * Continues the push with the downloaded data if the request is still active.
 */
public final class SuccessCallbackTask implements Runnable {

    final WatchFaceDownloadTask owner;
    final InputStream stream;
    final boolean recycle;
    final Bitmap bitmap;

    public SuccessCallbackTask(WatchFaceDownloadTask owner, InputStream stream, boolean recycle, Bitmap bitmap) {
        this.owner = owner;
        this.stream = stream;
        this.recycle = recycle;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (!owner.owner.isActiveTask(owner.face)) {
            return;
        }
        WatchFacePusher.postRouteFace(owner.owner, owner.face, owner.faceId, this.stream, this.recycle, owner.bitmaps, this.bitmap);
    }
}

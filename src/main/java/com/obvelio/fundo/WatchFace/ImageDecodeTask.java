/*
 * Captures the arguments of a push so that the call to WatchFacePusher.beginPush can run later on
 * whichever executor receives this Runnable. run only forwards the stored fields unchanged, in the
 * order they were captured.
 */
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;

import java.io.InputStream;

/**
 * Hands the captured push arguments to {@link WatchFacePusher#beginPush}.
 */
public final class ImageDecodeTask implements Runnable {

    final WatchFacePusher owner;
    final FacePushRequest face;
    final Integer faceId;
    final InputStream stream;
    final boolean recycle;
    final Bitmap[] bitmaps;
    final Bitmap bitmap;

    public ImageDecodeTask(WatchFacePusher owner, FacePushRequest face, Integer faceId, InputStream stream, boolean recycle, Bitmap[] bitmaps, Bitmap bitmap) {
        this.owner = owner;
        this.face = face;
        this.faceId = faceId;
        this.stream = stream;
        this.recycle = recycle;
        this.bitmaps = bitmaps;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // beginPush is static, so the pusher is passed in explicitly as its first argument.
        WatchFacePusher.beginPush(owner, this.face, this.faceId, this.stream, this.recycle, this.bitmaps, this.bitmap);
    }
}

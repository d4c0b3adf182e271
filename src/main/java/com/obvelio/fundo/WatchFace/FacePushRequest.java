package com.obvelio.fundo.WatchFace;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * One watch face push; cancelling it goes through the owning pusher.
 */
public abstract class FacePushRequest implements Cancelable {
    protected final WatchFacePusher pusher;
    // The face is shown on the watch once pushed (the last constructor argument; inferred).
    public final boolean showAfterPush;
    protected PushCallback listener;

    public final boolean withPreview;
    public final boolean withBackground;

    public FacePushRequest(WatchFacePusher pusher, boolean withPreview, boolean withBackground, PushCallback listener, boolean removable) {
        this.pusher = pusher;
        this.withPreview = withPreview;
        this.withBackground = withBackground;
        this.listener = listener;
        this.showAfterPush = removable;
    }

    // dial file prepared for the push
    @Nullable
    public File file;
    /**
     * When non-empty, bit 0 of the first byte stops DialFileWriter from cropping images to a
     * circle.
     */
    public byte[] headerBytes;

    /**
     * The result of delete is ignored and the field is cleared either way, so later calls do
     * nothing.
     */
    public void deleteFile() {
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    // parsed header of the dial file
    public DialFileHeader header;

    @Override
    public void cancel() {
        pusher.cancelPush(this);
    }
}

/*
 * Immutable description of one watch face: its id, name, download URL, pixel size, file size, a
 * round-shape flag and two background capability flags. Every field is final and set only in the
 * constructor, so an instance never changes after it is built.
 */
package com.obvelio.fundo.WatchFace;

import androidx.annotation.NonNull;

/**
 * A single watch face entry with its metadata and URL.
 */
public final class TalreDex {
    public final int faceId;
    public final String name;
    public final String url;
    public final int width;
    public final int height;
    public final long fileSize;
    public final boolean isCircle;
    public final boolean supportChangeBackground;
    public final boolean supportMultiBackground;

    public TalreDex(int faceId, String name, String url,
                         int width, int height, long fileSize,
                         boolean isCircle, boolean supportChangeBackground,
                         boolean supportMultiBackground) {
        this.faceId = faceId;
        this.name = name;
        this.url = url;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.isCircle = isCircle;
        this.supportChangeBackground = supportChangeBackground;
        this.supportMultiBackground = supportMultiBackground;
    }

    @Override
    public @NonNull String toString() {
        // Prints all fields on one line with the URL last, after a space; for example, width 240
        // and height 280 print as "WxH=240x280", and a null name or URL prints as "null".
        return "faceId=" + faceId + " name=" + name +
                " WxH=" + width + "x" + height +
                " fileSize=" + fileSize +
                " isCircle=" + isCircle +
                " supportChangeBackground=" + supportChangeBackground +
                " supportMultiBackground=" + supportMultiBackground +
                " " + url;
    }
}

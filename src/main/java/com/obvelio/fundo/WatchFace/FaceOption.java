/*
 * Immutable pair of a face id and a background-change flag. The no-argument constructor gives face
 * id 0 without background support, and toString prints both fields, e.g. "faceId=3
 * supportChangeBackground=true".
 */
package com.obvelio.fundo.WatchFace;

import androidx.annotation.NonNull;

/**
 * Face id and whether the face supports changing its background.
 */
public final class FaceOption {
    public final int faceId;
    public final boolean supportChangeBackground;

    public FaceOption() {
        this(0, false);
    }

    public FaceOption(int faceId, boolean supportChangeBackground) {
        this.faceId = faceId;
        this.supportChangeBackground = supportChangeBackground;
    }

    @Override
    public @NonNull String toString() {
        return "faceId=" + faceId + " supportChangeBackground=" + supportChangeBackground;
    }
}

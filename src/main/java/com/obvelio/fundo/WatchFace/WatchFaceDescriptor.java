package com.obvelio.fundo.WatchFace;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Watch face capabilities of a device.
 * <ul>
 *   <li>{@link #seriesNumber}: series number, -1 by default</li>
 *   <li>{@link #supportCustomFace}: whether custom faces are supported</li>
 *   <li>{@link #screenW} / {@link #screenH}: screen dimensions</li>
 *   <li>{@link #isCircleScreen}: whether the screen is round; when not given,
 *       derived from bit 0 of byte 15 of {@link #previewData}</li>
 *   <li>{@link #previewData}: raw data, printed as Base64</li>
 *   <li>{@link #featureSpaceRemaining}: whether the space in the feature data
 *       is the remaining space rather than the total</li>
 * </ul>
 */
public final class WatchFaceDescriptor {
    public final int seriesNumber;
    public final @Nullable Boolean isCircleScreen;
    public final boolean supportCustomFace;
    public final int screenW;
    public final int screenH;
    public final @Nullable byte[] previewData;
    public final boolean featureSpaceRemaining;

    /**
     * The constructor chain fills defaults: series -1, no custom face, a 0x0 screen, no preview
     * data so the shape stays null, and featureSpaceRemaining true.
     */
    public WatchFaceDescriptor() {
        this(-1);
    }

    public WatchFaceDescriptor(int seriesNumber) {
        this(seriesNumber, false);
    }

    public WatchFaceDescriptor(int seriesNumber, boolean supportCustomFace) {
        this(seriesNumber, supportCustomFace, 0, 0);
    }

    public WatchFaceDescriptor(int seriesNumber, boolean supportCustomFace, int screenW, int screenH) {
        this(seriesNumber, supportCustomFace, screenW, screenH, null);
    }

    public WatchFaceDescriptor(int seriesNumber, boolean supportCustomFace, int screenW, int screenH, Boolean isCircleScreen) {
        this(seriesNumber, supportCustomFace, screenW, screenH, isCircleScreen, null, true);
    }

    public WatchFaceDescriptor(int seriesNumber, boolean supportCustomFace, int screenW, int screenH,
                               @Nullable Boolean isCircleScreen, @Nullable byte[] previewData,
                               boolean featureSpaceRemaining) {
        this.seriesNumber = seriesNumber;
        this.supportCustomFace = supportCustomFace;
        this.screenW = screenW;
        this.screenH = screenH;
        this.previewData = previewData;
        // An explicit value wins. Otherwise bit 0 of previewData[15] decides, clear meaning round:
        // 0x02 gives true, 0x03 false. Fewer than 16 bytes leaves the shape unknown as null.
        if (isCircleScreen == null) {
            if (previewData != null && previewData.length > 15) {
                this.isCircleScreen = ((previewData[15] & 1) == 0);
            } else {
                this.isCircleScreen = null;
            }
        } else {
            this.isCircleScreen = isCircleScreen;
        }
        this.featureSpaceRemaining = featureSpaceRemaining;
    }

    /**
     * Never returns null; missing or empty data gives an empty string. trim() drops the line break
     * that encoding without NO_WRAP appends, and URL_SAFE uses '-' and '_' in place of '+' and
     * '/'.
     */
    public @NonNull String getPreviewBase64() {
        if (previewData == null || previewData.length == 0) {
            return "";
        }
        return Base64.encodeToString(previewData, Base64.URL_SAFE).trim();
    }

    @Override
    public @NonNull String toString() {
        return "seriesNumber=" + seriesNumber +
                " screen=" + screenW + "x" + screenH +
                " isCircleScreen=" + isCircleScreen +
                " supportCustomFace=" + supportCustomFace +
                " theSpaceInFeatureIsRemainingNotTotal=" + featureSpaceRemaining +
                " " + getPreviewBase64();
    }
}

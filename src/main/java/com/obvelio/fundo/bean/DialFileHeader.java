/*
 * Immutable header values for a dial file, with raw data bytes and an optional legacy protocol
 * version. The constructor derives the legacy flag once, and the data can be rendered as URL-safe
 * Base64, which toString appends last.
 */
package com.obvelio.fundo.bean;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unused"})
public final class DialFileHeader {
    public final int magic;
    public final int supportVersion;
    public final int width;
    public final int height;
    public final int colorMode;
    public final long space;
    @NonNull
    public final byte[] data;
    @Nullable
    public final Integer legacyProtocolVersion;

    public final boolean legacy;

    public DialFileHeader(
            int magic,
            int supportVersion,
            int width,
            int height,
            int colorMode,
            long space,
            @NonNull byte[] data,
            @Nullable Integer legacyProtocolVersion
    ) {
        this.magic = magic;
        this.supportVersion = supportVersion;
        this.width = width;
        this.height = height;
        this.colorMode = colorMode;
        this.space = space;
        this.data = data;
        this.legacyProtocolVersion = legacyProtocolVersion;
        // Checking null first keeps the unboxing in == 0 from throwing: null gives false, 0 gives
        // true and 3 gives false.
        this.legacy = legacyProtocolVersion != null && legacyProtocolVersion == 0;
    }

    @NonNull
    public String getDataBase64() {
        // Empty data gives "" without encoding. Otherwise the URL-safe alphabet uses - and _ in
        // place of + and /, and trim drops the trailing newline the default wrapping adds, though
        // line breaks inside longer output remain.
        return data.length ==  0 ? "" : Base64.encodeToString(data, Base64.URL_SAFE).trim();
    }

    public boolean hasLegacyProtocolVersion() {
        return legacyProtocolVersion != null;
    }

    @NonNull
    @Override
    public String toString() {
        return "magic=" + magic +
                " supportVersion=" + supportVersion +
                " " + width + "x" + height +
                " colorMode=" + colorMode +
                " space=" + space +
                " legacyProtocolVersion=" + legacyProtocolVersion +
                " " + getDataBase64();
    }
}

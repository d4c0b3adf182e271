/*
 * Immutable record of a supported dial version, width, height, colour mode, maximum size and an
 * optional legacy protocol version.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unused"})
public final class DialSupportInfo {
    public final int supportVersion;
    public final int width;
    public final int height;
    public final int colorMode;
    public final long maxSize;
    @Nullable
    public final Integer legacyProtocolVersion;

    public DialSupportInfo(int supportVersion, int width, int height, int colorMode, long maxSize, @Nullable Integer legacyProtocolVersion) {
        this.supportVersion = supportVersion;
        this.width = width;
        this.height = height;
        this.colorMode = colorMode;
        this.maxSize = maxSize;
        this.legacyProtocolVersion = legacyProtocolVersion;
    }

    @NonNull
    @Override
    public String toString() {
        // Width and height print as one WxH token, so 240 and 280 give "240x280"; a null
        // legacyProtocolVersion prints as "null".
        return "supportVersion=" + supportVersion +
                " " + width + "x" + height +
                " colorMode=" + colorMode +
                " maxSize=" + maxSize +
                " legacyProtocolVersion=" + legacyProtocolVersion;
    }
}
